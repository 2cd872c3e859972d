/*
 * Hands WebView downloads to another app. Instead of downloading, onDownloadStart opens the URL
 * with an ACTION_VIEW intent and ignores the user agent, MIME type and length. A failure, such as
 * no activity to handle the intent, is only printed.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public class WebDownloadListener implements DownloadListener{

    private Context mContext;

    public WebDownloadListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
