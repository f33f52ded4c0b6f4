// Stand-in for Baidu OCR's OcrRequestParams under its obfuscated name (b.a.b.a.a.h).
package b.a.b.a.a;

import java.io.File;

public class h {
    private File imageFile;

    /** setImageFile */
    public void a(File imageFile) {
        this.imageFile = imageFile;
    }
}
