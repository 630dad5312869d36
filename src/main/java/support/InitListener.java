/*
 * Ignores its constructor argument and does nothing when ads initialization completes.
 */
package support;

import mobileads.AdsInitializer;

public final class InitListener implements AdsInitializer.Listener {
  public InitListener(int code) {}
  @Override
  public void onInitializationComplete() {}
}
