/*
 * Inflates one layout into a root view, then runs the abstract hooks initUI, initManager and
 * initState in that order; subclasses fill in the hooks, and the root view is shown or hidden
 * through setVisible.
 */
package com.belvodor.measure.mvp.ui.result.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseViewContent implements View.OnClickListener {

    private Context mContext;
    private View mRootView;

    public BaseViewContent(Context context, ViewGroup parent, int layoutId) {
        this.mContext = context;
        if (parent != null) {
            mRootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        } else {
            mRootView = LayoutInflater.from(context).inflate(layoutId, null);
        }

        // Runs before the subclass constructor body and its field initializers, so a subclass
        // field given an initializer would overwrite whatever initUI stored in it.
        initUI();

        initManager();

        initState();
    }

    protected Context getContext() {
        return mContext;
    }

    public abstract void initUI();

    public abstract void initManager();

    public abstract void initState();

    public void update(Object weight) {

    }

    public View getView() {
        return mRootView;
    }

    public void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden item takes no space in its parent.
        mRootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible() {
        return mRootView.getVisibility() == View.VISIBLE;
    }

    public <T extends View> T findViewById(int resourceId) {
        return mRootView.findViewById(resourceId);
    }
}
