/*
 * Gives each screen one fixed onCreate order: the subclass injects its presenter, the layout and
 * its view bindings are set, then initData runs with the views ready. onDestroy undoes the
 * bindings and detaches the presenter. The IView calls show a touch-blocking loading overlay on
 * the content frame, toast non-empty messages and finish the screen.
 */
package com.belvodor.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belvodor.di.component.AppComponent;
import com.belvodor.utils.AtomsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: injects the presenter through setupActivityComponent, sets the
 * layout of getLayoutId() (0: the subclass sets its own content) with its ButterKnife bindings,
 * then calls initData.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IView {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    private View mLoadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setContentView and initData, so initData already finds mPresenter
        // set.
        setupActivityComponent(AtomsUtils.obtainAppComponentFromContext(this));
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            // Binds only when a layout was set; with 0, mUnbinder stays null and onDestroy skips
            // the unbind.
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY is what ButterKnife returns for a class without bindings, so there is
        // nothing to undo.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // For a BasePresenter this cancels its pending requests and drops its view, so no late
        // result reaches this destroyed screen.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = null;
    }

    /**
     * Injects the presenter; screens without one leave it empty.
     */
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    protected abstract int getLayoutId();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Layout shown over the content while loading; 0 shows a plain progress bar.
     */
    protected int getLoadingLayoutId() {
        return 0;
    }

    /**
     * Id of the progress view inside getLoadingLayoutId().
     */
    protected int getLoadingViewId() {
        return 0;
    }

    /**
     * Tint of the progress view; 0 keeps the theme's.
     */
    protected int getLoadingIndicatorColor() {
        return 0;
    }

    @Override
    public void showLoading() {
        // A second call while the overlay is up adds nothing, so one hideLoading is enough to
        // remove it.
        if (mLoadingView != null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        // A custom layout is inflated against the content frame without attaching, and its params
        // are then replaced by the MATCH_PARENT ones below.
        if (getLoadingLayoutId() != 0) {
            mLoadingView = LayoutInflater.from(this).inflate(getLoadingLayoutId(), content, false);
        } else {
            ProgressBar progressBar = new ProgressBar(this);
            FrameLayout frame = new FrameLayout(this);
            frame.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER));
            mLoadingView = frame;
        }
        // Clickable so that touches stop at the overlay and don't reach the views beneath it.
        mLoadingView.setClickable(true);
        // android.R.id.content is a FrameLayout; added last, the overlay covers the whole screen
        // layout.
        content.addView(mLoadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            ((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
            mLoadingView = null;
        }
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            // The application context keeps the toast from holding on to this activity.
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
