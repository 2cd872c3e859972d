/* Stand-in for the lib_zxing library (not served by any registry): the members this app calls.
 *
 * The scanner screen as an AndroidX Fragment. The camera is a plain stand-in: nothing is captured
 * or decoded. The view is the layout named by the "layout_id" argument, or else a preview
 * SurfaceView under a ViewfinderView. A scan result is handed in from outside:
 * - handleDecode(result) / handleDecode(result, barcode) reports a decoded code to the
 *   AnalyzeCallback (onAnalyzeSuccess; without a barcode image it gets one of the code itself;
 *   an empty result reports onAnalyzeFailed);
 * - handleDecodeFailed() reports onAnalyzeFailed.
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.uuzuche.lib_zxing.view.ViewfinderView;

public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args != null ? args.getInt("layout_id", 0) : 0;
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new SurfaceView(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new ViewfinderView(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** Reports a decoded code, with an image of the code as the captured frame. */
    public void handleDecode(String result) {
        handleDecode(result, null);
    }

    /**
     * Reports a decoded code with the captured frame (an image of the code when barcode is null);
     * an empty result counts as a failed scan.
     */
    public void handleDecode(String result, Bitmap barcode) {
        if (analyzeCallback == null) {
            return;
        }
        if (result == null || result.isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
            return;
        }
        if (barcode == null) {
            barcode = CodeUtils.createImage(result, 200, 200, null);
        }
        if (barcode == null) {
            barcode = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        analyzeCallback.onAnalyzeSuccess(barcode, result);
    }

    /** Reports a scan that found no readable code. */
    public void handleDecodeFailed() {
        if (analyzeCallback != null) {
            analyzeCallback.onAnalyzeFailed();
        }
    }
}
