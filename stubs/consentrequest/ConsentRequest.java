// Stand-in: consent SDK.
package consentrequest;

public final class ConsentRequest {
  public boolean underAgeOfConsent;
  public ConsentRequest() {}
  public ConsentRequest(ConsentRequest builder) { underAgeOfConsent = builder.underAgeOfConsent; }
}
