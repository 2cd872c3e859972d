/* Stand-in for the QN scale SDK's internal library (not served by any registry): scale settings. */
package com.dravanex.scale.model;

public class BleScaleConfig {
    /** 1 kg, 2 lb, 4 jin, 8 st. */
    private int scaleUnit = 0x01;
    /** Seconds the display stays lit. */
    private int lightInterval = 0x10;

    public int getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(int scaleUnit) {
        this.scaleUnit = scaleUnit;
    }

    public int getLightInterval() {
        return lightInterval;
    }

    public void setLightInterval(int lightInterval) {
        this.lightInterval = lightInterval;
    }
}
