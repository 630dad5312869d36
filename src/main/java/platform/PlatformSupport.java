/*
 * One shared instance whose defaultSource builds a fresh RandomProvider on every call.
 */
package platform;

import rand.source.RandomProvider;

public final class PlatformSupport {
  public static final PlatformSupport INSTANCE = new PlatformSupport();
  public RandomProvider defaultSource() { return new RandomProvider(); }
}
