// Stand-in for Tencent COS's CosXmlResultListener under its obfuscated name (b.e.a.a.a.b_2).
package b.e.a.a.a;

import b.e.a.a.b.a_2;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;

public interface b_2 {
    /** onSuccess */
    void a(a_2 request, b.e.a.a.b.b_2 result);

    /** onFail: one of the two exceptions is set. */
    void a(a_2 request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}
