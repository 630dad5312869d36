// Stand-in: consent SDK.
package consent;

import android.webkit.WebView;

public final class FormWebViewClient extends android.webkit.WebViewClient {
  public final FormWebView webView;
  public FormWebViewClient(FormWebView webView) { this.webView = webView; }
  @Override
  public void onPageFinished(WebView view, String url) { webView.form.loaded(); }
}
