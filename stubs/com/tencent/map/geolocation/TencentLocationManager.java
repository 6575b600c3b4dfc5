// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose served AAR can't run on
// the JVM. Fixes come from the device (the context's android.location.LocationManager); the
// positioning server's part, the address and the places near a fix, comes from places.tsv beside
// this file.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final int NAME = 0, ADDRESS = 1, NATION = 2, PROVINCE = 3, CITY = 4, CITY_CODE = 5,
            DISTRICT = 6, TOWN = 7, VILLAGE = 8, STREET = 9, STREET_NO = 10, LATITUDE = 11, LONGITUDE = 12;

    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager device;
    private final List<String[]> places = new ArrayList<>();
    private final Map<TencentLocationListener, LocationListener> registered = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
        device = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                TencentLocationManager.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.startsWith("#") && !line.isEmpty()) {
                    places.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One manager per process, that is per application context. */
    public static synchronized TencentLocationManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new TencentLocationManager(application);
        }
        return instance;
    }

    /** Fixes at the request's interval, on the main looper, until removeUpdates(listener). */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        LocationListener forward = forward(request, listener);
        registered.put(listener, forward);
        device.requestLocationUpdates(provider(request), request.interval, 0f, forward, Looper.getMainLooper());
        // Always 0, the SDK's success code, in this stub; the real manager returns a nonzero code
        // when it cannot register the request.
        return 0;
    }

    /** The next fix, once, on the given looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        device.requestSingleUpdate(provider(request), forward(request, listener), looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = registered.remove(listener);
        if (forward != null) {
            device.removeUpdates(forward);
        }
    }

    private static String provider(TencentLocationRequest request) {
        return request.allowGPS ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    private LocationListener forward(TencentLocationRequest request, TencentLocationListener listener) {
        int level = request.requestLevel;
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Every fix comes with error 0 and reason "OK" here; the real SDK can pass a
                // nonzero error to this callback, as when its network request fails.
                listener.onLocationChanged(locate(location, level), 0, "OK");
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, provider + " enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, provider + " disabled");
            }
        };
    }

    /** What the positioning server adds to a fix at the given request level. */
    private Fix locate(Location location, int level) {
        List<Place> nearby = new ArrayList<>();
        for (String[] row : places) {
            nearby.add(new Place(row, location));
        }
        nearby.sort(Comparator.comparingDouble(Place::getDistance));
        List<TencentPoi> poiList = null;
        if (level >= 4) {
            poiList = new ArrayList<>();
            for (Place place : nearby) {
                if (place.distance <= 1000) {
                    poiList.add(place);
                }
            }
        }
        return new Fix(location, level >= 3 && !nearby.isEmpty() ? nearby.get(0).row : null, poiList);
    }

    private static final class Place implements TencentPoi {
        private final String[] row;
        private final double distance;
        private final String direction;

        Place(String[] row, Location fix) {
            this.row = row;
            float[] results = new float[2];
            Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), getLatitude(), getLongitude(), results);
            distance = results[0];
            direction = DIRECTIONS[Math.round((results[1] + 360) % 360 / 45) % 8];
        }

        @Override
        public String getName() {
            return row[NAME];
        }

        @Override
        public String getAddress() {
            return row[ADDRESS];
        }

        @Override
        public double getLatitude() {
            return Double.parseDouble(row[LATITUDE]);
        }

        @Override
        public double getLongitude() {
            return Double.parseDouble(row[LONGITUDE]);
        }

        @Override
        public double getDistance() {
            return distance;
        }

        @Override
        public String getDirection() {
            return direction;
        }
    }

    /** A fix; below request level 3 its name and address fields are empty. */
    private static final class Fix implements TencentLocation {
        private final Location location;
        private final String[] nearest;
        private final List<TencentPoi> poiList;

        Fix(Location location, String[] nearest, List<TencentPoi> poiList) {
            this.location = location;
            this.nearest = nearest;
            this.poiList = poiList;
        }

        private String field(int column) {
            return nearest == null ? "" : nearest[column];
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getAddress() {
            return field(ADDRESS);
        }

        @Override
        public String getCity() {
            return field(CITY);
        }

        @Override
        public String getCityCode() {
            return field(CITY_CODE);
        }

        @Override
        public String getDistrict() {
            return field(DISTRICT);
        }

        @Override
        public String getName() {
            return field(NAME);
        }

        @Override
        public String getStreet() {
            return field(STREET);
        }

        @Override
        public String getStreetNo() {
            return field(STREET_NO);
        }

        @Override
        public String getProvince() {
            return field(PROVINCE);
        }

        @Override
        public String getTown() {
            return field(TOWN);
        }

        @Override
        public String getVillage() {
            return field(VILLAGE);
        }

        @Override
        public String getProvider() {
            return location.getProvider();
        }

        @Override
        public String getNation() {
            return field(NATION);
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return poiList;
        }
    }
}
