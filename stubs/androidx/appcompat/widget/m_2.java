// Stand-in: AndroidX appcompat. l() would show the overflow menu, which the stand-in has not.
package androidx.appcompat.widget;

public final class m_2 {
  public void l() {}
}
