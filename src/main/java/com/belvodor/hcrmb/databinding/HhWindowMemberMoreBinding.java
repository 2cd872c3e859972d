/*
 * Binds the hh_window_member_more layout, a LinearLayout root with two TextViews, to final fields.
 * inflate creates the tree and bind resolves both text views by id, throwing with the missing id's
 * resource name if either is absent.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhWindowMemberMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; bind checks it first, before tvSendMsg.
   */
  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvSendMsg;

  private HhWindowMemberMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhoneCall,
      @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.tvPhoneCall = tvPhoneCall;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhWindowMemberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhWindowMemberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, which needs a
    // non-null parent, happens only if requested.
    View root = inflater.inflate(R.layout.hh_window_member_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhWindowMemberMoreBinding bind(@NonNull View rootView) {
    int id;
    // With tv_phone_call present and tv_send_msg missing, the second check breaks out and id stays
    // R.id.tv_send_msg.
    missingId: {
      id = R.id.tv_phone_call;
      TextView tvPhoneCall = (TextView) rootView.findViewById(id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = (TextView) rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new HhWindowMemberMoreBinding((LinearLayout) rootView, tvPhoneCall, tvSendMsg);
    }
    // Reached only by break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
