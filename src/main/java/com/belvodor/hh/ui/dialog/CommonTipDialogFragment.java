/*
 * Shows a tip dialog fragment with confirm and cancel buttons. Its texts, button colors,
 * cancel-button visibility and close-icon visibility are stored by setters and applied once, when
 * the view is built. Callers create it with newInstance, call the setters, attach an
 * OnClickListener and then call show, which adds the fragment through a transaction. initView
 * looks up the views, registers this fragment as their click handler and calls renderView. Setter
 * calls made after initView therefore do not change a dialog that is already shown. Every click
 * dismisses the dialog after the matching callback, if any, has run.
 */
package com.belvodor.hh.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvodor.base.BaseDialogFragment;
import com.belvodor.base.IPresenter;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hh.ui.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class CommonTipDialogFragment extends BaseDialogFragment<IPresenter> implements View.OnClickListener {

    private View viewDiv;
    private TextView btnCancel, btnConfirm;
    private TextView tvTitle, tvContent, tvSubContent;
    private AppCompatImageView ivClose;
    private String mTitle;
    private String mContent;
    private String mSubContent;
    private String mConfirmBtnText;
    private String mCancelBtnText;
    /**
     * These are color ints passed to setTextColor as they are; 0, the default, keeps the layout's
     * color.
     */
    private int mConfirmBtnTextColor;
    private int mCancelBtnTextColor;
    private OnClickListener mOnClickListener;
    /**
     * This flag controls both the cancel button and the divider view. By default cancel is shown
     * and the close icon is hidden.
     */
    private boolean mCancelBtnVisible = true;
    private boolean mIvCloseVisible = false;

    public static CommonTipDialogFragment newInstance() {
        CommonTipDialogFragment fragment = new CommonTipDialogFragment();
        return fragment;
    }

    @Override
    protected int getCustomerTheme() {
        return R.style.hkwbasedialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_tip;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle = find(R.id.tvTitle);
        tvContent = find(R.id.tvContent);
        tvSubContent = find(R.id.tvSubContent);
        btnConfirm = find(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        btnCancel = find(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        ivClose = find(R.id.ivClose);
        ivClose.setOnClickListener(this);
        viewDiv = find(R.id.view_div);
        renderView();
    }

    /**
     * Empty or null optional strings keep the layout's own text. The content is the exception,
     * since it is always set, and the sub content view is hidden entirely when its text is empty.
     */
    private void renderView() {
        // An empty or null title keeps the layout's default title.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        // The content is set without a check, so a null content leaves the view empty.
        tvContent.setText(mContent);
        if (!TextUtils.isEmpty(mSubContent)) {
            tvSubContent.setVisibility(View.VISIBLE);
            tvSubContent.setText(mSubContent);
        } else tvSubContent.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mConfirmBtnText)) {
            btnConfirm.setText(mConfirmBtnText);
        }
        if (!TextUtils.isEmpty(mCancelBtnText)) {
            btnCancel.setText(mCancelBtnText);
        }

        if (mConfirmBtnTextColor != 0) btnConfirm.setTextColor(mConfirmBtnTextColor);
        if (mCancelBtnTextColor != 0) btnCancel.setTextColor(mCancelBtnTextColor);
        // The divider is hidden or shown together with the cancel button.
        btnCancel.setVisibility(mCancelBtnVisible ? View.VISIBLE : View.GONE);
        viewDiv.setVisibility(mCancelBtnVisible ? View.VISIBLE : View.GONE);
        ivClose.setVisibility(mIvCloseVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Any exception from this reflective block is only printed, and showing continues with the
        // transaction below.
        try {
            Class<?> cls = Class.forName("androidx.fragment.app.DialogFragment");
            Constructor<?> cst = cls.getConstructor();
            Object obj = cst.newInstance();
            Field mDismissed = cls.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(obj, false);
            Field mShownByMe = cls.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(obj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Committing with commitAllowingStateLoss lets show run even after the host has saved its
        // state. The cost is that this add may be lost if that saved state is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base class helper applies a horizontal margin of 40 on every start, not just the
        // first.
        setHorzMargin(40);
    }

    @Override
    public void onClick(View v) {
        // A click on the close icon matches neither branch, so it only dismisses without calling
        // the listener.
        if (v == btnConfirm) {
            if (mOnClickListener != null) mOnClickListener.onConfirmClick();
        } else if (v == btnCancel) {
            if (mOnClickListener != null) mOnClickListener.onCancelClick();
        }
        dismiss();
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setSubContent(String content) {
        this.mSubContent = content;
    }

    public void setBtnConfirm(String btnText) {
        this.mConfirmBtnText = btnText;
    }

    public void setBtnConfirmTextColor(int textColorResource) {
        this.mConfirmBtnTextColor = textColorResource;
    }

    public void setBtnCancel(String btnText) {
        this.mCancelBtnText = btnText;
    }

    public void setBtnCancelTextColor(int textColorResource) {
        this.mCancelBtnTextColor = textColorResource;
    }

    /**
     * Passing true keeps the cancel button and the divider visible; false hides both.
     */
    public void setBtnCancelGone(boolean show) {
        this.mCancelBtnVisible = show;
    }

    public void setIvCloseShow(boolean show) {
        this.mIvCloseVisible = show;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onConfirmClick();

        void onCancelClick();//取消按钮被点击了的处理
    }
}
