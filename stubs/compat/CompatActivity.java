// Stand-in: AndroidX appcompat.
package compat;

public class CompatActivity extends android.app.Activity {
}
