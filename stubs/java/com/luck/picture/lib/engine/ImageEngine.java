/* Stand-in for the PictureSelector library (the served version's ImageEngine differs from the app's
 * GlideEngine): how the picker loads images into its views. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
