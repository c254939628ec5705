/*
 * Exposes the generated styleable arrays and attribute indexes as constants for reading custom
 * attributes from XML. Each int[] is the set passed to obtainStyledAttributes, and each int index
 * picks one attribute out of the resulting TypedArray.
 */
package res;

/**
 * Styleable attribute sets and their indexes that the code names through this class, as the
 * generated R gives them.
 */
public final class StyleableIds {
    /**
     * The private constructor means the class only holds constants and is never instantiated.
     */
    private StyleableIds() {}

    /**
     * An index is meaningful only against its own array: BaseLabelLayout_* with BaseLabelLayout,
     * and likewise for the LiveActivityLabelLayout and LiveOnLiveVideoLayout sets.
     */
    public static final int[] BaseLabelLayout = R.styleable.BaseLabelLayout;
    public static final int BaseLabelLayout_labelBackGroundDrawable = R.styleable.BaseLabelLayout_labelBackGroundDrawable;
    public static final int BaseLabelLayout_labelHeight = R.styleable.BaseLabelLayout_labelHeight;
    public static final int BaseLabelLayout_labelImageHeight = R.styleable.BaseLabelLayout_labelImageHeight;
    public static final int BaseLabelLayout_labelTextColor = R.styleable.BaseLabelLayout_labelTextColor;
    public static final int BaseLabelLayout_leftAndRightSpace = R.styleable.BaseLabelLayout_leftAndRightSpace;
    public static final int BaseLabelLayout_rowSpace = R.styleable.BaseLabelLayout_rowSpace;
    public static final int[] LiveActivityLabelLayout = R.styleable.LiveActivityLabelLayout;
    public static final int LiveActivityLabelLayout_source_type = R.styleable.LiveActivityLabelLayout_source_type;
    public static final int LiveActivityLabelLayout_web_type = R.styleable.LiveActivityLabelLayout_web_type;
    public static final int[] LiveOnLiveVideoLayout = R.styleable.LiveOnLiveVideoLayout;
    public static final int LiveOnLiveVideoLayout_showBaseMap = R.styleable.LiveOnLiveVideoLayout_showBaseMap;
}
