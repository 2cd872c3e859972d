package com.belvodor.measure.mvp.model.response;

/**
 * State of a measuring device for the store: msg is the server's state text ("已激活" when
 * activated), bindMsg whether the device is bound.
 */
public class DeviceStateEntity {

    /**
     * A state check has to match this text exactly, because nothing here trims or normalises it.
     */
    private String msg;
    private boolean bindMsg;

    public String getMsg() {
        return msg;
    }

    public boolean isBindMsg() {
        return bindMsg;
    }
}
