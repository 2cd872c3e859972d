/*
 * Shows a text input dialog with a title, an edit field, and confirm and cancel buttons,
 * configured through its Builder. Builder collects the options, and build creates the dialog and
 * copies them in through private setters, along with the dismiss listener. initView finds the
 * views and sets the width and margin. initData then applies the stored options to the edit field
 * via renderView. Confirm hands the trimmed text and the dialog itself to the listener without
 * dismissing, so the listener decides whether to close it; cancel dismisses.
 */
package com.belvodor.hh.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.belvodor.base.BaseDialog;
import com.belvodor.hh.ui.R;
import com.belvodor.utils.KeyboardUtils;

/**
 * 输入文本的对话框，通过 {@link Builder} 创建
 */
public class InputStringDialog extends BaseDialog {

    private TextView mTvTitle;
    private AppCompatEditText mEditText;
    private String value;
    private String title;
    private String hint;
    /**
     * Both limits are ignored when they are 0 or negative. 0 is also their value when the builder
     * never sets them.
     */
    private int mMaxLength;
    private int mEditHeight;
    private boolean autoLaunchKeyboard = false;
    private TextView mBtnCancel;
    private TextView mBtnConfirm;
    private OnConfirmClickListener mOnConfirmClickListener;
    //设置是否是单行显示
    private boolean singleLine;

    public InputStringDialog(Context context) {
        super(context, R.style.hkwbasedialog);
    }

    public static InputStringDialog.Builder builder(Context context) {
        return new InputStringDialog.Builder(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_string;
    }

    @Override
    public void initView() {
        mTvTitle = find(R.id.tv_title);
        mEditText = find(R.id.edit_str);
        mBtnCancel = find(R.id.btnCancel);
        mBtnConfirm = find(R.id.btnConfirm);
        mBtnConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        setFullWidth();
        setHorzMargin(20);
    }


    @Override
    public void initData() {
        renderView();
    }

    private void renderView() {
        // The length filter replaces any filters the layout defined. With a maximum of 10, input
        // stops growing at the tenth character.
        if (mMaxLength > 0) mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        if (!TextUtils.isEmpty(value)) mEditText.setText(value);
        if (mEditHeight > 0) {
            // This cast needs the edit field's parent to be a LinearLayout, or it throws
            // ClassCastException. The height is in pixels, and top gravity starts the text at the
            // top of the taller box.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mEditText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = mEditHeight;
            mEditText.setLayoutParams(params);
            mEditText.setGravity(Gravity.TOP);
        }
        //设置是否是单行显示
        if (singleLine) {
            mEditText.setSingleLine();
        }
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }

        if (autoLaunchKeyboard) {
            // The focus and keyboard steps run 200 ms later on the view's message queue, not
            // immediately.
            mEditText.postDelayed(() -> {
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
                mEditText.requestFocus();
                // This puts the cursor after the last character, so a last value of "abc" places
                // it at index 3.
                mEditText.setSelection(mEditText.getText().length());
                KeyboardUtils.openKeyboard(mEditText);
            }, 200);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click on confirm does nothing, not even dismiss.
        if (v == mBtnConfirm) {
            if (mOnConfirmClickListener != null) {
                // The text is trimmed before it is passed on, so an input of "  a b  " reaches the
                // listener as "a b".
                String value = mEditText.getText().toString().trim();
                mOnConfirmClickListener.click(this, value);
            }
        } else {
            dismiss();
        }
    }

    /**
     * These setters are private, so these options can only be set from inside this class, which is
     * what Builder.build does.
     */
    private void setLastValue(String value) {
        this.value = value;
    }

    private void setOnConfirmClickListener(InputStringDialog.OnConfirmClickListener listener) {
        this.mOnConfirmClickListener = listener;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setEditHint(String hint) {
        this.hint = hint;
    }

    private void setEditMaxLength(int length) {
        this.mMaxLength = length;
    }

    private void setEditHeight(int height) {
        this.mEditHeight = height;
    }

    private void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    private void setAutoLaunchKeyboard(boolean enable) {
        this.autoLaunchKeyboard = enable;
    }


    /**
     * The fields start at null, 0 or false, and renderView treats each of these as "keep the
     * layout default".
     */
    public static class Builder {
        private Context mContext;
        private String mValue;
        private String mTitle;
        private String mHint;
        private int mMaxLength;
        private int mEditHeight;
        private boolean mSingleLine;
        //是否在初始化的时候自动弹出键盘
        private boolean autoLaunchKeyboard = false;
        private OnConfirmClickListener mOnConfirmClickListener = null;
        //创建dialog dismiss的回调
        private DialogInterface.OnDismissListener onDismissListener = null;

        public Builder(Context context) {
            mContext = context;
        }

        public InputStringDialog.Builder setLastValue(String value) {
            mValue = value;
            return this;
        }

        public InputStringDialog.Builder setTitle(String title) {
            mTitle = title;
            return this;
        }


        public InputStringDialog.Builder setEditHint(String hint) {
            mHint = hint;
            return this;
        }

        public InputStringDialog.Builder setEditMaxLength(int length) {
            mMaxLength = length;
            return this;
        }

        public InputStringDialog.Builder setEditHeight(int height) {
            mEditHeight = height;
            return this;
        }

        public InputStringDialog.Builder setSingleLine(boolean singleLine) {
            mSingleLine = singleLine;
            return this;
        }

        public InputStringDialog.Builder setAutoLaunchKeyboard(boolean enable) {
            autoLaunchKeyboard = enable;
            return this;
        }

        public InputStringDialog.Builder setOnConfirmClickListener(InputStringDialog.OnConfirmClickListener listener) {
            mOnConfirmClickListener = listener;
            return this;
        }

        public InputStringDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values, so one builder can
         * produce several dialogs with the same options.
         */
        public InputStringDialog build() {
            InputStringDialog inputStringDialog = new InputStringDialog(mContext);
            inputStringDialog.setTitle(mTitle);
            inputStringDialog.setLastValue(mValue);
            inputStringDialog.setEditHint(mHint);
            inputStringDialog.setEditMaxLength(mMaxLength);
            inputStringDialog.setEditHeight(mEditHeight);
            inputStringDialog.setSingleLine(mSingleLine);
            inputStringDialog.setAutoLaunchKeyboard(autoLaunchKeyboard);
            inputStringDialog.setOnConfirmClickListener(mOnConfirmClickListener);
            inputStringDialog.setOnDismissListener(onDismissListener);
            return inputStringDialog;
        }
    }

    public interface OnConfirmClickListener {

        /**
         * The listener receives the dialog, which confirm does not dismiss, and the trimmed input
         * text.
         */
        void click(InputStringDialog inputStringDialog, String value);
    }
}
