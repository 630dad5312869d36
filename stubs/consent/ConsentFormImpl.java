// Stand-in: consent SDK. Closing the form gives consent.
package consent;

import android.app.Activity;
import android.app.Dialog;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormImpl {
  public final ConsentComponents components;
  public final FormContent content;
  public final WebViewFactory webViewFactory;
  public final AtomicReference<LoadCallbacks> loadListener = new AtomicReference<>();
  public FormWebView webView;
  public ConsentFormImpl(ConsentComponents components, FormContent content) {
    this.components = components;
    this.content = content;
    webViewFactory = () -> new FormWebView(components.app, this);
  }
  void loaded() {
    LoadCallbacks callbacks = loadListener.getAndSet(null);
    if (callbacks != null) {
      callbacks.success.onFormLoaded(this);
    }
  }
  public void show(Activity activity, support.ConsentListener listener) {
    Dialog dialog = new Dialog(activity);
    dialog.setContentView(webView);
    dialog.setOnDismissListener(d -> {
      ((ConsentInfo) components.consentInformation.provide()).status = ConsentInfo.OBTAINED;
      listener.onFormDismissed();
    });
    dialog.show();
  }
}
