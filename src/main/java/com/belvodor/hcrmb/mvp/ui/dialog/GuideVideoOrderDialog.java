/*
 * Plays one guide video in a full-screen dialog that callers create through Builder, which stores
 * a url and an optional listener and passes both to a new dialog. initView wires the close icon,
 * sets up the player and starts playback. When the video ends on its own, the listener hears
 * onVideoComplete and the dialog closes. Closing by the icon or by completion both run the
 * overridden dismiss, which detaches the player callback and releases the players before the
 * dialog goes away.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.video.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class GuideVideoOrderDialog extends BaseDialog {

    /**
     * Optional, and may stay null. It is notified only when playback reaches the end, not when the
     * user closes the dialog early.
     */
    private OnDialogListener mOnDialogListener;
    private ImageView mIvClose;
    private SampleVideo videoPlayer;
    /**
     * Read by initVideo. Only the Builder sets it, through the private setUrl.
     */
    private String url;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public GuideVideoOrderDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_guide_video_order;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mIvClose = find(R.id.iv_close);
        mIvClose.setOnClickListener(this);

        initVideo();

        setFullWidth();
        setFullHeight();
    }

    private void initVideo() {
        videoPlayer = find(R.id.video_player);
        // The url comes from the Builder. The title passed is empty even though the title view is
        // made visible on the next line.
        videoPlayer.setUp(url, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Turns off touch gestures on the video area, so the viewer can only watch or close.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.startPlayLogic();
        // onAutoComplete fires when playback runs to its end. It first reports completion, then
        // closes the dialog through the same dismiss as the close icon.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String s, Object... objects) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.onVideoComplete();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The callback is cleared first so no later player event reaches a dialog that is closing.
        // releaseAllVideos then stops every player that GSYVideoManager holds, not only this one.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.dismiss();
    }

    private void setUrl(String url) {
        this.url = url;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        void onVideoComplete();
    }

    public static class Builder {

        private Context mContext;
        private String mUrl;
        private OnDialogListener mOnDialogListener = null;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setOnDialogListener(OnDialogListener onDialogListener) {
            this.mOnDialogListener = onDialogListener;
            return this;
        }

        /**
         * Creates the dialog and hands it the stored url and listener. Both may be null if their
         * setters were never called.
         */
        public GuideVideoOrderDialog build() {
            GuideVideoOrderDialog dialog = new GuideVideoOrderDialog(mContext);
            dialog.setUrl(mUrl);
            dialog.setOnDialogListener(mOnDialogListener);
            return dialog;
        }

    }
}
