// Stand-in: AndroidX lifecycle. The owner here calls only c().
package androidx.lifecycle;

public interface d_2 {
  void a(q_2 owner);
  void b();
  void c();
  void onResume();
  void onPause();
  void onDestroy();
}
