// Stand-in: consent SDK.
package consent;

public final class FormContent {
  public final String baseUrl, html;
  public FormContent(String baseUrl, String html) {
    this.baseUrl = baseUrl;
    this.html = html;
  }
}
