/*
 * Connects the member detail activity to its layout: the constructor writes each found view into
 * an activity field and attaches one debounced listener to fifteen clickable views, all routed to
 * the activity's onViewClicked. Some clickable views also fill an activity field; others are bound
 * for clicks only and are held solely in this class's fields. All fifteen listener views are saved
 * here so unbind can detach them after it has nulled the activity's fields. The binding lives from
 * construction until a single unbind call; a second call throws.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the member detail screen's views and sends its clicks to onViewClicked; every lookup is
 * required, so a layout lacking one of those ids fails while binding.
 */
public class MemberDtlActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private MemberDtlActivity target;

  /**
   * Each of these holds one clickable view so unbind can reach it after the activity's fields are
   * cleared; for the click-only views this is the only reference kept.
   */
  private View tvSetRemindViewBound;

  private View tvEditViewBound;

  private View tvBackViewBound;

  private View btnMsgViewBound;

  private View btnCallViewBound;

  private View btnConsultViewBound;

  private View btnApplyViewBound;

  private View layoutHealthPressureViewBound;

  private View layoutWeightRecordViewBound;

  private View layoutSugarRecordViewBound;

  private View layoutUricRecordViewBound;

  /**
   * These four are named after the raw id they were looked up with and are read only by unbind.
   */
  private View view2131296923;

  private View view2131297661;

  private View view2131297662;

  private View view2131297664;

  /**
   * Uses the window's decor view as root, so the activity's layout has to be set before this is
   * constructed.
   */
  public MemberDtlActivity_ViewBinding(MemberDtlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below goes through source; a missing id throws with a message naming the field or
   * method that wanted it.
   */
  public MemberDtlActivity_ViewBinding(final MemberDtlActivity target, View source) {
    this.target = target;

    View view;
    target.mIvCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'mIvCard'", ImageView.class);
    target.mIvCardBg = Utils.findRequiredViewAsType(source, R.id.ivCardBg, "field 'mIvCardBg'", ImageView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'mTvCardName'", TextView.class);
    target.mTvCardDeadline = Utils.findRequiredViewAsType(source, R.id.tvCardDeadline, "field 'mTvCardDeadline'", TextView.class);
    target.mTvDisease = Utils.findRequiredViewAsType(source, R.id.tvDisease, "field 'mTvDisease'", TextView.class);
    // Taken as a plain View with no cast because the field is typed View.
    target.mViewLine3 = Utils.findRequiredView(source, R.id.viewLine3, "field 'mViewLine3'");
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'mTvOnline'", TextView.class);
    target.mTvOnlineUseTimes = Utils.findRequiredViewAsType(source, R.id.tvOnlineUseTimes, "field 'mTvOnlineUseTimes'", TextView.class);
    target.mTvGoView = Utils.findRequiredViewAsType(source, R.id.tvGoView, "field 'mTvGoView'", TextView.class);
    target.mTvDiseaseUseTimes = Utils.findRequiredViewAsType(source, R.id.tvDiseaseUseTimes, "field 'mTvDiseaseUseTimes'", TextView.class);
    target.mTvGoAdd = Utils.findRequiredViewAsType(source, R.id.tvGoAdd, "field 'mTvGoAdd'", TextView.class);
    target.mTvFreeSend = Utils.findRequiredViewAsType(source, R.id.tvFreeSend, "field 'mTvFreeSend'", TextView.class);
    target.mTvFreeSendUseTimes = Utils.findRequiredViewAsType(source, R.id.tvFreeSendUseTimes, "field 'mTvFreeSendUseTimes'", TextView.class);
    target.mTvGoMeasure = Utils.findRequiredViewAsType(source, R.id.tvGoMeasure, "field 'mTvGoMeasure'", TextView.class);
    target.mTvHealthFile = Utils.findRequiredViewAsType(source, R.id.tvHealthFile, "field 'mTvHealthFile'", TextView.class);
    target.mRvHealthFile = Utils.findRequiredViewAsType(source, R.id.rvHealthFile, "field 'mRvHealthFile'", RecyclerView.class);
    // For views that need both a field and a listener, one lookup is made and the result is cast
    // separately, so a wrong class is reported against the field while the same object gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvSetRemind, "field 'mTvSetRemind' and method 'onViewClicked'");
    target.mTvSetRemind = Utils.castView(view, R.id.tvSetRemind, "field 'mTvSetRemind'", TextView.class);
    // The uncast view saved here is the same object the activity now holds in mTvSetRemind.
    tvSetRemindViewBound = view;
    // ButterKnife's debouncing listener ignores a tap that comes before the main thread has run
    // the re-enable posted by the previous debounced tap, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method with the tapped view, so the activity
        // has to branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvLatestNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvLatestNewsTitle, "field 'mTvLatestNewsTitle'", TextView.class);
    target.mTvLatestNewsDate = Utils.findRequiredViewAsType(source, R.id.tvLatestNewsDate, "field 'mTvLatestNewsDate'", TextView.class);
    target.mTvLatestNews = Utils.findRequiredViewAsType(source, R.id.tvLatestNews, "field 'mTvLatestNews'", TextView.class);
    // The title text and right button are bound as fields only; no click on them is routed from
    // here.
    target.mTvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitlebarTitle'", TextView.class);
    target.mIvRightBtn = Utils.findRequiredViewAsType(source, R.id.iv_rightBtn, "field 'mIvRightBtn'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'mTvMobile'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextDrawableView.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tvEdit, "field 'mTvEdit'", TextView.class);
    tvEditViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view must be a TextDrawableView; if the layout uses another class for tv_back,
    // castView throws.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextDrawableView.class);
    tvBackViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCustomTag = Utils.findRequiredViewAsType(source, R.id.tvCustomTag, "field 'mTvCustomTag'", TextView.class);
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rvTag, "field 'mRvTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnMsg, "field 'mBtnMsg' and method 'onViewClicked'");
    target.mBtnMsg = Utils.castView(view, R.id.btnMsg, "field 'mBtnMsg'", Button.class);
    btnMsgViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCall, "field 'mBtnCall' and method 'onViewClicked'");
    target.mBtnCall = Utils.castView(view, R.id.btnCall, "field 'mBtnCall'", Button.class);
    btnCallViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vClApplyView = Utils.findRequiredViewAsType(source, R.id.clApplyView, "field 'vClApplyView'", ConstraintLayout.class);
    // The four count labels are display only; the record layouts they sit beside are bound for
    // clicks further down.
    target.vTvCountPressure = Utils.findRequiredViewAsType(source, R.id.tv_count_pressure, "field 'vTvCountPressure'", TextView.class);
    target.vTvCountSugar = Utils.findRequiredViewAsType(source, R.id.tv_count_sugar, "field 'vTvCountSugar'", TextView.class);
    target.vTvCountUric = Utils.findRequiredViewAsType(source, R.id.tv_count_uric, "field 'vTvCountUric'", TextView.class);
    target.vTvCountWeight = Utils.findRequiredViewAsType(source, R.id.tv_count_weight, "field 'vTvCountWeight'", TextView.class);
    // From here on views are bound for clicks only; the activity gets no field for them, so only
    // this class can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btnConsult, "method 'onViewClicked'");
    btnConsultViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'onViewClicked'");
    btnApplyViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each record layout passes the layout itself to onViewClicked, not a child view, so the ids
    // matched there are these layout ids.
    view = Utils.findRequiredView(source, R.id.layout_health_pressure, "method 'onViewClicked'");
    layoutHealthPressureViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weight_record, "method 'onViewClicked'");
    layoutWeightRecordViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sugar_record, "method 'onViewClicked'");
    layoutSugarRecordViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_uric_record, "method 'onViewClicked'");
    layoutUricRecordViewBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four @OnClick ids are raw numbers in the activity (pinned in values/public.xml as
    // member_dtl_click_1..4). onViewClicked has no case for them, so a click on one does nothing.
    view = Utils.findRequiredView(source, 2131296923, "method 'onViewClicked'");
    // Like the named click views these lookups are required, so if the layout lacks one of the
    // four ids construction throws after all the earlier bindings have already been applied.
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297661, "method 'onViewClicked'");
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297662, "method 'onViewClicked'");
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297664, "method 'onViewClicked'");
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first, then the listeners, each through the references this class
   * saved.
   */
  @Override
  public void unbind() {
    MemberDtlActivity target = this.target;
    // A binding is cleared once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a call that stops partway cannot be run again.
    this.target = null;

    // Only fields the constructor set are nulled; the click-only views never had an activity
    // field.
    target.mIvCard = null;
    target.mIvCardBg = null;
    target.mTvCardName = null;
    target.mTvCardDeadline = null;
    target.mTvDisease = null;
    target.mViewLine3 = null;
    target.mTvOnline = null;
    target.mTvOnlineUseTimes = null;
    target.mTvGoView = null;
    target.mTvDiseaseUseTimes = null;
    target.mTvGoAdd = null;
    target.mTvFreeSend = null;
    target.mTvFreeSendUseTimes = null;
    target.mTvGoMeasure = null;
    target.mTvHealthFile = null;
    target.mRvHealthFile = null;
    target.mTvSetRemind = null;
    target.mTvLatestNewsTitle = null;
    target.mTvLatestNewsDate = null;
    target.mTvLatestNews = null;
    target.mTvTitlebarTitle = null;
    target.mIvRightBtn = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvAge = null;
    target.mTvEdit = null;
    target.mTvBack = null;
    target.mTvCustomTag = null;
    target.mRvTag = null;
    target.mBtnMsg = null;
    target.mBtnCall = null;
    target.vClApplyView = null;
    target.vTvCountPressure = null;
    target.vTvCountSugar = null;
    target.vTvCountUric = null;
    target.vTvCountWeight = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep the activity reachable.
    tvSetRemindViewBound.setOnClickListener(null);
    tvSetRemindViewBound = null;
    tvEditViewBound.setOnClickListener(null);
    tvEditViewBound = null;
    tvBackViewBound.setOnClickListener(null);
    tvBackViewBound = null;
    btnMsgViewBound.setOnClickListener(null);
    btnMsgViewBound = null;
    btnCallViewBound.setOnClickListener(null);
    btnCallViewBound = null;
    btnConsultViewBound.setOnClickListener(null);
    btnConsultViewBound = null;
    btnApplyViewBound.setOnClickListener(null);
    btnApplyViewBound = null;
    layoutHealthPressureViewBound.setOnClickListener(null);
    layoutHealthPressureViewBound = null;
    layoutWeightRecordViewBound.setOnClickListener(null);
    layoutWeightRecordViewBound = null;
    layoutSugarRecordViewBound.setOnClickListener(null);
    layoutSugarRecordViewBound = null;
    layoutUricRecordViewBound.setOnClickListener(null);
    layoutUricRecordViewBound = null;
    // The raw-id views are cleared the same way; their fields exist only for this step.
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
  }
}
