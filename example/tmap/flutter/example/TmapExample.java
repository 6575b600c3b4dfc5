/*
 * Drives the plugin through a script. main puts the steps file's path in a system property and
 * runs play as a JUnit test, so play runs inside Robolectric with a simulated LocationManager and
 * main looper. play attaches a new plugin to the messenger and then handles one step per line,
 * echoing the step with "> " and printing each answer or stream event with "< ". After every step
 * the main looper is idled, so whatever the step posted runs and prints before the next line is
 * read. Calls are numbered in order and tracked until answered, and any still open when the file
 * ends are listed last.
 */
package tmap.flutter.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tmap.flutter.TmapLocationPlugin;

/**
 * The host's part, as a Flutter app would play it, run under Robolectric (the Android host): it
 * attaches the plugin, then plays Dart and the device from the steps file named on the command
 * line and prints what comes back. Steps: call METHOD [name=value ...], listen, cancel,
 * fix LAT LON, gps on|off, wait SECONDS, detach.
 */
@RunWith(RobolectricTestRunner.class)
public class TmapExample {
    /**
     * The messenger looks up handlers by this name; with no method handler under it, send answers
     * notImplemented.
     */
    private static final String METHODS = "tmap_flutter_plugin";
    /**
     * listen and cancel look up the stream handler under this name. The messenger calls it without
     * a null check, so a step run when no handler is registered throws NullPointerException.
     */
    private static final String STREAM = "tmap_flutter_plugin_stream";

    /**
     * args[0] is required; running with no argument throws ArrayIndexOutOfBoundsException before
     * any test runs.
     */
    public static void main(String[] args) {
        // The run happens in Robolectric's sandbox, which sees system properties, not this class's fields.
        System.setProperty("tmap.steps", args[0]);
        org.junit.runner.Result run = JUnitCore.runClasses(TmapExample.class);
        for (Failure failure : run.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 1 when play threw or an assertion failed, and 0 otherwise.
        System.exit(run.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws IOException {
        // Sends android.util.Log output, including the plugin's, to stdout, where it interleaves
        // with the step echoes.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        LocationManager device = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        BinaryMessenger messenger = new BinaryMessenger();
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(context, messenger);
        TmapLocationPlugin plugin = new TmapLocationPlugin();
        plugin.onAttachedToEngine(binding);
        // Holds one label per call in call order. An answered call's entry is set to null instead
        // of removed, so size()+1 keeps counting every call made.
        List<String> unanswered = new ArrayList<>();

        for (String line : Files.readAllLines(Paths.get(System.getProperty("tmap.steps")))) {
            // An empty line splits to a single empty word, which the check below skips just as it
            // skips lines starting with "#".
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "call":
                    // This stays null when the step has no name=value words, so the plugin gets
                    // null arguments. For example, "call getLocation poiList=true" gives
                    // {poiList=Boolean.TRUE}, while "poiList=yes" stays the String "yes". A word
                    // without "=" has no pair[1] and throws.
                    Map<String, Object> arguments = null;
                    for (int i = 2; i < words.length; i++) {
                        String[] pair = words[i].split("=", 2);
                        arguments = arguments == null ? new HashMap<>() : arguments;
                        arguments.put(pair[0], pair[1].matches("true|false") ? Boolean.valueOf(pair[1]) : pair[1]);
                    }
                    // For example, the third call in the file gets the label "#3 call getLocation
                    // poiList=true".
                    String call = "#" + (unanswered.size() + 1) + " " + line.trim();
                    unanswered.add(call);
                    // The answer may come inside send or later, for example when a fix is
                    // delivered on the main looper during an idle.
                    messenger.send(METHODS, words[1], arguments, new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            answer("success " + result);
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            answer("error " + errorCode + ": " + errorMessage);
                        }

                        @Override
                        public void notImplemented() {
                            answer("notImplemented");
                        }

                        private void answer(String what) {
                            // A second answer to the same call finds no entry (indexOf gives -1),
                            // so set throws IndexOutOfBoundsException.
                            unanswered.set(unanswered.indexOf(call), null);
                            System.out.println("< " + call + ": " + what);
                        }
                    });
                    break;
                case "listen":
                    messenger.listen(STREAM, null, event -> System.out.println("< event: " + event));
                    break;
                case "cancel":
                    messenger.cancel(STREAM, null);
                    break;
                case "fix":
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    // Takes decimal degrees; text that is not a number throws
                    // NumberFormatException.
                    fix.setLatitude(Double.parseDouble(words[1]));
                    fix.setLongitude(Double.parseDouble(words[2]));
                    fix.setTime(System.currentTimeMillis());
                    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    // Goes to listeners registered with the shadowed LocationManager; those on the
                    // main looper run at the idle after the switch.
                    shadowOf(device).simulateLocation(fix);
                    break;
                case "gps":
                    // Any word other than "on" switches GPS off.
                    shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, words[1].equals("on"));
                    break;
                case "wait":
                    // Advances the main looper's clock by the given seconds and runs whatever
                    // falls due, which is how update intervals pass in a script.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
                    break;
                case "detach":
                    plugin.onDetachedFromEngine(binding);
                    break;
                default:
                    System.out.println("unknown step: " + line);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Non-null entries are calls that never got success, error or notImplemented, such as a
        // getLocation with no fix after it.
        for (String call : unanswered) {
            if (call != null) {
                System.out.println("never answered: " + call);
            }
        }
    }
}
