/*
 * Opens the scanner activity and feeds decode results straight into its capture fragment, or
 * answers its album pick through the activity result path, then reads the result the scanner
 * finishes with. A decoded text comes back as result_type 1 with the text. A failed decode comes
 * back as result_type 2 with an empty string. For the album path a bitmap is written to the cache
 * directory as a PNG, and its file URI is handed back as the picked item.
 */
package com.belvodor.hcrmb.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.activity.ScannerActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The QR scanner hands back what the camera or a picture from the album reads. */
public class ScannerTest extends HomeTest {

    static ScannerActivity scanner() {
        // Opened from an explicit intent on the application context. Permissions must be granted
        // before this call, because the scanner asks for the camera as it opens, as the refusal
        // test shows.
        return open(ScannerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class));
    }

    static CaptureFragment camera(ScannerActivity scanner) {
        // The capture fragment lives in fl_my_container. Calling handleDecode or
        // handleDecodeFailed on it takes the place of the camera reading a frame.
        return (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
    }

    @Test
    public void cameraScanIsHandedBack() {
        grant(Manifest.permission.CAMERA);
        ScannerActivity scanner = scanner();
        assertEquals("扫一扫", text(scanner.findViewById(R.id.tv_titlebar_title)));
        camera(scanner).handleDecode("unlock:gift-88");
        // A successful decode finishes the scanner at once, with RESULT_OK.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        // The default of 0 makes a missing result_type fail the check.
        assertEquals(1, result.getIntExtra("result_type", 0));
        assertEquals("unlock:gift-88", result.getStringExtra("result_string"));
    }

    @Test
    public void unreadableScanIsReportedAsFailed() {
        grant(Manifest.permission.CAMERA);
        ScannerActivity scanner = scanner();
        camera(scanner).handleDecodeFailed();
        Intent result = shadowOf(scanner).getResultIntent();
        // A failed decode is still returned as a result: type 2, with an empty string rather than
        // no extra.
        assertEquals(2, result.getIntExtra("result_type", 0));
        assertEquals("", result.getStringExtra("result_string"));
    }

    @Test
    public void pictureFromTheAlbumIsRead() throws IOException {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ScannerActivity scanner = scanner();
        // The title bar's right view opens the album with ACTION_PICK.
        click(scanner.findViewById(R.id.tv_right));
        Intent pick = nextStarted(scanner);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A plain white 300 by 300 image holds no code, so reading it fails with a toast and the
        // scanner stays open for another try.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(scanner, "blank.png", blank)));
        assertEquals("识别失败，请试试其它二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());

        // CodeUtils.createImage draws a 400 by 400 QR code of the text, and the same pick request
        // is answered again with it. This time the scanner finishes and returns the decoded text.
        Bitmap qr = CodeUtils.createImage("https://h5.example/promo?dcid=9", 400, 400, null);
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(scanner, "qr.png", qr)));
        assertTrue(scanner.isFinishing());
        assertEquals("https://h5.example/promo?dcid=9", shadowOf(scanner).getResultIntent().getStringExtra("result_string"));
    }

    @Test
    public void refusedCameraClosesWithoutAResult() {
        // No permission has been granted, so opening the scanner asks for the camera.
        ScannerActivity scanner = scanner();
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The denial is fed back under the request's own code. After settle() the scanner has
        // finished with RESULT_OK but no result intent, so its caller gets no scan data.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertNull(shadowOf(scanner).getResultIntent());
    }

    /**
     * Writes the bitmap as a PNG into the activity's cache directory and closes the stream before
     * the URI is built. The quality of 100 has no effect, since PNG is lossless. Reusing a name
     * overwrites the earlier file.
     */
    private static Uri picture(Activity activity, String name, Bitmap bitmap) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
