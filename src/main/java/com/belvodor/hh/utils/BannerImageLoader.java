/*
 * Supplies the banner library with an image loader that puts each banner item's path into its
 * ImageView through Glide, caching both the original and the resized image on disk.
 */
package com.belvodor.hh.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
