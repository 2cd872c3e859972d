/*
 * Callbacks a presenter uses to drive a screen: loading state, messages and closing. A default
 * error handler logs the Throwable through Timber and shows the message from ErrorUtils, or a
 * fixed fallback text when that message is empty.
 */
package com.belvodor.base;

import android.text.TextUtils;

import com.belvodor.http.ErrorUtils;

import timber.log.Timber;

    public interface IView {


    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */

    void hideLoading();

    /**
     * 显示信息
     */
    void showMessage(String message);


    /**
     * 杀死自己
     */
    void killMyself();

    /*
     * 异常处理
     */
    default void handleThrowableError(Throwable e) {

        Timber.e(e);
        String detailsMessage = ErrorUtils.INSTANCE.handleResponseError(e);
        showMessage(
                TextUtils.isEmpty(detailsMessage) ? "网络异常，请稍后重试" : detailsMessage
        );
    }
}
