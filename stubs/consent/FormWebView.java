// Stand-in: consent SDK.
package consent;

public final class FormWebView extends android.webkit.WebView {
  public final ConsentFormImpl form;
  public FormWebView(android.content.Context context, ConsentFormImpl form) {
    super(context);
    this.form = form;
  }
}
