/*
 * Binds the member-creation form layout: an avatar image, name, age and phone entry fields, a
 * height text view, two radio groups with their buttons, a label list, a top container and a save
 * button. bind looks up all fourteen children by ID in a fixed order and passes them to the
 * private constructor, which stores them in final public fields. The root is a LinearLayout. Both
 * inflate overloads inflate without attaching and then delegate to bind, which is also the entry
 * point for a view tree inflated elsewhere.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinRelativeLayout;
import com.belvodor.hh.ui.widget.SkinTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HhActivityCreateMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinButton btnSave;

  @NonNull
  public final SkinEditText edtUserAge;

  /**
   * Typed SkinTextView, unlike the three SkinEditText fields; bind casts the edt_user_height view
   * to SkinTextView, so the layout must supply that class or a subclass.
   */
  @NonNull
  public final SkinTextView edtUserHeight;

  @NonNull
  public final SkinEditText edtUserName;

  @NonNull
  public final SkinEditText edtUserPhone;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout must use that class for
   * iv_mine_avatar, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivMineAvatar;

  @NonNull
  public final SkinRadioButton rbFemale;

  @NonNull
  public final SkinRadioButton rbMale;

  /**
   * rbNoUse and rbUse are plain AppCompatRadioButton while rbFemale and rbMale are
   * SkinRadioButton; the casts in bind check each type separately.
   */
  @NonNull
  public final AppCompatRadioButton rbNoUse;

  @NonNull
  public final AppCompatRadioButton rbUse;

  /**
   * The RadioGroups and their buttons are bound as independent fields; bind does not check that a
   * button sits inside a particular group.
   */
  @NonNull
  public final RadioGroup rgIsUse;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final SkinRelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvLabels;

  private HhActivityCreateMemberBinding(@NonNull LinearLayout rootView,
      @NonNull SkinButton btnSave, @NonNull SkinEditText edtUserAge,
      @NonNull SkinTextView edtUserHeight, @NonNull SkinEditText edtUserName,
      @NonNull SkinEditText edtUserPhone, @NonNull CircleImageView ivMineAvatar,
      @NonNull SkinRadioButton rbFemale, @NonNull SkinRadioButton rbMale,
      @NonNull AppCompatRadioButton rbNoUse, @NonNull AppCompatRadioButton rbUse,
      @NonNull RadioGroup rgIsUse, @NonNull RadioGroup rgSex, @NonNull SkinRelativeLayout rlTop,
      @NonNull RecyclerView rvLabels) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtUserAge = edtUserAge;
    this.edtUserHeight = edtUserHeight;
    this.edtUserName = edtUserName;
    this.edtUserPhone = edtUserPhone;
    this.ivMineAvatar = ivMineAvatar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNoUse = rbNoUse;
    this.rbUse = rbUse;
    this.rgIsUse = rgIsUse;
    this.rgSex = rgSex;
    this.rlTop = rlTop;
    this.rvLabels = rvLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is touched and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityCreateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hh_activity_create_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityCreateMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      // A view found under btn_save that is not a SkinButton makes this cast throw
      // ClassCastException before the null check runs.
      SkinButton btnSave = (SkinButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_user_age;
      SkinEditText edtUserAge = (SkinEditText) rootView.findViewById(id);
      if (edtUserAge == null) {
        break missingId;
      }

      id = R.id.edt_user_height;
      SkinTextView edtUserHeight = (SkinTextView) rootView.findViewById(id);
      if (edtUserHeight == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      SkinEditText edtUserName = (SkinEditText) rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      SkinEditText edtUserPhone = (SkinEditText) rootView.findViewById(id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar;
      CircleImageView ivMineAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.rb_female;
      // Both sex buttons are required; a layout missing rb_female fails here even if rb_male is
      // present, because lookups stop at the first absence.
      SkinRadioButton rbFemale = (SkinRadioButton) rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      SkinRadioButton rbMale = (SkinRadioButton) rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_no_use;
      AppCompatRadioButton rbNoUse = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbNoUse == null) {
        break missingId;
      }

      id = R.id.rb_use;
      AppCompatRadioButton rbUse = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbUse == null) {
        break missingId;
      }

      id = R.id.rg_is_use;
      RadioGroup rgIsUse = (RadioGroup) rootView.findViewById(id);
      if (rgIsUse == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = (RadioGroup) rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rl_top;
      SkinRelativeLayout rlTop = (SkinRelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      RecyclerView rvLabels = (RecyclerView) rootView.findViewById(id);
      if (rvLabels == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check: a root of another type throws
      // ClassCastException only after all fourteen children were found.
      return new HhActivityCreateMemberBinding((LinearLayout) rootView, btnSave, edtUserAge,
          edtUserHeight, edtUserName, edtUserPhone, ivMineAvatar, rbFemale, rbMale, rbNoUse, rbUse,
          rgIsUse, rgSex, rlTop, rvLabels);
    }
    // getResourceName turns the stored id, for example R.id.rv_labels when only the label list is
    // absent, into a package:id/rv_labels style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
