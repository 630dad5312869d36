/*
 * Counts down the splash screen in 100 steps, filling its progress bar by the elapsed share. When
 * the countdown ends it opens the calculator screen and closes the splash.
 */
package support;

import android.content.Intent;
import android.os.CountDownTimer;
import com.valrolio.calculatepercentages.CalcSplsh;
import com.valrolio.calculatepercentages.CalculatePercentages;

public final class SplashTimer extends CountDownTimer {
  public final CalcSplsh act;
  public final long millis;
  public SplashTimer(CalcSplsh act, long millis) {
    // The tick interval is one hundredth of the total, so 5000 ms gives a tick every 50 ms.
    super(millis, millis / 100);
    this.act = act;
    this.millis = millis;
  }
  @Override
  public void onTick(long left) {
    // Elapsed share of the bar's max in long arithmetic: with 5000 ms, max 100 and 2500 ms left,
    // (2500*100)/5000 = 50.
    act.progress = (int) ((millis - left) * act.progressBar.getMax() / millis);
    act.progressBar.setProgress(act.progress);
  }
  @Override
  public void onFinish() {
    // The last regular tick can come with time still left, so this forces a full bar before
    // leaving.
    onTick(0);
    act.startActivity(new Intent(act, CalculatePercentages.class));
    act.finish();
  }
}
