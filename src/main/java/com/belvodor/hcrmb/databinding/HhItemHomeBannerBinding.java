/*
 * Holds a RelativeLayout root and the Banner widget from the com.youth.banner library inside it.
 * inflate builds the layout and passes the root to bind. bind finds the banner by its single id
 * and either returns the holder or throws NullPointerException naming that id.
 */
package com.belvodor.hcrmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvodor.hcrmb.R;
import com.youth.banner.Banner;

/**
 * This is the ViewBinding class for R.layout.hh_item_home_banner.
 */
public final class HhItemHomeBannerBinding implements ViewBinding {
    
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final Banner bannerView;

    private HhItemHomeBannerBinding(@NonNull RelativeLayout rootView,
                                    @NonNull Banner bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HhItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HhItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Attaching is done below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.hh_item_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HhItemHomeBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.banner_view;
            Banner bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException, even when
            // the banner was found.
            return new HhItemHomeBannerBinding((RelativeLayout) rootView, bannerView);
        }
        // With only one lookup, any failure here always names banner_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
