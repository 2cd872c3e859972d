/* Stand-in for ShareSDK (not served by any registry): a share target. The share service is a
 * plain stand-in: share(params) sends nothing, keeps the params (getLastShareParams()) and reports
 * onComplete to the listener on the calling thread. */
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener mListener;
    private ShareParams mLastShareParams;

    public abstract String getName();

    /** Whether the platform's app is present; the stand-in always has it. */
    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        mLastShareParams = params;
        if (mListener != null) {
            mListener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    public ShareParams getLastShareParams() {
        return mLastShareParams;
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String titleUrl;
        private String imageUrl;
        private String imagePath;
        private Bitmap imageData;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
