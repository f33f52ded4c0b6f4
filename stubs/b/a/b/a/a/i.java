// Stand-in for Baidu OCR's OcrResponseResult under its obfuscated name (b.a.b.a.a.i).
package b.a.b.a.a;

public class i {
    private String jsonRes;

    /** getJsonRes */
    public String a() {
        return jsonRes;
    }
}
