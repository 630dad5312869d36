// Stand-in: AndroidX appcompat.
package androidx.appcompat.widget;

/**
 * Only records the flag; AndroidX's class is a view group that acts on it.
 */
public final class ActionBarOverlayLayout {
  public boolean hideOnContentScroll;
  public void setHideOnContentScrollEnabled(boolean enabled) { hideOnContentScroll = enabled; }
}
