/*
 * Holds at most one loaded app-open ad and shows it on request unless one is already on screen.
 * ShowAdCallback updates both fields as the ad appears and closes.
 */
package support;

import android.app.Activity;
import appopen.AppOpenAd;
import compat.ShowAdCallback;

public final class AppOpenManager {
  public AppOpenAd appOpenAd;
  public boolean isShowingAd;
  public void loadAd() { AppOpenAd.load(ad -> appOpenAd = ad); }
  public void showAdIfAvailable(Activity activity, ShowAdCallback callback) {
    if (isShowingAd) {
      return;
    }
    if (appOpenAd == null) {
      // With nothing loaded the request is dropped and a load starts, so only a later call can
      // show an ad.
      loadAd();
      return;
    }
    appOpenAd.callback = callback;
    appOpenAd.show(activity);
  }
}
