// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider under its obfuscated name (b.e.c.a.a.a_2).
package b.e.c.a.a;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class a_2 {
    private h mCredentials;

    /** fetchNewCredentials */
    protected abstract h b() throws QCloudClientException;

    /** The kept credentials while they are valid, else freshly fetched ones. */
    public synchronized h getCredentials() throws QCloudClientException {
        if (mCredentials == null || !mCredentials.isValid()) {
            mCredentials = b();
        }
        return mCredentials;
    }
}
