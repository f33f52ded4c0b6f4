// Stand-in for Tencent COS's PutObjectRequest under its obfuscated name (b.e.a.a.b.a.p).
package b.e.a.a.b.a;

import b.e.a.a.b.a_2;

public class p extends a_2 {
    public final String srcPath;

    public p(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
    }
}
