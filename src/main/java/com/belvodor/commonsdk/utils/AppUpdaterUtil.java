/*
 * Shows an update dialog, then downloads the apk through the system DownloadManager and opens the
 * system installer when that download completes. updateWindow adds at most one UpdateDialog, found
 * by a fixed tag, and its update button runs the caller's listener. update stores the download id
 * in the static sDownloadId. downloadProgress reads that id so the forced dialog's poll loop can
 * show a percent, and the completion receiver resets it to -1. Because this state is static, only
 * the newest download is tracked.
 */
package com.belvodor.commonsdk.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belvodor.base.IPresenter;
import com.belvodor.hcrmb.databinding.HhDialogVersionUpdateBinding;

/**
 * App update: the update dialog, the install permission, and the download of the new apk, which
 * is handed to the system DownloadManager and installed by the system installer when done.
 */
public class AppUpdaterUtil {

    /** Request code of the "install unknown apps" settings page; the activity resumes on it. */
    public static final int REQUEST_INSTALL_PERMISSION = 1;

    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final String TAG_DIALOG = "app_update_dialog";

    /** Id of the download in progress, -1 when there is none. */
    private static long sDownloadId = -1;

    private AppUpdaterUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Shows the update dialog with the version notes. Tapping "update" calls the listener; a
     * forced update cannot be closed and then shows the download progress, an optional one closes.
     *
     * @param presenter the presenter asking for the update (the dialog needs nothing from it)
     */
    public static void updateWindow(FragmentManager fm, boolean isForce, String desc,
                                    View.OnClickListener listener, Context context, IPresenter<?> presenter) {
        // Returns without showing anything when there is no manager, when its state is already
        // saved (show would throw after onSaveInstanceState), or when a dialog with this tag is
        // already present, so repeated version checks do not stack dialogs.
        if (fm == null || fm.isStateSaved() || fm.findFragmentByTag(TAG_DIALOG) != null) {
            return;
        }
        UpdateDialog dialog = UpdateDialog.newInstance(isForce, desc);
        // The listener lives only in this field and not in the arguments, so it is lost when the
        // fragment is re-created; onCreate then dismisses the dialog.
        dialog.mListener = listener;
        dialog.show(fm, TAG_DIALOG);
    }

    /**
     * @return true when this app may install packages; otherwise opens the system page to allow
     * it (the result comes back to the activity with {@link #REQUEST_INSTALL_PERMISSION}) and
     * returns false
     */
    public static boolean hasInstallPermission(Activity activity) {
        // Below API 26 there is no per-app "install unknown apps" permission, so true is returned
        // at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            // If no activity handles the settings page, ActivityNotFoundException is caught and
            // the toast asks the user to allow installs by hand. Either way false is returned, so
            // the caller has to wait for the result.
            activity.startActivityForResult(intent, REQUEST_INSTALL_PERMISSION);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "请在设置中允许安装未知应用", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Downloads the apk at url through the DownloadManager (progress in the notification) and
     * starts the system installer when it has finished.
     */
    public static void update(Activity activity, String url) {
        // The application context is used for the receiver, the toasts and the installer start, so
        // the callback does not depend on the activity that started the download.
        final Context app = activity.getApplicationContext();
        final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null || TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        DownloadManager.Request request;
        try {
            // Uri strings that DownloadManager.Request rejects, such as schemes other than http or
            // https, throw IllegalArgumentException and show the same toast.
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (IllegalArgumentException e) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = app.getPackageName() + "-update.apk";
        request.setTitle(app.getApplicationInfo().loadLabel(app.getPackageManager()))
                .setDescription("正在下载新版本")
                .setMimeType(APK_MIME)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, name);
        // enqueue returns at once. The id ties the later completion broadcast and the progress
        // query to this download, and storing it replaces any earlier id.
        final long id = dm.enqueue(request);
        sDownloadId = id;

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts for other download ids are ignored, and the receiver stays registered
                // until its own id completes.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return;
                // Unregistering first makes the receiver fire only once. Resetting sDownloadId to
                // -1 makes downloadProgress return -1 from then on.
                app.unregisterReceiver(this);
                sDownloadId = -1;
                // getUriForDownloadedFile returns null when the download did not succeed, which is
                // the failure case handled next.
                Uri apk = dm.getUriForDownloadedFile(id);
                if (apk == null) {
                    Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // NEW_TASK is needed because the start comes from the application context, and the
                // read grant lets the installer open the content uri.
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, APK_MIME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    app.startActivity(install);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(app, "无法安装新版本", Toast.LENGTH_SHORT).show();
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 the flag form of registerReceiver exists, and newer releases require an
        // export flag for receivers like this one. RECEIVER_EXPORTED lets the broadcast sent by
        // the download service reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /**
     * Percent (0..100) of the running download, or -1 when it is unknown or finished.
     */
    static int downloadProgress(Context context) {
        // Returns -1 when no download has been started or the last one has already completed.
        if (sDownloadId < 0) return -1;
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) return -1;
        try (Cursor c = dm.query(new DownloadManager.Query().setFilterById(sDownloadId))) {
            // An empty cursor, for example when the download entry is gone, also gives -1.
            if (c == null || !c.moveToFirst()) return -1;
            int done = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int total = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            // The total size column is -1 until the size is known, so 0 is returned instead of
            // dividing by a non-positive total.
            if (done < 0 || total < 0 || c.getLong(total) <= 0) return 0;
            // Multiplying before dividing keeps integer precision: 3,500,000 of 7,000,000 bytes
            // gives 350,000,000 / 7,000,000 = 50.
            return (int) (c.getLong(done) * 100 / c.getLong(total));
        } catch (RuntimeException e) {
            // Any runtime failure of the query or the cursor is reported as unknown.
            return -1;
        }
    }

    /**
     * The update dialog (layout hh_dialog_version_update).
     */
    public static class UpdateDialog extends DialogFragment {
        /**
         * Interval between progress polls while the forced dialog shows the download bar.
         */
        private static final long POLL_MILLIS = 500;

        /**
         * Package-visible so updateWindow can set it; it is not saved with the fragment.
         */
        View.OnClickListener mListener;
        private HhDialogVersionUpdateBinding mBinding;
        /**
         * Reschedules itself on the root view every POLL_MILLIS until it reads 100. A -1 result
         * skips the display but keeps polling, and onDestroyView removes any pending run.
         */
        private final Runnable mPoll = new Runnable() {
            @Override
            public void run() {
                // Guards a run that is already queued after the view or the context is gone.
                if (mBinding == null || getContext() == null) return;
                int progress = downloadProgress(getContext());
                if (progress >= 0) {
                    mBinding.pbDownloading.setProgress(progress);
                    mBinding.tvDownloadProgress.setText(progress + "%");
                    // At 100 the loop ends without rescheduling.
                    if (progress == 100) return;
                }
                // the download may start only after the install permission page: keep polling
                mBinding.getRoot().postDelayed(this, POLL_MILLIS);
            }
        };

        /**
         * The force flag and the description go into the arguments so they survive re-creation. A
         * forced dialog is not cancelable, so back and outside taps do not close it.
         */
        static UpdateDialog newInstance(boolean isForce, String desc) {
            Bundle args = new Bundle();
            args.putBoolean("force", isForce);
            args.putString("desc", desc);
            UpdateDialog dialog = new UpdateDialog();
            dialog.setArguments(args);
            dialog.setCancelable(!isForce);
            return dialog;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // after re-creation the listener is gone: the next version check shows it again
            if (mListener == null) {
                dismissAllowingStateLoss();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            mBinding = HhDialogVersionUpdateBinding.inflate(inflater, container, false);
            boolean force = requireArguments().getBoolean("force");
            mBinding.tvVersionIntro.setText(requireArguments().getString("desc"));
            mBinding.layoutVersionIntro.setVisibility(View.VISIBLE);
            mBinding.layoutDownloading.setVisibility(View.GONE);
            // The close icon is hidden for a forced update, leaving the update button as the only
            // action.
            mBinding.ivClose.setVisibility(force ? View.GONE : View.VISIBLE);
            mBinding.ivClose.setOnClickListener(v -> dismiss());
            mBinding.pbDownloading.setMax(100);
            // The listener runs first. Then a forced dialog swaps the button for the progress bar
            // and starts polling, while an optional one closes.
            mBinding.tvUpdate.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(v);
                }
                if (force) {
                    mBinding.tvUpdate.setVisibility(View.GONE);
                    mBinding.layoutDownloading.setVisibility(View.VISIBLE);
                    mBinding.getRoot().post(mPoll);
                } else {
                    dismiss();
                }
            });
            return mBinding.getRoot();
        }

        @Override
        public void onStart() {
            super.onStart();
            // The window is sized here, after the dialog is set up. The transparent background
            // removes the default window background, and the width is 80% of the screen: 864 px on
            // a 1080 px display.
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        @Override
        public void onDestroyView() {
            // Pending polls are removed before the binding is dropped, so the loop stops touching
            // a destroyed view.
            if (mBinding != null) {
                mBinding.getRoot().removeCallbacks(mPoll);
                mBinding = null;
            }
            super.onDestroyView();
        }
    }
}
