package com.belvodor.commonsdk.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * ImageView 图片加载扩展 (Glide).
 * The placeholder (a drawable resource, 0 for none) also shows when the url is null, empty or
 * fails to load, so `loadImage(null, R.drawable.x)` shows a local drawable.
 */
@JvmOverloads
fun ImageView.loadImage(url: String?, placeholder: Int = 0) {
    // Glide.with(view) follows the lifecycle of the view's host and replaces any earlier load into
    // the same view.
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .into(this)
}

/**
 * Loads the url center-cropped with rounded corners; radius is in dp.
 */
fun ImageView.loadRoundImage(url: String?, radius: Int, placeholder: Int) {
    // dp to px, rounded: 8 dp at density 3 gives 24 px. RoundedCorners rejects a radius of 0, so 0
    // dp becomes 1 px.
    val px = (radius * resources.displayMetrics.density + 0.5f).toInt()
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .transform(CenterCrop(), RoundedCorners(maxOf(px, 1)))
        .into(this)
}
