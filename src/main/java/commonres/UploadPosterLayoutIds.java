package commonres;

import com.jalmezo.dorvono.R;

/**
 * Layout resource ids that the code names through this class, as the generated R gives them.
 */
public final class UploadPosterLayoutIds {
    private UploadPosterLayoutIds() {}

    public static final int upload_poster_include_default_view = R.layout.upload_poster_include_default_view;
}
