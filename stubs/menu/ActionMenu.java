// Stand-in: AndroidX appcompat.
package menu;

import android.view.MenuItem;

public final class ActionMenu {
  public int defaultShowAsAction;
  public MenuCallback callback;
  public boolean updatesSuspended;
  public ActionMenu(android.content.Context context) {}
  public void suspendUpdates() { updatesSuspended = true; }
  public void resumeUpdates() { updatesSuspended = false; }
  /**
   * Null callback throws here; appcompat's builder ignores it.
   */
  public boolean performItemAction(MenuItem item) {
    return callback.onMenuItemSelected(this, item);
  }
  public void changeMenuMode() { callback.onMenuModeChange(this); }
}
