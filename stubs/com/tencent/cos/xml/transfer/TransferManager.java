// Stand-in for Tencent COS's TransferManager (com.tencent.cos.xml.transfer, not served): uploads in the background.
package com.tencent.cos.xml.transfer;

import b.e.a.a.b.a.p;
import b.e.a.a.c_2;

public class TransferManager {
    private final c_2 mCosXmlService;

    public TransferManager(c_2 cosXmlService, TransferConfig transferConfig) {
        mCosXmlService = cosXmlService;
    }

    /** Starts putting srcPath under cosPath at once; the task tells its listener how it went. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(mCosXmlService, new p(bucket, cosPath, srcPath));
        new Thread(task::run, "cos-upload").start();
        return task;
    }
}
