/*
 * Runs a three-step full-screen home guide. initData shows step 1, and each tap on the root view
 * moves to the next step: 1 to 2, then 2 to 3. A tap on step 3 saves a preference flag so the
 * guide can be skipped later, notifies the optional listener and dismisses. The Builder passes the
 * listener through setOnDialogListener before returning the dialog.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.utils.DataHelper;

/*****************************************************************
 * 首页引导弹窗
 ******************************************************************/
public class GuideHomePageDialog extends BaseDialog {

    /**
     * Called once, after the last step has been tapped through and the completion flag has been
     * saved.
     */
    public interface OnDialogListener{
        void onGuideLoadAll();
    }

    private OnDialogListener mOnDialogListener;
    private View mViewGuide3;
    private View mViewGuide2;
    private View mViewGuide1;
    private ImageView mIvGuide3;
    private ImageView mIvGuide2;
    private ImageView mIvGuide1;
    private ViewGroup mRootView;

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

        public GuideHomePageDialog build(){
            GuideHomePageDialog dialog = new GuideHomePageDialog(mContext);
            dialog.setOnDialogListener(mOnDialogListener);
            return dialog;
        }
    }

    public static GuideHomePageDialog.Builder builder(Context context) {
        return new GuideHomePageDialog.Builder(context);
    }

    public GuideHomePageDialog(Context context) {
        super(context,R.style.hkwbasedialog);
    }

    @Override
    public void initView() {
        // Only the root view receives clicks; the step layouts are just shown or hidden.
        mRootView = find(R.id.root_view);
        mRootView.setOnClickListener(this);
        mIvGuide3 = find(R.id.iv_guide_3);
        mIvGuide2 = find(R.id.iv_guide_2);
        mIvGuide1 = find(R.id.iv_guide_1);
        mViewGuide3 = find(R.id.layout_guide_3);
        mViewGuide2 = find(R.id.layout_guide_2);
        mViewGuide1 = find(R.id.layout_guide_1);

        // The guide cannot be skipped by back or outside touches; it closes only after all three
        // steps.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setFullWidth();
        setFullHeight();
    }

    @Override
    public void initData() {

        // Only step 1 is made visible here. Because onClick tests step 1 first, step 1 wins even
        // if the layout also shows another step.
        mViewGuide1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Trace: first tap sees step 1 shown, so it hides 1 and shows 2; second tap sees 2, so it
        // shows 3; third tap sees 3, so it stores the flag and closes. isShown also checks
        // ancestor visibility.
        if (v == mRootView){
            if (mViewGuide1.isShown()){
                mViewGuide1.setVisibility(View.GONE);
                mViewGuide2.setVisibility(View.VISIBLE);
                mViewGuide3.setVisibility(View.GONE);
            } else if (mViewGuide2.isShown()){
                mViewGuide1.setVisibility(View.GONE);
                mViewGuide2.setVisibility(View.GONE);
                mViewGuide3.setVisibility(View.VISIBLE);
            } else if (mViewGuide3.isShown()){
                // The flag is written before the listener runs, so code reacting to the callback
                // already sees the guide marked as done.
                DataHelper.setBoolSF(getContext(),"home_page_guide_main",true);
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
    public int getLayoutId() {
        return R.layout.hh_dialog_guide_home_page;
    }
}
