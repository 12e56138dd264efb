// Stand-in for Baidu location SDK's BDLocation: one position fix.
package com.baidu.location;

/**
 * Nothing in this stub sets the fields, so every getter gives 0.0 or null.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private String city;
    private String cityCode;
    private String district;
    private String addrStr;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
