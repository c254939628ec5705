package dialogres;

import com.jalmezo.dorvono.R;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class DialogStrings {
    private DialogStrings() {}

    public static final int face_verification_no_detected_retry = R.string.face_verification_no_detected_retry;
}
