// Stand-in: AndroidX appcompat.
package actionmode;

import android.view.MenuItem;
import menu.ActionMenu;

/**
 * AndroidX's ActionMode.Callback also declares onCreateActionMode, which this stub lacks.
 */
public interface ActionModeCallback {
  boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu);
  boolean onActionItemClicked(BaseActionMode mode, MenuItem item);
  void onDestroyActionMode(BaseActionMode mode);
}
