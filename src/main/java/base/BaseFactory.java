/*
 * Subclasses supply createSource, which returns an IntSource yielding int values.
 */
package base;

import rand.source.IntSource;

public abstract class BaseFactory {
  public abstract IntSource createSource();
}
