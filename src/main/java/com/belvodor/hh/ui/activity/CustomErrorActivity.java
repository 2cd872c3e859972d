/*
 * Error screen shown after a crash, driven by the crash-handler config and the error details
 * carried in the launching intent. It offers a restart, and a dialog with the full error text that
 * can also be copied to the clipboard.
 */
package com.belvodor.hh.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.belvodor.hh.ui.R;
import com.belvodor.utils.ViewUtils;

import me.jessyan.autosize.utils.ScreenUtils;

//自定义系统异常捕获处理页面
public class CustomErrorActivity extends AppCompatActivity implements View.OnClickListener {

    private CaocConfig config;
    private AppCompatButton mErrorDetails;
    private AppCompatButton mRestartButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_activity_custom_error);

        mErrorDetails = findViewById(R.id.error_details);
        mRestartButton = findViewById(R.id.restart_button);

        // A null config means the intent did not come from the crash handler, so the activity
        // closes before any listeners are set.
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        if (config == null) {
            finish();
            return;
        }

        mErrorDetails.setOnClickListener(this);
        mRestartButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mRestartButton) {
            // The config from the intent is passed back so the library restarts the app with its
            // own settings.
            CustomActivityOnCrash.restartApplication(this,config);
        } else if (v == mErrorDetails) {
            showMoreInfo();
        }
    }

    private void showMoreInfo() {
        // The builder's show() returns the dialog that is already showing, so the window size and
        // message view below are changed after it appears.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("错误详情")
                .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()))
                .setPositiveButton("关闭", null)
                .setNeutralButton("复制到剪贴板", (di, i) -> copyErrorToClipboard())
                .show();

        int[] size = ScreenUtils.getScreenSize(this);
        // The dialog is the screen width minus 20dp wide; on a 1080px screen with a density of 3
        // that is 1080 − 60 = 1020px.
        dialog.getWindow().setLayout(size[0] - ViewUtils.dp2px(this, 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The message view can be null, so it is only resized when it exists.
        TextView textView = dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.belvodor.commonsdk.R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
    }

    private void copyErrorToClipboard() {
        // The details are read from the intent again instead of from the dialog.
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            String label = "错误信息";
            ClipData clipData = ClipData.newPlainText(label, errorInformation);
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }
}
