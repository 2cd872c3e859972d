/*
 * Shared lifecycle for these fragments: the event bus is registered in onCreate and unregistered
 * in onDestroy, the theme is applied in onViewCreated, and Umeng page start/end run in
 * onResume/onPause. Three sources feed onVisible and onInvisible: a pager's user-visible hint,
 * hide/show transactions, and resume/pause. Resume/pause count only when the hint is on and the
 * fragment is not hidden. isShowing makes both methods idempotent, so overlapping signals act at
 * most once per change.
 */
package com.belvodor.hh.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.base.BaseFragment;
import com.belvodor.base.IPresenter;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.hh.ui.IViewNamed;
import com.belvodor.hh.utils.ThemeConfig;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's ButterKnife fragments: the store's theme colour (initTheme), the event bus,
 * page statistics, and onVisible/onInvisible when the fragment is shown or hidden (resume, pager
 * visibility hint, hide/show). A child fragment counts as shown (showFinally) only while its
 * parent is showing.
 */
public abstract class YBaseFragment<T extends IPresenter> extends BaseFragment<T> implements IViewNamed, View.OnClickListener {
    /**
     * True between an onVisible and the next onInvisible, and false on creation.
     */
    private boolean isShowing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        BurialStatisticsHelper.onScreen(getClass(), getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTheme();
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected boolean useEventBus() {
        return true;
    }

    /**
     * 主题色处理; subclasses colour their views here, after initData.
     */
    public void initTheme() {
    }

    /**
     * 设置主题色
     */
    public void setBgThemeColor(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setBackgroundColor(ThemeConfig.getThemeColor());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compared before super changes the hint; a hint change while not resumed is dropped here
        // and picked up by onResume instead.
        boolean isVisibleChange = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && isVisibleChange) {
            if (getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called for FragmentTransaction hide/show; it does not check resume state or the pager
        // hint.
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        // E.g. a pager's off-screen page (hint false) or a hidden fragment stays invisible when
        // the activity resumes.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    /**
     * Empty default, so subclasses can pass this as a click listener and override only when
     * needed.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * A view of this fragment's layout.
     */
    public <V extends View> V findViewById(int id) {
        // Searches only mRootView, this fragment's root view, not the activity.
        return mRootView.findViewById(id);
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void onVisible() {
        // E.g. onResume and onHiddenChanged(false) can both arrive for the same appearance; the
        // second call returns here.
        if (isShowing) {
            return;
        }
        isShowing = true;
        if (getParentFragment() instanceof YBaseFragment
                && ((YBaseFragment<?>) getParentFragment()).isShowing()) {
            showFinally();
        }
    }

    public void onInvisible() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        if (getParentFragment() != null) {
            hideFinally();
        }
    }

    public void showFinally() {
    }

    public void hideFinally() {
    }

    protected void startActivityForResult(Class<?> clazz, int requestCode) {
        // The result comes back to this fragment's onActivityResult under requestCode.
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }
}
