/*
 * Defines the bridge actions a web page can call. Each constant holds the exact string the page
 * must use, which can differ from the constant's name: LINK_TO_OUTTER_WEB is called as
 * "toExternalBrowser". JsBridgeController reads these strings when it is built and registers one
 * handler under each.
 */
package com.jalmezo.commonmodule.webview.js

enum class Web2AppAction {
    CLOSEWEB("closeWeb"),
    WEB_LINK_JSBRIDGE_PAGE("webLinkJsbPage"),
    LINK_TO_APP_PAGE("linkToAppPage"),
    LINK_TO_OUTTER_WEB("toExternalBrowser"),
    AGENT_REQUEST("agentRequest"),
    GET_PAGE_BASKINFO("getBaskInfoData"),
    CALLAPP_SHARE_FRAME("callAppShareFrame"),
    GOTO_USERPAGE("goToUserPage"),
    RECHARGEHOME("rechargeHome"),
    CHANGE_CHAT_PRICE("changeChatPrice"),
    LINK_GO_LIVE("linkGolive"),
    SHOW_PROMOTION_RANK_GIFT_DIALOG("showPromoteRankingGiftDialog"),
    /**
     * This is separate from GET_PAGE_BASKINFO: the two map to different strings and so to
     * different registrations.
     */
    GETPAGEBASKINFO("getPageBaskInfo"),
    GETCOMMONPARAMS("getCommonParams"),
    POST_DATA_DECODE("postDataDecode"),
    CHECK_LOCATION_PERMISSIONS("checkLocationPermissions"),
    REFRESH_SESSION_KEY("refreshSessionKey"),
    USECARDPAGE("useCardPage"),
    PAYMENT_DIALOG("paymentDialog"),
    SHARE_TO_WHATSAPP("shareToWhatsApp"),
    SHARE_TO_MESSENGER("shareToMessenger"),
    GET_IDFA_INFO("getIdfaInfo"),
    SAVE_TO_LOCAL_PHOTO("saveToLocalPhoto"),

    START_DIALOG_FLOW("startDialogFlow"),

    OPEN_2D_USER_CARD("openPersonCard2d"),

    OPEN_GAME("openGame"),

    PREVIEW_PORTRAIT_FRAME("previewPortraitFrame"),

    /**
     * This is not the same action as CHECK_LOCATION_PERMISSIONS, since "checkLocalPermission" and
     * "checkLocationPermissions" are separate names.
     */
    CHECK_LOCATION_PERMISSION("checkLocalPermission"),

    GAME_SEND_GIFT("giftToGuests"),

    SEND_ENERGY_PACKET("sendEnergyPacket"),

    SHOW_TW_LAST_BIG_WIN_DIALOG("showTopWheelLastBigWinDialog"),

    TOP_WHEEL_PLAY_TIME("topWheelPlaytime"),

    QUERY_GOOGLE_SUBS_DETAILS("queryGoogleSubsDetails"),

    MAKE_GOOGLE_SUBS_ORDER("makeGoogleSubsOrder"),

    READ_CLIPBOARD("readClipboard"),
    SHOW_TOAST("showToast"),
    H5_GAME_HOMEPAGE_LOADED("gameHomePageLoaded");

    /**
     * This is a public var, so changing it affects only controllers built after the change.
     */
    var functionName: String = ""
    private constructor(functionName: String) {
        this.functionName = functionName
    }
}
