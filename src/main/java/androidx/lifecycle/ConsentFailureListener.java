package androidx.lifecycle;

import android.util.Log;
import consent.ConsentError;

// Logs a failed consent update or form load.
public final class ConsentFailureListener {
  public void onFailure(ConsentError error) {
    Log.w("Consent", error.code + ": " + error.message);
  }
}
