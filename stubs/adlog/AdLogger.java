// Stand-in: ads SDK.
package adlog;

public final class AdLogger {
  public static void log(Exception e) { android.util.Log.w("Ads", "Ad call failed", e); }
}
