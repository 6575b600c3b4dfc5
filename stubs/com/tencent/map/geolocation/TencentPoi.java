// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose served AAR can't run on
// the JVM: a place near a fix.
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();

    String getAddress();

    double getLatitude();

    double getLongitude();

    /** Metres from the fix. */
    double getDistance();

    /** The compass word (北, 东北, ...) for the place's bearing from the fix. */
    String getDirection();
}
