// Stand-in for Baidu OCR's IDCardParams under its obfuscated name (b.a.b.a.a.e_2).
package b.a.b.a.a;

import java.io.File;

public class e_2 {
    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    /** setImageFile */
    public void a(File imageFile) {
        this.imageFile = imageFile;
    }

    /** setIdCardSide */
    public void a(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    /** setDetectDirection */
    public void a(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    /** setImageQuality */
    public void a(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
