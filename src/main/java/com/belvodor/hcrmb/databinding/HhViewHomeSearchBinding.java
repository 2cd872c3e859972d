/*
 * Binds the views of the hh_view_home_search layout to typed final fields, so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up every required child by id and builds the instance only when all of them are
 * found; otherwise it throws, naming the first missing id. The root also serves as llSearchRoot,
 * so getRoot and that field return the same SkinLinearLayout.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinLinearLayout;
import com.belvodor.hh.ui.widget.SkinTextView;

public final class HhViewHomeSearchBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as llSearchRoot.
   */
  @NonNull
  private final SkinLinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SkinLinearLayout llSearchRoot;

  @NonNull
  public final LinearLayout rlSearchAdd;

  @NonNull
  public final SkinTextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchRes;

  private HhViewHomeSearchBinding(@NonNull SkinLinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull SkinLinearLayout llSearchRoot, @NonNull LinearLayout rlSearchAdd,
      @NonNull SkinTextView tvAdd, @NonNull TextView tvSearch, @NonNull TextView tvSearchRes) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llSearchRoot = llSearchRoot;
    this.rlSearchAdd = rlSearchAdd;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
    this.tvSearchRes = tvSearchRes;
  }

  @Override
  @NonNull
  public SkinLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes be read with
    // the parent's params type. Attaching is done separately, only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.hh_view_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhViewHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // first id not found, in the order checked here.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root is the llSearchRoot view itself, so no lookup is needed; this cast throws
      // ClassCastException if the root is not a SkinLinearLayout.
      SkinLinearLayout llSearchRoot = (SkinLinearLayout) rootView;

      id = R.id.rl_search_add;
      LinearLayout rlSearchAdd = (LinearLayout) rootView.findViewById(id);
      if (rlSearchAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      SkinTextView tvAdd = (SkinTextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_res;
      TextView tvSearchRes = (TextView) rootView.findViewById(id);
      if (tvSearchRes == null) {
        break missingId;
      }

      return new HhViewHomeSearchBinding((SkinLinearLayout) rootView, ivAdd, llSearchRoot,
          rlSearchAdd, tvAdd, tvSearch, tvSearchRes);
    }
    // getResourceName gives the "package:id/entry" form, so a missing tv_add yields a message
    // ending in ":id/tv_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
