/*
 * Immutable point record of key, name, address and coordinates; the constructor is the only place
 * its values are set.
 */
package com.evteria.app.entity.meituan;

public class anyPoiAddressInfoBean {

    private double lat;
    private double lon;
    private String name;
    private String key;
    private String address;

    /**
     * Arguments come as key, name, address, lat, lon, an order unlike the field list, so callers
     * must pass latitude before longitude.
     */
    public anyPoiAddressInfoBean(String key, String name, String address, double lat, double lon) {
        this.key = key;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getAddress() {
        return address;
    }
}
