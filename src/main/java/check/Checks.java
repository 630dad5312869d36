/*
 * Throws a NullPointerException whose message names the given expression when the value is null,
 * and otherwise returns.
 */
package check;

public final class Checks {
  public static void notNullValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }
}
