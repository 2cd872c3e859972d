/*
 * Bottom-sheet base for the measurement entry dialogs. initView wires a shared date header and a
 * custom keyboard: each keypress asks the subclass for its current text through getLastText,
 * builds the new value with the keyboard, and hands it back through onTextChanged. The save button
 * calls onSave, where subclasses validate and submit, reading the chosen day through getDate.
 * Subclasses call super.initView before looking up their own views, so the header and keyboard are
 * ready first.
 */
package com.belvodor.measure.mvp.ui.input;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvodor.base.BaseDialogFragment;
import com.belvodor.base.IPresenter;
import com.belvodor.measure.R;
import com.belvodor.measure.widget.CustomerKeyBoard;
import com.belvodor.utils.DateUtils;

import java.lang.reflect.Field;

public abstract class BaseInputDialog<T extends IPresenter> extends BaseDialogFragment<T> {

    protected CustomerKeyBoard mCustomerKeyBoard;
    protected CommonDateView mCommonDateView;

    @Override
    protected int getCustomerTheme() {
        return R.style.BottomDialog;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The close icon of the date header dismisses the whole dialog, not just the header.
        mCommonDateView = find(R.id.common_date_view);
        mCommonDateView.setDismissListener(() -> BaseInputDialog.this.dismiss());
        mCustomerKeyBoard = new CustomerKeyBoard(getRootView());
        mCustomerKeyBoard.setKeyClickListener((code, key) -> {
            final String value;
            // Key code 10 replaces the field with an empty string instead of editing the last
            // text.
            if (code == 10) {
                value = "";
            } else {
                value = mCustomerKeyBoard.getNewValue(getLastText(), key);
            }
            onTextChanged(value);
        });
        find(R.id.btn_save).setOnClickListener(v -> onSave());
    }

    protected abstract void onTextChanged(String value);

    protected abstract String getLastText();

    protected abstract void onSave();

    @Override
    public void show(FragmentManager manager, String tag) {
        // 通过反射将新建 DialogFragment 实例的 mDismissed、mShownByMe 置为 false
        try {
            Class<?> cls = Class.forName("androidx.fragment.app.DialogFragment");
            Object dialogFragment = cls.getConstructor().newInstance();
            Field mDismissed = cls.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(dialogFragment, false);
            Field mShownByMe = cls.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(dialogFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Committing with state loss allowed lets the dialog be added even after the host has
        // saved its instance state, where a plain commit would throw an IllegalStateException.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(BaseInputDialog.this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogSize(-1, -2, Gravity.BOTTOM);
        setCancel(false);
    }

    /**
     * 获取输入的日期
     */
    protected String getDate() {
        // Converts the header text from its yyyy年MM月dd日 display form to yyyy-MM-dd before it is
        // passed to the presenter calls.
        String date = mCommonDateView.getDate();
        return DateUtils.formatDate(date, "yyyy年MM月dd日", "yyyy-MM-dd");
    }
}
