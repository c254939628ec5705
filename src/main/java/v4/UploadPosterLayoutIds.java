package v4;

import com.jalmezo.dorvono.R;

/**
 * Layout resource ids that the code names through this class, as the generated R gives them.
 */
public final class UploadPosterLayoutIds {
    private UploadPosterLayoutIds() {}

    public static final int layout_game_winner_tip = R.layout.layout_game_winner_tip;
}
