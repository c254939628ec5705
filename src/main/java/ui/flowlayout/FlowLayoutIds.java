/*
 * Holds int arrays, each paired with index constants that name a position in that array. Each
 * index constant is prefixed with its array's name and points into that array only.
 */
package ui.flowlayout;

public final class FlowLayoutIds {

    /**
     * Twenty-one entries, so the matching index constants below run from 0 to 20.
     */
    public static final int[] AbsFlowLayout = {0x7f0406ad, 0x7f0406ae,
            0x7f0406af, 0x7f0406b0, 0x7f0406b1, 0x7f0406b2,
            0x7f0406b3, 0x7f0406b4, 0x7f0406b5, 0x7f0406b6,
            0x7f0406b7, 0x7f0406b8, 0x7f0406b9, 0x7f0406ba,
            0x7f0406bb, 0x7f0406bd, 0x7f0406be, 0x7f0406bf,
            0x7f0406c0, 0x7f0406c1, 0x7f0406c2};

    /**
     * Each index selects one entry; for example, AbsFlowLayout_tab_color = 2 picks the third value
     * in AbsFlowLayout.
     */
    public static final int AbsFlowLayout_tab_action_orientaion = 0;
    public static final int AbsFlowLayout_tab_click_animTime = 1;
    public static final int AbsFlowLayout_tab_color = 2;
    public static final int AbsFlowLayout_tab_default_textType = 3;
    public static final int AbsFlowLayout_tab_height = 4;
    public static final int AbsFlowLayout_tab_isAutoScroll = 5;
    public static final int AbsFlowLayout_tab_item_autoScale = 6;
    public static final int AbsFlowLayout_tab_item_res = 7;
    public static final int AbsFlowLayout_tab_margin_b = 8;
    public static final int AbsFlowLayout_tab_margin_l = 9;
    public static final int AbsFlowLayout_tab_margin_r = 10;
    public static final int AbsFlowLayout_tab_margin_t = 11;
    public static final int AbsFlowLayout_tab_orientation = 12;
    public static final int AbsFlowLayout_tab_round_size = 13;
    public static final int AbsFlowLayout_tab_scale_factor = 14;
    public static final int AbsFlowLayout_tab_text_select_color = 15;
    public static final int AbsFlowLayout_tab_text_unselect_color = 16;
    public static final int AbsFlowLayout_tab_type = 17;
    public static final int AbsFlowLayout_tab_visual_count = 18;
    public static final int AbsFlowLayout_tab_width = 19;
    public static final int AbsFlowLayout_tab_width_equals_text = 20;

    /**
     * Six entries, matched by the indexes 0 to 5 below.
     */
    public static final int[] LabelFlowLayout = {0x7f0403a1, 0x7f0403a2,
            0x7f0403a3, 0x7f0403a4, 0x7f0403a5, 0x7f0403a6};

    public static final int LabelFlowLayout_label_handUp_layoutId = 0;
    public static final int LabelFlowLayout_label_isAutoScroll = 1;
    public static final int LabelFlowLayout_label_maxSelectCount = 2;
    public static final int LabelFlowLayout_label_showLine = 3;
    public static final int LabelFlowLayout_label_showMore_Color = 4;
    public static final int LabelFlowLayout_label_showMore_layoutId = 5;

    /**
     * Two entries, indexed 0 and 1 below.
     */
    public static final int[] TabColorTextView = {0x7f0401f5, 0x7f0401f6};

    public static final int TabColorTextView_colortext_change_color = 0;
    public static final int TabColorTextView_colortext_default_color = 1;

    /**
     * A single entry, so its only index is 0.
     */
    public static final int[] TabIconFlowLayout = {0x7f0406bc};

    public static final int TabIconFlowLayout_tab_selected = 0;

    /**
     * The private constructor blocks instances; all members are static.
     */
    private FlowLayoutIds() {}
}
