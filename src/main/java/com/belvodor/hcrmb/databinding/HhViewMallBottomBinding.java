/*
 * Binds the hh_view_mall_bottom layout, whose root is a RadioGroup holding two SkinRadioButtons,
 * to typed fields. inflate creates the layout and passes it to bind, which finds both buttons by
 * id and throws, naming the first one that is absent. The radioGroup field and getRoot return the
 * same root object.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.SkinRadioButton;

public final class HhViewMallBottomBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SkinRadioButton rbOrder;

  @NonNull
  public final SkinRadioButton rbShop;

  private HhViewMallBottomBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull SkinRadioButton rbOrder, @NonNull SkinRadioButton rbShop) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbOrder = rbOrder;
    this.rbShop = rbShop;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static HhViewMallBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhViewMallBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hh_view_mall_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhViewMallBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the radio group itself, so it is cast rather than looked up; a root of another
      // type fails with ClassCastException before any button is checked.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.rb_order;
      SkinRadioButton rbOrder = (SkinRadioButton) rootView.findViewById(id);
      if (rbOrder == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      SkinRadioButton rbShop = (SkinRadioButton) rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      return new HhViewMallBottomBinding((RadioGroup) rootView, radioGroup, rbOrder, rbShop);
    }
    // id holds rb_order or rb_shop, whichever was missing first, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
