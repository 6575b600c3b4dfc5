package tmap.flutter;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.teleye.tmap_flutter_plugin";
  public static final String BUILD_TYPE = "release";
}
