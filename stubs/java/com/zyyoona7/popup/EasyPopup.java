/* Stand-in for the EasyPopup library (not served by any registry): the members this app calls.
 * Builder-style wrapper around a PopupWindow: content from a layout, size, animation, a dim layer over a chosen
 * view group while showing, and placement relative to an anchor view. */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    private static final float DIM_VALUE = 0.7f;

    private Context context;
    private int layoutId;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle;
    private boolean outsideTouchable = true;
    private boolean dimEnable;
    private int dimColor = Color.BLACK;
    private ViewGroup dimView;
    private ColorDrawable dimDrawable;
    private ViewGroup dimmedGroup;
    private OnViewListener onViewListener;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        EasyPopup popup = new EasyPopup();
        popup.context = context;
        return popup;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        this.contentView = null;
        return this;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        return setContentView(layoutId);
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        if (popupWindow != null) {
            popupWindow.setWidth(width);
        }
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        if (popupWindow != null) {
            popupWindow.setHeight(height);
        }
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean dimEnable) {
        this.dimEnable = dimEnable;
        return this;
    }

    public EasyPopup setDimColor(int dimColor) {
        this.dimColor = dimColor;
        return this;
    }

    /** The view group darkened while showing; without one the anchor's root view is used. */
    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    /** Called once from apply with the inflated content view. */
    public EasyPopup setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Builds the PopupWindow from the settings so far. */
    public EasyPopup apply() {
        if (contentView == null && layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(outsideTouchable);
        if (animationStyle != 0) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        if (onViewListener != null && contentView != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        showAtAnchorView(anchor, yGravity, xGravity, 0, 0);
    }

    /**
     * yGravity: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom; xGravity: 0 centre, 1 left of,
     * 2 right of, 3 align left, 4 align right; x and y are added after.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        int popupWidth = 0;
        int popupHeight = 0;
        if (contentView != null) {
            contentView.measure(spec(width), spec(height));
            popupWidth = width > 0 ? width : contentView.getMeasuredWidth();
            popupHeight = height > 0 ? height : contentView.getMeasuredHeight();
        }
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        switch (yGravity) {
            case 0: y -= (anchorHeight + popupHeight) / 2; break;
            case 1: y -= popupHeight + anchorHeight; break;
            case 3: y -= anchorHeight; break;
            case 4: y -= popupHeight; break;
            default: break;
        }
        switch (xGravity) {
            case 0: x += (anchorWidth - popupWidth) / 2; break;
            case 1: x -= popupWidth; break;
            case 2: x += anchorWidth; break;
            case 4: x -= popupWidth - anchorWidth; break;
            default: break;
        }
        applyDim(anchor);
        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private static int spec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void applyDim(View anchor) {
        if (!dimEnable) {
            return;
        }
        clearDim();
        ViewGroup group = dimView;
        if (group == null && anchor.getRootView() instanceof ViewGroup) {
            group = (ViewGroup) anchor.getRootView();
        }
        if (group == null) {
            return;
        }
        dimDrawable = new ColorDrawable(dimColor);
        dimDrawable.setBounds(0, 0, group.getWidth(), group.getHeight());
        dimDrawable.setAlpha((int) (255 * DIM_VALUE));
        group.getOverlay().add(dimDrawable);
        dimmedGroup = group;
    }

    private void clearDim() {
        if (dimmedGroup != null && dimDrawable != null) {
            dimmedGroup.getOverlay().remove(dimDrawable);
        }
        dimmedGroup = null;
        dimDrawable = null;
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
