// Stand-in: AndroidX lifecycle.
package androidx.lifecycle;

public interface q_2 {
  c0_2.Registry g();
}
