/*
 * Drives the consent form for the activity. Fresh info loads a form if one is available, a loaded
 * form is shown only while consent is REQUIRED, and dismissing a form loads the next one.
 */
package support;

import com.valrolio.calculatepercentages.CalculatePercentages;
import consent.*;

public final class ConsentListener {
  public final CalculatePercentages act;
  public ConsentListener(CalculatePercentages act) { this.act = act; }
  public void onConsentInfoUpdated() {
    if (act.controller.formAvailable) {
      act.loadWebForm();
    }
  }
  public void onFormLoaded(ConsentFormImpl form) {
    if (act.controller.status == ConsentInfo.REQUIRED) {
      form.show(act, this);
    }
  }
  public void onFormDismissed() { act.loadWebForm(); }
}
