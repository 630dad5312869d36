// Stand-in: ads SDK.
package mobileads;

import android.content.Context;

public final class AdsInitializer {
  public interface Listener {
    void onInitializationComplete();
  }
  public static boolean initialized;
  /**
   * Calls the listener at once on the caller's thread, unlike the real ads SDK, which reports
   * completion asynchronously.
   */
  public static void initialize(Context context, Listener listener) {
    initialized = true;
    listener.onInitializationComplete();
  }
}
