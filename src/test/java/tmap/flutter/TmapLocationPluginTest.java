/*
 * Tests the plugin through the stub messenger the way Dart would reach it, with the device
 * simulated by Robolectric. Before each test it attaches a new plugin, because JUnit builds a new
 * instance, messenger and event list for every test method. call collects answers in a list that
 * stays empty while the call is pending. listen appends every stream event to events. fix
 * simulates a GPS fix and idles the main looper, so the result can be asserted right after.
 * waitSeconds moves the looper clock to test the update interval.
 */
package tmap.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The plugin as a Flutter host joins it: attached, then called over the messenger; fixes come from the device. */
@RunWith(RobolectricTestRunner.class)
public class TmapLocationPluginTest {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final TmapLocationPlugin plugin = new TmapLocationPlugin();
    /**
     * Receives every event sent to the stream sink, in arrival order.
     */
    private final List<Object> events = new ArrayList<>();
    private FlutterPlugin.FlutterPluginBinding binding;
    private LocationManager device;

    @Before
    public void attach() {
        Context context = RuntimeEnvironment.getApplication();
        device = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        binding = new FlutterPlugin.FlutterPluginBinding(context, messenger);
        plugin.onAttachedToEngine(binding);
    }

    /** Sends a method call and gives what came back: the answer, or null while there is none. */
    private List<Object> call(String method, Object arguments) {
        // Stays empty while the call is pending and gains one entry per answer. Error and
        // notImplemented are recorded only as the strings "error" and "notImplemented", so their
        // codes and messages are dropped.
        List<Object> answer = new ArrayList<>();
        messenger.send("tmap_flutter_plugin", method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer.add("error");
            }

            @Override
            public void notImplemented() {
                answer.add("notImplemented");
            }
        });
        return answer;
    }

    private void listen() {
        messenger.listen("tmap_flutter_plugin_stream", null, events::add);
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(device).simulateLocation(location);
        // Idling here runs listeners the fix reached on the main looper before fix returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void getPlatformVersionAnswersTheAndroidRelease() {
        assertEquals(Collections.singletonList("Android 15"), call("getPlatformVersion", null));
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        // getAddress stands for a method name the plugin does not handle; it answers
        // notImplemented, not an error.
        assertEquals(Collections.singletonList("notImplemented"), call("getAddress", null));
    }

    @Test
    public void afterDetachThePluginNoLongerAnswersNorLocates() {
        call("setApiKey", null);
        listen();
        call("startLocation", null);
        // Detaching must unregister the method handler, which makes the stub messenger answer
        // notImplemented, and must also stop the updates started above, which is why the fix
        // yields no event.
        plugin.onDetachedFromEngine(binding);
        assertEquals(Collections.singletonList("notImplemented"), call("getPlatformVersion", null));
        fix(22.5200, 113.9400);
        assertTrue(events.isEmpty());
    }

    @Test
    public void beforeSetApiKeyLocationCallsAnswerAnErrorAndLocateNothing() {
        listen();
        // This answer is checked only after the fix, so the test accepts an error that came at
        // once or one that came on the fix.
        List<Object> answer = call("getLocation", Collections.singletonMap("poiList", true));
        assertEquals(Collections.singletonList("error"), call("startLocation", null));
        // stopLocation answers success with null even though no key was set.
        assertEquals(Collections.singletonList(null), call("stopLocation", null));
        fix(22.5210, 113.9360);
        assertEquals(Collections.singletonList("error"), answer);
        assertTrue(events.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void getLocationAnswersTheNextFixWithItsPlace() {
        assertEquals(Collections.singletonList(null), call("setApiKey", null));
        List<Object> withPois = call("getLocation", Collections.singletonMap("poiList", true));
        // Still empty: getLocation answers with the next fix, not at once.
        assertTrue(withPois.isEmpty());
        fix(22.5210, 113.9360);
        Map<String, Object> location = (Map<String, Object>) withPois.get(0);
        assertEquals(new HashSet<>(Arrays.asList("latitude", "longitude", "address", "city", "cityCode",
                "district", "name", "street", "streetNo", "province", "town", "village", "provider", "nation",
                "poiList")), location.keySet());
        // Latitude is the device fix's own value, while name, cityCode and poiList come from the
        // place data.
        assertEquals(22.5210, location.get("latitude"));
        assertEquals("gps", location.get("provider"));
        assertEquals("腾讯滨海大厦", location.get("name"));
        assertEquals("440300", location.get("cityCode"));
        List<Map<String, Object>> pois = (List<Map<String, Object>>) location.get("poiList");
        assertEquals(Arrays.asList("腾讯滨海大厦", "海岸城购物中心", "深圳湾体育中心"),
                Arrays.asList(pois.get(0).get("name"), pois.get(1).get("name"), pois.get(2).get("name")));
        assertEquals(3, pois.size());
        // The directions are compass words for the bearing from the fix. The second place lies
        // about 411 m south and 82 m east, a bearing near 168.7°; 168.7/45 = 3.75 rounds to 4,
        // which is "南".
        assertEquals(Arrays.asList("北", "南", "东"),
                Arrays.asList(pois.get(0).get("direction"), pois.get(1).get("direction"), pois.get(2).get("direction")));
        float[] metres = new float[1];
        Location.distanceBetween(22.5210, 113.9360, 22.5173, 113.9368, metres);
        // Checked against Android's own distanceBetween to within 0.01 m, using the second place's
        // coordinates.
        assertEquals(metres[0], (double) pois.get(1).get("distance"), 0.01);

        List<Object> withoutPois = call("getLocation", Collections.singletonMap("poiList", false));
        fix(22.5210, 113.9360);
        location = (Map<String, Object>) withoutPois.get(0);
        assertEquals("腾讯滨海大厦", location.get("name"));
        // With poiList false the place name is still filled, but poiList is an empty list, not
        // null.
        assertEquals(Collections.emptyList(), location.get("poiList"));

        // Without a poiList argument, getLocation answers an error.
        assertEquals(Collections.singletonList("error"), call("getLocation", null));
    }

    @Test
    public void startLocationStreamsAFixEveryTenSecondsUntilCancel() {
        call("setApiKey", null);
        listen();
        assertEquals(Collections.singletonList(null), call("startLocation", null));
        // Trace: the fix at 0 s becomes event 1. The fix at 5 s is within the 10-second interval,
        // so no event is sent. The fix at 15 s becomes event 2.
        fix(22.5200, 113.9400);
        waitSeconds(5);
        fix(22.5205, 113.9405);
        assertEquals(1, events.size());
        waitSeconds(10);
        fix(22.5210, 113.9410);
        assertEquals(2, events.size());
        assertEquals("深圳湾体育中心", ((Map<?, ?>) events.get(1)).get("name"));
        // A stream event carries the nearest place's name but an empty poiList.
        assertEquals(Collections.emptyList(), ((Map<?, ?>) events.get(1)).get("poiList"));

        // Cancelling the stream, without stopLocation, is enough to stop later fixes from reaching
        // events.
        messenger.cancel("tmap_flutter_plugin_stream", null);
        waitSeconds(15);
        fix(22.5215, 113.9415);
        assertEquals(2, events.size());
    }

    @Test
    public void afterStopLocationNoFixComes() {
        call("setApiKey", null);
        listen();
        call("startLocation", null);
        assertEquals(Collections.singletonList(null), call("stopLocation", null));
        fix(22.5200, 113.9400);
        assertTrue(events.isEmpty());
    }

    @Test
    public void aProviderSwitchedOffIsLogged() {
        call("setApiKey", null);
        call("startLocation", null);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The idle lets the listener on the main looper see the provider change, which the plugin
        // logs under the tag "::android" with status 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("::android").stream()
                .anyMatch(log -> log.msg.equals("Name: gps, status: 0, desc: gps disabled")));
    }
}
