/*
 * Provides typed access to the dialog_select_sex layout, a LinearLayout root containing a
 * RadioGroup and two RadioButtons. bind finds rbFeman, rbMan and then rgSex, and builds the holder
 * only when all three exist. inflate creates the layout and defers to bind.
 */
package com.belvodor.hh.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hh.ui.R;

public final class DialogSelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching from the root rather than from rgSex, so the buttons are bound wherever
   * they sit in the layout.
   */
  @NonNull
  public final RadioButton rbFeman;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rgSex;

  private DialogSelectSexBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbFeman,
      @NonNull RadioButton rbMan, @NonNull RadioGroup rgSex) {
    this.rootView = rootView;
    this.rbFeman = rbFeman;
    this.rbMan = rbMan;
    this.rgSex = rgSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment, when asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_feman;
      RadioButton rbFeman = rootView.findViewById(id);
      if (rbFeman == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      return new DialogSelectSexBinding((LinearLayout) rootView, rbFeman, rbMan, rgSex);
    }
    // Resource lookup for the message; if rb_man were absent after rb_feman was found, the message
    // would name the rb_man entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
