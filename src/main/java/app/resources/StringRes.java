package app.resources;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class StringRes {
    private StringRes() {}

    public static final int cancel = R.string.cancel;
    public static final int dialog_choose_from_library = R.string.dialog_choose_from_library;
    public static final int dialog_take_photo = R.string.dialog_take_photo;
}
