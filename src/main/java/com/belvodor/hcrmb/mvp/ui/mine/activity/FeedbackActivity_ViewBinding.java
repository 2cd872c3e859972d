/*
 * Connects a FeedbackActivity's fields to views found under a root view, routes two click handlers
 * to it, and undoes both on unbind. The constructor looks up each required view by id, casts it to
 * the field's type and stores it in the activity. The back and submit views get debouncing
 * listeners that call onClick and onSaveClick. The binder keeps those two views so unbind can
 * detach their listeners, and unbind works once only, because it clears the target and throws on a
 * second call.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.widgets.TextDrawableView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View tvBack;

  private View btnSubmit;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched; the
    // lookups only succeed once that layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is of another type; the quoted text
    // names the field in that error message.
    target.mTvTitleBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitleBarTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextDrawableView.class);
    target.mEditFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'mEditFeedback'", EditText.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.vTvServiceTel = Utils.findRequiredViewAsType(source, R.id.tvServiceTel, "field 'vTvServiceTel'", AppCompatTextView.class);
    // Views that only carry a click handler are not stored in the activity; they are kept in this
    // binder so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBack = view;
    // Swallows rapid repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSaveClick'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleBarTitle = null;
    target.mTvRight = null;
    target.mEditFeedback = null;
    target.mRvPic = null;
    target.vTvServiceTel = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    tvBack.setOnClickListener(null);
    tvBack = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
