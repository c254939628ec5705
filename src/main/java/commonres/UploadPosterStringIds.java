package commonres;

import com.jalmezo.dorvono.R;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class UploadPosterStringIds {
    private UploadPosterStringIds() {}

    public static final int cover_label_in_review = R.string.cover_label_in_review;
    public static final int label_focus_fail = R.string.label_focus_fail;
    public static final int passed = R.string.passed;
}
