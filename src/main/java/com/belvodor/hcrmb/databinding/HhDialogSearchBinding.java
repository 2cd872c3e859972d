/*
 * Binds the hh_dialog_search layout, whose root is a LinearLayout, to ten typed child views. These
 * include widgets from the project's own widget package and from the SmartRefreshLayout and
 * IndexableLayout libraries. The inflate overloads build the tree and hand it to bind. bind looks
 * up each child in a fixed order and stops at the first missing id, so a returned binding never
 * holds a null field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinRelativeLayout;
import com.belvodor.hh.ui.widget.SkinTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public final class HhDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final AppCompatEditText editSearchKey;

  @NonNull
  public final IndexableLayout indexLayoutMembers;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSearchAdd;

  @NonNull
  public final SkinRelativeLayout rlSearchBar;

  @NonNull
  public final SmartRefreshLayout srlMembers;

  @NonNull
  public final SkinTextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor is private, so inflate and bind are the only ways to get an instance, and bind
   * only calls it after every lookup has succeeded.
   */
  private HhDialogSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClean,
      @NonNull AppCompatEditText editSearchKey, @NonNull IndexableLayout indexLayoutMembers,
      @NonNull ImageView ivAdd, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlSearchAdd, @NonNull SkinRelativeLayout rlSearchBar,
      @NonNull SmartRefreshLayout srlMembers, @NonNull SkinTextView tvAdd,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.editSearchKey = editSearchKey;
    this.indexLayoutMembers = indexLayoutMembers;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.rlSearchAdd = rlSearchAdd;
    this.rlSearchBar = rlSearchBar;
    this.srlMembers = srlMembers;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root
    // element's layout_ attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.hh_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhDialogSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw below. The checks run in the
    // order written, so if both btn_clean and tv_cancel are missing, only btn_clean is reported.
    missingId: {
      id = R.id.btn_clean;
      // findViewById searches rootView itself and all its descendants. If a view with this id
      // exists but has another class, the assignment throws ClassCastException before the null
      // check is reached.
      ImageView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.edit_search_key;
      AppCompatEditText editSearchKey = rootView.findViewById(id);
      if (editSearchKey == null) {
        break missingId;
      }

      id = R.id.indexLayout_members;
      IndexableLayout indexLayoutMembers = rootView.findViewById(id);
      if (indexLayoutMembers == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search_add;
      LinearLayout rlSearchAdd = rootView.findViewById(id);
      if (rlSearchAdd == null) {
        break missingId;
      }

      id = R.id.rl_search_bar;
      SkinRelativeLayout rlSearchBar = rootView.findViewById(id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.srl_members;
      SmartRefreshLayout srlMembers = rootView.findViewById(id);
      if (srlMembers == null) {
        break missingId;
      }

      id = R.id.tv_add;
      SkinTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown even though all ten lookups succeeded.
      return new HhDialogSearchBinding((LinearLayout) rootView, btnClean, editSearchKey,
          indexLayoutMembers, ivAdd, recyclerView, rlSearchAdd, rlSearchBar, srlMembers, tvAdd,
          tvCancel);
    }
    // getResourceName turns the numeric id into "<package>:id/<name>". For example, a missing
    // srl_members gives a message ending in ":id/srl_members".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
