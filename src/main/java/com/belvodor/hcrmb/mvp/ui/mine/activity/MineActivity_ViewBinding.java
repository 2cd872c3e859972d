/*
 * Binds four fields of a MineActivity and wires ten clickable views to its handlers. The avatar
 * view is looked up once and serves both as the mIvAvatar field and as the trigger for
 * changeAvatar. The other nine views all call onClick with the clicked view, and the activity
 * tells them apart by id. Each clickable view is kept in its own field so unbind can detach its
 * listener. unbind nulls the four fields and the ten listeners and, like every such binder, throws
 * on a second call.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  private View ivAvatar;

  private View tvBack;

  private View flMineOrder;

  private View tvPendingDelivery;

  private View tvDistribution;

  private View tvAfterSale;

  private View flAuthInfo;

  private View flBrowseRecords;

  private View flFeedback;

  private View flSetting;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // Searches the decor view, so every id is looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field name if the id is missing or the view is not a TextView.
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitleBarTitle'", TextView.class);
    // One lookup serves both the field and the click method, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'changeAvatar'");
    // Casts the already found view, throwing if it is not an ImageView.
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    ivAvatar = view;
    // Debouncing keeps a double tap from opening two photo dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvatar();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // Handler-only view: it is stored in this binder, not in the activity.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's switch on its id can choose the action.
        target.onClick(p0);
      }
    });
    // Order, pending delivery, distribution and after-sale are wired the same way, and all four
    // reach the same branch of onClick.
    view = Utils.findRequiredView(source, R.id.fl_mine_order, "method 'onClick'");
    flMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pending_delivery, "method 'onClick'");
    tvPendingDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distribution, "method 'onClick'");
    tvDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after_sale, "method 'onClick'");
    tvAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_auth_info, "method 'onClick'");
    flAuthInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_browse_records, "method 'onClick'");
    flBrowseRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_feedback, "method 'onClick'");
    flFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting, "method 'onClick'");
    flSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActivity target = this.target;
    // Throws on a second unbind, once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references.
    target.mTvTitleBarTitle = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvShopName = null;

    // Each listener is removed before its view is released, so no listener keeps the activity
    // reachable.
    ivAvatar.setOnClickListener(null);
    ivAvatar = null;
    tvBack.setOnClickListener(null);
    tvBack = null;
    flMineOrder.setOnClickListener(null);
    flMineOrder = null;
    tvPendingDelivery.setOnClickListener(null);
    tvPendingDelivery = null;
    tvDistribution.setOnClickListener(null);
    tvDistribution = null;
    tvAfterSale.setOnClickListener(null);
    tvAfterSale = null;
    flAuthInfo.setOnClickListener(null);
    flAuthInfo = null;
    flBrowseRecords.setOnClickListener(null);
    flBrowseRecords = null;
    flFeedback.setOnClickListener(null);
    flFeedback = null;
    flSetting.setOnClickListener(null);
    flSetting = null;
  }
}
