/*
 * Copies the layout ids of the moment screens, dialogs and list items out of the generated R class
 * into named constants. Code then refers to a layout through this class instead of through R
 * directly. It has no behaviour: each field is a direct alias of one R.layout entry, and the
 * private constructor keeps the class from being instantiated.
 */
package com.dorvono.moment;

/**
 * Layout resource ids that the code names through this class, as the generated R gives them.
 */
public final class MomentLayoutResources {
    /**
     * Private so the class serves only as a holder of static ids.
     */
    private MomentLayoutResources() {}

    /**
     * Each constant takes its value from R.layout when the class initialises, so it always equals
     * the generated id of the layout with the same name.
     */
    public static final int activity_send_moment = R.layout.activity_send_moment;
    public static final int activity_tik_tok_new = R.layout.activity_tik_tok_new;
    /**
     * The constant name copies the R.layout name exactly, spelling included, because the
     * right-hand side must name an existing layout resource.
     */
    public static final int dialgo_commont_detail = R.layout.dialgo_commont_detail;
    public static final int dialog_comment_list = R.layout.dialog_comment_list;
    public static final int dialog_moment_more_layout = R.layout.dialog_moment_more_layout;
    public static final int dialog_moment_send_gift_tip = R.layout.dialog_moment_send_gift_tip;
    public static final int dialog_select_moment_resource = R.layout.dialog_select_moment_resource;
    public static final int dialog_send_comment_layout = R.layout.dialog_send_comment_layout;
    public static final int dialog_share_group_moment = R.layout.dialog_share_group_moment;
    /**
     * The fragment layouts follow the dialog layouts here; every entry is independent, so their
     * order has no effect.
     */
    public static final int fragment_moment_detail = R.layout.fragment_moment_detail;
    public static final int fragment_moment_grid_list = R.layout.fragment_moment_grid_list;
    public static final int fragment_moment_list = R.layout.fragment_moment_list;
    public static final int fragment_video_moment_layout = R.layout.fragment_video_moment_layout;
    /**
     * The item_ entries are row and cell layouts; renaming one requires renaming the layout file
     * and R entry too, or this line stops compiling.
     */
    public static final int item_child_comment_detail_layout = R.layout.item_child_comment_detail_layout;
    public static final int item_comment_detail_layout = R.layout.item_comment_detail_layout;
    public static final int item_moment_compilations = R.layout.item_moment_compilations;
    public static final int item_moment_detail_comment_title = R.layout.item_moment_detail_comment_title;
    public static final int item_moment_detail_head_layout = R.layout.item_moment_detail_head_layout;
    public static final int item_moment_grid_list = R.layout.item_moment_grid_list;
    public static final int item_moment_list = R.layout.item_moment_list;
    public static final int item_moment_notification = R.layout.item_moment_notification;
    public static final int item_moment_video_layout = R.layout.item_moment_video_layout;
    public static final int item_send_moment_pic = R.layout.item_send_moment_pic;
    public static final int item_share_group_info = R.layout.item_share_group_info;
    /**
     * Like every other entry, this is a plain alias; adding a layout means adding a matching line
     * here.
     */
    public static final int item_space = R.layout.item_space;
    public static final int item_tiktok = R.layout.item_tiktok;
    public static final int item_tiktok_base = R.layout.item_tiktok_base;
    public static final int item_tiktok_empty = R.layout.item_tiktok_empty;
    public static final int item_tiktok_picture = R.layout.item_tiktok_picture;
    public static final int item_tiktok_right = R.layout.item_tiktok_right;
}
