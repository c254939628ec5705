/*
 * Holds named int ids as static finals in a class that cannot be instantiated, running without
 * gaps from 2130837504 to 2130837538 in declaration order. Only mn_browser_indicator_scale is a
 * blank final. It is set in the static block to 2130837525, the slot between
 * m3_extended_fab_state_list_animator and mtrl_btn_state_list_anim.
 */
package app.resources;

public final class MotionIds {
    /**
     * Initialized fields are compile-time constants copied into readers at compile time, so a
     * changed value reaches another class only when that class is recompiled.
     */
    public static final int design_appbar_state_list_animator = 2130837504;
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
    public static final int m3_appbar_state_list_animator = 2130837513;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static final int m3_btn_state_list_anim = 2130837515;
    public static final int m3_card_elevated_state_list_anim = 2130837516;
    public static final int m3_card_state_list_anim = 2130837517;
    public static final int m3_chip_state_list_anim = 2130837518;
    public static final int m3_elevated_chip_state_list_anim = 2130837519;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
    public static final int m3_extended_fab_hide_motion_spec = 2130837522;
    public static final int m3_extended_fab_show_motion_spec = 2130837523;
    public static final int m3_extended_fab_state_list_animator = 2130837524;
    /**
     * Without an initializer this field is not a constant variable. Each read goes through the
     * field at run time and first runs this class's static block, and it cannot serve as a switch
     * case label.
     */
    public static final int mn_browser_indicator_scale;
    public static final int mtrl_btn_state_list_anim = 2130837526;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837527;
    public static final int mtrl_card_state_list_anim = 2130837528;
    public static final int mtrl_chip_state_list_anim = 2130837529;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837532;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837533;
    public static final int mtrl_extended_fab_state_list_animator = 2130837534;
    public static final int mtrl_fab_hide_motion_spec = 2130837535;
    public static final int mtrl_fab_show_motion_spec = 2130837536;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837538;

    static {
        // This must be the one and only assignment; a second assignment, or none, fails
        // compilation.
        mn_browser_indicator_scale = 2130837525;
    }

    /**
     * Private so the class is never instantiated; it only serves its static fields.
     */
    private MotionIds() {
    }
}
