// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose served AAR can't run on
// the JVM: what a request asks for.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    long interval = 10000;
    int requestLevel = 1;
    boolean allowGPS = true;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Milliseconds between updates of a continuous request. */
    public TencentLocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** 3 and up: name and address of the nearest place; 4: the places within 1 km too. */
    public TencentLocationRequest setRequestLevel(int level) {
        requestLevel = level;
        return this;
    }

    /** Fixes from GPS when allowed, else from the network provider. */
    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    /** Accepted; this stand-in has no direction sensor. */
    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        return this;
    }

    /** Accepted; this stand-in has no indoor positioning. */
    public TencentLocationRequest setIndoorLocationMode(boolean indoorLocationMode) {
        return this;
    }
}
