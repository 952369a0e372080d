// Stands in for AMap location's fix (com.amap.api.location.AMapLocation): a position with its
// region names, or an error code (0 means a fix).
package com.amap.api.location;

/**
 * Built through a package-private constructor, so app code cannot create one as it can with the
 * library's public constructors. getTime gives the moment this object was made.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;
    private final long time;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude,
                 String province, String city, String district, String adCode) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
        this.time = System.currentTimeMillis();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public long getTime() {
        return time;
    }
}
