/*
 * RxJava function that uploads one local file through CosUploader under a newly generated unique
 * name that keeps the file's extension. It turns the outcome into a one-item Flowable: result.d on
 * success, or an OtherException built from result.b_4 on failure.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.app.utils.FileUtils;
import com.lanravio.app.app.utils.cos.CosUploader;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.File;

class SendMomentFileUploadFunction implements Function<File, Publisher<String>> {
    final SendMomentPresenter presenter;

    SendMomentFileUploadFunction(SendMomentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Publisher<String> apply(File file) throws Exception {
        String path = FileUtils.generateUniqueFileName("." + FileUtils.getFileExtension(file));
        b.e.a.a.b.b_2 result = CosUploader.getInstance().uploadSync(path, file.getAbsolutePath());
        // status codes from 200 to 300 count as a successful upload
        if (result.a >= 200 && result.a <= 300) {
            return Flowable.just(result.d);
        } else {
            // A failure is signalled through the returned Flowable rather than thrown, so
            // downstream sees an ordinary error event.
            return Flowable.error(new OtherException(result.b_4));
        }
    }
}
