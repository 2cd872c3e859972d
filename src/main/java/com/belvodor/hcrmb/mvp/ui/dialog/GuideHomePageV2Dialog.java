/*
 * Runs a two-step full-screen home guide with spoken narration. initData reads the logged-in
 * user's single flag, which picks both the first step image and the first spoken sentence. Taps on
 * the root view move from step 1 to step 3, and then finish: a separate completion flag is saved,
 * the listener is notified and the dialog dismisses. Every utterance goes through speak, which
 * checks the voice preference, the isResume flag and whether the dialog is showing, and dismiss
 * stops any speech still playing.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.utils.DataHelper;

/*****************************************************************
 * 首页引导弹窗 语音播报
 ******************************************************************/
public class GuideHomePageV2Dialog extends BaseDialog {

    public interface OnDialogListener{
        void onGuideLoadAll();
    }

    private OnDialogListener mOnDialogListener;
    private View mViewGuide3;
    private View mViewGuide1;
    private ImageView mIvGuide1;
    private ViewGroup mRootView;

    /**
     * Copied from the logged-in user in initData; it stays false when nobody is logged in.
     */
    private boolean single = false;
    /**
     * Set true at the end of initData and false in onStop, so speech is skipped before setup has
     * run and after the dialog stops.
     */
    private boolean isResume = false;

    public static class Builder  {
        private Context mContext;
        private OnDialogListener mOnDialogListener = null;

        public Builder(Context context){
            mContext = context;
        }

        public Builder setOnDialogListener(OnDialogListener listener){
            mOnDialogListener = listener;
            return this;
        }

        public GuideHomePageV2Dialog build(){
            GuideHomePageV2Dialog dialog = new GuideHomePageV2Dialog(mContext);
            dialog.setOnDialogListener(mOnDialogListener);
            return dialog;
        }
    }

    public static GuideHomePageV2Dialog.Builder builder(Context context) {
        return new GuideHomePageV2Dialog.Builder(context);
    }

    public GuideHomePageV2Dialog(Context context) {
        super(context,R.style.hkwbasedialog);
    }

    @Override
    public void initView() {
        mRootView = find(R.id.root_view);
        mRootView.setOnClickListener(this);
        mIvGuide1 = find(R.id.iv_guide_1);
        mViewGuide3 = find(R.id.layout_guide_3);
        mViewGuide1 = find(R.id.layout_guide_1);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setFullWidth();
        setFullHeight();
    }

    @Override
    public void initData() {

        LoginUser user = UserHelper.getInstance().getLoginUser();
        if (user != null){
            single = user.getSingle();
        }

        // The single flag selects one of two first-step images, and show uses the same flag to
        // choose the matching sentence.
        mIvGuide1.setImageResource(single ? R.drawable.hh_ic_guide13 : R.drawable.hh_ic_guide11);

        mViewGuide1.setVisibility(View.VISIBLE);

        isResume = true;
    }

    @Override
    public void show() {
        super.show();

        // super.show runs first because speak requires isShowing to be true; the sentence depends
        // on the same single flag as the image.
        speak(single ? "这里是开处方、审处方、问医生及处方充值" : "这里是扫码解锁、开处方、审处方及问医生");
    }

    @Override
    public void dismiss() {
        // Speech is stopped before the window goes away so narration does not keep playing after
        // the guide closes.
        BaiduTtsHelper.getInstance().stop();
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == mRootView){
            // Trace: first tap sees step 1, swaps to step 3 and speaks the tab-bar sentence;
            // second tap sees step 3, saves the flag and closes.
            if (mViewGuide1.isShown()){
                mViewGuide1.setVisibility(View.GONE);
                mViewGuide3.setVisibility(View.VISIBLE);

                speak("首页、开方、审方、我的");
            } else if (mViewGuide3.isShown()){
                // Uses its own preference key, separate from the three-step guide, so finishing
                // one guide does not mark the other as done.
                DataHelper.setBoolSF(getContext(),"home_page_guide_main_v2",true);
                if (mOnDialogListener != null){
                    mOnDialogListener.onGuideLoadAll();
                }
                dismiss();
            }
        }
    }

    public void setOnDialogListener(OnDialogListener listener){
        mOnDialogListener = listener;
    }

    @Override
    protected void onStop() {
        isResume = false;
        super.onStop();
    }

    /**
     * The voice preference defaults to true when it was never stored. Stopping before speaking
     * keeps a new sentence from overlapping the previous one when the user taps quickly.
     */
    private void speak(String text){

        boolean guideVoice = DataHelper.getBoolSF(getContext(),"guide_voice",true);

        if (guideVoice && isResume && isShowing()) {
            BaiduTtsHelper.getInstance().stop();
            BaiduTtsHelper.getInstance().speak(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_guide_home_page_v2;
    }
}
