package com.belvodor.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava helpers.
 */
public class RxUtils {

    private RxUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Use with compose(). subscribeOn moves the subscription work to io, and observeOn
        // delivers every event on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits 0 once, on the main thread, after the given number of milliseconds.
     */
    public static Observable<Long> applyDelay(long delayMillis) {
        // timer emits on the computation scheduler by default; observeOn moves the single 0L and
        // the completion to the main thread.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
