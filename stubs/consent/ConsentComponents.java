// Stand-in: consent SDK.
package consent;

import android.content.Context;

public final class ConsentComponents {
  public interface Provider {
    Object provide();
  }
  private static ConsentComponents current;
  public final Context app;
  public final Provider consentInformation, formLoader;
  private ConsentComponents(Context app) {
    this.app = app;
    ConsentInfo info = new ConsentInfo();
    FormLoader loader = new FormLoader(this);
    consentInformation = () -> info;
    formLoader = () -> loader;
  }
  public static synchronized ConsentComponents get(Context context) {
    if (current == null || current.app != context.getApplicationContext()) {
      current = new ConsentComponents(context.getApplicationContext());
    }
    return current;
  }
}
