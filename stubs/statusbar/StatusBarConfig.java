// Stand-in for an immersive status bar library (the app names it statusbar.*): a small working
// replacement, not the library. It sets the window's bar colours and flags.
package statusbar;

import android.app.Activity;

/** The sizes of an activity's bars. */
public class StatusBarConfig {
    public final int statusBarHeight;

    public StatusBarConfig(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
