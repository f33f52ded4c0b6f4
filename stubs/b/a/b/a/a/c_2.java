// Stand-in for Baidu OCR's GeneralParams under its obfuscated name (b.a.b.a.a.c_2).
package b.a.b.a.a;

import java.io.File;

public class c_2 {
    private boolean detectDirection;
    private File imageFile;

    /** setDetectDirection */
    public void a(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    /** setImageFile */
    public void a(File imageFile) {
        this.imageFile = imageFile;
    }
}
