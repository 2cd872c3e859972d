package com.belvodor.commonsdk.rtc;

import android.content.Context;
import android.text.TextUtils;

import com.belvodor.app.AppManager;
import com.belvodor.commonsdk.core.PreferenceKey;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.JsonUtils;
import com.norvidor.libraryrtc.RtcEngine;

/**
 * 视频会诊状态：连接 App 与 RtcEngine。
 * <p>
 * The current consult (consult id, room id, patient user) is kept in the preferences, so after a
 * restart the app can check the room and continue the consult. "Connected" is only true in this
 * process: from saveRoomId (the room was entered and the call started) until endConsult.
 */
public class RtcDriveManager {

    private static final String KEY_RTC_USER = "rtc_user";

    /**
     * volatile together with the double check means no thread sees a half-built instance.
     */
    private static volatile RtcDriveManager sInstance;

    /**
     * Not stored in the preferences, so it is false in a new process even when a room id is still
     * saved.
     */
    private boolean mConnect;

    private RtcDriveManager() {
    }

    public static RtcDriveManager getInstance() {
        if (sInstance == null) {
            synchronized (RtcDriveManager.class) {
                if (sInstance == null) {
                    sInstance = new RtcDriveManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前是否正在会诊通话中
     */
    public boolean isConnect() {
        return mConnect;
    }

    public void saveConsultId(String consultId) {
        DataHelper.setStringSF(context(), PreferenceKey.KEY_CONSULT_ID, consultId);
    }

    public String getConsultId() {
        return DataHelper.getStringSF(context(), PreferenceKey.KEY_CONSULT_ID);
    }

    /**
     * 保存已进入的房间；从此刻起视为通话中
     */
    public void saveRoomId(String roomId) {
        DataHelper.setStringSF(context(), PreferenceKey.KEY_ROOM_ID, roomId);
        // This is the only place that sets the flag.
        mConnect = true;
    }

    public String getRoomId() {
        return DataHelper.getStringSF(context(), PreferenceKey.KEY_ROOM_ID);
    }

    public void saveUser(RtcUserEntity user) {
        if (user == null) {
            // null clears the stored patient, so getUser then returns null instead of an old one.
            DataHelper.removeSF(context(), KEY_RTC_USER);
        } else {
            DataHelper.setStringSF(context(), KEY_RTC_USER, JsonUtils.toJson(user));
        }
    }

    /**
     * @return 保存的患者信息，没有则为 null
     */
    public RtcUserEntity getUser() {
        String json = DataHelper.getStringSF(context(), KEY_RTC_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JsonUtils.fromJson(json, RtcUserEntity.class);
    }

    /**
     * 结束咨询单：关闭仍在进行的通话画面 (RtcEngine.finishDialog)，清除保存的咨询单、房间和用户。
     */
    public void endConsult(Context context) {
        // The call screen is closed only if the call ran in this process; the saved consult, room
        // and user are cleared in every case.
        if (mConnect) {
            mConnect = false;
            RtcEngine.getInstance().finishDialog(context);
        }
        DataHelper.removeSF(context(), PreferenceKey.KEY_CONSULT_ID);
        DataHelper.removeSF(context(), PreferenceKey.KEY_ROOM_ID);
        DataHelper.removeSF(context(), KEY_RTC_USER);
    }

    private static Context context() {
        // Needs AppManager to hold the application before the first call.
        return AppManager.getInstance().getApplication();
    }
}
