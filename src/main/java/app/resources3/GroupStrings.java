package app.resources3;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class GroupStrings {
    private GroupStrings() {}

    public static final int label_group_info_Saved = R.string.label_group_info_Saved;
}
