package gameres;

import com.jalmezo.dorvono.R;

/**
 * View ids that the code names through this class, as the generated R gives them.
 */
public final class GameWinnerSmallWindowIds {
    private GameWinnerSmallWindowIds() {}

    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_photo = R.id.iv_photo;
    public static final int tv_diamond = R.id.tv_diamond;
}
