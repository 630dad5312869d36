// Stand-in: AndroidX's process lifecycle owner; c() runs when the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c0_2 implements q_2, Application.ActivityLifecycleCallbacks {
  public static final class Registry extends CopyOnWriteArrayList<d_2> {
    public void a(d_2 observer) { addIfAbsent(observer); }
    public void k(d_2 observer) { remove(observer); }
  }
  public static final c0_2 k = new c0_2();
  public final Registry h = new Registry();
  public int started;
  @Override
  public Registry g() { return h; }
  public void attach(Application app) {
    started = 0;
    h.clear();
    app.registerActivityLifecycleCallbacks(this);
  }
  @Override
  public void onActivityStarted(Activity activity) {
    if (started++ == 0) {
      h.forEach(d_2::c);
    }
  }
  /**
   * Reaching zero started activities notifies nobody here, whereas AndroidX's process lifecycle
   * owner dispatches pause and stop after a short delay.
   */
  @Override
  public void onActivityStopped(Activity activity) { started--; }
  @Override
  public void onActivityCreated(Activity activity, Bundle state) {}
  @Override
  public void onActivityResumed(Activity activity) {}
  @Override
  public void onActivityPaused(Activity activity) {}
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
  @Override
  public void onActivityDestroyed(Activity activity) {}
}
