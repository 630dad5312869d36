/*
 * Returns whatever the shared static IntSource.source yields, adding nothing of its own.
 */
package component;

import rand.source.IntSource;

public final class DefaultComponent extends IntSource {
  @Override
  public int value() { return IntSource.source.value(); }
}
