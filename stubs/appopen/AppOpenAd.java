// Stand-in: ads SDK.
package appopen;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AppOpenAd {
  public interface Callback {
    void onAdShowed();
    void onAdGone();
  }
  public Callback callback;
  public Dialog dialog;
  /**
   * Always delivers an ad a main-loop turn later, whereas real loads use the network and can fail.
   */
  public static void load(java.util.function.Consumer<AppOpenAd> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.accept(new AppOpenAd()));
  }
  public void show(Activity activity) {
    dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    TextView view = new TextView(activity);
    view.setText("Ad (touch to close)");
    view.setGravity(android.view.Gravity.CENTER);
    view.setBackgroundColor(0xFFFFEB3B);
    view.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(view);
    dialog.setOnDismissListener(d -> callback.onAdGone());
    dialog.show();
    callback.onAdShowed();
  }
}
