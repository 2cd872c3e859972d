/*
 * Inflates or wraps the hh_activity_pharmacy_auth layout and gathers 37 required child views under
 * a LinearLayout root. The children include edit fields, text labels, radio controls, two
 * RecyclerViews, project widgets and plain Views. Either inflate overload yields a root that goes
 * to bind. bind resolves the ids one by one in a fixed order. It either returns a fully populated
 * instance or throws for the first id it cannot find. Holders of the binding reach the views
 * through the public final fields and the root through getRoot.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.GetVerifyButton;

/**
 * Every field is public final and set exactly once in the constructor, so a binding always refers
 * to the views of one inflated tree. Reinflating the layout needs a new binding.
 */
public final class HhActivityPharmacyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * GetVerifyButton is a project widget. The lookup succeeds only if the element with this id is
   * that class or a subclass of it.
   */
  @NonNull
  public final GetVerifyButton btnMsgCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clCom;

  /**
   * The six AppCompatEditText fields share one type. The compiler cannot catch them being mixed
   * up, either in the constructor call or in the layout's ids.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etComName;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etMsgCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivDiseaseTip;

  @NonNull
  public final AppCompatImageView ivMemberTip;

  /**
   * rbTypeChain and rbTypeSingle are each found through their own ids. Nothing here assumes they
   * sit inside rgTypeGroup.
   */
  @NonNull
  public final AppCompatRadioButton rbTypeChain;

  @NonNull
  public final AppCompatRadioButton rbTypeSingle;

  @NonNull
  public final RadioGroup rgTypeGroup;

  /**
   * Both RecyclerViews are only located here. A RecyclerView shows no items until it has a layout
   * manager and an adapter, so whoever holds the binding must attach those.
   */
  @NonNull
  public final RecyclerView rvQualify;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPharmacyName;

  @NonNull
  public final TextView tvQualifyAuth;

  @NonNull
  public final TextView tvSelectPcdArea;

  @NonNull
  public final TextView tvTitleBusiness;

  /**
   * The nine fields typed as plain View accept an element of any class with the matching id.
   * Changing those elements' types in the layout therefore never causes a cast failure in bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  /**
   * There are 38 parameters, the root first and then the children in field order. The constructor
   * only stores references and does no checks, because bind has already rejected missing views.
   */
  private HhActivityPharmacyAuthBinding(@NonNull LinearLayout rootView,
      @NonNull GetVerifyButton btnMsgCode, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clCom, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etComName, @NonNull AppCompatEditText etInviteCode,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etMsgCode,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivDiseaseTip,
      @NonNull AppCompatImageView ivMemberTip, @NonNull AppCompatRadioButton rbTypeChain,
      @NonNull AppCompatRadioButton rbTypeSingle, @NonNull RadioGroup rgTypeGroup,
      @NonNull RecyclerView rvQualify, @NonNull RecyclerView rvTag, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvComName, @NonNull TextView tvDesc,
      @NonNull TextView tvInviteCode, @NonNull TextView tvMobile, @NonNull TextView tvMsgCode,
      @NonNull TextView tvName, @NonNull TextView tvPharmacyName,
      @NonNull TextView tvQualifyAuth, @NonNull TextView tvSelectPcdArea,
      @NonNull TextView tvTitleBusiness, @NonNull View view2, @NonNull View viewLine0,
      @NonNull View viewLine1, @NonNull View viewLine11, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine5, @NonNull View viewLine6,
      @NonNull View viewLine7) {
    this.rootView = rootView;
    this.btnMsgCode = btnMsgCode;
    this.btnSubmit = btnSubmit;
    this.clCom = clCom;
    this.etAddress = etAddress;
    this.etComName = etComName;
    this.etInviteCode = etInviteCode;
    this.etMobile = etMobile;
    this.etMsgCode = etMsgCode;
    this.etName = etName;
    this.ivDiseaseTip = ivDiseaseTip;
    this.ivMemberTip = ivMemberTip;
    this.rbTypeChain = rbTypeChain;
    this.rbTypeSingle = rbTypeSingle;
    this.rgTypeGroup = rgTypeGroup;
    this.rvQualify = rvQualify;
    this.rvTag = rvTag;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvComName = tvComName;
    this.tvDesc = tvDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvMobile = tvMobile;
    this.tvMsgCode = tvMsgCode;
    this.tvName = tvName;
    this.tvPharmacyName = tvPharmacyName;
    this.tvQualifyAuth = tvQualifyAuth;
    this.tvSelectPcdArea = tvSelectPcdArea;
    this.tvTitleBusiness = tvTitleBusiness;
    this.view2 = view2;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine11 = viewLine11;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityPharmacyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityPharmacyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag. The parent only supplies layout
    // parameters for the root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.hh_activity_pharmacy_auth, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true. The one-argument
      // overload avoids it by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the constructor's order. When several ids are missing, the one checked
   * earliest is reported. For example, with both etName and tvName absent, the etName check runs
   * first and its id appears in the message. Fixing one id can therefore surface another on the
   * next run.
   */
  @NonNull
  public static HhActivityPharmacyAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnMsgCode;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth of
      // the layout. The cast to the local's type happens at this assignment.
      GetVerifyButton btnMsgCode = rootView.findViewById(id);
      if (btnMsgCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clCom;
      ConstraintLayout clCom = rootView.findViewById(id);
      if (clCom == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etComName;
      AppCompatEditText etComName = rootView.findViewById(id);
      if (etComName == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      AppCompatEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMsgCode;
      AppCompatEditText etMsgCode = rootView.findViewById(id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivDiseaseTip;
      AppCompatImageView ivDiseaseTip = rootView.findViewById(id);
      if (ivDiseaseTip == null) {
        break missingId;
      }

      id = R.id.ivMemberTip;
      AppCompatImageView ivMemberTip = rootView.findViewById(id);
      if (ivMemberTip == null) {
        break missingId;
      }

      // The radio ids are in underscore form while most others are in camel case. Each lookup must
      // use exactly the name the layout declares, or this check takes the missing-view path.
      id = R.id.rb_type_chain;
      AppCompatRadioButton rbTypeChain = rootView.findViewById(id);
      if (rbTypeChain == null) {
        break missingId;
      }

      id = R.id.rb_type_single;
      AppCompatRadioButton rbTypeSingle = rootView.findViewById(id);
      if (rbTypeSingle == null) {
        break missingId;
      }

      id = R.id.rg_type_group;
      RadioGroup rgTypeGroup = rootView.findViewById(id);
      if (rgTypeGroup == null) {
        break missingId;
      }

      id = R.id.rvQualify;
      RecyclerView rvQualify = rootView.findViewById(id);
      if (rvQualify == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvComName;
      TextView tvComName = rootView.findViewById(id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMsgCode;
      TextView tvMsgCode = rootView.findViewById(id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPharmacyName;
      TextView tvPharmacyName = rootView.findViewById(id);
      if (tvPharmacyName == null) {
        break missingId;
      }

      id = R.id.tvQualifyAuth;
      TextView tvQualifyAuth = rootView.findViewById(id);
      if (tvQualifyAuth == null) {
        break missingId;
      }

      id = R.id.tvSelectPcdArea;
      TextView tvSelectPcdArea = rootView.findViewById(id);
      if (tvSelectPcdArea == null) {
        break missingId;
      }

      id = R.id.tvTitleBusiness;
      TextView tvTitleBusiness = rootView.findViewById(id);
      if (tvTitleBusiness == null) {
        break missingId;
      }

      // From here on the locals are typed View. These lookups fail only when the id is absent,
      // never on the element's class.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewLine0;
      View viewLine0 = rootView.findViewById(id);
      if (viewLine0 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine11;
      View viewLine11 = rootView.findViewById(id);
      if (viewLine11 == null) {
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

      id = R.id.viewLine5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewLine7;
      View viewLine7 = rootView.findViewById(id);
      if (viewLine7 == null) {
        break missingId;
      }

      // The arguments must line up with the constructor. There are twelve TextViews, nine Views
      // and six AppCompatEditTexts, so a swap within one type still compiles but gives a field the
      // wrong view. The cast to LinearLayout assumes the layout's root element has that type.
      return new HhActivityPharmacyAuthBinding((LinearLayout) rootView, btnMsgCode, btnSubmit,
          clCom, etAddress, etComName, etInviteCode, etMobile, etMsgCode, etName, ivDiseaseTip,
          ivMemberTip, rbTypeChain, rbTypeSingle, rgTypeGroup, rvQualify, rvTag, tvAddress, tvArea,
          tvComName, tvDesc, tvInviteCode, tvMobile, tvMsgCode, tvName, tvPharmacyName,
          tvQualifyAuth, tvSelectPcdArea, tvTitleBusiness, view2, viewLine0, viewLine1, viewLine11,
          viewLine2, viewLine3, viewLine5, viewLine6, viewLine7);
    }
    // Only the first missing id reaches this point, because each break leaves the labeled block
    // right away. getResourceName gives its package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
