package com.belvodor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    private GlideUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Loads a url; the placeholder also shows while loading and when the url is empty or fails.
     */
    public static void loadImageView(Context context, String url, ImageView imageView, int placeholder) {
        // The same drawable covers three cases: placeholder while loading, error on a failed load,
        // fallback for a null model.
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }

    public static void loadImageViewLocalFile(Context context, String path, ImageView imageView) {
        // new File(path) throws NullPointerException for a null path. No placeholder is set here.
        Glide.with(context).load(new File(path)).into(imageView);
    }

    /**
     * Loads a url center-cropped with rounded corners; radius is in dp.
     */
    public static void loadImageViewRound(Context context, String url, int radius, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
        // RoundedCorners takes pixels, hence the dp conversion.
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(AtomsUtils.dip2px(context, radius)))
                .into(imageView);
    }

    /**
     * Loads a local file center-cropped with rounded corners; radius is in dp.
     */
    public static void loadImageViewLocalRound(Context context, String path, int radius, ImageView imageView) {
        // Same order and dp-to-px conversion as loadImageViewRound, but from a file.
        Glide.with(context)
                .load(new File(path))
                .transform(new CenterCrop(), new RoundedCorners(AtomsUtils.dip2px(context, radius)))
                .into(imageView);
    }
}
