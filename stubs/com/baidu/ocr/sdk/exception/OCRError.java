// Stand-in for Baidu OCR's OCRError (com.baidu.ocr.sdk.exception, not served).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The access-token (licence) step refused. */
    public static final int LICENSE_REFUSED = 283504;
    /** A recognition was asked for without an access token. */
    public static final int NO_ACCESS_TOKEN = 110;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
