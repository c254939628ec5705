package resources;

/**
 * Style resource ids that the code names through this class, as the generated R gives them.
 */
public final class StyleIds {
    private StyleIds() {}

    public static final int BottomDialog = R.style.BottomDialog;
}
