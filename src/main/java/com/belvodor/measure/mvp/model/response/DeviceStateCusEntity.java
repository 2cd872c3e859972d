/*
 * Holds a store id, a bind-message flag and a device state number, with the nested State constants
 * naming three states.
 */
package com.belvodor.measure.mvp.model.response;

public class DeviceStateCusEntity {
    /**
     * NOT_AUTH is 0, HAS_AUTH_NOT_ACTIVE is 1 and ACTIVATED is 2. Interface fields are implicitly
     * public static final.
     */
    public interface State {
        int NOT_AUTH = 0;
        int HAS_AUTH_NOT_ACTIVE = 1;
        int ACTIVATED = 2;
    }

    private String storeId;
    private boolean bindMsg;
    /**
     * Defaults to 0, which equals State.NOT_AUTH, before setDeviceState is called.
     */
    private int deviceState;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isBindMsg() {
        return bindMsg;
    }

    public void setBindMsg(boolean bindMsg) {
        this.bindMsg = bindMsg;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }
}
