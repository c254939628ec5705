package com.welrevan.easyads;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_switcher_enter_from_bottom = 2130772020;
        public static final int anim_switcher_exit_from_top = 2130772021;

        private anim() {
        }
    }

    public static final class attr {
        public static final int dot_interval = 2130969189;
        public static final int dot_radius = 2130969190;
        public static final int dot_select_color = 2130969191;
        public static final int dot_unselect_color = 2130969192;
        public static final int easy_riv_border_color = 2130969213;
        public static final int easy_riv_border_width = 2130969214;
        public static final int easy_riv_corner_radius = 2130969215;
        public static final int easy_riv_corner_radius_bottom_left = 2130969216;
        public static final int easy_riv_corner_radius_bottom_right = 2130969217;
        public static final int easy_riv_corner_radius_top_left = 2130969218;
        public static final int easy_riv_corner_radius_top_right = 2130969219;
        public static final int easy_riv_mutate_background = 2130969220;
        public static final int easy_riv_oval = 2130969221;
        public static final int easy_riv_tile_mode = 2130969222;
        public static final int easy_riv_tile_mode_x = 2130969223;
        public static final int easy_riv_tile_mode_y = 2130969224;
        public static final int itemSpacing = 2130969479;
        public static final int lineSpacing = 2130969612;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_rank_tab_text = 2131100059;
        public static final int easyads_white = 2131100134;
        public static final int eastads_color_4c000000 = 2131100127;
        public static final int eastads_color_f2f2f2 = 2131100128;
        public static final int eastads_color_ff4c62 = 2131100129;
        public static final int easyads_black = 2131100130;
        public static final int easyads_currency = 2131100131;
        public static final int easyads_f6f6f6 = 2131100132;
        public static final int easyads_theme = 2131100133;

        private color() {
        }
    }

    public static final class dimen {
        public static final int easyads_common_title_size = 2131165811;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int arrow_get_diamond = 2131231260;
        public static final int diamond_icon = 2131232044;
        public static final int easyads_bg_top_offer_info = 2131232066;
        public static final int easyads_detail_prcess_bg = 2131232067;
        public static final int easyads_ic_empty = 2131232068;
        public static final int easyads_ic_explain = 2131232069;
        public static final int easyads_icon_arrow_left = 2131232070;
        public static final int easyads_icon_question = 2131232071;
        public static final int easyads_icon_refresh = 2131232072;
        public static final int easyads_icon_strategy = 2131232073;
        public static final int easyads_shape_bg_white = 2131232074;
        public static final int guide_arrow_top1 = 2131232549;
        public static final int guide_arrow_top3 = 2131232550;
        public static final int guide_diamond_icon = 2131232551;
        public static final int offers_motion_pic_light = 2131233324;
        public static final int offers_rank_pic_bg = 2131233325;
        public static final int offers_rank_pic_first = 2131233326;
        public static final int offers_rank_pic_left = 2131233327;
        public static final int offers_rank_pic_right = 2131233328;
        public static final int offers_rank_pic_second = 2131233329;
        public static final int offers_rank_pic_third = 2131233330;
        public static final int offers_rank_top_bg = 2131233331;
        public static final int offers_remind_icon_diamonds = 2131233332;
        public static final int progressbar_circle_1 = 2131233461;
        public static final int prompt_bg = 2131233468;
        public static final int rank_arrow_left_icon = 2131233485;
        public static final int rank_arrow_left_icon_disable = 2131233486;
        public static final int rank_arrow_right_icon = 2131233487;
        public static final int rank_arrow_right_icon_disable = 2131233488;
        public static final int rank_empty_icon = 2131233493;
        public static final int rank_time_left_icon = 2131233517;
        public static final int shape_dialog_bg = 2131233629;
        public static final int simple_count_badge_bg = 2131233701;
        public static final int simple_count_badge_bg2 = 2131233702;
        public static final int switcher_bg = 2131233719;
        public static final int switcher_diamond_icon = 2131233720;
        public static final int tip_real_time_earn_icon = 2131233770;
        public static final int topoffers_icon_give = 2131233784;
        public static final int white_back_icon = 2131233923;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appBarLayout = 2131362199;
        public static final int backGround = 2131362242;
        public static final int backIcon = 2131362243;
        public static final int banner = 2131362249;
        public static final int bannerLayout = 2131362250;
        public static final int bannerView = 2131362253;
        public static final int banner_iv = 2131362258;
        public static final int bottomLayout = 2131362325;
        public static final int cardView = 2131362428;
        public static final int chooseBg = 2131362453;
        public static final int cl_base_title = 2131362501;
        public static final int claimTip2 = 2131362589;
        public static final int claimTipLayout = 2131362590;
        public static final int clamp = 2131362591;
        public static final int container = 2131362631;
        public static final int content = 2131362633;
        public static final int contentLayout = 2131362635;
        public static final int coordinatorLayout = 2131362646;
        public static final int cy_process_info = 2131362698;
        public static final int detailArrow = 2131362723;
        public static final int detailText = 2131362725;
        public static final int diamondCount = 2131362736;
        public static final int diamondIcon = 2131362737;
        public static final int diamondLayout = 2131362739;
        public static final int easyads_id_countdown_timer = 2131362779;
        public static final int easyads_layout_task_limited = 2131362780;
        public static final int easyads_linearlayout = 2131362781;
        public static final int easyads_relativelayout = 2131362782;
        public static final int emptyIcon = 2131362812;
        public static final int emptyIv = 2131362814;
        public static final int emptyText = 2131362818;
        public static final int emptyView = 2131362819;
        public static final int firstTip1 = 2131362917;
        public static final int firstTipGroup = 2131362918;
        public static final int flItem = 2131362955;
        public static final int flTag = 2131362962;
        public static final int fr_empty_common_base = 2131363039;
        public static final int gainTime = 2131363058;
        public static final int getItNow = 2131363070;
        public static final int guideDiamondIcon = 2131363154;
        public static final int guideMaskLayout = 2131363155;
        public static final int imageView = 2131363211;
        public static final int img_ad_pic = 2131363240;
        public static final int img_gems = 2131363253;
        public static final int indicator = 2131363321;
        public static final int indicator_container = 2131363322;
        public static final int ivBanner = 2131363388;
        public static final int ivIcon = 2131363458;
        public static final int ivIconTransparent = 2131363459;
        public static final int ivRule = 2131363534;
        public static final int iv_base_back = 2131363603;
        public static final int iv_bast_right_image = 2131363605;
        public static final int iv_easyads_desc = 2131363694;
        public static final int iv_easyads_question = 2131363695;
        public static final int iv_easyads_refresh = 2131363696;
        public static final int iv_easyads_strategy = 2131363697;
        public static final int leftArrow = 2131364052;
        public static final int lightIcon = 2131364070;
        public static final int line = 2131364082;
        public static final int listArrow = 2131364107;
        public static final int listText = 2131364111;
        public static final int llTab = 2131364210;
        public static final int llTabTitle = 2131364211;
        public static final int llTag = 2131364212;
        public static final int llTitle = 2131364215;
        public static final int ll_item = 2131364342;
        public static final int loading = 2131364513;
        public static final int loading_text = 2131364518;
        public static final int ly_process_group = 2131364542;
        public static final int magic_indicator = 2131364544;
        public static final int main_collapsing = 2131364546;
        public static final int mirror = 2131364767;
        public static final int monthText = 2131364780;
        public static final int myDiamondCount = 2131364823;
        public static final int myDiamondIcon = 2131364824;
        public static final int myInfoLayout = 2131364826;
        public static final int myName = 2131364827;
        public static final int myRank = 2131364828;
        public static final int nested_scroll_view = 2131364854;
        public static final int offerDetailGuideLayout = 2131364903;
        public static final int offerListGuideLayout = 2131364904;
        public static final int playerView = 2131365031;
        public static final int progress = 2131365062;
        public static final int rankImage = 2131365081;
        public static final int rankText = 2131365086;
        public static final int rankTime = 2131365087;
        public static final int recyclerView = 2131365130;
        public static final int refreshLayout = 2131365160;
        public static final int refresh_layout = 2131365163;
        public static final int repeat = 2131365172;
        public static final int rightArrow = 2131365205;
        public static final int rl_ad_explain = 2131365223;
        public static final int rl_ym_ad = 2131365288;
        public static final int rootView = 2131365291;
        public static final int row_index_key = 2131365299;
        public static final int rv_list = 2131365335;
        public static final int scroll_view = 2131365373;
        public static final int skipBtn = 2131365448;
        public static final int slRoot = 2131365451;
        public static final int sl_task = 2131365452;
        public static final int sl_type = 2131365453;
        public static final int statusBar = 2131365505;
        public static final int tabBg = 2131365574;
        public static final int tabHistoryText = 2131365575;
        public static final int tabMonthText = 2131365578;
        public static final int textView = 2131365614;
        public static final int tipIcon = 2131365640;
        public static final int title = 2131365642;
        public static final int title_container = 2131365649;
        public static final int topChooseLayout = 2131365669;
        public static final int topLayout = 2131365675;
        public static final int tvShortDesc = 2131365880;
        public static final int tvTag = 2131365890;
        public static final int tvTaskCount = 2131365892;
        public static final int tvTaskDesc = 2131365894;
        public static final int tvTaskName = 2131365895;
        public static final int tvTaskTotal = 2131365898;
        public static final int tvTitle = 2131365906;
        public static final int tv_ad_awards = 2131365938;
        public static final int tv_ad_content = 2131365939;
        public static final int tv_ad_title = 2131365940;
        public static final int tv_base_title = 2131365964;
        public static final int tv_content = 2131366019;
        public static final int tv_process_hint = 2131366314;
        public static final int tv_process_label = 2131366315;
        public static final int tv_process_value = 2131366316;
        public static final int tv_task_content = 2131366430;
        public static final int tv_title = 2131366445;
        public static final int tv_undone_task = 2131366482;
        public static final int txt_money_ad = 2131366533;
        public static final int txt_money_ad_prefix = 2131366534;
        public static final int txt_type = 2131366535;
        public static final int txt_type_finish = 2131366536;
        public static final int userName = 2131366553;
        public static final int viewLine = 2131366702;
        public static final int viewPager = 2131366703;
        public static final int viewSwitcher = 2131366708;
        public static final int viewSwitcherLayout = 2131366709;
        public static final int view_head = 2131366716;
        public static final int view_pager = 2131366725;
        public static final int webview = 2131366768;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ad_webview = 2131558447;
        public static final int dialog_ad_content_layout = 2131558757;
        public static final int easyads_activity_detail_process_info_item = 2131558922;
        public static final int easyads_activity_earn_list_layout = 2131558923;
        public static final int easyads_activity_top_offers = 2131558924;
        public static final int easyads_activity_top_offers_detail = 2131558925;
        public static final int easyads_activity_top_offers_detail2 = 2131558926;
        public static final int easyads_dialog_tips = 2131558927;
        public static final int easyads_fragment_easy_ads_list = 2131558928;
        public static final int easyads_fragment_with_recyclerview_layout = 2131558929;
        public static final int easyads_item_tag = 2131558930;
        public static final int easyads_layout_base_title = 2131558931;
        public static final int easyads_layout_common_empty = 2131558932;
        public static final int easyads_layout_task_limited = 2131558933;
        public static final int item_banner_image = 2131559062;
        public static final int item_gsyvideopay = 2131559123;
        public static final int item_offer_detail = 2131559187;
        public static final int item_offer_detail_single = 2131559188;
        public static final int item_offer_detail_title = 2131559189;
        public static final int item_offer_list = 2131559190;
        public static final int item_view_rank_history_list_layout = 2131559285;
        public static final int item_view_rank_month_list_layout = 2131559286;
        public static final int item_view_switcher_layout = 2131559288;
        public static final int item_view_top_banner_layout = 2131559289;
        public static final int pager_navigator_layout = 2131559564;
        public static final int pager_navigator_layout_no_scroll = 2131559565;
        public static final int simple_count_badge_layout = 2131559586;
        public static final int simple_count_badge_layout_tip = 2131559587;
        public static final int test = 2131559593;
        public static final int view_ad_include_viewpager_layout = 2131559622;
        public static final int view_guide_mask_layout = 2131559632;

        private layout() {
        }
    }

    public static final class string {
        public static final int earn_rank_list_title = 2131952098;
        public static final int easyads_cover_photo_no_select = 2131952099;
        public static final int easyads_expired_tip = 2131952100;
        public static final int easyads_label_all_offers = 2131952101;
        public static final int easyads_label_my_offers = 2131952102;
        public static final int easyads_label_title_top_offers = 2131952103;
        public static final int easyads_label_title_top_offers_detail = 2131952104;
        public static final int guide_click_it = 2131952277;
        public static final int guide_download_claim_tip = 2131952278;
        public static final int guide_download_claim_tip2 = 2131952279;
        public static final int guide_download_task2_now = 2131952280;
        public static final int guide_download_task2_tomorrow = 2131952281;
        public static final int guide_download_tip = 2131952282;
        public static final int guide_get_it_now = 2131952283;
        public static final int guide_remind_tip_first = 2131952284;
        public static final int guide_skip = 2131952285;

        private string() {
        }
    }

    public static final class style {
        public static final int easyads_app = 2132018406;
        public static final int easyads_dialog_fragment_base = 2132018407;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AdCircleIndicator_dot_interval = 0x00000000;
        public static final int AdCircleIndicator_dot_radius = 0x00000001;
        public static final int AdCircleIndicator_dot_select_color = 0x00000002;
        public static final int AdCircleIndicator_dot_unselect_color = 0x00000003;
        public static final int EasyRoundedImageView_android_scaleType = 0x00000000;
        public static final int EasyRoundedImageView_easy_riv_border_color = 0x00000001;
        public static final int EasyRoundedImageView_easy_riv_border_width = 0x00000002;
        public static final int EasyRoundedImageView_easy_riv_corner_radius = 0x00000003;
        public static final int EasyRoundedImageView_easy_riv_corner_radius_bottom_left = 0x00000004;
        public static final int EasyRoundedImageView_easy_riv_corner_radius_bottom_right = 0x00000005;
        public static final int EasyRoundedImageView_easy_riv_corner_radius_top_left = 0x00000006;
        public static final int EasyRoundedImageView_easy_riv_corner_radius_top_right = 0x00000007;
        public static final int EasyRoundedImageView_easy_riv_mutate_background = 0x00000008;
        public static final int EasyRoundedImageView_easy_riv_oval = 0x00000009;
        public static final int EasyRoundedImageView_easy_riv_tile_mode = 0x0000000a;
        public static final int EasyRoundedImageView_easy_riv_tile_mode_x = 0x0000000b;
        public static final int EasyRoundedImageView_easy_riv_tile_mode_y = 0x0000000c;
        public static final int FlowLayout_itemSpacing = 0x00000000;
        public static final int FlowLayout_lineSpacing = 0x00000001;
        public static final int[] AdCircleIndicator = {
                2130969189, 2130969190, 2130969191, 2130969192
        };
        public static final int[] EasyRoundedImageView = {
                16843037, 2130969213, 2130969214, 2130969215,
                2130969216, 2130969217, 2130969218, 2130969219,
                2130969220, 2130969221, 2130969222, 2130969223,
                2130969224
        };
        public static final int[] FlowLayout = {
                2130969479, 2130969612
        };

        private styleable() {
        }
    }
}
