package res;

/**
 * Layout resource ids that the code names through this class, as the generated R gives them.
 */
public final class LayoutResourceIds {
    private LayoutResourceIds() {}

    public static final int fragment_apple_master_main = R.layout.fragment_apple_master_main;
    public static final int fragment_bucket_lucky_main = R.layout.fragment_bucket_lucky_main;
    public static final int fragment_top_wheel_main = R.layout.fragment_top_wheel_main;
}
