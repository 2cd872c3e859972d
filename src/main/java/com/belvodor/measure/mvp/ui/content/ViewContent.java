/*
 * Base for a view section: it holds a Context and a root view, builds widgets through initUI,
 * toggles visibility, and drops both references in destroy.
 */
package com.belvodor.measure.mvp.ui.content;

import android.content.Context;
import android.view.View;

/**
 * <pre>
 *     desc   : 视图基类
 * </pre>
 */
public abstract class ViewContent {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 根视图
     */
    private View mRootView;


    // 构造函数
    public ViewContent(Context context, View rootView) {
        this.mContext = context;
        this.mRootView = rootView;

        // initUI runs inside this constructor before subclass field initializers, so
        // implementations cannot rely on their own fields being set yet.
        initUI(mRootView);
    }

    // 初始化UI
    public abstract void initUI(View rootView);

    // 获取上下文
    public Context getContext() {
        return mContext;
    }

    // 获取布局视图
    public View getView() {
        return mRootView;
    }

    // 设置显示与隐藏
    public void setVisible(boolean visible) {
        if (mRootView != null)
            mRootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    // 释放资源
    public void destroy() {
        mContext = null;
        mRootView = null;
    }
}
