// Stand-in: AndroidX appcompat. u: title optional; m: close view; f: menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A LinearLayout of two text views, whereas AndroidX's version is its own ViewGroup that inflates
 * a title layout lazily.
 */
public final class ActionBarContextView extends android.widget.LinearLayout {
  public boolean u;
  public View m;
  public m_2 f = new m_2();
  public final TextView title, subtitle;
  public ActionBarContextView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    addView(title = new TextView(context));
    addView(subtitle = new TextView(context));
  }
  public void setTitleOptional(boolean optional) { u = optional; }
  public CharSequence getTitle() { return title.getText(); }
  public void setTitle(CharSequence text) { title.setText(text); }
  public CharSequence getSubtitle() { return subtitle.getText(); }
  public void setSubtitle(CharSequence text) { subtitle.setText(text); }
  public void setCustomView(View view) {
    removeViews(2, getChildCount() - 2);
    if (view != null) {
      addView(view);
    }
  }
  public void e() {
    setTitle(null);
    setSubtitle(null);
    setCustomView(null);
  }
}
