package com.belvodor.hcrmb.mvp.model.netv2.req;

/**
 * The store's position. sourceType tells where it was taken: 0 web page POI, 1 main screen
 * location, 2 account activation, 3 gift unlock.
 */
public class StorePositionReq {

    /**
     * An int defaults to 0, so an unset sourceType reads as a web page POI.
     */
    private int sourceType;
    /**
     * Latitude and longitude travel as strings, so their precision is whatever text the caller
     * formats.
     */
    private String latitude;
    private String longitude;
    private String address;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
