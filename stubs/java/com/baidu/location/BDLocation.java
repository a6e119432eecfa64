// Stand-in for the Baidu location SDK (a device service, not served by the registry): only the members this app calls.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNetWorkLocation = 161;

    double latitude, longitude;
    float radius, direction;
    String coorType, country, province, city, district, street, addrStr;
    int locType;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getCoorType() { return coorType; }
    public int getLocType() { return locType; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAddrStr() { return addrStr; }
}
