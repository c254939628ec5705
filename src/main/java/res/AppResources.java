package res;

/**
 * Resource ids that the code names through this class, grouped by type in nested tables, as the
 * generated R gives them.
 */
public final class AppResources {
    private AppResources() {}

    /** Animation resource ids. */
    public static final class AnimationIds {
        private AnimationIds() {}

        public static final int dialog_in_300 = R.anim.dialog_in_300;
    }
}
