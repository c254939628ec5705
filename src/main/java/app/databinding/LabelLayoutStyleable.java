package app.databinding;

import com.jalmezo.dorvono.R;

/**
 * Styleable attribute sets and their indexes that the code names through this class, as the
 * generated R gives them.
 */
public final class LabelLayoutStyleable {
    private LabelLayoutStyleable() {}

    public static final int[] CountryLabelLayout = R.styleable.CountryLabelLayout;
}
