/*
 * Gives the picture selector library one shared Glide-backed image engine, reached through
 * createGlideEngine. Its methods load plain, GIF, grid-thumbnail and album-folder images into the
 * views the library hands them. Each call starts a fresh Glide request bound to the given context,
 * and the engine keeps no state besides the shared instance.
 */
package com.belvodor.hh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.belvodor.hh.ui.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * description 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    /**
     * Set once by createGlideEngine and returned by every later call.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            // The null test is repeated inside the lock so that two threads which both saw null
            // still create only one engine.
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that createGlideEngine is the only way to get an engine.
     */
    private GlideEngine() {
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录能
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.picture_icon_placeholder)
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    // Replaces the target's default bitmap setting, so the cover is shown as a
                    // drawable with 8-pixel rounded corners built with the context's resources.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载GIF 图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片控件
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 图片列表内
     *
     * @param context   上下文
     * @param url       图片路径地址
     * @param imageView 承载图片控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are decoded at 200x200 and center-cropped; the ALL disk strategy keeps
        // both the source and this resized result for reuse.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
