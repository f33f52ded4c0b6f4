// Stand-in for Tencent COS's COSXMLUploadTask (com.tencent.cos.xml.transfer, not served): one upload and its outcome.
package com.tencent.cos.xml.transfer;

import b.e.a.a.a.b_2;
import b.e.a.a.b.a.p;
import b.e.a.a.c_2;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;

/** The outcome reaches the listener on the upload thread, or at once if it came before the listener. */
public class COSXMLUploadTask {
    private final c_2 mService;
    private final p mRequest;
    private b_2 mListener;
    private boolean mDone;
    private b.e.a.a.b.b_2 mResult;
    private CosXmlClientException mClientException;
    private CosXmlServiceException mServiceException;

    COSXMLUploadTask(c_2 service, p request) {
        mService = service;
        mRequest = request;
    }

    void run() {
        b.e.a.a.b.b_2 result = null;
        CosXmlClientException clientException = null;
        CosXmlServiceException serviceException = null;
        try {
            result = mService.a(mRequest);
        } catch (CosXmlClientException e) {
            clientException = e;
        } catch (CosXmlServiceException e) {
            serviceException = e;
        } catch (RuntimeException e) {
            clientException = new CosXmlClientException(e.toString(), e);
        }
        synchronized (this) {
            mResult = result;
            mClientException = clientException;
            mServiceException = serviceException;
            mDone = true;
        }
        deliver();
    }

    /** setCosXmlResultListener */
    public void a(b_2 listener) {
        synchronized (this) {
            mListener = listener;
        }
        deliver();
    }

    private void deliver() {
        b_2 listener;
        synchronized (this) {
            if (!mDone || mListener == null) {
                return;
            }
            listener = mListener;
            mListener = null;
        }
        if (mResult != null) {
            listener.a(mRequest, mResult);
        } else {
            listener.a(mRequest, mClientException, mServiceException);
        }
    }
}
