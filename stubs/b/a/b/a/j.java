// Stand-in for Baidu OCR's OnResultListener under its obfuscated name (b.a.b.a.j).
package b.a.b.a;

import com.baidu.ocr.sdk.exception.OCRError;

public interface j<T> {
    /** onResult */
    void a(T result);

    /** onError */
    void a(OCRError error);
}
