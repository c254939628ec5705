package app.resources;

/**
 * Attribute resource ids that the code names through this class, as the generated R gives them.
 */
public final class AttrIds {
    private AttrIds() {}

    public static final int materialCardViewStyle = R.attr.materialCardViewStyle;
}
