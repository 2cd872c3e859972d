/*
 * Binds the main screen layout, whose root is a RelativeLayout. It holds a FrameLayout named
 * container, an image named hhDistribution, and, for each of the coin, home, mine and prescription
 * tabs, an icon, a name label and an enclosing LinearLayout, plus a LinearLayout for distribution.
 * The inflate overloads inflate the layout and hand its root to bind. bind resolves all fifteen
 * ids in a fixed order and either returns a binding holding every one or throws naming the first
 * that is absent. The fields are final, so each binding stays tied to the tree it was built from.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;

public final class HhActivityHhMainV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Unlike the four tabs, distribution has no name label: only this image and the viewDistribution
   * container.
   */
  @NonNull
  public final ImageView hhDistribution;

  @NonNull
  public final ImageView tabCoinIcon;

  @NonNull
  public final TextView tabCoinName;

  @NonNull
  public final ImageView tabHomeIcon;

  @NonNull
  public final TextView tabHomeName;

  @NonNull
  public final ImageView tabMineIcon;

  @NonNull
  public final TextView tabMineName;

  @NonNull
  public final ImageView tabPrescriptionIcon;

  @NonNull
  public final TextView tabPrescriptionName;

  @NonNull
  public final LinearLayout viewCoin;

  @NonNull
  public final LinearLayout viewDistribution;

  @NonNull
  public final LinearLayout viewHome;

  @NonNull
  public final LinearLayout viewMine;

  @NonNull
  public final LinearLayout viewPrescription;

  /**
   * Sixteen parameters: the root followed by the fifteen views, in the same order as the lookups
   * in bind.
   */
  private HhActivityHhMainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView hhDistribution,
      @NonNull ImageView tabCoinIcon, @NonNull TextView tabCoinName, @NonNull ImageView tabHomeIcon,
      @NonNull TextView tabHomeName, @NonNull ImageView tabMineIcon, @NonNull TextView tabMineName,
      @NonNull ImageView tabPrescriptionIcon, @NonNull TextView tabPrescriptionName,
      @NonNull LinearLayout viewCoin, @NonNull LinearLayout viewDistribution,
      @NonNull LinearLayout viewHome, @NonNull LinearLayout viewMine,
      @NonNull LinearLayout viewPrescription) {
    this.rootView = rootView;
    this.container = container;
    this.hhDistribution = hhDistribution;
    this.tabCoinIcon = tabCoinIcon;
    this.tabCoinName = tabCoinName;
    this.tabHomeIcon = tabHomeIcon;
    this.tabHomeName = tabHomeName;
    this.tabMineIcon = tabMineIcon;
    this.tabMineName = tabMineName;
    this.tabPrescriptionIcon = tabPrescriptionIcon;
    this.tabPrescriptionName = tabPrescriptionName;
    this.viewCoin = viewCoin;
    this.viewDistribution = viewDistribution;
    this.viewHome = viewHome;
    this.viewMine = viewMine;
    this.viewPrescription = viewPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HhActivityHhMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller adds the
    // returned root to a hierarchy, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HhActivityHhMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own RelativeLayout root; with
    // true the inflater would return parent instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.hh_activity_hh_main_v2, parent, false);
    // attachToParent true with a null parent throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HhActivityHhMainV2Binding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order: container, hh_distribution, then icon and name for coin,
    // home, mine and prescription, then the five view_ containers. A layout missing both
    // tab_home_name and view_mine reports only tab_home_name.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hh_distribution;
      ImageView hhDistribution = (ImageView) rootView.findViewById(id);
      if (hhDistribution == null) {
        break missingId;
      }

      id = R.id.tab_coin_icon;
      ImageView tabCoinIcon = (ImageView) rootView.findViewById(id);
      if (tabCoinIcon == null) {
        break missingId;
      }

      id = R.id.tab_coin_name;
      TextView tabCoinName = (TextView) rootView.findViewById(id);
      if (tabCoinName == null) {
        break missingId;
      }

      id = R.id.tab_home_icon;
      ImageView tabHomeIcon = (ImageView) rootView.findViewById(id);
      if (tabHomeIcon == null) {
        break missingId;
      }

      id = R.id.tab_home_name;
      TextView tabHomeName = (TextView) rootView.findViewById(id);
      if (tabHomeName == null) {
        break missingId;
      }

      id = R.id.tab_mine_icon;
      ImageView tabMineIcon = (ImageView) rootView.findViewById(id);
      if (tabMineIcon == null) {
        break missingId;
      }

      id = R.id.tab_mine_name;
      TextView tabMineName = (TextView) rootView.findViewById(id);
      if (tabMineName == null) {
        break missingId;
      }

      id = R.id.tab_prescription_icon;
      ImageView tabPrescriptionIcon = (ImageView) rootView.findViewById(id);
      if (tabPrescriptionIcon == null) {
        break missingId;
      }

      id = R.id.tab_prescription_name;
      TextView tabPrescriptionName = (TextView) rootView.findViewById(id);
      if (tabPrescriptionName == null) {
        break missingId;
      }

      id = R.id.view_coin;
      LinearLayout viewCoin = (LinearLayout) rootView.findViewById(id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_distribution;
      LinearLayout viewDistribution = (LinearLayout) rootView.findViewById(id);
      if (viewDistribution == null) {
        break missingId;
      }

      id = R.id.view_home;
      LinearLayout viewHome = (LinearLayout) rootView.findViewById(id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.view_mine;
      LinearLayout viewMine = (LinearLayout) rootView.findViewById(id);
      if (viewMine == null) {
        break missingId;
      }

      id = R.id.view_prescription;
      LinearLayout viewPrescription = (LinearLayout) rootView.findViewById(id);
      if (viewPrescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new HhActivityHhMainV2Binding((RelativeLayout) rootView, container, hhDistribution,
          tabCoinIcon, tabCoinName, tabHomeIcon, tabHomeName, tabMineIcon, tabMineName,
          tabPrescriptionIcon, tabPrescriptionName, viewCoin, viewDistribution, viewHome, viewMine,
          viewPrescription);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
