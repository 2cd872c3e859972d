/* Stand-in for the QN BLE scale SDK (not served by any registry): the result codes this stand-in
 * reports through QNResultCallback and the connection listener. */
package com.yolanda.health.qnblesdk.constant;

public enum CheckStatus {
    OK(0, "成功"),
    ERROR_ILLEGAL_ARGUMENT(1, "参数不合法"),
    ERROR_NOT_SUPPORT_DEVICE(2, "不是支持的秤"),
    ERROR_START_SERVICE(3, "连接服务启动失败"),
    ERROR_BLE_CONNECT_OVERTIME(4, "连接超时"),
    ERROR_APPID_CHECK(5, "appId 校验失败"),
    ERROR_NOT_INIT(6, "SDK 未初始化");

    private final int code;
    private final String msg;

    CheckStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
