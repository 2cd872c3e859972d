/* Stand-in for the Qiniu cloud upload of qiniu-android-sdk (the served SDK would send the file to
 * Qiniu's real servers): UploadManager, the members this app calls. Qiniu is an outside service, so
 * this sends and keeps nothing, and answers as the cloud does, with the upload token's returnBody
 * ($(key), $(bucket) and $(fsize) filled in). The token is the app server's "accessKey:sign:policy" (policy: URL-safe Base64 JSON
 * with scope and deadline); one that doesn't parse or has expired is refused with 401. Callbacks
 * come on the main thread, as the SDK's do. */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UploadManager {

    public UploadManager() {
    }

    /**
     * options is ignored, so its progress handler and cancellation signal never run, unlike the
     * SDK.
     */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        complete(key, store(data, key, token), handler);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        complete(key, syncPut(file, key, token, options), handler);
    }

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        try {
            return store(Files.readAllBytes(file.toPath()), key, token);
        } catch (IOException e) {
            return new ResponseInfo(-3, "file error: " + e.getMessage(), null);
        }
    }

    private static void complete(final String key, final ResponseInfo info, final UpCompletionHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, info.response);
            }
        });
    }

    private static ResponseInfo store(byte[] data, String key, String token) {
        JSONObject policy;
        try {
            String[] parts = token.split(":");
            policy = new JSONObject(new String(Base64.decode(parts[2], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The SDK refuses a token that doesn't parse on the device, with status -5, not 401.
            return new ResponseInfo(401, "bad token", null);
        }
        if (policy.optLong("deadline") * 1000 < System.currentTimeMillis()) {
            return new ResponseInfo(401, "expired token", null);
        }
        String bucket = policy.optString("scope").split(":")[0];
        String body = policy.optString("returnBody", "{\"key\":\"$(key)\"}")
                .replace("$(key)", key)
                .replace("$(bucket)", bucket)
                .replace("$(fsize)", String.valueOf(data.length));
        try {
            return new ResponseInfo(200, null, new JSONObject(body));
        } catch (Exception e) {
            return new ResponseInfo(400, "invalid returnBody", null);
        }
    }
}
