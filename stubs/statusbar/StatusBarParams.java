// Stand-in for an immersive status bar library (the app names it statusbar.*): a small working
// replacement, not the library. It sets the window's bar colours and flags.
package statusbar;

import android.graphics.Color;

/** How the bars of a window look once the helper is applied. */
public class StatusBarParams {
    public int statusBarColor = Color.BLACK;
    public int navigationBarColor = Color.BLACK;
    public boolean darkFont = false;
    public boolean fullScreen = false;
    public boolean fitsSystemWindows = false;
}
