/*
 * RxJava function that takes an uploaded image string, stores it in a params map under "image",
 * and returns the model's submitForm result as a Flowable with LATEST backpressure.
 */
package com.lanravio.app.mvp.presenter;

import com.lanravio.app.mvp.model.entity.BaseResponse;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Function;

import java.util.Map;

class SendMomentImageSubmitFunction implements Function<String, Publisher<BaseResponse>> {
    final SendMomentPresenter presenter;
    /**
     * Held by reference and changed on every apply, so repeated calls overwrite the same "image"
     * entry that the caller also sees.
     */
    final Map params;

    SendMomentImageSubmitFunction(SendMomentPresenter presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public Publisher<BaseResponse> apply(String s) throws Exception {
        // attach the uploaded image to the form before submitting it
        params.put("image", s);
        return presenter.mModel.submitForm(params).toFlowable(BackpressureStrategy.LATEST);
    }
}
