// Stand-in for RxLifecycle's LifecycleTransformer, which MVPArms' RxLifecycleUtils returns (not served).
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.BackpressureStrategy;

import org.reactivestreams.Publisher;

/**
 * Completes the stream when the lifecycle reaches ON_DESTROY (at once if it is destroyed already);
 * with no lifecycle the stream passes through unchanged.
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {
    private final Lifecycle lifecycle;

    LifecycleTransformer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        // Ends only at ON_DESTROY; RxLifecycle's bindToLifecycle ends a stream at the event
        // opposite to the one it was subscribed in, such as ON_PAUSE for ON_RESUME.
        return lifecycle == null ? upstream : upstream.takeUntil(destroyed());
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        return lifecycle == null ? upstream : upstream.takeUntil(destroyed().toFlowable(BackpressureStrategy.LATEST));
    }

    private Observable<Object> destroyed() {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            onMain(() -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else if (!emitter.isDisposed()) {
                    lifecycle.addObserver(observer);
                }
            });
            emitter.setCancellable(() -> onMain(() -> lifecycle.removeObserver(observer)));
        });
    }

    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
