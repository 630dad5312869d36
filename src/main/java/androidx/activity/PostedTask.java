/*
 * Runs one of two deferred jobs on target, chosen by code. Code 14 reports a consent form's load
 * as failed once its wait runs out. Code 19 adds a new banner to the calculator screen and starts
 * its ad. Any other code does nothing.
 */
package androidx.activity;

import banner.BannerView;
import com.valrolio.calculatepercentages.CalculatePercentages;
import consent.*;

// 14: fails a consent form not loaded in time; 19: puts the banner in place.
public final class PostedTask implements Runnable {
  public final int code;
  public final Object target;
  public PostedTask(int code, Object target) {
    this.code = code;
    this.target = target;
  }
  @Override
  public void run() {
    if (code == 14) {
      // Taking the callbacks with getAndSet(null) lets only one of this timeout and the form's own
      // loaded() act; whichever runs second finds null and does nothing.
      LoadCallbacks callbacks = ((ConsentFormImpl) target).loadListener.getAndSet(null);
      if (callbacks != null) {
        callbacks.failure.onFailure(new ConsentError("Web view timed out.", 4).build());
      }
    } else if (code == 19) {
      CalculatePercentages act = (CalculatePercentages) target;
      // The banner is stored in act.adController and attached to the container before loadAd runs.
      act.adContainer.addView(act.adController = new BannerView(act));
      act.adController.loadAd();
    }
  }
}
