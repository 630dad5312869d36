// Stand-in: AndroidX appcompat.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
  boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
  void onMenuModeChange(ActionMenu menu);
}
