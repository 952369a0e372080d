/*
 * Receives one location fix as coordinates plus province, city, district and area code.
 */
package com.valvora.thirdkit.callback;

public interface IMapCallback {
    void getMapLocation(double latitude, double longitude, String province, String city, String district, String adCode);
}
