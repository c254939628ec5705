// Stand-in for an immersive status bar library (the app names it statusbar.*): a small working
// replacement, not the library. It sets the window's bar colours and flags.
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Collects how an activity's status and navigation bars should look, and sets them on the window
 * in init() (or apply()). Colours given by resource id are resolved at once.
 */
public class StatusBarHelper {
    public final Activity activity;
    public final StatusBarParams params = new StatusBarParams();
    public final StatusBarParams barParams = params;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper of(Activity activity) {
        return with(activity);
    }

    /** A transparent status bar that the content is drawn under. */
    public StatusBarHelper transparentStatusBar() {
        params.statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public StatusBarHelper transparent() {
        return transparentStatusBar();
    }

    public StatusBarHelper transparentBar() {
        return transparentStatusBar();
    }

    public StatusBarHelper transparencyBar() {
        return transparentStatusBar();
    }

    public StatusBarHelper prepare() {
        return transparentStatusBar();
    }

    public StatusBarHelper applyDefaults() {
        return transparentStatusBar();
    }

    /** Back to the defaults: black bars, light text. */
    public StatusBarHelper reset() {
        StatusBarParams defaults = new StatusBarParams();
        params.statusBarColor = defaults.statusBarColor;
        params.navigationBarColor = defaults.navigationBarColor;
        params.darkFont = defaults.darkFont;
        params.fullScreen = defaults.fullScreen;
        params.fitsSystemWindows = defaults.fitsSystemWindows;
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        params.darkFont = darkFont;
        return this;
    }

    public StatusBarHelper statusBarDarkFont() {
        return statusBarDarkFont(true);
    }

    public StatusBarHelper darkFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    public StatusBarHelper setDarkFont(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        params.statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public StatusBarHelper barColor(int colorRes) {
        return statusBarColor(colorRes);
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        params.navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public StatusBarHelper fitWindow(boolean fits) {
        params.fitsSystemWindows = fits;
        return this;
    }

    /** Sets the collected look on the activity's window. */
    public void init() {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(params.statusBarColor);
        window.setNavigationBarColor(params.navigationBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (params.statusBarColor == Color.TRANSPARENT) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (params.fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (params.darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(params.fitsSystemWindows);
        }
    }

    public void apply() {
        init();
    }
}
