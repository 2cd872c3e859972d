/*
 * Holds typed references to the views that the hh_activity_member_manger layout must contain, so
 * callers reach them without repeated lookups. inflate builds the tree unattached, adds it to a
 * parent only on request, and hands the root to bind. bind looks up each required id under that
 * root and wraps the title bar view in its own HhLayoutBaseTitlebarBinding. It calls the private
 * constructor only after every lookup has succeeded. If any id is absent, bind throws a
 * NullPointerException that names the first missing one, so a returned instance never holds a null
 * field.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.databinding.HhLayoutBaseTitlebarBinding;
import com.belvodor.hh.ui.widget.SkinLinearLayout;
import com.belvodor.hh.ui.widget.SkinRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public final class HhActivityMemberMangerBinding implements ViewBinding {
  /**
   * This is the top of the tree handed to bind. bind casts that view to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AppCompatButton btnSelectAll;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final AppCompatEditText editSearchKey;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final IndexableLayout indexLayoutMembers;

  /**
   * This field is a nested binding rather than a View. The title bar's own children are reached
   * through it, and its root is the view found under R.id.layout_titlebar.
   */
  @NonNull
  public final HhLayoutBaseTitlebarBinding layoutTitlebar;

  @NonNull
  public final LinearLayout llEmptyUser;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SkinLinearLayout llSearch;

  @NonNull
  public final SkinRelativeLayout rlCreateMassSend;

  @NonNull
  public final RelativeLayout rlDisease;

  @NonNull
  public final RelativeLayout rlSearchAdd;

  @NonNull
  public final SmartRefreshLayout srlMembers;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final RelativeLayout tvMembersFilter;

  @NonNull
  public final TextView tvNoUserTips;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned non-null. It stores the references and does no checking of its
   * own.
   */
  private HhActivityMemberMangerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClean, @NonNull ImageView btnSearch,
      @NonNull AppCompatButton btnSelectAll, @NonNull CheckBox cbCollect,
      @NonNull AppCompatEditText editSearchKey, @NonNull ImageView imageViewUser,
      @NonNull IndexableLayout indexLayoutMembers, @NonNull HhLayoutBaseTitlebarBinding layoutTitlebar,
      @NonNull LinearLayout llEmptyUser, @NonNull LinearLayout llFilter,
      @NonNull SkinLinearLayout llSearch, @NonNull SkinRelativeLayout rlCreateMassSend,
      @NonNull RelativeLayout rlDisease, @NonNull RelativeLayout rlSearchAdd,
      @NonNull SmartRefreshLayout srlMembers, @NonNull TextView tvAdd, @NonNull TextView tvDisease,
      @NonNull RelativeLayout tvMembersFilter, @NonNull TextView tvNoUserTips) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnSearch = btnSearch;
    this.btnSelectAll = btnSelectAll;
    this.cbCollect = cbCollect;
    this.editSearchKey = editSearchKey;
    this.imageViewUser = imageViewUser;
    this.indexLayoutMembers = indexLayoutMembers;
    this.layoutTitlebar = layoutTitlebar;
    this.llEmptyUser = llEmptyUser;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rlCreateMassSend = rlCreateMassSend;
    this.rlDisease = rlDisease;
    this.rlSearchAdd = rlSearchAdd;
    this.srlMembers = srlMembers;
    this.tvAdd = tvAdd;
    this.tvDisease = tvDisease;
    this.tvMembersFilter = tvMembersFilter;
    this.tvNoUserTips = tvNoUserTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HhActivityMemberMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityMemberMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when the caller wants attaching, because LayoutInflater
    // returns the parent instead of the new root when it attaches, and bind needs the layout's own
    // root. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.hh_activity_member_manger, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityMemberMangerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the exception below names exactly
    // the view that was absent.
    int id;
    // In this labelled block, any break skips the return and falls through to the throw. The
    // lookups run in a fixed order and stop at the first failure. For example, if btn_clean and
    // btn_search exist but btn_select_all does not, id is R.id.btn_select_all when the block
    // exits, and only that name is reported.
    missingId: {
      id = R.id.btn_clean;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type by inference, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      ImageView btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      AppCompatButton btnSelectAll = rootView.findViewById(id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.cb_collect;
      CheckBox cbCollect = rootView.findViewById(id);
      if (cbCollect == null) {
        break missingId;
      }

      id = R.id.edit_search_key;
      AppCompatEditText editSearchKey = rootView.findViewById(id);
      if (editSearchKey == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      ImageView imageViewUser = rootView.findViewById(id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.indexLayout_members;
      IndexableLayout indexLayoutMembers = rootView.findViewById(id);
      if (indexLayoutMembers == null) {
        break missingId;
      }

      id = R.id.layout_titlebar;
      // Looked up as a plain View because it is wrapped on the next lines. The nested binding then
      // resolves the title bar's own children.
      View layoutTitlebar = rootView.findViewById(id);
      if (layoutTitlebar == null) {
        break missingId;
      }
      HhLayoutBaseTitlebarBinding binding_layoutTitlebar = HhLayoutBaseTitlebarBinding.bind(layoutTitlebar);

      id = R.id.ll_empty_user;
      LinearLayout llEmptyUser = rootView.findViewById(id);
      if (llEmptyUser == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SkinLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_create_mass_send;
      SkinRelativeLayout rlCreateMassSend = rootView.findViewById(id);
      if (rlCreateMassSend == null) {
        break missingId;
      }

      id = R.id.rl_disease;
      RelativeLayout rlDisease = rootView.findViewById(id);
      if (rlDisease == null) {
        break missingId;
      }

      id = R.id.rl_search_add;
      RelativeLayout rlSearchAdd = rootView.findViewById(id);
      if (rlSearchAdd == null) {
        break missingId;
      }

      id = R.id.srl_members;
      SmartRefreshLayout srlMembers = rootView.findViewById(id);
      if (srlMembers == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = rootView.findViewById(id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_members_filter;
      RelativeLayout tvMembersFilter = rootView.findViewById(id);
      if (tvMembersFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_user_tips;
      TextView tvNoUserTips = rootView.findViewById(id);
      if (tvNoUserTips == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so no constructor argument is null.
      return new HhActivityMemberMangerBinding((RelativeLayout) rootView, btnClean, btnSearch,
          btnSelectAll, cbCollect, editSearchKey, imageViewUser, indexLayoutMembers,
          binding_layoutTitlebar, llEmptyUser, llFilter, llSearch, rlCreateMassSend, rlDisease,
          rlSearchAdd, srlMembers, tvAdd, tvDisease, tvMembersFilter, tvNoUserTips);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
