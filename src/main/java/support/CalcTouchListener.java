/*
 * Computes one of three percentage results from the two input fields when a touch on its view
 * ends, and writes the formatted value into the result view.
 */
package support;

import android.view.MotionEvent;
import android.view.View;
import com.valrolio.calculatepercentages.CalculatePercentages;
import java.text.DecimalFormat;

// nm 0: X % of Y; 1: X as % of Y; 2: change from X to Y in %.
public final class CalcTouchListener implements View.OnTouchListener {
  public final CalculatePercentages act;
  public final int nm;
  public CalcTouchListener(CalculatePercentages act, int nm) {
    this.act = act;
    this.nm = nm;
  }
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Every event is consumed so the view keeps receiving the gesture, but only the closing
    // ACTION_UP calculates.
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return true;
    }
    double x, y;
    // An empty or non-numeric field makes parsing throw, and the result then shows strmpty.
    try {
      x = Double.parseDouble(act.edtx.getText().toString());
      y = Double.parseDouble(act.edty.getText().toString());
    } catch (NumberFormatException e) {
      act.txtvres.setText(act.strmpty);
      return true;
    }
    // With x = 200 and y = 50: nm 0 gives 200*50/100 = 100, nm 1 gives 100*200/50 = 400, and nm 2
    // gives 100*(50-200)/200 = -75. A zero divisor yields infinity or NaN, not an exception.
    act.out = nm == 0 ? x * y / 100 : nm == 1 ? 100 * x / y : 100 * (y - x) / x;
    // Keeps at most two decimals and drops trailing zeros, so 33.3333 prints as 33.33 and 400.0 as
    // 400; only nm 0 omits the percent sign.
    act.txtvres.setText(new DecimalFormat("0.##").format(act.out) + (nm == 0 ? "" : " %"));
    return true;
  }
}
