/*
 * Copies six popup string resource ids from R.string into int constants, and the private
 * constructor keeps the class from being instantiated.
 */
package app.xpopup.res;

public final class StringRes2 {
    public static final int xpopup_cancel           = R.string.xpopup_cancel;

    public static final int xpopup_image_not_exist  = R.string.xpopup_image_not_exist;

    public static final int xpopup_ok               = R.string.xpopup_ok;

    public static final int xpopup_save             = R.string.xpopup_save;

    public static final int xpopup_saved_fail       = R.string.xpopup_saved_fail;

    public static final int xpopup_saved_to_gallery = R.string.xpopup_saved_to_gallery;

    private StringRes2() {
    }
}
