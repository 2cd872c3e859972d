/*
 * Presenter contract: bind a view of type T with attachView, then release it with detachView.
 */
package com.belvodor.base;

public interface  IPresenter <T extends IView>{
    void attachView(T view);
    void detachView();
}
