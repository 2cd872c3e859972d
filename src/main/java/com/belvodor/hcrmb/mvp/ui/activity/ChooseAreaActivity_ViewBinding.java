/*
 * Fills ChooseAreaActivity's back view, title text and RecyclerView from views looked up by id
 * under a source view, and clears those fields on unbind. The one-argument constructor searches
 * the whole window through the decor view. ButterKnife's required lookups throw if a view is
 * missing or has the wrong type.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  private ChooseAreaActivity target;

  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredView(source, R.id.tv_back, "field 'back'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseAreaActivity target = this.target;
    // Unbinding works only once: target is nulled before the fields are cleared, so a second call
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
  }
}
