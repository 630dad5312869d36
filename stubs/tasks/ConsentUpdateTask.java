// Stand-in: consent SDK, no server. Consent is required until the form is closed; no form under
// the age of consent.
package tasks;

import android.app.Activity;
import androidx.lifecycle.ConsentFailureListener;
import consent.*;
import consentrequest.ConsentRequest;
import support.ConsentListener;
import work.TaskExecutors;

public final class ConsentUpdateTask implements Runnable {
  final Runnable update;
  public ConsentUpdateTask(TaskExecutors executors, Activity activity, ConsentRequest request,
      ConsentListener listener, ConsentFailureListener failure) {
    update = () -> {
      try {
        ConsentComponents components = ConsentComponents.get(activity);
        ConsentInfo info = (ConsentInfo) components.consentInformation.provide();
        boolean form = info.formAvailable = !request.underAgeOfConsent;
        info.status = !form ? ConsentInfo.NOT_REQUIRED
            : info.status == ConsentInfo.OBTAINED ? ConsentInfo.OBTAINED : ConsentInfo.REQUIRED;
        ((FormLoader) components.formLoader.provide()).formSource.set(!form ? null
            : new FormContent("file:///android_asset/", "<h2>Consent</h2>This app shows ads. Close to agree."));
        executors.main.execute(listener::onConsentInfoUpdated);
      } catch (RuntimeException e) {
        executors.main.execute(() -> failure.onFailure(new ConsentError(e.toString(), 1).build()));
      }
    };
  }
  @Override
  public void run() { update.run(); }
}
