/*
 * Binds WebFragment's views and click handlers in the ButterKnife style. The constructor finds
 * each required view in source, assigns it to the fragment's fields, and attaches debounced
 * listeners for close, back and refresh. It keeps those three views so unbind can detach them.
 * unbind clears every field and listener and may run only once.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class WebFragment_ViewBinding implements Unbinder {
    private WebFragment target;

    private View tvCloseView;
    private View tvBackView;
    private View ivRefreshView;

    public WebFragment_ViewBinding(final WebFragment target, View source) {
        this.target = target;

        // The findRequired helpers throw if an id is missing or has another type, and the quoted
        // text names the field in that error.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_progressbar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'mTvTitleBarTitle'", TextView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onCloseViewClick'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
        tvCloseView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // current one, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseViewClick(v);
            }
        });
        target.vRlTitle = Utils.findRequiredView(source, R.id.web_title_bar, "field 'vRlTitle'");
        target.mRlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'mRlVideo'", RelativeLayout.class);
        target.mFlVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mFlVideo'", FrameLayout.class);
        // The back and refresh views get no fragment field, only a click handler, so their
        // references are held here only for unbind.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackViewClick'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onRefreshViewClick'");
        ivRefreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WebFragment target = this.target;
        if (target == null) {
            // A second unbind call throws, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProgressBar = null;
        target.mTvTitleBarTitle = null;
        target.mLlRoot = null;
        target.mTvClose = null;
        target.vRlTitle = null;
        target.mRlVideo = null;
        target.mFlVideo = null;

        // Removing the listeners drops the anonymous classes' captured reference to the fragment,
        // which the views would otherwise keep alive.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        ivRefreshView.setOnClickListener(null);
        ivRefreshView = null;
    }
}
