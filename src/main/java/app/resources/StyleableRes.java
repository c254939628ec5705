/*
 * Each int[] is the attribute set of one custom view, to be passed to obtainStyledAttributes, and
 * each int named after it is the slot of one attribute in the TypedArray that call returns, read
 * as getXxx(index, default). The arrays are the very arrays R holds, not copies, so they must not
 * be written to. An index is only meaningful against a TypedArray of its own set:
 * CircleIndicator_dot_radius applied to a ShapeBgView result reads whatever ShapeBgView attribute
 * sits in that slot.
 */
package app.resources;

/**
 * Styleable attribute sets and their indexes that the code names through this class, as the
 * generated R gives them.
 */
public final class StyleableRes {
    /**
     * No instances; only the static fields are read.
     */
    private StyleableRes() {}

    public static final int[] CMSpecialFontTextView = R.styleable.CMSpecialFontTextView;
    /**
     * Slot of text_font_path in a TypedArray obtained with CMSpecialFontTextView.
     */
    public static final int CMSpecialFontTextView_text_font_path = R.styleable.CMSpecialFontTextView_text_font_path;
    public static final int[] CMStrokeTextView = R.styleable.CMStrokeTextView;
    public static final int CMStrokeTextView_text_stroke_color = R.styleable.CMStrokeTextView_text_stroke_color;
    public static final int CMStrokeTextView_text_stroke_width = R.styleable.CMStrokeTextView_text_stroke_width;
    /**
     * The four CircleIndicator slots below hold dot_interval, dot_radius, dot_select_color and
     * dot_unselect_color, all read from the same TypedArray.
     */
    public static final int[] CircleIndicator = R.styleable.CircleIndicator;
    public static final int CircleIndicator_dot_interval = R.styleable.CircleIndicator_dot_interval;
    public static final int CircleIndicator_dot_radius = R.styleable.CircleIndicator_dot_radius;
    public static final int CircleIndicator_dot_select_color = R.styleable.CircleIndicator_dot_select_color;
    public static final int CircleIndicator_dot_unselect_color = R.styleable.CircleIndicator_dot_unselect_color;
    public static final int[] FrameLayoutWithHole = R.styleable.FrameLayoutWithHole;
    public static final int FrameLayoutWithHole_show_grid = R.styleable.FrameLayoutWithHole_show_grid;
    public static final int[] GradientTextView = R.styleable.GradientTextView;
    public static final int GradientTextView_endColor = R.styleable.GradientTextView_endColor;
    public static final int GradientTextView_startColor = R.styleable.GradientTextView_startColor;
    public static final int GradientTextView_useTypeface = R.styleable.GradientTextView_useTypeface;
    /**
     * fontSize is the one slot of this set named here.
     */
    public static final int[] LineCheckTextView = R.styleable.LineCheckTextView;
    public static final int LineCheckTextView_fontSize = R.styleable.LineCheckTextView_fontSize;
    /**
     * ListLoadingView and SVGAImageView each have an autoPlay slot; the two are separate indexes
     * and cannot stand in for each other.
     */
    public static final int[] ListLoadingView = R.styleable.ListLoadingView;
    public static final int ListLoadingView_autoPlay = R.styleable.ListLoadingView_autoPlay;
    public static final int ListLoadingView_bangType = R.styleable.ListLoadingView_bangType;
    public static final int ListLoadingView_list_type = R.styleable.ListLoadingView_list_type;
    /**
     * PagView's alwaysAnim and localDrawable slots index only its own TypedArray.
     */
    public static final int[] PagView = R.styleable.PagView;
    public static final int PagView_alwaysAnim = R.styleable.PagView_alwaysAnim;
    public static final int PagView_localDrawable = R.styleable.PagView_localDrawable;
    /**
     * Three ProgressArcView slots, arcCircleColor, arcCircleStrokeWidth and arcColor, all from the
     * same set.
     */
    public static final int[] ProgressArcView = R.styleable.ProgressArcView;
    public static final int ProgressArcView_arcCircleColor = R.styleable.ProgressArcView_arcCircleColor;
    public static final int ProgressArcView_arcCircleStrokeWidth = R.styleable.ProgressArcView_arcCircleStrokeWidth;
    public static final int ProgressArcView_arcColor = R.styleable.ProgressArcView_arcColor;
    /**
     * The four corner attributes end in "Radiu" as the attributes are named; the field names must
     * stay letter for letter to match R.
     */
    public static final int[] RadiusCardView = R.styleable.RadiusCardView;
    public static final int RadiusCardView_rcv_bottomLeftRadiu = R.styleable.RadiusCardView_rcv_bottomLeftRadiu;
    public static final int RadiusCardView_rcv_bottomRightRadiu = R.styleable.RadiusCardView_rcv_bottomRightRadiu;
    public static final int RadiusCardView_rcv_topLeftRadiu = R.styleable.RadiusCardView_rcv_topLeftRadiu;
    public static final int RadiusCardView_rcv_topRightRadiu = R.styleable.RadiusCardView_rcv_topRightRadiu;
    /**
     * Slots within R's RawSvgaImageView set, taken from a TypedArray obtained with that set.
     */
    public static final int RawSvgaImageView_frame_height = R.styleable.RawSvgaImageView_frame_height;
    public static final int RawSvgaImageView_frame_width = R.styleable.RawSvgaImageView_frame_width;
    /**
     * Six slots follow, one per SVGAImageView attribute named, all read from one TypedArray.
     */
    public static final int[] SVGAImageView = R.styleable.SVGAImageView;
    public static final int SVGAImageView_antiAlias = R.styleable.SVGAImageView_antiAlias;
    public static final int SVGAImageView_autoPlay = R.styleable.SVGAImageView_autoPlay;
    public static final int SVGAImageView_clearsAfterStop = R.styleable.SVGAImageView_clearsAfterStop;
    public static final int SVGAImageView_fillMode = R.styleable.SVGAImageView_fillMode;
    public static final int SVGAImageView_loopCount = R.styleable.SVGAImageView_loopCount;
    public static final int SVGAImageView_source = R.styleable.SVGAImageView_source;
    public static final int[] ShaderTextView = R.styleable.ShaderTextView;
    /**
     * The capital letters in shadow_Color, shadow_Dx and shadow_Dy follow the attribute names.
     */
    public static final int ShaderTextView_shadow_Color = R.styleable.ShaderTextView_shadow_Color;
    public static final int ShaderTextView_shadow_Dx = R.styleable.ShaderTextView_shadow_Dx;
    public static final int ShaderTextView_shadow_Dy = R.styleable.ShaderTextView_shadow_Dy;
    public static final int ShaderTextView_shadow_isNumber = R.styleable.ShaderTextView_shadow_isNumber;
    public static final int ShaderTextView_shadow_radius = R.styleable.ShaderTextView_shadow_radius;
    /**
     * ShapeBgView has the most slots here, seven, from shape_border_color to shape_type.
     */
    public static final int[] ShapeBgView = R.styleable.ShapeBgView;
    public static final int ShapeBgView_shape_border_color = R.styleable.ShapeBgView_shape_border_color;
    public static final int ShapeBgView_shape_border_width = R.styleable.ShapeBgView_shape_border_width;
    public static final int ShapeBgView_shape_color = R.styleable.ShapeBgView_shape_color;
    public static final int ShapeBgView_shape_end_color = R.styleable.ShapeBgView_shape_end_color;
    public static final int ShapeBgView_shape_radius = R.styleable.ShapeBgView_shape_radius;
    public static final int ShapeBgView_shape_start_color = R.styleable.ShapeBgView_shape_start_color;
    public static final int ShapeBgView_shape_type = R.styleable.ShapeBgView_shape_type;
    /**
     * tag_gravity and tag_minHeight are read from a TypedArray obtained with TagFlowLayout.
     */
    public static final int[] TagFlowLayout = R.styleable.TagFlowLayout;
    public static final int TagFlowLayout_tag_gravity = R.styleable.TagFlowLayout_tag_gravity;
    public static final int TagFlowLayout_tag_minHeight = R.styleable.TagFlowLayout_tag_minHeight;
}
