// Stand-in: ads SDK.
package banner;

import adclient.AdClient;

public class BaseBannerView extends android.widget.TextView {
  public final AdClient client = new AdClient();
  public BaseBannerView(android.content.Context context) { super(context); }
}
