/*
 * Binds the views of layout hh_activity_member_edit to typed final fields: the form's text fields,
 * two radio groups with their buttons, an avatar, a tag list and several line views. inflate
 * builds the view tree and passes it to bind. bind resolves thirty child ids in a fixed order and
 * constructs the binding only once every one is non-null. The first missing id ends the search and
 * is reported through a NullPointerException carrying its resource name, and getRoot returns the
 * top LinearLayout.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinButton;
import com.belvodor.hh.ui.widget.SkinEditText;
import com.belvodor.hh.ui.widget.SkinRadioButton;
import com.belvodor.hh.ui.widget.SkinTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and every field is final, so an instance comes only from bind or
 * inflate, and its view references never change after that.
 */
public final class HhActivityMemberEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is typed as SkinButton, so if the layout declares a different class under R.id.btnSubmit,
   * the assignment in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final SkinButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final SkinEditText etAge;

  /**
   * Unlike etAge, etMobile and etName, which are SkinEditText, this one is typed SkinTextView, and
   * code must treat it as that type.
   */
  @NonNull
  public final SkinTextView etHeight;

  @NonNull
  public final SkinEditText etMobile;

  @NonNull
  public final SkinEditText etName;

  /**
   * It is found by R.id.hh_guideline; holding it here gives callers a typed Guideline without a
   * search of their own.
   */
  @NonNull
  public final Guideline hhGuideline;

  @NonNull
  public final TextView hhTextview;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The two gender buttons are SkinRadioButton, whereas rbUseNo and rbUseYes are
   * AppCompatRadioButton. Which group each button belongs to is set by the layout, not by this
   * class.
   */
  @NonNull
  public final SkinRadioButton rbGenderFemale;

  @NonNull
  public final SkinRadioButton rbGenderMale;

  @NonNull
  public final AppCompatRadioButton rbUseNo;

  @NonNull
  public final AppCompatRadioButton rbUseYes;

  /**
   * RadioGroup reports the id of its checked button, so callers can read the choice here instead
   * of testing each button.
   */
  @NonNull
  public final RadioGroup rgGenderGroup;

  @NonNull
  public final RadioGroup rgIsUse;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * This is a plain TextView found by R.id.tvAge, a resource distinct from R.id.tv_age, which the
   * member detail binding uses for its TextDrawableView.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHasDisease;

  @NonNull
  public final TextView tvHasDiseaseTip;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIsTake;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * All six viewLine fields are plain View and must all be present for bind to succeed.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * It takes the root plus thirty children, in the same order as the call at the end of bind,
   * which is its only caller.
   */
  private HhActivityMemberEditBinding(@NonNull LinearLayout rootView, @NonNull SkinButton btnSubmit,
      @NonNull ConstraintLayout clAvatar, @NonNull SkinEditText etAge,
      @NonNull SkinTextView etHeight, @NonNull SkinEditText etMobile, @NonNull SkinEditText etName,
      @NonNull Guideline hhGuideline, @NonNull TextView hhTextview,
      @NonNull CircleImageView ivAvatar, @NonNull SkinRadioButton rbGenderFemale,
      @NonNull SkinRadioButton rbGenderMale, @NonNull AppCompatRadioButton rbUseNo,
      @NonNull AppCompatRadioButton rbUseYes, @NonNull RadioGroup rgGenderGroup,
      @NonNull RadioGroup rgIsUse, @NonNull RecyclerView rvTag, @NonNull TextView tvAge,
      @NonNull TextView tvGender, @NonNull TextView tvHasDisease,
      @NonNull TextView tvHasDiseaseTip, @NonNull TextView tvHeight, @NonNull TextView tvIsTake,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAvatar = clAvatar;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etMobile = etMobile;
    this.etName = etName;
    this.hhGuideline = hhGuideline;
    this.hhTextview = hhTextview;
    this.ivAvatar = ivAvatar;
    this.rbGenderFemale = rbGenderFemale;
    this.rbGenderMale = rbGenderMale;
    this.rbUseNo = rbUseNo;
    this.rbUseYes = rbUseYes;
    this.rgGenderGroup = rgGenderGroup;
    this.rgIsUse = rgIsUse;
    this.rvTag = rvTag;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvHasDisease = tvHasDisease;
    this.tvHasDiseaseTip = tvHasDiseaseTip;
    this.tvHeight = tvHeight;
    this.tvIsTake = tvIsTake;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * It returns the LinearLayout given to bind itself, so changes to it affect the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the caller must place the returned root, and layout_*
   * parameters on the root are not applied from any container.
   */
  @NonNull
  public static HhActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static HhActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps the returned view as the layout's root
    // rather than parent, which is the view bind expects to cast and search.
    View root = inflater.inflate(R.layout.hh_activity_member_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // By this point the root is already attached, so a failure in bind still leaves it in parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a lookup succeeds wherever the id
   * sits in the tree.
   */
  @NonNull
  public static HhActivityMemberEditBinding bind(@NonNull View rootView) {
    // It records the id currently being looked up, so that the throw after the block can name the
    // view that was missing.
    int id;
    // Any break skips the return and lands on the throw below; the block ends in a return, so that
    // throw runs only on failure.
    missingId: {
      // For example, if btnSubmit, clAvatar and etAge are found but etHeight is absent, the break
      // leaves id at R.id.etHeight, the message names that view, and the remaining twenty-six
      // lookups are skipped.
      id = R.id.btnSubmit;
      SkinButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The resource name is snake_case cl_avatar while the field is clAvatar, so a field name
      // need not match its id.
      id = R.id.cl_avatar;
      ConstraintLayout clAvatar = rootView.findViewById(id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.etAge;
      SkinEditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etHeight;
      SkinTextView etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etMobile;
      SkinEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      SkinEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hh_guideline;
      Guideline hhGuideline = rootView.findViewById(id);
      if (hhGuideline == null) {
        break missingId;
      }

      id = R.id.hh_textview;
      TextView hhTextview = rootView.findViewById(id);
      if (hhTextview == null) {
        break missingId;
      }

      // The search stays inside this tree only, so the same iv_avatar id used in the member detail
      // layout does not interfere.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rb_gender_female;
      SkinRadioButton rbGenderFemale = rootView.findViewById(id);
      if (rbGenderFemale == null) {
        break missingId;
      }

      id = R.id.rb_gender_male;
      SkinRadioButton rbGenderMale = rootView.findViewById(id);
      if (rbGenderMale == null) {
        break missingId;
      }

      id = R.id.rb_use_no;
      AppCompatRadioButton rbUseNo = rootView.findViewById(id);
      if (rbUseNo == null) {
        break missingId;
      }

      id = R.id.rb_use_yes;
      AppCompatRadioButton rbUseYes = rootView.findViewById(id);
      if (rbUseYes == null) {
        break missingId;
      }

      id = R.id.rg_gender_group;
      RadioGroup rgGenderGroup = rootView.findViewById(id);
      if (rgGenderGroup == null) {
        break missingId;
      }

      id = R.id.rg_is_use;
      RadioGroup rgIsUse = rootView.findViewById(id);
      if (rgIsUse == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHasDisease;
      TextView tvHasDisease = rootView.findViewById(id);
      if (tvHasDisease == null) {
        break missingId;
      }

      id = R.id.tvHasDiseaseTip;
      TextView tvHasDiseaseTip = rootView.findViewById(id);
      if (tvHasDiseaseTip == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvIsTake;
      TextView tvIsTake = rootView.findViewById(id);
      if (tvIsTake == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The cast requires the top of the given tree to be a LinearLayout; otherwise
      // ClassCastException is raised here, after all thirty children were found.
      return new HhActivityMemberEditBinding((LinearLayout) rootView, btnSubmit, clAvatar, etAge,
          etHeight, etMobile, etName, hhGuideline, hhTextview, ivAvatar, rbGenderFemale,
          rbGenderMale, rbUseNo, rbUseYes, rgGenderGroup, rgIsUse, rvTag, tvAge, tvGender,
          tvHasDisease, tvHasDiseaseTip, tvHeight, tvIsTake, tvMobile, tvName, viewLine, viewLine1,
          viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // It turns the failing int id into its full resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return true, and no partly bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
