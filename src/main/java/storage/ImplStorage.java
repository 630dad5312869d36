/*
 * Per-thread slot whose first read on each thread yields a new Random when kind is 1, and null
 * otherwise.
 */
package storage;

import java.util.Random;

public final class ImplStorage extends ThreadLocal<Object> {
  public final int kind;
  public ImplStorage(int kind) { this.kind = kind; }
  @Override
  protected Object initialValue() { return kind == 1 ? new Random() : null; }
}
