/*
 * Passes each action-mode callback straight to the wrapped callback and returns its result
 * unchanged. WindowActionBar wraps every callback it is given in one of these before building its
 * mode, so the caller's callback still decides every outcome.
 */
package app.compat;

import android.view.MenuItem;
import actionmode.ActionModeCallback;
import actionmode.BaseActionMode;
import menu.ActionMenu;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
  public final ActionModeCallback wrapped;
  public ActionModeCallbackWrapper(ActionModeCallback wrapped) { this.wrapped = wrapped; }
  @Override
  public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
    return wrapped.onPrepareActionMode(mode, menu);
  }
  @Override
  public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) {
    return wrapped.onActionItemClicked(mode, item);
  }
  @Override
  public void onDestroyActionMode(BaseActionMode mode) { wrapped.onDestroyActionMode(mode); }
}
