// Stand-in: consent SDK.
package consent;

public interface WebViewFactory {
  FormWebView createWebView();
}
