/*
 * The web screen contract. Its presenter handles downloads, chat room build, enter, check and
 * close, order end and delayed wait, and sharing. It also covers permissions, photo picking and
 * position upload, most taking raw data strings. The view receives room info and offline tips,
 * position upload end, photo cancel, order cancellation and permission success.
 */
package com.belvodor.hcrmb.mvp.contract;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.app.Activity;

import com.belvodor.base.IPresenter;
import com.belvodor.base.IView;

/**
 * @Package: com.belvodor.hcrmb.mvp.contract
 */
public interface WebContract {

    interface Presenter extends IPresenter<View> {
        void download(String data);
        void getRoomInfo(String data);
        /**
         * Unlike the other room calls, building a room takes its fields separately instead of one
         * data string.
         */
        void buildRoom(int dialogType, String birthday, String userId, String userName, String token);
        void enterRoom(String data);
        /**
         * The manual flag tells a closing the user started apart from one the code started.
         */
        void closeRoom(String roomId, boolean manual);
        void checkChatRoom(String roomId);
        void endOrder(Context context);
        void waitDelay(final String roomId);
        void notifyEndOrder();
        void share(Context context, String data);
        void shareMedal(Context context, String data);
        /**
         * The one presenter method here that returns a value, a synchronous permission check, in
         * contrast to obtainPermission, which reports through the view.
         */
        boolean hasPermissions();
        void obtainPermission();
        /**
         * Takes both a Fragment and an Activity plus a request code, so the picker result can be
         * routed to whichever host started it.
         */
        void choosePhoto(Fragment fragment, Activity activity, int requestCode);
        void uploadPosition(String data);
        void obtainLocationPermission();

    }

    interface View extends IView {
        void sendRoomInfo(String data);

        void onUploadPositionEnd();

        void showOtherOfflineTip(String params);

        void onSelectPhotoCancelClick();

        void cancelOrder();

        void onSuccessObtainedPermission();

        Activity getActivity();

    }

}
