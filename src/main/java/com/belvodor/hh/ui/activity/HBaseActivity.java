/*
 * Shared lifecycle for these activities, run in a fixed order in onCreate: store the context, run
 * the base onCreate, inject ARouter extras, style the status bar, call initTheme, register on the
 * event bus and record the screen under getName. onResume/onPause pair with Umeng session calls,
 * and onDestroy undoes the bus registration. Subclasses switch features through the useEventBus
 * and canHideKeyBoardOutSide hooks.
 */
package com.belvodor.hh.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.base.BaseActivity;
import com.belvodor.base.IPresenter;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.hh.ui.IViewNamed;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's ButterKnife screens: after the layout and initData it applies the store's
 * theme colour (initTheme), sets the status bar, registers the screen's @Subscriber methods on the
 * event bus and reports the page view.
 */
public abstract class HBaseActivity<T extends IPresenter> extends BaseActivity<T> implements IViewNamed {
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so code running inside the base onCreate can already use it.
        mContext = this;
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setStatusBar();
        initTheme();
        // useEventBus must give the same answer in onCreate and onDestroy, or the register and
        // unregister calls no longer pair up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        BurialStatisticsHelper.onScreen(getClass(), getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 是否使用eventBus,默认为使用(true)
     */
    protected boolean useEventBus() {
        return true;
    }

    protected boolean canHideKeyBoardOutSide() {
        return false;
    }

    /**
     * 用户点击除输入法外页面，输入法消失
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity only receives touches that no view consumed, so taps on inputs and buttons
        // never reach here; the touch counts as handled only when the keyboard was actually
        // hidden.
        if (canHideKeyBoardOutSide() && getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置状态栏背景和状态栏中icon
     */
    protected void setStatusBar() {
        SystemBarHelper.tintStatusBar(this, Color.WHITE, 0F);
        SystemBarHelper.setStatusBarDarkMode(this);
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
        // Null entries are skipped, so callers may pass views a layout lacks; the colour is read
        // again on each call.
        for (View view : views) {
            if (view != null) {
                view.setBackgroundColor(ThemeConfig.getThemeColor());
            }
        }
    }
}
