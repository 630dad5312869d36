// Stand-in: AndroidX appcompat.
package actionmode;

public final class CompatMenuInflater extends android.view.MenuInflater {
  public CompatMenuInflater(android.content.Context context) { super(context); }
}
