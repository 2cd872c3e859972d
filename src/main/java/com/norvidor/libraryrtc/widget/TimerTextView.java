package com.norvidor.libraryrtc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Call duration text: "[header ]HH:mm:ss", counting up once a second from {@link #getSecond()}
 * after startTimer() until stopTimer(). The ticks are posted on the view, so they run while it is
 * attached to a window.
 */
public class TimerTextView extends AppCompatTextView {

    /**
     * Seconds shown. This value is kept across stopTimer() and startTimer(), so counting resumes
     * from it.
     */
    private int mSecond;
    private String mHeaderText;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Time is counted in ticks, each posted 1000 ms after the previous one ran, not read
            // from a clock.
            mSecond++;
            render();
            // The tick reposts itself, so one chain keeps running until removeCallbacks.
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(@NonNull Context context) {
        super(context);
    }

    public TimerTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Text shown before the time, e.g. "服务时长".
     */
    public void setHeaderText(String headerText) {
        mHeaderText = headerText;
        render();
    }

    /**
     * Elapsed seconds.
     */
    public int getSecond() {
        return mSecond;
    }

    public void setSecond(int second) {
        mSecond = second;
        render();
    }

    public void startTimer() {
        // A second start is ignored, so only one tick chain ever runs.
        if (mRunning) return;
        mRunning = true;
        // The current value shows at once; the first increment comes one second later.
        render();
        postDelayed(mTick, 1000);
    }

    public void stopTimer() {
        mRunning = false;
        // Drops a pending tick. mSecond stays as it was.
        removeCallbacks(mTick);
    }

    private void render() {
        // For example, 3725 s gives "01:02:05". Hours do not wrap at 24, so 360000 s gives
        // "100:00:00".
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                mSecond / 3600, mSecond % 3600 / 60, mSecond % 60);
        // A null or empty header shows the time alone, with no leading space.
        setText(mHeaderText == null || mHeaderText.isEmpty() ? time : mHeaderText + " " + time);
    }
}
