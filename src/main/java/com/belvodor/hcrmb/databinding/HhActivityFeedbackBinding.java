/*
 * Binds the feedback screen layout: a submit button, a text field, a RecyclerView and a text view,
 * all held in final fields under a LinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind, which checks the four ids in order and stops at the first absent one.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvServiceTel;

  private HhActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText editFeedback,
      @NonNull RecyclerView rvPic, @NonNull AppCompatTextView tvServiceTel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFeedback = editFeedback;
    this.rvPic = rvPic;
    this.tvServiceTel = tvServiceTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root instead of parent, while parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.hh_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnSubmit, edit_feedback, rv_pic, tvServiceTel. If both rv_pic and tvServiceTel
    // are absent, only rv_pic is reported, because the first break ends the search.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = (EditText) rootView.findViewById(id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = (RecyclerView) rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvServiceTel;
      AppCompatTextView tvServiceTel = (AppCompatTextView) rootView.findViewById(id);
      if (tvServiceTel == null) {
        break missingId;
      }

      return new HhActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, editFeedback, rvPic,
          tvServiceTel);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
