// Stand-in: ads SDK.
package banner;

import adclient.AdManager;

public final class BannerView extends BaseBannerView {
  public BannerView(android.content.Context context) { super(context); }
  /**
   * Shows a fixed label at once instead of requesting an ad.
   */
  public void loadAd() {
    setText("Ad");
    setGravity(android.view.Gravity.CENTER);
    setBackgroundColor(0xFFFFEB3B);
    client.manager = new AdManager();
  }
}
