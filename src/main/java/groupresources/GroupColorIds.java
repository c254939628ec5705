package groupresources;

import com.jalmezo.dorvono.R;

/**
 * Colour resource ids that the code names through this class, as the generated R gives them.
 */
public final class GroupColorIds {
    private GroupColorIds() {}

    public static final int color_9B44FD = R.color.color_9B44FD;
    public static final int color_B5AEC0 = R.color.color_B5AEC0;
}
