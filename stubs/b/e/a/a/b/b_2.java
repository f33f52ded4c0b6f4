// Stand-in for Tencent COS's CosXmlResult under its obfuscated name (b.e.a.a.b.b_2).
package b.e.a.a.b;

public class b_2 {
    /** httpCode */
    public int a;
    /** httpMessage */
    public String b_4;
    /** accessUrl: where the stored object can be read. */
    public String d;
}
