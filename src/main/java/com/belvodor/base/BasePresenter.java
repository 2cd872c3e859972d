package com.belvodor.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view given at construction and the requests started for it; detachView cancels the
 * requests and drops the view, so getView() is null afterwards.
 */
public class BasePresenter<V extends IView> implements IPresenter<V> {
    private V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The view comes at construction; attachView replaces it.
     */
    public BasePresenter(V rootView) {
        this.mView = rootView;
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // clear() rather than dispose(): the requests are cancelled and the container stays
        // usable, so requests added after a new attachView are kept.
        mDisposables.clear();
        mView = null;
    }

    public V getView() {
        return mView;
    }

    /**
     * Keeps the request so that it is cancelled when the view goes away.
     */
    public void addSubscription(Disposable disposable) {
        // Null is ignored.
        if (disposable != null) {
            mDisposables.add(disposable);
        }
    }
}
