package com.belvodor.hcrmb.mvp.contract;

import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * The presenter fetches a store start by store string and fetches a protocol. It also asks for
 * permissions. The view receives store start, a protocol URL, permission grant or denial, and
 * network errors, and it exposes its Activity.
 */
public interface SplashContract {

    interface Presenter extends IPresenter<View> {
        void getStoreStart(String store);
        void getProtocol();
        void obtainPermission();
    }

    interface View extends IView {
        void onStoreStart();

        void onUpdateStartProtocol(String url);

        Activity getActivity();

        void onSuccessObtainedPermission();

        /**
         * Denial has its own callback apart from the network error path.
         */
        void onDenyObtainedPermission();

        void onNetworkError();

    }

}
