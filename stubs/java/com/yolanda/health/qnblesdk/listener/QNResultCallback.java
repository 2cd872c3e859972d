/* Stand-in for the QN BLE scale SDK (not served by any registry): the outcome of an SDK call;
 * code 0 is success, any other code is a CheckStatus code. */
package com.yolanda.health.qnblesdk.listener;

public interface QNResultCallback {
    void onResult(int code, String msg);
}
