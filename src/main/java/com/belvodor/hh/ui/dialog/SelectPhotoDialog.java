/*
 * Shows a bottom dialog offering camera, album and cancel choices. Each choice is reported through
 * the MenuClick callback after the dialog is dismissed. initView places the window at the bottom,
 * stretches it to the screen width and makes it non-cancelable. Back presses and outside touches
 * therefore do not close it, and one of the three choices must be picked.
 */
package com.belvodor.hh.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belvodor.base.BaseDialog;
import com.belvodor.hh.ui.R;

public class SelectPhotoDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout mLayoutCamera;
    private LinearLayout mLayoutAlbum;
    private Button mBtnCancel;
    private MenuClick mMenuClick;

    public void setMenuClick(MenuClick menuClick) {
        mMenuClick = menuClick;
    }

    public SelectPhotoDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void initView() {
        mLayoutCamera = find(R.id.menu_camera);
        mLayoutAlbum = find(R.id.menu_ablum);
        mBtnCancel = find(R.id.cancel_head);
        mLayoutCamera.setOnClickListener(this);
        mLayoutAlbum.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The width in pixels equals the display width; on a 1080-pixel-wide screen it is 1080.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View v) {
        // Dismissal happens first, so each callback runs after the dialog has been told to close.
        dismiss();
        if (v == mLayoutAlbum) {
            if (mMenuClick != null) {
                mMenuClick.onAlbumMenuClick();
            }
        } else if (v == mLayoutCamera) {
            if (mMenuClick != null) {
                mMenuClick.onCameraMenuClick();
            }
        } else if (v == mBtnCancel) {
            if (mMenuClick != null) {
                mMenuClick.onCancelClick();
            }
        }
    }


    public interface MenuClick {

        void onCameraMenuClick();

        void onAlbumMenuClick();

        /**
         * This default does nothing, so implementers only need to handle camera and album.
         */
        default void onCancelClick() {
        }
    }
}
