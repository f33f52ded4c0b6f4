// Stand-in for Tencent Cloud's QCloudLifecycleCredentials under its obfuscated name (b.e.c.a.a.h).
package b.e.c.a.a;

public abstract class h {
    /** Whether the credentials may still be used. */
    public abstract boolean isValid();
}
