// Stand-in for Tencent COS's CosXmlRequest under its obfuscated name (b.e.a.a.b.a_2).
package b.e.a.a.b;

public abstract class a_2 {
    public final String bucket;
    public final String cosPath;

    protected a_2(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
