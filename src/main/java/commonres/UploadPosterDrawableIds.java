package commonres;

import com.jalmezo.dorvono.R;

/**
 * Drawable resource ids that the code names through this class, as the generated R gives them.
 */
public final class UploadPosterDrawableIds {
    private UploadPosterDrawableIds() {}

    public static final int upload_poster_bg_state_failed = R.drawable.upload_poster_bg_state_failed;
    public static final int upload_poster_bg_state_in_review = R.drawable.upload_poster_bg_state_in_review;
    public static final int upload_poster_bg_state_passed = R.drawable.upload_poster_bg_state_passed;
    public static final int upload_poster_ic_state_failed = R.drawable.upload_poster_ic_state_failed;
    public static final int upload_poster_ic_state_in_review = R.drawable.upload_poster_ic_state_in_review;
    public static final int upload_poster_ic_state_passed = R.drawable.upload_poster_ic_state_passed;
}
