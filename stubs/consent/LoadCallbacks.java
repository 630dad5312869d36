// Stand-in: consent SDK.
package consent;

import androidx.lifecycle.ConsentFailureListener;
import support.ConsentListener;

public final class LoadCallbacks {
  public final ConsentListener success;
  public final ConsentFailureListener failure;
  public LoadCallbacks(ConsentListener success, ConsentFailureListener failure) {
    this.success = success;
    this.failure = failure;
  }
}
