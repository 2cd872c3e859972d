package com.belvodor.http.netv2;

/**
 * Envelope of every v2 answer: {"rc": 0, "msg": "...", "data": ...}. rc 0 is success; any other
 * value is an error code that callers may compare (e.g. 1001, or Api.RESP_NOT_AUTH). An answer
 * that completes a rewarded task also carries the reward.
 */
public class BaseResp<T> {

    public static final int RC_SUCCESS = 0;

    private int rc;
    private String msg;
    private T data;
    private Reward reward;

    public int getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Reward getReward() {
        return reward;
    }

    /**
     * Success depends on rc alone. msg and data are not checked, so a successful answer may still
     * carry null data.
     */
    public boolean isSuccess() {
        return rc == RC_SUCCESS;
    }
}
