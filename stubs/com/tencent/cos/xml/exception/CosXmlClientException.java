// Stand-in for Tencent COS's CosXmlClientException (com.tencent.cos.xml.exception, not served): the upload failed on this side.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {
    public CosXmlClientException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
