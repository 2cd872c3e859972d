/*
 * Base for presenter-backed dialog fragments that wrap a subclass layout in an AlertDialog and act
 * as the presenter's view. onCreateDialog runs setupFragmentComponent with the app component and
 * attaches any injected presenter. It registers with EventBus when useEventBus allows, then
 * inflates getLayoutId and calls initView before handing the root to the builder. Loading calls go
 * to the hosting BaseActivity captured in onAttach. The presenter is detached and cleared in
 * onDestroyView, while EventBus unregistration waits until onDestroy.
 */
package com.belvodor.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvodor.di.component.AppComponent;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.DeviceUtils;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public abstract class  BaseDialogFragment<T extends IPresenter> extends DialogFragment implements IView {
    private static final String TAG = "BaseDialogFragment";
    private BaseActivity mBaseActivity;
    @Inject
    protected T mPresenter;
    protected View mRootView;

    private DialogInterface.OnDismissListener mOnDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a BaseActivity; any other host
        // throws ClassCastException here.
        mBaseActivity = (BaseActivity) context;
        Log.i(TAG, "onAttach: " + context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView: ");
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateDialog: ");
        // An override of setupFragmentComponent that fills mPresenter must do so here, since the
        // null check below runs right after it and decides whether the presenter gets attached.
        setupFragmentComponent(AtomsUtils.obtainAppComponentFromContext(getActivity()));
        // Having no presenter is allowed: attachView is skipped here and detachView in
        // onDestroyView.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Pairs with the unregister call in onDestroy, so useEventBus has to return the same value
        // at both points.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        int customerTheme = getCustomerTheme();
        AlertDialog.Builder alertDialog;
        // A theme id above zero selects the custom theme; 0 or a negative value falls back to the
        // builder's default theme.
        if (customerTheme > 0) {
            alertDialog = new AlertDialog.Builder(getActivity(), customerTheme);
        } else {
            alertDialog = new AlertDialog.Builder(getActivity());
        }

        // Inflated with a null parent, so the root's layout params are ignored. initView runs
        // before setView and can already use find on the root.
        mRootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        initView(savedInstanceState);
        alertDialog.setView(mRootView);
        return alertDialog.create();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated: ");
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract int getCustomerTheme();

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Deprecated
    protected void initData(Bundle savedInstanceState) {

    }

    protected boolean useEventBus() {
        return true;
    }

    public <V extends View> V find(int id) {
        return (V) mRootView.findViewById(id);
    }

    public View getRootView() {
        return mRootView;
    }

    protected void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        // Delegates to the host captured in onAttach; mBaseActivity is null until then.
        mBaseActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mBaseActivity.hideLoading();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.detachView();
        // Clearing the field after detach means a later onCreateDialog sees no presenter unless
        // setupFragmentComponent supplies a new one.
        this.mPresenter = null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from the reflective field access is only printed, so showing always
        // continues with the transaction below.
        try {
            Class dialogFragmentClazz = Class.forName("androidx.fragment.app.DialogFragment");
            @SuppressLint({"NewApi", "LocalSuppress"}) Object object = dialogFragmentClazz.getConstructor().newInstance();
            Field mDismissedField = dialogFragmentClazz.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(object, false);

            Field mShownByMeField = dialogFragmentClazz.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(object, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // commitAllowingStateLoss does not throw when the host has already saved its state, but
        // the add can then be lost when that state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is called only after the base dismissal has run.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected void setDialogSize(int WidthInPx, int HeightInPx) {
        setDialogSize(WidthInPx, HeightInPx, Gravity.CENTER);
    }

    protected void setDialogSize(int WidthInPx, int HeightInPx, int gravity) {
        Window dialogWindow = getDialog().getWindow();
        // Needs an existing dialog window, so it must be called once the dialog has been created,
        // for example from onStart. The window background is also made transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = gravity;
        lp.width = WidthInPx;
        lp.height = HeightInPx;
        dialogWindow.setAttributes(lp);
    }

    protected void setHorzMargin(int margin) {
        // 屏幕宽度减去两侧边距
        int sWidthInPx = getContext().getResources().getDisplayMetrics().widthPixels;
        // Width is the screen width minus the value DeviceUtils.dpToPixel returns for margin,
        // height wraps content, and gravity is centered through the two-argument overload.
        setDialogSize((int) (sWidthInPx - DeviceUtils.dpToPixel(getContext(), margin)),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected void setCancel(boolean cancel) {
        // One flag controls both back-key cancel and cancel on touch outside.
        getDialog().setCancelable(cancel);
        getDialog().setCanceledOnTouchOutside(cancel);
    }
}
