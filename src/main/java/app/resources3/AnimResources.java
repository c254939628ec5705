/*
 * Maps anim resource names to fixed int ids. The values rise by one per entry from 2130771968,
 * except for a jump from 2130772073 to 2130772078, so an id can't be found by counting entries
 * from the first one. Every field except dialog_in_300 is a compile-time constant that is copied
 * into calling classes when they compile, so changing a value here requires those callers to be
 * rebuilt. The values are literal numbers and do not follow any later change to the generated
 * resource table.
 */
package app.resources3;

/** Wrapper for anim resource ids
 * <pre>R.anim.*</pre>
 * Columns:
 * <ul>
 * <li>Id - resource id</li>
 * <li>File / _R name_ - filename in resources / resource identifier</li>
 * </ul>
 * <table><tr><th>Id</th><th>File / _R name_</th></tr>
 * <tr><td>2130771968</td><td>anim/abc_fade_in</td></tr>
 * <tr><td>2130771969</td><td>anim/abc_fade_out</td></tr>
 * <tr><td>2130771970</td><td>anim/abc_grow_fade_in_from_bottom</td></tr>
 * <tr><td>2130771971</td><td>anim/abc_popup_enter</td></tr>
 * <tr><td>2130771972</td><td>anim/abc_popup_exit</td></tr>
 * <tr><td>2130771973</td><td>anim/abc_shrink_fade_out_from_bottom</td></tr>
 * <tr><td>2130771974</td><td>anim/abc_slide_in_bottom</td></tr>
 * <tr><td>2130771975</td><td>anim/abc_slide_in_top</td></tr>
 * <tr><td>2130771976</td><td>anim/abc_slide_out_bottom</td></tr>
 * <tr><td>2130771977</td><td>anim/abc_slide_out_top</td></tr>
 * <tr><td>2130771978</td><td>anim/abc_tooltip_enter</td></tr>
 * <tr><td>2130771979</td><td>anim/abc_tooltip_exit</td></tr>
 * <tr><td>2130771980</td><td>anim/garrimex_bottom_in</td></tr>
 * <tr><td>2130771981</td><td>anim/garrimex_bottom_out</td></tr>
 * <tr><td>2130771982</td><td>anim/garrimex_design_bottom_sheet_slide_in</td></tr>
 * <tr><td>2130771983</td><td>anim/garrimex_design_bottom_sheet_slide_out</td></tr>
 * <tr><td>2130771984</td><td>anim/garrimex_enter_scale</td></tr>
 * <tr><td>2130771985</td><td>anim/garrimex_enter_trans</td></tr>
 * <tr><td>2130771986</td><td>anim/garrimex_exit_trans</td></tr>
 * <tr><td>2130771987</td><td>anim/garrimex_push_up_in</td></tr>
 * <tr><td>2130771988</td><td>anim/garrimex_push_up_out</td></tr>
 * <tr><td>2130771989</td><td>anim/garrimex_right_in</td></tr>
 * <tr><td>2130771990</td><td>anim/garrimex_right_out</td></tr>
 * <tr><td>2130771991</td><td>anim/garrimex_slide_in_from_left</td></tr>
 * <tr><td>2130771992</td><td>anim/garrimex_slide_in_from_right</td></tr>
 * <tr><td>2130771993</td><td>anim/garrimex_slide_out_to_left</td></tr>
 * <tr><td>2130771994</td><td>anim/garrimex_slide_out_to_right</td></tr>
 * <tr><td>2130771995</td><td>anim/garrimex_toast_fade_out</td></tr>
 * <tr><td>2130771996</td><td>anim/garrimex_toast_scale_in</td></tr>
 * <tr><td>2130771997</td><td>anim/anim_alpha_in</td></tr>
 * <tr><td>2130771998</td><td>anim/anim_alpha_out</td></tr>
 * <tr><td>2130771999</td><td>anim/anim_bottom_in</td></tr>
 * <tr><td>2130772000</td><td>anim/anim_first_contact_in</td></tr>
 * <tr><td>2130772001</td><td>anim/anim_first_contact_out</td></tr>
 * <tr><td>2130772002</td><td>anim/anim_from_top_in</td></tr>
 * <tr><td>2130772003</td><td>anim/anim_from_top_in_language</td></tr>
 * <tr><td>2130772004</td><td>anim/anim_from_top_out</td></tr>
 * <tr><td>2130772005</td><td>anim/anim_from_top_out_language</td></tr>
 * <tr><td>2130772006</td><td>anim/anim_left_in</td></tr>
 * <tr><td>2130772007</td><td>anim/anim_left_out</td></tr>
 * <tr><td>2130772008</td><td>anim/anim_lucky_box_resul_fade_out</td></tr>
 * <tr><td>2130772009</td><td>anim/anim_moment_in</td></tr>
 * <tr><td>2130772010</td><td>anim/anim_moment_out</td></tr>
 * <tr><td>2130772011</td><td>anim/anim_moment_start</td></tr>
 * <tr><td>2130772012</td><td>anim/anim_pk_headlayout_open</td></tr>
 * <tr><td>2130772013</td><td>anim/anim_right_in</td></tr>
 * <tr><td>2130772014</td><td>anim/anim_right_in_discover</td></tr>
 * <tr><td>2130772015</td><td>anim/anim_right_in_linear</td></tr>
 * <tr><td>2130772016</td><td>anim/anim_right_out</td></tr>
 * <tr><td>2130772017</td><td>anim/anim_right_out_discover</td></tr>
 * <tr><td>2130772018</td><td>anim/anim_right_out_linear</td></tr>
 * <tr><td>2130772019</td><td>anim/anim_switch_ffloat_view</td></tr>
 * <tr><td>2130772020</td><td>anim/anim_switcher_enter_from_bottom</td></tr>
 * <tr><td>2130772021</td><td>anim/anim_switcher_exit_from_top</td></tr>
 * <tr><td>2130772022</td><td>anim/anim_video_fragment_bottom_in</td></tr>
 * <tr><td>2130772023</td><td>anim/anim_video_fragment_top_exit</td></tr>
 * <tr><td>2130772024</td><td>anim/app_card_anim</td></tr>
 * <tr><td>2130772025</td><td>anim/app_live_make_money_hint_anim</td></tr>
 * <tr><td>2130772026</td><td>anim/base_anim_layout_bottom_out</td></tr>
 * <tr><td>2130772027</td><td>anim/base_anim_trans_from_bottom</td></tr>
 * <tr><td>2130772028</td><td>anim/btn_checkbox_to_checked_box_inner_merged_animation</td></tr>
 * <tr><td>2130772029</td><td>anim/btn_checkbox_to_checked_box_outer_merged_animation</td></tr>
 * <tr><td>2130772030</td><td>anim/btn_checkbox_to_checked_icon_null_animation</td></tr>
 * <tr><td>2130772031</td><td>anim/btn_checkbox_to_unchecked_box_inner_merged_animation</td></tr>
 * <tr><td>2130772032</td><td>anim/btn_checkbox_to_unchecked_check_path_merged_animation</td></tr>
 * <tr><td>2130772033</td><td>anim/btn_checkbox_to_unchecked_icon_null_animation</td></tr>
 * <tr><td>2130772034</td><td>anim/btn_radio_to_off_mtrl_dot_group_animation</td></tr>
 * <tr><td>2130772035</td><td>anim/btn_radio_to_off_mtrl_ring_outer_animation</td></tr>
 * <tr><td>2130772036</td><td>anim/btn_radio_to_off_mtrl_ring_outer_path_animation</td></tr>
 * <tr><td>2130772037</td><td>anim/btn_radio_to_on_mtrl_dot_group_animation</td></tr>
 * <tr><td>2130772038</td><td>anim/btn_radio_to_on_mtrl_ring_outer_animation</td></tr>
 * <tr><td>2130772039</td><td>anim/btn_radio_to_on_mtrl_ring_outer_path_animation</td></tr>
 * <tr><td>2130772040</td><td>anim/design_bottom_sheet_slide_in</td></tr>
 * <tr><td>2130772041</td><td>anim/design_bottom_sheet_slide_out</td></tr>
 * <tr><td>2130772042</td><td>anim/design_snackbar_in</td></tr>
 * <tr><td>2130772043</td><td>anim/design_snackbar_out</td></tr>
 * <tr><td>2130772044</td><td>anim/dialog_in</td></tr>
 * <tr><td>2130772045</td><td>anim/dialog_in_240</td></tr>
 * <tr><td>2130772046</td><td>anim/dialog_in_300</td></tr>
 * <tr><td>2130772047</td><td>anim/dialog_lucky_out</td></tr>
 * <tr><td>2130772048</td><td>anim/dialog_lucky_win_out</td></tr>
 * <tr><td>2130772049</td><td>anim/dialog_out</td></tr>
 * <tr><td>2130772050</td><td>anim/dialog_out_120</td></tr>
 * <tr><td>2130772051</td><td>anim/dialog_out_300</td></tr>
 * <tr><td>2130772052</td><td>anim/fragment_fast_out_extra_slow_in</td></tr>
 * <tr><td>2130772053</td><td>anim/linear_indeterminate_line1_head_interpolator</td></tr>
 * <tr><td>2130772054</td><td>anim/linear_indeterminate_line1_tail_interpolator</td></tr>
 * <tr><td>2130772055</td><td>anim/linear_indeterminate_line2_head_interpolator</td></tr>
 * <tr><td>2130772056</td><td>anim/linear_indeterminate_line2_tail_interpolator</td></tr>
 * <tr><td>2130772057</td><td>anim/live_pk_btn_in</td></tr>
 * <tr><td>2130772058</td><td>anim/live_pk_friends_btn_in</td></tr>
 * <tr><td>2130772059</td><td>anim/live_pk_or_line_matching_head_in</td></tr>
 * <tr><td>2130772060</td><td>anim/logo_progress_anim</td></tr>
 * <tr><td>2130772061</td><td>anim/lucky_num_bottom_in</td></tr>
 * <tr><td>2130772062</td><td>anim/lucky_num_bottom_out</td></tr>
 * <tr><td>2130772063</td><td>anim/m3_bottom_sheet_slide_in</td></tr>
 * <tr><td>2130772064</td><td>anim/m3_bottom_sheet_slide_out</td></tr>
 * <tr><td>2130772065</td><td>anim/m3_motion_fade_enter</td></tr>
 * <tr><td>2130772066</td><td>anim/m3_motion_fade_exit</td></tr>
 * <tr><td>2130772067</td><td>anim/m3_side_sheet_slide_in</td></tr>
 * <tr><td>2130772068</td><td>anim/m3_side_sheet_slide_out</td></tr>
 * <tr><td>2130772069</td><td>anim/mbridge_reward_activity_open</td></tr>
 * <tr><td>2130772070</td><td>anim/mbridge_reward_activity_stay</td></tr>
 * <tr><td>2130772071</td><td>anim/mtrl_bottom_sheet_slide_in</td></tr>
 * <tr><td>2130772072</td><td>anim/mtrl_bottom_sheet_slide_out</td></tr>
 * <tr><td>2130772073</td><td>anim/mtrl_card_lowers_interpolator</td></tr>
 * <tr><td>2130772078</td><td>anim/pop_from_bottom_anim_in</td></tr>
 * <tr><td>2130772079</td><td>anim/pop_from_bottom_anim_out</td></tr>
 * <tr><td>2130772080</td><td>anim/push_bottom_in</td></tr>
 * <tr><td>2130772081</td><td>anim/push_bottom_out</td></tr>
 * <tr><td>2130772082</td><td>anim/rotate_anim</td></tr>
 * <tr><td>2130772083</td><td>anim/rotate_right_90</td></tr>
 * <tr><td>2130772084</td><td>anim/rotate_right_90_rtl</td></tr>
 * </table>
 */
public final class AnimResources {
	/** <b>File</b> anim/abc_fade_in */
	public static final int abc_fade_in = 2130771968;
	/** <b>File</b> anim/abc_fade_out */
	public static final int abc_fade_out = 2130771969;
	/** <b>File</b> anim/abc_grow_fade_in_from_bottom */
	public static final int abc_grow_fade_in_from_bottom = 2130771970;
	/** <b>File</b> anim/abc_popup_enter */
	public static final int abc_popup_enter = 2130771971;
	/** <b>File</b> anim/abc_popup_exit */
	public static final int abc_popup_exit = 2130771972;
	/** <b>File</b> anim/abc_shrink_fade_out_from_bottom */
	public static final int abc_shrink_fade_out_from_bottom = 2130771973;
	/** <b>File</b> anim/abc_slide_in_bottom */
	public static final int abc_slide_in_bottom = 2130771974;
	/** <b>File</b> anim/abc_slide_in_top */
	public static final int abc_slide_in_top = 2130771975;
	/** <b>File</b> anim/abc_slide_out_bottom */
	public static final int abc_slide_out_bottom = 2130771976;
	/** <b>File</b> anim/abc_slide_out_top */
	public static final int abc_slide_out_top = 2130771977;
	/** <b>File</b> anim/abc_tooltip_enter */
	public static final int abc_tooltip_enter = 2130771978;
	/** <b>File</b> anim/abc_tooltip_exit */
	public static final int abc_tooltip_exit = 2130771979;
	/** <b>File</b> anim/garrimex_bottom_in */
	public static final int garrimex_bottom_in = 2130771980;
	/** <b>File</b> anim/garrimex_bottom_out */
	public static final int garrimex_bottom_out = 2130771981;
	/** <b>File</b> anim/garrimex_design_bottom_sheet_slide_in */
	public static final int garrimex_design_bottom_sheet_slide_in = 2130771982;
	/** <b>File</b> anim/garrimex_design_bottom_sheet_slide_out */
	public static final int garrimex_design_bottom_sheet_slide_out = 2130771983;
	/** <b>File</b> anim/garrimex_enter_scale */
	public static final int garrimex_enter_scale = 2130771984;
	/** <b>File</b> anim/garrimex_enter_trans */
	public static final int garrimex_enter_trans = 2130771985;
	/** <b>File</b> anim/garrimex_exit_trans */
	public static final int garrimex_exit_trans = 2130771986;
	/** <b>File</b> anim/garrimex_push_up_in */
	public static final int garrimex_push_up_in = 2130771987;
	/** <b>File</b> anim/garrimex_push_up_out */
	public static final int garrimex_push_up_out = 2130771988;
	/** <b>File</b> anim/garrimex_right_in */
	public static final int garrimex_right_in = 2130771989;
	/** <b>File</b> anim/garrimex_right_out */
	public static final int garrimex_right_out = 2130771990;
	/** <b>File</b> anim/garrimex_slide_in_from_left */
	public static final int garrimex_slide_in_from_left = 2130771991;
	/** <b>File</b> anim/garrimex_slide_in_from_right */
	public static final int garrimex_slide_in_from_right = 2130771992;
	/** <b>File</b> anim/garrimex_slide_out_to_left */
	public static final int garrimex_slide_out_to_left = 2130771993;
	/** <b>File</b> anim/garrimex_slide_out_to_right */
	public static final int garrimex_slide_out_to_right = 2130771994;
	/** <b>File</b> anim/garrimex_toast_fade_out */
	public static final int garrimex_toast_fade_out = 2130771995;
	/** <b>File</b> anim/garrimex_toast_scale_in */
	public static final int garrimex_toast_scale_in = 2130771996;
	/** <b>File</b> anim/anim_alpha_in */
	public static final int anim_alpha_in = 2130771997;
	/** <b>File</b> anim/anim_alpha_out */
	public static final int anim_alpha_out = 2130771998;
	/** <b>File</b> anim/anim_bottom_in */
	public static final int anim_bottom_in = 2130771999;
	/** <b>File</b> anim/anim_first_contact_in */
	public static final int anim_first_contact_in = 2130772000;
	/** <b>File</b> anim/anim_first_contact_out */
	public static final int anim_first_contact_out = 2130772001;
	/** <b>File</b> anim/anim_from_top_in */
	public static final int anim_from_top_in = 2130772002;
	/** <b>File</b> anim/anim_from_top_in_language */
	public static final int anim_from_top_in_language = 2130772003;
	/** <b>File</b> anim/anim_from_top_out */
	public static final int anim_from_top_out = 2130772004;
	/** <b>File</b> anim/anim_from_top_out_language */
	public static final int anim_from_top_out_language = 2130772005;
	/** <b>File</b> anim/anim_left_in */
	public static final int anim_left_in = 2130772006;
	/** <b>File</b> anim/anim_left_out */
	public static final int anim_left_out = 2130772007;
	/** <b>File</b> anim/anim_lucky_box_resul_fade_out */
	public static final int anim_lucky_box_resul_fade_out = 2130772008;
	/** <b>File</b> anim/anim_moment_in */
	public static final int anim_moment_in = 2130772009;
	/** <b>File</b> anim/anim_moment_out */
	public static final int anim_moment_out = 2130772010;
	/** <b>File</b> anim/anim_moment_start */
	public static final int anim_moment_start = 2130772011;
	/** <b>File</b> anim/anim_pk_headlayout_open */
	public static final int anim_pk_headlayout_open = 2130772012;
	/** <b>File</b> anim/anim_right_in */
	public static final int anim_right_in = 2130772013;
	/** <b>File</b> anim/anim_right_in_discover */
	public static final int anim_right_in_discover = 2130772014;
	/** <b>File</b> anim/anim_right_in_linear */
	public static final int anim_right_in_linear = 2130772015;
	/** <b>File</b> anim/anim_right_out */
	public static final int anim_right_out = 2130772016;
	/** <b>File</b> anim/anim_right_out_discover */
	public static final int anim_right_out_discover = 2130772017;
	/** <b>File</b> anim/anim_right_out_linear */
	public static final int anim_right_out_linear = 2130772018;
	/** <b>File</b> anim/anim_switch_ffloat_view */
	public static final int anim_switch_ffloat_view = 2130772019;
	/** <b>File</b> anim/anim_switcher_enter_from_bottom */
	public static final int anim_switcher_enter_from_bottom = 2130772020;
	/** <b>File</b> anim/anim_switcher_exit_from_top */
	public static final int anim_switcher_exit_from_top = 2130772021;
	/** <b>File</b> anim/anim_video_fragment_bottom_in */
	public static final int anim_video_fragment_bottom_in = 2130772022;
	/** <b>File</b> anim/anim_video_fragment_top_exit */
	public static final int anim_video_fragment_top_exit = 2130772023;
	/** <b>File</b> anim/app_card_anim */
	public static final int app_card_anim = 2130772024;
	/** <b>File</b> anim/app_live_make_money_hint_anim */
	public static final int app_live_make_money_hint_anim = 2130772025;
	/** <b>File</b> anim/base_anim_layout_bottom_out */
	public static final int base_anim_layout_bottom_out = 2130772026;
	/** <b>File</b> anim/base_anim_trans_from_bottom */
	public static final int base_anim_trans_from_bottom = 2130772027;
	/** <b>File</b> anim/btn_checkbox_to_checked_box_inner_merged_animation */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772028;
	/** <b>File</b> anim/btn_checkbox_to_checked_box_outer_merged_animation */
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772029;
	/** <b>File</b> anim/btn_checkbox_to_checked_icon_null_animation */
	public static final int btn_checkbox_to_checked_icon_null_animation = 2130772030;
	/** <b>File</b> anim/btn_checkbox_to_unchecked_box_inner_merged_animation */
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772031;
	/** <b>File</b> anim/btn_checkbox_to_unchecked_check_path_merged_animation */
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772032;
	/** <b>File</b> anim/btn_checkbox_to_unchecked_icon_null_animation */
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772033;
	/** <b>File</b> anim/btn_radio_to_off_mtrl_dot_group_animation */
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772034;
	/** <b>File</b> anim/btn_radio_to_off_mtrl_ring_outer_animation */
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772035;
	/** <b>File</b> anim/btn_radio_to_off_mtrl_ring_outer_path_animation */
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772036;
	/** <b>File</b> anim/btn_radio_to_on_mtrl_dot_group_animation */
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772037;
	/** <b>File</b> anim/btn_radio_to_on_mtrl_ring_outer_animation */
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772038;
	/** <b>File</b> anim/btn_radio_to_on_mtrl_ring_outer_path_animation */
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772039;
	/** <b>File</b> anim/design_bottom_sheet_slide_in */
	public static final int design_bottom_sheet_slide_in = 2130772040;
	/** <b>File</b> anim/design_bottom_sheet_slide_out */
	public static final int design_bottom_sheet_slide_out = 2130772041;
	/** <b>File</b> anim/design_snackbar_in */
	public static final int design_snackbar_in = 2130772042;
	/** <b>File</b> anim/design_snackbar_out */
	public static final int design_snackbar_out = 2130772043;
	/** <b>File</b> anim/dialog_in */
	public static final int dialog_in = 2130772044;
	/** <b>File</b> anim/dialog_in_240 */
	public static final int dialog_in_240 = 2130772045;
	/** <b>File</b> anim/dialog_in_300 */
	public static final int dialog_in_300;
	/** <b>File</b> anim/dialog_lucky_out */
	public static final int dialog_lucky_out = 2130772047;
	/** <b>File</b> anim/dialog_lucky_win_out */
	public static final int dialog_lucky_win_out = 2130772048;
	/** <b>File</b> anim/dialog_out */
	public static final int dialog_out = 2130772049;
	/** <b>File</b> anim/dialog_out_120 */
	public static final int dialog_out_120 = 2130772050;
	/** <b>File</b> anim/dialog_out_300 */
	public static final int dialog_out_300 = 2130772051;
	/** <b>File</b> anim/fragment_fast_out_extra_slow_in */
	public static final int fragment_fast_out_extra_slow_in = 2130772052;
	/** <b>File</b> anim/linear_indeterminate_line1_head_interpolator */
	public static final int linear_indeterminate_line1_head_interpolator = 2130772053;
	/** <b>File</b> anim/linear_indeterminate_line1_tail_interpolator */
	public static final int linear_indeterminate_line1_tail_interpolator = 2130772054;
	/** <b>File</b> anim/linear_indeterminate_line2_head_interpolator */
	public static final int linear_indeterminate_line2_head_interpolator = 2130772055;
	/** <b>File</b> anim/linear_indeterminate_line2_tail_interpolator */
	public static final int linear_indeterminate_line2_tail_interpolator = 2130772056;
	/** <b>File</b> anim/live_pk_btn_in */
	public static final int live_pk_btn_in = 2130772057;
	/** <b>File</b> anim/live_pk_friends_btn_in */
	public static final int live_pk_friends_btn_in = 2130772058;
	/** <b>File</b> anim/live_pk_or_line_matching_head_in */
	public static final int live_pk_or_line_matching_head_in = 2130772059;
	/** <b>File</b> anim/logo_progress_anim */
	public static final int logo_progress_anim = 2130772060;
	/** <b>File</b> anim/lucky_num_bottom_in */
	public static final int lucky_num_bottom_in = 2130772061;
	/** <b>File</b> anim/lucky_num_bottom_out */
	public static final int lucky_num_bottom_out = 2130772062;
	/** <b>File</b> anim/m3_bottom_sheet_slide_in */
	public static final int m3_bottom_sheet_slide_in = 2130772063;
	/** <b>File</b> anim/m3_bottom_sheet_slide_out */
	public static final int m3_bottom_sheet_slide_out = 2130772064;
	/** <b>File</b> anim/m3_motion_fade_enter */
	public static final int m3_motion_fade_enter = 2130772065;
	/** <b>File</b> anim/m3_motion_fade_exit */
	public static final int m3_motion_fade_exit = 2130772066;
	/** <b>File</b> anim/m3_side_sheet_slide_in */
	public static final int m3_side_sheet_slide_in = 2130772067;
	/** <b>File</b> anim/m3_side_sheet_slide_out */
	public static final int m3_side_sheet_slide_out = 2130772068;
	/** <b>File</b> anim/mbridge_reward_activity_open */
	public static final int mbridge_reward_activity_open = 2130772069;
	/** <b>File</b> anim/mbridge_reward_activity_stay */
	public static final int mbridge_reward_activity_stay = 2130772070;
	/** <b>File</b> anim/mtrl_bottom_sheet_slide_in */
	public static final int mtrl_bottom_sheet_slide_in = 2130772071;
	/** <b>File</b> anim/mtrl_bottom_sheet_slide_out */
	public static final int mtrl_bottom_sheet_slide_out = 2130772072;
	/** <b>File</b> anim/mtrl_card_lowers_interpolator */
	public static final int mtrl_card_lowers_interpolator = 2130772073;
	/** <b>File</b> anim/pop_from_bottom_anim_in */
	public static final int pop_from_bottom_anim_in = 2130772078;
	/** <b>File</b> anim/pop_from_bottom_anim_out */
	public static final int pop_from_bottom_anim_out = 2130772079;
	/** <b>File</b> anim/push_bottom_in */
	public static final int push_bottom_in = 2130772080;
	/** <b>File</b> anim/push_bottom_out */
	public static final int push_bottom_out = 2130772081;
	/** <b>File</b> anim/rotate_anim */
	public static final int rotate_anim = 2130772082;
	/** <b>File</b> anim/rotate_right_90 */
	public static final int rotate_right_90 = 2130772083;
	/** <b>File</b> anim/rotate_right_90_rtl */
	public static final int rotate_right_90_rtl = 2130772084;

	static {
		// Assigning in a static block makes dialog_in_300 a blank final rather than a constant
		// expression. It is set once when the class initializes and is read from the field at run
		// time. Unlike its neighbours, it can't be used as a switch case label or an annotation
		// value.
		dialog_in_300 = 2130772046;
	}

	/**
	 * The private constructor blocks instantiation; the class holds only static fields.
	 */
	private AnimResources() {}
}
