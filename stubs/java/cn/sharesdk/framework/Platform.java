/* Stand-in for ShareSDK (not served by any registry): a share target. The share service is a
 * plain stand-in: share(params) sends nothing, keeps the params (getLastShareParams()) and reports
 * onComplete to the listener on the calling thread. */
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener mListener;
    private ShareParams mLastShareParams;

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

    /** Keeps the values a share is checked by; text, titleUrl and imageUrl are taken without effect. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String url;
        private String imagePath;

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

        public void setText(String text) {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
