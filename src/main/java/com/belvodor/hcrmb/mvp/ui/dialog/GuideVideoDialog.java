/*
 * Plays a guide video full screen and closes when it finishes or fails. The Builder sets the url
 * and listener before initView runs initVideo, which sets up the player with that url and starts
 * playback at once. The completion callback notifies the listener and dismisses, while a play
 * error only dismisses. dismiss detaches the callback and releases all players before closing the
 * window.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.video.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/*****************************************************************
 * 引导视频弹窗
 ******************************************************************/
public class GuideVideoDialog extends BaseDialog {

    public interface OnDialogListener{
        void onVideoComplete();
    }

    /**
     * Assigned in initVideo; dismiss uses it, so it must not be reached before initView has run.
     */
    private SampleVideo videoPlayer;
    /**
     * Set only through the Builder; it must be present before initView because setUp reads it
     * there.
     */
    private String url;
    private OnDialogListener mOnDialogListener;

    public static class Builder  {
        private Context mContext;
        private OnDialogListener mOnDialogListener = null;
        private String mUrl;

        public Builder(Context context){
            mContext = context;
        }

        public Builder setUrl(String url){
            mUrl = url;
            return this;
        }

        public Builder setOnDialogListener(OnDialogListener listener){
            mOnDialogListener = listener;
            return this;
        }

        public GuideVideoDialog build(){
            GuideVideoDialog dialog = new GuideVideoDialog(mContext);
            dialog.setUrl(mUrl);
            dialog.setOnDialogListener(mOnDialogListener);
            return dialog;
        }
    }

    public static GuideVideoDialog.Builder builder(Context context) {
        return new GuideVideoDialog.Builder(context);
    }

    public GuideVideoDialog(Context context) {
        super(context,R.style.hkwbasedialog);
    }

    @Override
    public void initView() {
      initVideo();

      // Back and outside touches are blocked, so the dialog closes only on completion, on a play
      // error or through onClick.
      setCancelable(false);
      setCanceledOnTouchOutside(false);

        setFullWidth();
        setFullHeight();
    }

    private void initVideo() {
        videoPlayer = find(R.id.video_player);

        videoPlayer.setUp(url, true, "");

        // The title stays visible while back and fullscreen are hidden, so the player chrome
        // offers no way out or into fullscreen.
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        //关闭播放器的触摸响应，只允许播放器自动播放到完成，屏蔽快进手势
        videoPlayer.setIsTouchWiget(false);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());

        // Playback starts before the callback is attached; completion and error handling are
        // registered right after.
        videoPlayer.startPlayLogic();

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            // Only natural completion calls onVideoComplete; an error or a manual close does not.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (mOnDialogListener != null){
                    mOnDialogListener.onVideoComplete();
                }
                dismiss();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Any view routed to this dialog's click handler closes it without reporting completion.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The callback is cleared before the release so that releasing players cannot trigger
        // onAutoComplete or onPlayError, which would call dismiss again.
        videoPlayer.setVideoAllCallBack(null);
        // GSYVideoManager releases every player it manages, not only this dialog's.
        GSYVideoManager.releaseAllVideos();

        super.dismiss();
    }

    /**
     * Private because only the Builder sets the url, and it does so before the dialog is shown.
     */
    private void setUrl(String url){
        this.url =url;
    }

    public void setOnDialogListener(OnDialogListener listener){
        mOnDialogListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_guide_video;
    }
}
