/*
 * Bridges Flutter to the Tencent location SDK through a method channel named "tmap_flutter_plugin"
 * and an event channel named "tmap_flutter_plugin_stream". onMethodCall routes each request:
 * "setApiKey" must come first to create the shared TencentLocationManager, "getLocation" answers
 * once through that call's Result, and "startLocation" registers this object as a repeating
 * listener. Repeating fixes go to the event sink that onListen stores and onCancel clears. Both
 * paths turn a fix into the same string-keyed map with an added "poiList" entry, and detaching
 * stops repeating updates.
 */
package tmap.flutter;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentPoi;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TmapLocationPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler
        , EventChannel.StreamHandler
        , TencentLocationListener {
    /// The MethodChannel for the communication between Flutter and native Android
    ///
    /// Its handler is cleared when the plugin is detached from the Flutter Engine
    private MethodChannel channel;

    /**
     * Set by onListen and cleared by onCancel; while it is null, repeating fixes are logged but
     * not forwarded.
     */
    private EventChannel.EventSink eventSink;

    /**
     * The application context saved at attach time, later used to create the location manager.
     */
    private Context context;

    /**
     * Stays null until "setApiKey" is called; until then getLocation and startLocation answer an
     * error and stopLocation does nothing.
     */
    private TencentLocationManager locationManager;

    /**
     * Runs on every "setApiKey" call, replacing the field with whatever getInstance returns for
     * the stored context; calling it before attach would pass a null context.
     */
    private void initLocationManager() {
        locationManager = TencentLocationManager.getInstance(context);
    }

    /**
     * Copies the fix field by field under fixed string keys. Callers add "poiList" afterwards, so
     * that key is not set here.
     */
    private Map<String, Object> toLocationMap(TencentLocation location) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("latitude", location.getLatitude());
        objectMap.put("longitude", location.getLongitude());
        objectMap.put("address", location.getAddress());
        objectMap.put("city", location.getCity());
        objectMap.put("cityCode", location.getCityCode());
        objectMap.put("district", location.getDistrict());
        objectMap.put("name", location.getName());
        objectMap.put("street", location.getStreet());
        objectMap.put("streetNo", location.getStreetNo());
        objectMap.put("province", location.getProvince());
        objectMap.put("town", location.getTown());
        objectMap.put("village", location.getVillage());
        objectMap.put("provider", location.getProvider());
        objectMap.put("nation", location.getNation());
        return objectMap;
    }

    private List<Map<String, Object>> toPoiMaps(List<TencentPoi> list) {
        List<Map<String, Object>> objectMaps = new ArrayList<>();

        // Null or empty input gives an empty list rather than null, so the "poiList" value is
        // always a list.
        if (list == null || list.size() <= 0) {
            return objectMaps;
        }

        for (TencentPoi poi : list) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("name", poi.getName());
            objectMap.put("address", poi.getAddress());
            objectMap.put("latitude", poi.getLatitude());
            objectMap.put("longitude", poi.getLongitude());
            objectMap.put("distance", poi.getDistance());
            objectMap.put("direction", poi.getDirection());
            objectMaps.add(objectMap);
        }
        return objectMaps;
    }

    /**
     * Replies success right after registering rather than on the first fix; fixes then arrive
     * through this object's onLocationChanged about every 10 s.
     */
    private void startSerialLocation(final MethodChannel.Result result) {
        if (locationManager != null) {
            Log.i("::android", "Start serial location.");
            // 创建定位请求
            TencentLocationRequest request = TencentLocationRequest.create();
            // 设置定位周期（位置监听器回调周期）为10s
            request.setInterval(10000);
            request.setRequestLevel(3);
            request.setAllowGPS(true);

            request.setAllowDirection(false);

            // 启用室内定位模式
            request.setIndoorLocationMode(true);

            // Registers this object, the same listener that stopSerialLocation removes, so a stop
            // call cancels exactly these updates.
            locationManager.requestLocationUpdates(request, this);
            result.success(null);
        } else {
            result.error("NO_API_KEY", "setApiKey has not been called.", null);
        }
    }

    /**
     * withPoiList changes only the request level; the reply always carries a "poiList" entry,
     * which may be empty.
     */
    private void startSingleLocation(final MethodChannel.Result result, boolean withPoiList) {
        if (locationManager != null) {
            Log.i("::android", "Start single location.");
            // 创建定位请求
            TencentLocationRequest request = TencentLocationRequest.create();
            // 需要POI列表时使用更高的请求级别
            request.setRequestLevel(withPoiList ? 4 : 3);
            request.setAllowGPS(true);

            request.setAllowDirection(false);

            // 启用室内定位模式
            request.setIndoorLocationMode(true);


            // A separate anonymous listener makes this one-off fix reply through this call's
            // Result, and it never reaches the event sink. Its callback runs on the main looper
            // and builds the map from whatever fix arrives; the error and reason arguments are not
            // read.
            locationManager.requestSingleFreshLocation(request, new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                    Map<String, Object> resultMap = toLocationMap(tencentLocation);
                    resultMap.put("poiList", toPoiMaps(tencentLocation.getPoiList()));
                    result.success(resultMap);
                    Log.i("::android", resultMap.toString());
                }

                @Override
                public void onStatusUpdate(String name, int status, String desc) {

                }
            }, Looper.getMainLooper());
        } else {
            result.error("NO_API_KEY", "setApiKey has not been called.", null);
        }
    }

    /**
     * When setApiKey never ran, only the log line happens.
     */
    private void stopSerialLocation() {
        Log.i("::android", "Stop serial location.");
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        context = flutterPluginBinding.getApplicationContext();
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "tmap_flutter_plugin");
        channel.setMethodCallHandler(this);
        new EventChannel(flutterPluginBinding.getBinaryMessenger(), "tmap_flutter_plugin_stream")
                .setStreamHandler(this);
    }

    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // A new EventChannel with the same name and messenger clears the stream handler set at
        // attach, since the first channel object was not kept.
        new EventChannel(binding.getBinaryMessenger(), "tmap_flutter_plugin_stream").setStreamHandler(null);
        // Removes repeating updates so this object gets no more fixes after detach.
        stopSerialLocation();
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        Log.i("::android", "longitude: " + tencentLocation.getLongitude() + ", latitude: " + tencentLocation.getLatitude());
        // Updates that arrive before onListen or after onCancel are dropped here after the log
        // line.
        if (eventSink != null) {
            Map<String, Object> resultMap = toLocationMap(tencentLocation);
            resultMap.put("poiList", toPoiMaps(tencentLocation.getPoiList()));
            eventSink.success(resultMap);
        }
    }


    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "getPlatformVersion":
                result.success("Android " + Build.VERSION.RELEASE);
                break;
            case "setApiKey":
                // The call's arguments are not read; this step only creates the manager.
                initLocationManager();
                Log.i("::android", "Config location manager.");
                result.success(null);
                break;
            case "getLocation":
                // The arguments must be a map whose "poiList" value is a Boolean. A missing value
                // unboxes null into the boolean parameter and throws a NullPointerException.
                startSingleLocation(result, (Boolean) ((Map) call.arguments).get("poiList"));
                break;
            case "startLocation":
                startSerialLocation(result);
                break;
            case "stopLocation":
                // Replies success even when no updates were running or the manager is still null.
                stopSerialLocation();
                result.success(null);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Log.i("::android", "Name: " + name + ", status: " + status + ", desc: " + desc);
    }
}
