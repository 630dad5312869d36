/*
 * Opens activities from intents and chains two openings around a 5 s idle to boot the app from its
 * launcher entry, which AppTest reuses. The start test then dumps the resulting screen's visible
 * texts and pixels.
 */
package com.valrolio.calculatepercentages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// The app's start, Robolectric its host: the manifest's launcher activity, its 5 s, then the screen
// it opens, printed and drawn to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  static ActivityController<? extends Activity> open(Intent intent) throws Exception {
    // The class comes from the intent's component, and setup takes the activity through to resumed
    // and visible.
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
        .asSubclass(Activity.class), intent).setup();
  }
  static ActivityController<? extends Activity> launch() throws Exception {
    ActivityController<? extends Activity> splash = open(RuntimeEnvironment.getApplication()
        .getPackageManager().getLaunchIntentForPackage("com.valrolio.calculatepercentages"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // The splash is paused before its started intent is read. The new activity is set up before
    // the splash is stopped and destroyed, the order of a hand-over between two activities.
    ActivityController<? extends Activity> next = open(shadowOf(splash.pause().get()).getNextStartedActivity());
    splash.stop().destroy();
    // Runs tasks posted during the switch so callers see a settled main looper.
    shadowOf(Looper.getMainLooper()).idle();
    return next;
  }
  @Test
  public void start() throws Exception {
    View root = launch().get().getWindow().getDecorView();
    print(root);
    // Needs a laid-out root, because a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
  }
  static void print(View view) {
    // Prints only text views that are shown, depth first, so hidden or gone views are skipped.
    if (view.isShown() && view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
