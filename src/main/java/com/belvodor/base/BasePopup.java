/*
 * Base for PopupWindow subclasses that are set up entirely in the constructor. init sets a
 * wrap-content size, inflates getLayoutId as content, makes the popup focusable and dismissable by
 * an outside touch, then calls initView and initData. show anchors the popup below a view, first
 * limiting its height on newer platform versions.
 */
package com.belvodor.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopup extends PopupWindow {

    private Context mContext;
    private View mRootView;

    public BasePopup(Context context) {
        super(context);
        mContext = context;
        // init calls the abstract hooks from the constructor, so a subclass's own field
        // initializers have not run yet when getLayoutId, initView and initData execute.
        init(context);
    }

    private void init(Context context) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(mRootView);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        initView();
        initData();
    }

    protected void setFullWidth() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void setFullHeight() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected View getRootView() {
        return mRootView;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 实现View初始化
     */
    protected abstract void initView();

    /**
     * 实现Data初始化
     */
    protected abstract void initData();

    /**
     * 获取布局
     *
     * @return 布局资源id
     */
    public abstract int getLayoutId();

    protected <T extends View> T find(int id) {
        return (T) mRootView.findViewById(id);
    }

    public void show(View parent, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 计算锚点下方的可用高度
            Rect r = new Rect();
            parent.getGlobalVisibleRect(r);

            // The anchor's context must itself be an Activity; a wrapped context throws
            // ClassCastException here.
            Activity activity = (Activity) parent.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);

            // From N onward the height is set to the space below the anchor within the visible frame
            // of its window; if the result is zero or less, the popup gets no usable height.
            this.setHeight(outRect.bottom - r.bottom);
        }
        // Below N the height stays as it was set before, which is wrap content unless
        // setFullHeight changed it.
        showAsDropDown(parent, xoff, yoff);
    }
}
