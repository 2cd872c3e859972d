/*
 * Turns a push payload carried in an Intent extra into an on-screen action: the launcher intent
 * stores the raw string, and initData hands it to PushMsgHandler along with this activity and its
 * fragment manager.
 */
package com.belvodor.hcrmb.mvp.ui.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvodor.hh.ui.activity.HBaseActivity;

public class NotifyActivity extends HBaseActivity {

    public static final String EXTRA_CONTENT = "content";

    public static Intent getLauncherIntent(Context context, String content) {
        Intent intent = new Intent(context, NotifyActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        // NEW_TASK lets a context that is not an activity, such as a service, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        PushMsgHandler.handleMessage(this, getSupportFragmentManager(), content);
    }
}
