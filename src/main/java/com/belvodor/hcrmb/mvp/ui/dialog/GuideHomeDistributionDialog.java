/*
 * Shows a full-screen home guide that points the user to a registration web page. The Builder only
 * carries the Context into the constructor. initView wires the guide and quit images to onClick
 * and plays an animated GIF indicator through Glide. Because back and outside touches are
 * disabled, the two images are the only ways to close it.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belvodor.base.BaseDialog;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;

/*****************************************************************
 * 首页引导弹窗
 ******************************************************************/
public class GuideHomeDistributionDialog extends BaseDialog {

    /**
     * Click targets compared by identity in onClick; both are assigned in initView before any
     * click can arrive.
     */
    private View mViewGuide;
    private View mViewQuit;

    public static class Builder  {
        private Context mContext;

        public Builder(Context context){
            mContext = context;
        }

        public GuideHomeDistributionDialog build(){
            GuideHomeDistributionDialog dialog = new GuideHomeDistributionDialog(mContext);

            return dialog;
        }
    }

    public static GuideHomeDistributionDialog.Builder builder(Context context) {
        return new GuideHomeDistributionDialog.Builder(context);
    }

    public GuideHomeDistributionDialog(Context context) {
        super(context,R.style.hkwbasedialog);
    }

    @Override
    public void initView() {
        mViewGuide = find(R.id.image_distribution_guide);
        mViewGuide.setOnClickListener(this);
        mViewQuit = findViewById(R.id.image_distribution_quit);
        mViewQuit.setOnClickListener(this);

        // asGif makes Glide decode the drawable as an animated GIF, so the indicator plays instead
        // of showing a still frame.
        Glide.with(getContext()).asGif()
                .load(R.drawable.hh_ic_distribution_guide_indicator)
                .into((ImageView)findViewById(R.id.image_distribution_guide_indicator));

        // With cancelling turned off, back and outside taps do nothing; the dialog closes only
        // through onClick.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setFullWidth();
        setFullHeight();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // The guide tap opens the web page with its title and address first and then dismisses;
        // the quit tap only dismisses.
        if (v == mViewGuide) {
            HcrmbActivityUtil.openWeb(mContext, "门店购药登记系统", "https://pharmacy.example/extend/registList?showGuide=1");
            dismiss();
        }
        if (v == mViewQuit){
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.hh_dialog_guide_distribution;
    }
}
