/*
 * Copies the popup view ids from R.id into int constants, one per id, and the private constructor
 * keeps the class from being instantiated.
 */
package app.xpopup.res;

public final class IdRes {
    public static final int _ll_temp        = R.id._ll_temp;
    /**
     * Container ids carry the name of a popup kind: attach, bottom and bubble here, then center,
     * drawer, full and position below.
     */
    public static final int attachPopupContainer = R.id.attachPopupContainer;
    public static final int bottomPopupContainer = R.id.bottomPopupContainer;
    public static final int bubbleContainer      = R.id.bubbleContainer;

    public static final int centerPopupContainer = R.id.centerPopupContainer;
    public static final int check_view           = R.id.check_view;
    public static final int container            = R.id.container;
    public static final int drawerContentContainer = R.id.drawerContentContainer;

    public static final int drawerLayout      = R.id.drawerLayout;
    public static final int et_input           = R.id.et_input;
    public static final int fullPopupContainer = R.id.fullPopupContainer;
    public static final int iv_image           = R.id.iv_image;
    public static final int loadProgress       = R.id.loadProgress;

    public static final int loadview            = R.id.loadview;
    public static final int pager               = R.id.pager;
    public static final int photoViewContainer  = R.id.photoViewContainer;
    public static final int placeholderView     = R.id.placeholderView;
    public static final int positionPopupContainer = R.id.positionPopupContainer;

    public static final int recyclerView     = R.id.recyclerView;
    /**
     * The tv_ ids cover cancel, confirm, content, pager indicator, save, text and title.
     */
    public static final int tv_cancel       = R.id.tv_cancel;
    public static final int tv_confirm      = R.id.tv_confirm;
    public static final int tv_content      = R.id.tv_content;
    public static final int tv_pager_indicator = R.id.tv_pager_indicator;

    public static final int tv_save         = R.id.tv_save;

    public static final int tv_text         = R.id.tv_text;

    public static final int tv_title        = R.id.tv_title;

    public static final int vv_divider      = R.id.vv_divider;

    /**
     * Three separate divider ids sit beside vv_divider.
     */
    public static final int xpopup_divider   = R.id.xpopup_divider;

    public static final int xpopup_divider1  = R.id.xpopup_divider1;

    public static final int xpopup_divider2  = R.id.xpopup_divider2;

    private IdRes() {
    }
}
