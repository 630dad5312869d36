package androidx.activity;

import banner.BannerView;
import com.valrolio.calculatepercentages.CalculatePercentages;
import consent.*;

// 14: fails a consent form not loaded in time; 19: puts the banner in place.
public final class e_2 implements Runnable {
  public final int a;
  public final Object b;
  public e_2(int a, Object b) {
    this.a = a;
    this.b = b;
  }
  @Override
  public void run() {
    if (a == 14) {
      LoadCallbacks callbacks = ((ConsentFormImpl) b).loadListener.getAndSet(null);
      if (callbacks != null) {
        callbacks.failure.onFailure(new ConsentError("Web view timed out.", 4).build());
      }
    } else if (a == 19) {
      CalculatePercentages act = (CalculatePercentages) b;
      act.adContainer.addView(act.adController = new BannerView(act));
      act.adController.loadAd();
    }
  }
}
