/* Stand-in for the Baidu location SDK (not served by any registry): how a LocationClient locates. */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private boolean isNeedAddress;

    public LocationClientOption() {
    }

    public LocationClientOption(LocationClientOption other) {
        locationMode = other.locationMode;
        coorType = other.coorType;
        isNeedAddress = other.isNeedAddress;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    /** "gcj02", "bd09" or "bd09ll"; kept only, coordinates are handed on as given. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }
}
