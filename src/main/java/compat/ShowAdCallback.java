/*
 * Keeps AppOpenManager's flags in step with an ad's display. Showing marks the manager busy, and
 * closing drops the spent ad, clears the flag and starts loading the next one.
 */
package compat;

import appopen.AppOpenAd;
import support.AppOpenManager;

public final class ShowAdCallback implements AppOpenAd.Callback {
  public final AppOpenManager manager;
  public ShowAdCallback(AppOpenManager manager) { this.manager = manager; }
  @Override
  public void onAdShowed() { manager.isShowingAd = true; }
  @Override
  public void onAdGone() {
    manager.appOpenAd = null;
    manager.isShowingAd = false;
    manager.loadAd();
  }
}
