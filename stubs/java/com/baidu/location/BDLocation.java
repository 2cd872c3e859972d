/* Stand-in for the Baidu location SDK (not served by any registry): one location result. A new
 * BDLocation is "no fix": coordinates Double.MIN_VALUE (4.9E-324) and type TypeNone. */
package com.baidu.location;

public class BDLocation {

    public static final int TypeNone = 0;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeNone;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String addrStr;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        locType = other.locType;
        latitude = other.latitude;
        longitude = other.longitude;
        addrStr = other.addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /** The address, or null when none is known or the option did not ask for it. */
    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }
}
