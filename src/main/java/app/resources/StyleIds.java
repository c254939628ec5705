package app.resources;

/**
 * Style resource ids that the code names through this class, as the generated R gives them.
 */
public final class StyleIds {
    private StyleIds() {}

    public static final int BottomDialog = R.style.BottomDialog;
    public static final int DialogTabLayoutTextStyle = R.style.DialogTabLayoutTextStyle;
    public static final int TabLayoutTextStyle = R.style.TabLayoutTextStyle;
    public static final int ad_dialog_fragment_base = R.style.ad_dialog_fragment_base;
    public static final int dialog = R.style.dialog;
    public static final int dialog_no_dim = R.style.dialog_no_dim;
}
