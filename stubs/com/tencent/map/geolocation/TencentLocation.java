// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose served AAR can't run on
// the JVM: a fix, as the plugin reads it.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getAddress();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getName();

    String getStreet();

    String getStreetNo();

    String getProvince();

    String getTown();

    String getVillage();

    String getProvider();

    String getNation();

    /** The places near the fix, nearest first; null below request level 4. */
    List<TencentPoi> getPoiList();
}
