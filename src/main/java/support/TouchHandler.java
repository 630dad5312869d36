/*
 * Handles a touch once it ends, chosen by code. Code 2 opens the dlgsecond dialog, and code 6
 * empties both inputs and resets the result text. Any other code goes to
 * CalculatePercentages.mtdsht shifted down by 3.
 */
package support;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import com.valrolio.calculatepercentages.CalculatePercentages;
import com.valrolio.calculatepercentages.R;

public final class TouchHandler implements View.OnTouchListener {
  public final int code;
  public final CalculatePercentages act;
  public TouchHandler(int code, CalculatePercentages act) {
    this.code = code;
    this.act = act;
  }
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return true;
    }
    if (code == 2) {
      // Kept in act.dlg_second so it can be checked or closed later; tapping txtvextra inside it
      // dismisses it.
      Dialog dialog = act.dlg_second = new Dialog(act);
      dialog.setContentView(R.layout.dlgsecond);
      act.txtvextra = dialog.findViewById(R.id.txtvextra);
      act.txtvextra.setOnClickListener(v -> dialog.dismiss());
      dialog.show();
    } else if (code == 6) {
      act.edtx.setText("");
      act.edty.setText("");
      act.txtvres.setText(act.strdts);
    } else {
      // Code 3 arrives as 0, 4 as 1, and so on.
      CalculatePercentages.mtdsht(act, code - 3);
    }
    return true;
  }
}
