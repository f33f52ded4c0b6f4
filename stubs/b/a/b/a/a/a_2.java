// Stand-in for Baidu OCR's AccessToken under its obfuscated name (b.a.b.a.a.a_2): never granted here.
package b.a.b.a.a;

public class a_2 {
}
