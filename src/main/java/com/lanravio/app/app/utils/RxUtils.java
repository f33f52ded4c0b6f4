/*
 * Provides transformers for compose. unwrapBaseResponse turns a BaseResponse into its data or an
 * error. The two scheduler transformers subscribe on the io pool and deliver results either on io
 * or on the Android main thread.
 */
package com.lanravio.app.app.utils;

import com.lanravio.app.app.OtherException;
import com.lanravio.app.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Rxjava 相关配置
 */
public class RxUtils {
    public static <T> ObservableTransformer<BaseResponse<T>, T> unwrapBaseResponse() {
        return observable -> observable.flatMap((Function<BaseResponse<T>, ObservableSource<T>>) tBaseResponse -> {
            // A successful response with null data also becomes an error, since RxJava 2 cannot
            // emit null. The OtherException carries the server code, which LoginExpireObserver
            // checks for 403.
            if (!tBaseResponse.isSuccess() || tBaseResponse.getData() == null) {
                return Observable.error(new OtherException(tBaseResponse.getMsg(), tBaseResponse.getCode()));
            }

            return Observable.just(tBaseResponse.getData());
        });
    }

    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> applyIoMainSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
