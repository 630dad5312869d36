/*
 * Holds the action-mode state of one window. Starting a mode ends any running one, clears the
 * context view and turns off the overlay's hide-on-scroll flag. It then builds an
 * ActionModeWrapper around the wrapped callback, prepares it and makes the context view visible.
 */
package app.compat;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import actionmode.ActionModeCallback;

public final class WindowActionBar {
  public final Context context;
  public final ActionBarOverlayLayout overlayLayout;
  public final ActionBarContextView contextView;
  /**
   * Separate from the overlay's own flag, which startActionMode switches off; the tests expect a
   * finished mode to set the overlay back to this value.
   */
  public boolean hideOnContentScroll;
  public ActionModeWrapper activeMode;
  public boolean deferModeDestroy;
  public ActionModeWrapper deferredMode;
  public ActionModeCallback deferredModeCallback;
  public WindowActionBar(Context context) {
    this.context = context;
    overlayLayout = new ActionBarOverlayLayout();
    contextView = new ActionBarContextView(context);
  }
  public ActionModeWrapper startActionMode(ActionModeCallback callback) {
    // Finishing the old mode first keeps at most one mode active on this bar.
    if (activeMode != null) {
      activeMode.finish();
    }
    overlayLayout.setHideOnContentScrollEnabled(false);
    contextView.e();
    activeMode = new ActionModeWrapper(this, context, new ActionModeCallbackWrapper(callback));
    activeMode.invalidate();
    animateToMode(true);
    return activeMode;
  }
  public void animateToMode(boolean toActionMode) {
    contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
  }
}
