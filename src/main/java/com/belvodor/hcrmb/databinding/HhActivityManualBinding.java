/*
 * Binds the hh_activity_manual layout, whose LinearLayout root holds two RecyclerViews. inflate
 * builds the tree and passes its root to bind, which finds both lists by id. The binding is built
 * only if both exist; otherwise bind throws, naming the missing id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvCate;

  private HhActivityManualBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvArticle,
      @NonNull RecyclerView rvCate) {
    this.rootView = rootView;
    this.rvArticle = rvArticle;
    this.rvCate = rvCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back instead of parent and goes to bind;
    // attaching follows by hand if it was asked for.
    View root = inflater.inflate(R.layout.hh_activity_manual, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on the dereference.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityManualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // rvArticle is checked first, so if both lists are absent the message names rvArticle.
    missingId: {
      id = R.id.rvArticle;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView rvCate = rootView.findViewById(id);
      if (rvCate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new HhActivityManualBinding((LinearLayout) rootView, rvArticle, rvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
