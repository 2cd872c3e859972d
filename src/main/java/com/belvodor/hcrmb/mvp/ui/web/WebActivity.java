/*
 * Hosts one WebFragment. The static openers put a title, url and two flags into an ARouter request
 * to a fixed path, and initData reads them back. For one HTTPS host, initData appends token and
 * user-id parameters to the url, then creates the fragment unless one already fills the container.
 * An attached WebFragment becomes the back-press listener, so the fragment decides what back does.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.commonsdk.utils.ActivityUtil;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hh.ui.activity.HBaseActivity;

import timber.log.Timber;

@Route(path = RouterHub.HH_WEB)
public class WebActivity extends HBaseActivity {

    private ToFragmentListener mFragmentListener;

    public static void openWebActivity(Context context, String title, String url) {
        // Uses asyncTitle false and showTitleBar true.
        openWebActivity(context, title, url, false, true);
    }

    public static void openWebActivity(Context context, String title, String url, boolean asyncTitle, boolean showTitleBar) {
        ARouter.getInstance()
                .build("/helloHealth/Page_Web")
                .withBoolean("async_title", asyncTitle)
                .withBoolean("show_title_bar", showTitleBar)
                .withString("title", title)
                .withString("url", url)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * Differs from openWebActivity in three ways: it logs a screen view when the title is
     * non-empty, adds no NEW_TASK flag, and casts the context to Activity so a result can return
     * under requestCode. A non-Activity context throws ClassCastException.
     */
    public static void openWebActivityWithResult(Context context, String title, String url, boolean asyncTitle, boolean showTitleBar, int requestCode) {
        if (!TextUtils.isEmpty(title)) {
            BurialStatisticsHelper.onScreen(title);
        }
        ARouter.getInstance()
                .build("/helloHealth/Page_Web")
                .withBoolean("async_title", asyncTitle)
                .withBoolean("show_title_bar", showTitleBar)
                .withString("title", title)
                .withString("url", url)
                .navigation((Activity) context, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_common_fragment;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        boolean asyncTitle = getIntent().getBooleanExtra("async_title", false);
        // Absent extras default to false here, while openWebActivity sends showTitleBar true.
        boolean showTitleBar = getIntent().getBooleanExtra("show_title_bar", false);
        url = getNewUrl(url);

        WebFragment fragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // After a configuration change the fragment manager restores the earlier WebFragment, so a
        // second one is not stacked on top.
        if (fragment == null) {
            fragment = WebFragment.newInstance(url, title, asyncTitle, showTitleBar);
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fragmentContainer);
        }
    }

    private String getNewUrl(String oldUrl) {
        if (TextUtils.isEmpty(oldUrl)) {
            return oldUrl;
        }
        if (isTokenHost(oldUrl)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(oldUrl);
            if (oldUrl.contains("?")) {
                stringBuilder.append("&");
            } else {
                stringBuilder.append("?");
            }
            String tokenId = UserHelper.getInstance().getTokenId();
            long userId = UserHelper.getInstance().getUserId();
            if (!TextUtils.isEmpty(tokenId)) {
                stringBuilder.append("tokenId=" + tokenId);
            }
            if (userId != 0) {
                stringBuilder.append("&userId=" + userId);
            }
            oldUrl = stringBuilder.toString();
        }
        return oldUrl;
    }

    /**
     * Matches only the https scheme and one exact host, both compared ignoring case, so http and
     * subdomains do not match.
     */
    private static boolean isTokenHost(String url) {
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "m.alpha-site.example".equalsIgnoreCase(uri.getHost());
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        try {
            // Only a WebFragment is cast. If it does not implement ToFragmentListener, the cast
            // exception is logged and the listener keeps its earlier value.
            if (fragment instanceof WebFragment) {
                mFragmentListener = (ToFragmentListener) fragment;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        super.onAttachFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // Once a listener is set, the activity's own back handling never runs, and closing the
        // screen is left to the fragment.
        if (mFragmentListener != null) {
            mFragmentListener.onActivityBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public interface ToFragmentListener {

        void onActivityBackPressed();
    }
}
