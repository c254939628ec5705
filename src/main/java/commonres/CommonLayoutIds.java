package commonres;

import com.jalmezo.dorvono.R;

/**
 * Layout resource ids that the code names through this class, as the generated R gives them.
 */
public final class CommonLayoutIds {
    private CommonLayoutIds() {}

    public static final int dialog_custom_single = R.layout.dialog_custom_single;
}
