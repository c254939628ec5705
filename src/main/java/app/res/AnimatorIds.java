/*
 * Names int identifiers as constants in a class that cannot be instantiated. Values rise by one
 * per field in declaration order from 2130771968, with one jump of five after
 * mtrl_card_lowers_interpolator. Every field except one is a compile-time constant, which the
 * compiler copies into any class that reads it, so changing a value here only reaches callers once
 * they are recompiled. app_live_make_money_hint_anim gets its value in the static initializer and
 * is therefore read from this class at run time.
 */
package app.res;

public final class AnimatorIds {
    /**
     * Start of the sequence: abc_tooltip_exit, eleven fields further on, is 2130771968 + 11 =
     * 2130771979.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The count continues across name prefixes without a break: this field is 2130771979 + 1.
     */
    public static final int garrimex_bottom_in = 2130771980;
    public static final int garrimex_bottom_out = 2130771981;
    /**
     * design_bottom_sheet_slide_in further down has a different value, so names with a matching
     * suffix still resolve to separate identifiers.
     */
    public static final int garrimex_design_bottom_sheet_slide_in = 2130771982;
    public static final int garrimex_design_bottom_sheet_slide_out = 2130771983;
    public static final int garrimex_enter_scale = 2130771984;
    public static final int garrimex_enter_trans = 2130771985;
    public static final int garrimex_exit_trans = 2130771986;
    public static final int garrimex_push_up_in = 2130771987;
    public static final int garrimex_push_up_out = 2130771988;
    public static final int garrimex_right_in = 2130771989;
    public static final int garrimex_right_out = 2130771990;
    public static final int garrimex_slide_in_from_left = 2130771991;
    public static final int garrimex_slide_in_from_right = 2130771992;
    public static final int garrimex_slide_out_to_left = 2130771993;
    public static final int garrimex_slide_out_to_right = 2130771994;
    public static final int garrimex_toast_fade_out = 2130771995;
    public static final int garrimex_toast_scale_in = 2130771996;
    /**
     * The anim_ group carries on from garrimex_toast_scale_in, 2130771996 + 1.
     */
    public static final int anim_alpha_in = 2130771997;
    public static final int anim_alpha_out = 2130771998;
    public static final int anim_bottom_in = 2130771999;
    public static final int anim_first_contact_in = 2130772000;
    public static final int anim_first_contact_out = 2130772001;
    public static final int anim_from_top_in = 2130772002;
    public static final int anim_from_top_in_language = 2130772003;
    public static final int anim_from_top_out = 2130772004;
    public static final int anim_from_top_out_language = 2130772005;
    public static final int anim_left_in = 2130772006;
    public static final int anim_left_out = 2130772007;
    public static final int anim_lucky_box_resul_fade_out = 2130772008;
    public static final int anim_moment_in = 2130772009;
    public static final int anim_moment_out = 2130772010;
    public static final int anim_moment_start = 2130772011;
    public static final int anim_pk_headlayout_open = 2130772012;
    public static final int anim_right_in = 2130772013;
    public static final int anim_right_in_discover = 2130772014;
    public static final int anim_right_in_linear = 2130772015;
    public static final int anim_right_out = 2130772016;
    public static final int anim_right_out_discover = 2130772017;
    public static final int anim_right_out_linear = 2130772018;
    public static final int anim_switch_ffloat_view = 2130772019;
    public static final int anim_switcher_enter_from_bottom = 2130772020;
    public static final int anim_switcher_exit_from_top = 2130772021;
    public static final int anim_video_fragment_bottom_in = 2130772022;
    public static final int anim_video_fragment_top_exit = 2130772023;
    public static final int app_card_anim = 2130772024;
    /**
     * A blank final with no initializer must be assigned exactly once, which the static block
     * does. Because it is not a constant expression, it cannot appear in switch case labels or
     * annotation arguments the way its neighbours can.
     */
    public static final int app_live_make_money_hint_anim;
    /**
     * Resumes at 2130772026, so the 2130772025 assigned in the static block fills the single value
     * this list skips.
     */
    public static final int base_anim_layout_bottom_out = 2130772026;
    public static final int base_anim_trans_from_bottom = 2130772027;
    /**
     * These btn_ names pair a to_checked or to_unchecked transition with a part name, and each
     * pair has its own value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772028;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772029;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772030;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772031;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772032;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772033;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772034;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772035;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772036;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772037;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772038;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772039;
    /**
     * Distinct from garrimex_design_bottom_sheet_slide_in, m3_bottom_sheet_slide_in and
     * mtrl_bottom_sheet_slide_in, which all end in the same words.
     */
    public static final int design_bottom_sheet_slide_in = 2130772040;
    public static final int design_bottom_sheet_slide_out = 2130772041;
    public static final int design_snackbar_in = 2130772042;
    public static final int design_snackbar_out = 2130772043;
    public static final int dialog_in = 2130772044;
    public static final int dialog_in_240 = 2130772045;
    public static final int dialog_in_300 = 2130772046;
    public static final int dialog_lucky_out = 2130772047;
    public static final int dialog_lucky_win_out = 2130772048;
    public static final int dialog_out = 2130772049;
    public static final int dialog_out_120 = 2130772050;
    public static final int dialog_out_300 = 2130772051;
    public static final int fragment_fast_out_extra_slow_in = 2130772052;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772053;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772054;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772055;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772056;
    public static final int live_pk_btn_in = 2130772057;
    public static final int live_pk_friends_btn_in = 2130772058;
    public static final int live_pk_or_line_matching_head_in = 2130772059;
    public static final int logo_progress_anim = 2130772060;
    public static final int lucky_num_bottom_in = 2130772061;
    public static final int lucky_num_bottom_out = 2130772062;
    public static final int m3_bottom_sheet_slide_in = 2130772063;
    public static final int m3_bottom_sheet_slide_out = 2130772064;
    public static final int m3_motion_fade_enter = 2130772065;
    public static final int m3_motion_fade_exit = 2130772066;
    public static final int m3_side_sheet_slide_in = 2130772067;
    public static final int m3_side_sheet_slide_out = 2130772068;
    public static final int mbridge_reward_activity_open = 2130772069;
    public static final int mbridge_reward_activity_stay = 2130772070;
    public static final int mtrl_bottom_sheet_slide_in = 2130772071;
    public static final int mtrl_bottom_sheet_slide_out = 2130772072;
    public static final int mtrl_card_lowers_interpolator = 2130772073;
    /**
     * Jumps from 2130772073 to 2130772078; no field in this class holds the four values in
     * between.
     */
    public static final int pop_from_bottom_anim_in = 2130772078;
    public static final int pop_from_bottom_anim_out = 2130772079;
    public static final int push_bottom_in = 2130772080;
    public static final int push_bottom_out = 2130772081;
    public static final int rotate_anim = 2130772082;
    public static final int rotate_right_90 = 2130772083;
    public static final int rotate_right_90_rtl = 2130772084;

    static {
        // Runs once when the class is initialized, before any code reading this field through
        // AnimatorIds gets its value.
        app_live_make_money_hint_anim = 2130772025;
    }

    /**
     * Private and empty, so no code outside the class can create an instance; only the static
     * fields are used.
     */
    private AnimatorIds() {
    }
}
