// Stand-in: AndroidX appcompat.
package actionmode;

import android.view.MenuInflater;
import android.view.View;
import menu.ActionMenu;

public abstract class BaseActionMode {
  public boolean titleOptionalHint;
  /**
   * Abstract here, whereas AndroidX's ActionMode stores the hint itself.
   */
  public abstract void setTitleOptionalHint(boolean optional);
  public abstract boolean isTitleOptional();
  public abstract void finish();
  public abstract void invalidate();
  public abstract View getCustomView();
  public abstract void setCustomView(View view);
  public abstract ActionMenu getMenu();
  public abstract MenuInflater getMenuInflater();
  public abstract CharSequence getTitle();
  public abstract void setTitle(CharSequence title);
  public abstract void setTitleRes(int resId);
  public abstract CharSequence getSubtitle();
  public abstract void setSubtitle(CharSequence subtitle);
  public abstract void setSubtitleRes(int resId);
}
