// Stand-in: consent SDK.
package consent;

import androidx.lifecycle.f0_2;
import support.ConsentListener;

public final class LoadCallbacks {
  public final ConsentListener success;
  public final f0_2 failure;
  public LoadCallbacks(ConsentListener success, f0_2 failure) {
    this.success = success;
    this.failure = failure;
  }
}
