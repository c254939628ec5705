package v4;

import com.jalmezo.dorvono.R;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class UploadPosterStringIds {
    private UploadPosterStringIds() {}

    public static final int label_game_winner_tip = R.string.label_game_winner_tip;
}
