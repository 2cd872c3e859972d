/*
 * Scans a QR code and returns its text to the calling activity. The camera permission is requested
 * first, and only when it is granted is the layout set and the scanning fragment added. The "相册"
 * button asks for storage permission, opens the image picker, and decodes the chosen picture with
 * ZXing. Every result goes back as RESULT_OK with result_type 1 (success, text in result_string)
 * or 2 (failure, empty text); a permanent camera denial returns RESULT_OK with no extras.
 */
package com.belvodor.hh.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.belvodor.hh.ui.R;
import com.belvodor.hh.utils.BitMapUtil;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.PermissionUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.EnumMap;
import java.util.Map;

public class ScannerActivity extends HBaseActivity {

    /**
     * Used only for the image-picker request inside this activity, separate from the request code
     * the caller passes.
     */
    private static final int REQUEST_CODE = 100;
    private View vLayoutRootTitleBar;

    /**
     * The caller reads result_type and result_string in its own onActivityResult for the
     * requestCode it passed.
     */
    public static void openScanPage(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ScannerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // No content view is set here; initView sets it only after the camera permission is
        // granted.
        requestCameraPermission(this);
    }

    //初始化View
    private void initView() {

        setContentView(R.layout.activity_scanner);
        TextView tv_back = findViewById(R.id.tv_back);
        tv_back.setOnClickListener(v -> killMyself());

        TextView tv_titlebar_title = findViewById(R.id.tv_titlebar_title);
        tv_titlebar_title.setText("扫一扫");


        TextView tv_right = findViewById(R.id.tv_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("相册");
        tv_right.setOnClickListener(view -> requestStoragePermission(this));

        // Kept for initTheme, which tints the title bar.
        vLayoutRootTitleBar = findViewById(R.id.layout_root_title_bar);
    }

    //初始化Fragment
    private void initFragment() {
        CaptureFragment captureFragment = new CaptureFragment();
        // 设置扫码结果回调
        captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                // Success and failure both return RESULT_OK, so callers have to check result_type
                // to tell them apart.
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", result);
                resultIntent.putExtras(bundle);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }

            @Override
            public void onAnalyzeFailed() {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 2);
                bundle.putString("result_string", "");
                resultIntent.putExtras(bundle);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });

        // The fragment is put into the container from activity_scanner, so this must run after
        // initView has set that layout.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * 申请存储权限
     */
    @SuppressLint("CheckResult")
    private void requestStoragePermission(Activity activity) {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.requestPermission(rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Codes come from PermissionUtil: 1 means denied but can be asked again, 2
                        // means denied for good, 3 means granted; any other value is ignored.
                        switch (integer) {
                            // 拒绝，可再次申请
                            case 1:
                                showMessage(getString(R.string.msg_permission_failure));
                                // Each plain denial asks again, so the prompt keeps coming back
                                // until the user grants or permanently denies.
                                requestStoragePermission(activity);
                                break;
                            // 拒绝且不再询问
                            case 2:
                                PermissionHandleUtil.showSettingDialog(activity, "访问相册需要以下权限，请前往设置中开启：" +
                                        "\n1、" +
                                        "存储" +
                                        "\n否则无法使用该功能");
                                break;
                            // 已授权
                            case 3:
                                // 选择相册
                                choosePicture();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 申请照相权限
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission(Activity activity) {
        RxPermissions rxPermissions = new RxPermissions(this);
        PermissionUtil.requestPermission(rxPermissions, Manifest.permission.CAMERA)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        switch (integer) {
                            // 拒绝，可再次申请
                            case 1:
                                showMessage(getString(R.string.msg_permission_failure));
                                requestCameraPermission(activity);
                                break;
                            // 拒绝且不再询问
                            case 2:
                                // RESULT_OK is returned without an intent, so the caller gets no
                                // result_type.
                                setResult(Activity.RESULT_OK);
                                finish();
                                break;
                            // 已授权
                            case 3:
                                // 初始化页面
                                initView();
                                // 初始化扫码fragment
                                initFragment();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initTheme() {
        super.initTheme();
        // vLayoutRootTitleBar is only assigned in initView, so it is null here until the camera
        // permission has been granted.
        setBgThemeColor(vLayoutRootTitleBar);
    }

    /**
     * 打开相册选择图片
     */
    private void choosePicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picker's answer comes back to onActivityResult under REQUEST_CODE.
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null intent is filtered out; resultCode is not checked.
        if (requestCode == REQUEST_CODE && data != null) {
            // The chosen image's URI is turned into a file path, which is loaded as a compressed
            // bitmap and then decoded.
            final String picturePathFromUri = BitMapUtil.getPicturePathFromUri(this, data.getData());
            final Bitmap bitmap = BitMapUtil.compressPicture(picturePathFromUri);
            final Result zxingResult = setZxingResult(bitmap);
            // On a failed decode the activity stays open, so the user can pick another picture.
            if (zxingResult == null) {
                showMessage("识别失败，请试试其它二维码");
            } else {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", zxingResult.getText());
                resultIntent.putExtras(bundle);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }
    }


    /**
     * Tries to decode a QR code from the bitmap and returns null when the bitmap is null or no
     * code is read. It reads the bitmap's ARGB pixels into a luminance source, turns it into a
     * black-and-white image with HybridBinarizer, and runs QRCodeReader with hints.
     */
    private static Result setZxingResult (Bitmap bitmap) {
        if (bitmap == null) return null;
        //获取到Bitmap的像素宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 1000×800 bitmap needs 800,000 ints, about 3.2 MB.
        int[] pixels = new int[width * height];

        // Offset 0 and a stride equal to the width pack the rows one after another, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(width, height, pixels);

        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
        QRCodeReader qrCodeReader = new QRCodeReader();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The hints decode the payload as UTF-8 and make the reader spend more effort searching
        // the image.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, true);

        try {
            return qrCodeReader.decode(binaryBitmap, hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because initView sets the layout itself, once the camera permission has been
        // granted.
        return 0;
    }
}
