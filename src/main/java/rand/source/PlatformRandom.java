/*
 * Turns any Random a subclass provides into an IntSource by returning its nextInt.
 */
package rand.source;

import java.util.Random;

public abstract class PlatformRandom extends IntSource {
  public abstract Random getRandom();
  @Override
  public int value() { return getRandom().nextInt(); }
}
