// Stand-in for Baidu OCR's IDCardResult under its obfuscated name (b.a.b.a.a.f_2).
package b.a.b.a.a;

public class f_2 {
    private m idNumber;

    /** getIdNumber */
    public m b() {
        return idNumber;
    }
}
