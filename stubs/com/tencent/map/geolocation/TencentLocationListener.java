// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose served AAR can't run on
// the JVM: what receives fixes and provider status.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
