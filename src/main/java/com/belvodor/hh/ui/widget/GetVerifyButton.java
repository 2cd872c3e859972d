/*
 * TextView-based button whose countdown is driven by a single CountDownTimer held in mTimer.
 * startCountdown saves the idle text, disables the view and ticks once a second. stopSendCodeTime,
 * called from onFinish or by the owner, cancels the timer, restores the text and re-enables the
 * view.
 */
package com.belvodor.hh.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取短信验证码按钮：验证码发送成功后调用 {@link #startCountdown()} 开始 60 秒倒计时，
 * 倒计时期间不可点击并显示剩余秒数，结束后恢复原来的文字并可再次点击。
 * 页面销毁时调用 {@link #stopSendCodeTime()} 停止计时。
 */
public class GetVerifyButton extends AppCompatTextView {

    /**
     * 倒计时总时长（秒）
     */
    private static final int COUNTDOWN_SECONDS = 60;

    private CountDownTimer mTimer;

    /**
     * 倒计时开始前的文字，结束后恢复
     */
    private CharSequence mNormalText;

    public GetVerifyButton(Context context) {
        super(context);
        init();
    }

    public GetVerifyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GetVerifyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // A restart cancels the old timer but keeps the first saved text, since the current text
        // is already a countdown.
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mNormalText = getText();
        }
        // A disabled view does not fire its click listener, so repeat requests are blocked during
        // the count.
        setEnabled(false);
        setText(getCountdownText(COUNTDOWN_SECONDS));
        mTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 向上取整，避免刚开始就显示 59
                int seconds = (int) ((millisUntilFinished + 999) / 1000);
                setText(getCountdownText(seconds));
            }

            @Override
            public void onFinish() {
                stopSendCodeTime();
            }
        };
        mTimer.start();
    }

    /**
     * 停止倒计时，恢复可点击状态
     */
    public void stopSendCodeTime() {
        // Without a running countdown this returns before touching the text or the enabled state.
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        mTimer = null;
        setText(mNormalText);
        setEnabled(true);
    }

    private String getCountdownText(int seconds) {
        return seconds + "s后重新获取";
    }
}
