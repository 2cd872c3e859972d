/*
 * Base for Dialog subclasses that inflate their own layout when the dialog is created and then run
 * subclass setup hooks. onCreate calls init, which inflates getLayoutId into a root view, sets it
 * as content, then calls initView followed by initData, so both hooks can already use find. Each
 * size and gravity helper reads the window's current layout params, changes width, height or
 * gravity, and writes them back. The OK and cancel listener fields are only stored here, for
 * subclasses to invoke.
 */
package com.belvodor.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belvodor.utils.DeviceUtils;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {
    public Context mContext;
    protected ClickOkListener mClickOkListener;

    public void setClickOkListener(ClickOkListener mClickOkListener) {
        this.mClickOkListener = mClickOkListener;
    }

    public void setClickCancelListener(ClickCancelListener mClickCancelListener) {
        this.mClickCancelListener = mClickCancelListener;
    }

    protected ClickCancelListener mClickCancelListener;

    private View mRootView;
    public BaseDialog(@NonNull Context context) {
        super(context);
        // The context is kept because inflation happens later, in onCreate, not in the
        // constructor.
        mContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(mContext);
    }

    private void init(Context context){
        // Inflating with a null parent means the root's own layout_width and layout_height are
        // ignored, so the dialog's size comes from the window helpers below instead.
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(mRootView);
        initView();
        initData();
    }

    //获取跟布局
    public View getRootView(){
        return mRootView;
    }

    public <T extends View> T find(int id){
        // The cast is unchecked, so a wrong expected type fails with ClassCastException at the
        // caller. Calling before onCreate fails because mRootView is still null.
        return (T)mRootView.findViewById(id);
    }

    //初始化dialg
    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initData();

    //点击按钮的事件声明
    public interface ClickOkListener{
        void onActionOK();
    }
    public interface ClickCancelListener{
        void onActionCancel();
    }

    public void setWidth(int width){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
    }

    protected void setFullWidth(){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    protected void setFullHeight(){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    protected void setHeight(int height){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        window.setAttributes(lp);
    }

    protected void setGravityBottom(){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity also forces full width, so the dialog spans the window's width along the
        // bottom edge.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    protected void setSize(int WidthInPx, int HeightInPx){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WidthInPx;
        lp.height = HeightInPx;
        window.setAttributes(lp);
    }

    protected void setHorzMargin(int margin) {
        // 屏幕宽度减去两侧边距
        int sWidthInPx = getContext().getResources().getDisplayMetrics().widthPixels;
        // The value DeviceUtils.dpToPixel returns for margin is subtracted once from the screen
        // width in pixels. For example, if it returns 90 on a 1080 px wide screen, the width
        // becomes 990.
        setWidth((int) (sWidthInPx - DeviceUtils.dpToPixel(getContext(), margin)));
    }
}
