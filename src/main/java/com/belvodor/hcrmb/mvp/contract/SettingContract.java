/*
 * The presenter logs out, clears push state and checks the app version, which needs a Context and
 * a FragmentManager. The view is told of logout and receives an update URL string. It also exposes
 * its Activity.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface SettingContract {

    interface Presenter extends IPresenter<View> {
        void logout();
        void clearPush();
        void checkAppVersion(Context context, FragmentManager fragmentManager);
    }

    interface View extends IView {
        void onLogoutSuccess();
        Activity getActivity();
        void onShowAppUpdate(String url);
    }

}
