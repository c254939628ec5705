/*
 * Holds named int identifiers as constants in a class that cannot be instantiated. Every field but
 * one is a compile-time constant, which Java copies into the classes that read it, so changing a
 * value here reaches those classes only after they are recompiled.
 */
package app.resources2;

public final class StringIds {
    /**
     * Private constructor keeps the class a pure constant holder.
     */
    private StringIds() {}

    public static final int app_name = 2131951893;
    /**
     * Values from here through common_signin_button_text_long rise by one in declaration order.
     */
    public static final int common_google_play_services_enable_button = 2131952020;
    public static final int common_google_play_services_enable_text = 2131952021;
    public static final int common_google_play_services_enable_title = 2131952022;
    public static final int common_google_play_services_install_button = 2131952023;
    public static final int common_google_play_services_install_text = 2131952024;
    public static final int common_google_play_services_install_title = 2131952025;
    public static final int common_google_play_services_notification_channel_name = 2131952026;
    public static final int common_google_play_services_notification_ticker = 2131952027;
    public static final int common_google_play_services_unknown_issue = 2131952028;
    public static final int common_google_play_services_unsupported_text = 2131952029;
    public static final int common_google_play_services_update_button = 2131952030;
    public static final int common_google_play_services_update_text = 2131952031;
    public static final int common_google_play_services_update_title = 2131952032;
    public static final int common_google_play_services_updating_text = 2131952033;
    public static final int common_google_play_services_wear_update_text = 2131952034;
    public static final int common_open_on_phone = 2131952035;
    public static final int common_signin_button_text = 2131952036;
    public static final int common_signin_button_text_long = 2131952037;
    public static final int fcm_fallback_notification_channel_label = 2131952191;
    public static final int push_heartbeat_timer = 2131953789;
    public static final int rc_heartbeat_acquire_time = 2131953808;
    public static final int rc_heartbeat_timer = 2131953809;
    public static final int rc_init_failed = 2131953810;
    /**
     * Declared blank and assigned in the static block, so unlike its neighbours it is not a
     * constant expression: readers load it at run time, which initializes this class, and it
     * cannot serve as a switch case label.
     */
    public static final int rc_location_sharing_ended;
    public static final int rc_media_message_default_save_path = 2131953812;
    public static final int rc_notification_channel_name = 2131953813;
    public static final int rc_notification_new_msg = 2131953814;
    public static final int rc_notification_new_plural_msg = 2131953815;
    public static final int rc_notification_ticker_text = 2131953816;
    public static final int rc_quit_custom_service = 2131953817;
    public static final int rc_receive_location_share_msg = 2131953818;
    public static final int status_bar_notification_info_overflow = 2131953898;

    static {
        // Fills the slot between rc_init_failed and rc_media_message_default_save_path, keeping
        // the run from rc_heartbeat_acquire_time to rc_receive_location_share_msg unbroken.
        rc_location_sharing_ended = 2131953811;
    }
}
