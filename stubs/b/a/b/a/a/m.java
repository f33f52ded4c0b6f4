// Stand-in for Baidu OCR's WordSimple under its obfuscated name (b.a.b.a.a.m): one recognised line.
package b.a.b.a.a;

public class m {
    private String words;

    /** getWords */
    public String a() {
        return words;
    }
}
