/*
 * Parses a push payload as JSON into PushInfo and dispatches on its type, ignoring case. For "app"
 * and "url", the value is opened through HcrmbActivityUtil and the host activity finishes. For
 * "text", a tip dialog is shown whose confirm button finishes the activity. Any other type is only
 * logged. A user who is not logged in is sent to SplashActivity first, whatever the type.
 */
package com.belvodor.hcrmb.mvp.ui.push;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.belvodor.hcrmb.app.service.push.PushInfo;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.ui.activity.SplashActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.utils.JsonUtils;

import timber.log.Timber;

public class PushMsgHandler {

    private PushMsgHandler() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void handleMessage(Activity activity, FragmentManager fragmentManager, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        PushInfo pushInfo = JsonUtils.fromJson(content, PushInfo.class);
        if (pushInfo == null) {
            return;
        }
        String type = pushInfo.getType();
        String value = pushInfo.getValue();
        // The login check comes after parsing. An empty or unparseable payload therefore leaves
        // the host activity open, while a valid payload from a logged-out user replaces it with
        // SplashActivity.
        if (!UserHelper.getInstance().isLogin()) {
            activity.startActivity(SplashActivity.start(activity));
            activity.finish();
            return;
        }

        if ("app".equalsIgnoreCase(type)) {
            HcrmbActivityUtil.open(activity, value);
            activity.finish();
        } else if ("url".equalsIgnoreCase(type)) {
            HcrmbActivityUtil.open(activity, value);
            activity.finish();
        } else if ("text".equalsIgnoreCase(type)) {
            showNotifyDialog(activity, "消息通知", value, fragmentManager);
        } else {
            Timber.e("未定义此消息类型");
        }
    }

    /**
     * With a null fragment manager no dialog is shown, and the host activity stays open with
     * nothing on it.
     */
    private static void showNotifyDialog(Activity activity, String title, String content, FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        CommonTipDialogFragment fragment = CommonTipDialogFragment.newInstance();
        if (fragment != null && !fragment.isAdded()) {
            fragment.setContent(content);
            fragment.setBtnCancelGone(false);
            fragment.setBtnConfirm("我知道了");
            fragment.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    // Finishing the host on confirm removes the notification screen together with
                    // the dialog.
                    activity.finish();
                }

                @Override
                public void onCancelClick() {

                }
            });
            fragment.show(fragmentManager, null);
        }
    }
}
