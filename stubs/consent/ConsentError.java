// Stand-in: consent SDK. Codes: 1 internal, 3 no form, 4 timeout.
package consent;

public final class ConsentError {
  public final String message;
  public final int code;
  public ConsentError(String message, int code) {
    this.message = message;
    this.code = code;
  }
  public ConsentError build() { return this; }
}
