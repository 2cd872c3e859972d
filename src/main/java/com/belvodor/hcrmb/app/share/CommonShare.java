/*
 * Turns a ShareContent into ShareSDK share parameters and sends them to one platform. An empty
 * platform name falls back to WeChat chat. An unknown name is logged and dropped, and a platform
 * whose client check fails shows a toast instead. When the content names no share type,
 * buildParams picks image, webpage or text from the fields that are set. The result reaches the
 * caller only through the listener placed on the platform.
 */
package com.belvodor.hcrmb.app.share;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import timber.log.Timber;

/**
 * Hands a ShareContent to ShareSDK. Without a platform name the content goes to WeChat chat; the
 * result comes back through the given listener.
 */
public class CommonShare {

    /**
     * Uses the platform named in the content; null or empty there means WeChat chat.
     */
    public void share(Context context, ShareContent content, PlatformActionListener listener) {
        share(context, content, content.getPlatform(), listener);
    }

    public void share(Context context, ShareContent content, String platformName, PlatformActionListener listener) {
        String name = TextUtils.isEmpty(platformName) ? Wechat.NAME : platformName;
        Platform platform = ShareSDK.getPlatform(name);
        if (platform == null) {
            Timber.e("unknown share platform: %s", name);
            return;
        }
        if (!platform.isClientValid()) {
            Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // The listener is set just before share, so the callbacks for this share go to this
        // caller's listener.
        platform.setPlatformActionListener(listener);
        platform.share(buildParams(content));
    }

    private Platform.ShareParams buildParams(ShareContent content) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(content.getTitle());
        params.setText(content.getText());
        params.setUrl(content.getUrl());
        // The one url fills both the link and the title link.
        params.setTitleUrl(content.getUrl());
        params.setImageUrl(content.getImageUrl());
        params.setImagePath(content.getImagePath());

        int shareType = content.getShareType();
        if (shareType == 0) {
            // 未指定类型：本地图片或无链接的图片分享为图片，有链接分享为网页，否则为文本
            boolean hasImage = !TextUtils.isEmpty(content.getImagePath()) || !TextUtils.isEmpty(content.getImageUrl());
            // Example: fromLocal true gives an image share even with a url set; no url with only
            // imageUrl set gives an image share; a url with neither of those gives a webpage
            // share; no url and no image gives a text share.
            if (content.isFromLocal() || (TextUtils.isEmpty(content.getUrl()) && hasImage)) {
                shareType = Platform.SHARE_IMAGE;
            } else if (!TextUtils.isEmpty(content.getUrl())) {
                shareType = Platform.SHARE_WEBPAGE;
            } else {
                shareType = Platform.SHARE_TEXT;
            }
        }
        params.setShareType(shareType);
        return params;
    }
}
