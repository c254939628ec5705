package groupresources;

import com.jalmezo.dorvono.R;

/**
 * Drawable resource ids that the code names through this class, as the generated R gives them.
 */
public final class GroupDrawableIds {
    private GroupDrawableIds() {}

    public static final int ic_search_windows_grey = R.drawable.ic_search_windows_grey;
    public static final int ic_search_windows_violet = R.drawable.ic_search_windows_violet;
}
