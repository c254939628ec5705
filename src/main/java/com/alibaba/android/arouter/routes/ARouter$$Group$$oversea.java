/*
 * Registers every screen and dialog of the "oversea" route group into a path-keyed map that the
 * ARouter runtime passes in. Each put pairs a route string with a RouteMeta that holds the target
 * class, its route kind, a lower-cased path, the group name and, for some routes, the names of the
 * extras the target takes, each with an integer type code. The class keeps no state, and loadInto
 * only writes into the map it is given, so the work is the same whenever the router loads this
 * group. Callers navigate with one of these key strings, and the router reads the matching
 * RouteMeta to open the target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.dorvono.album.SelectAlbumPhotoDialogActivity;
import com.jalmezo.dorvono.album.SendAlbumActivity;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.chat.ChillCustomerServiceActivity;
import com.jalmezo.dorvono.chat.small.ChatSmallActivity;
import com.jalmezo.dorvono.chat.small.CustomerServiceSmallActivity;
import com.jalmezo.dorvono.fastmatch.NewUserNoBalanceGuideFastDialog;
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.dorvono.message.ComplaintActivity;
import com.jalmezo.dorvono.message.MessageCenterActivity;
import com.jalmezo.dorvono.message.MessageStrangerActivity;
import com.jalmezo.dorvono.message.MessageSystemListActivity;
import com.jalmezo.dorvono.message.small.MessageCenterSmallActivity;
import com.jalmezo.dorvono.message.small.MessageStrangerSmallActivity;
import com.jalmezo.dorvono.message.small.MessageSystemListSmallActivity;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.page.AboutUsActivity;
import com.jalmezo.dorvono.mine.page.AppLanguageSettingActivity;
import com.jalmezo.dorvono.mine.page.BindMailActivity;
import com.jalmezo.dorvono.mine.page.BindPhoneActivity;
import com.jalmezo.dorvono.mine.page.DeleteAccountActivity;
import com.jalmezo.dorvono.mine.page.EditMyGreetingWordsActivity;
import com.jalmezo.dorvono.mine.page.EditRemarkActivity;
import com.jalmezo.dorvono.mine.page.EditSelfIntroductionActivity;
import com.jalmezo.dorvono.mine.page.EditUserNickNameActivity;
import com.jalmezo.dorvono.mine.page.FaceVerificationPageActivity;
import com.jalmezo.dorvono.mine.page.GetOldPhoneSmsActivity;
import com.jalmezo.dorvono.mine.page.GmailCodeVerifyActivity;
import com.jalmezo.dorvono.mine.page.MyBackpackActivity;
import com.jalmezo.dorvono.mine.page.MyExpiredBackpackActivity;
import com.jalmezo.dorvono.mine.page.MyGreetingWordsListActivity;
import com.jalmezo.dorvono.mine.page.ProfileActivity;
import com.jalmezo.dorvono.mine.page.ProfileInterestTagsActivity;
import com.jalmezo.dorvono.mine.page.ProfileLanguageListActivity;
import com.jalmezo.dorvono.mine.page.ReceiveGiftDetailRankActivity;
import com.jalmezo.dorvono.mine.page.ResetPasswordActivity;
import com.jalmezo.dorvono.mine.page.SetPasswordActivity;
import com.jalmezo.dorvono.mine.page.SettingActivity;
import com.jalmezo.dorvono.mine.page.TradeAccountActivity;
import com.jalmezo.dorvono.mine.page.TradeAccountDetailActivity;
import com.jalmezo.dorvono.mine.page.UserBackpackPreviewActivity;
import com.jalmezo.dorvono.mine.page.UserEvaluateActivity;
import com.jalmezo.dorvono.mine.page.UserGiftListActivity;
import com.jalmezo.dorvono.mine.page.UserGroupListActivity;
import com.jalmezo.dorvono.mine.page.UserReceivedGiftListActivity;
import com.jalmezo.dorvono.rank.ChametRankGiftSingleActivity;
import com.jalmezo.dorvono.rank.ChametRankGiftTotalActivity;
import com.jalmezo.dorvono.rank.ChametRankSingleActivity;
import com.jalmezo.dorvono.rank.ReceiveGiftSingleRankActivity;
import com.jalmezo.dorvono.recommend.LuckyWinBDialogActivity;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.dorvono.task.TaskActivity;
import com.jalmezo.dorvono.task.ui.TaskFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for the "/oversea/" routes. It has
 * no fields, and all routes it registers are written in the single method below.
 */
public class ARouter$$Group$$oversea implements IRouteGroup {
  /**
   * Adds 57 entries to atlas, one per put, and all 57 keys are distinct. A put on a key the map
   * already holds replaces the earlier RouteMeta, so a key repeated in this list, or one already
   * registered by another group, would end up pointing at whichever entry was written last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the upper-case "CENTER" while the path argument is the lower-cased
    // "/oversea/center". The two strings are stored separately, so editing one leaves the other
    // unchanged. Every mixed-case key below shows the same split, e.g. "albumSend" against
    // "albumsend" and "homeTabPage" against "hometabpage".
    atlas.put("/oversea/CENTER", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/oversea/center", "oversea", null, -1, Integer.MIN_VALUE));
    // The last two arguments of RouteMeta.build fill its priority and extra fields. Every entry in
    // this method passes the same -1 and Integer.MIN_VALUE, so no oversea route differs from
    // another on those fields. A null fifth argument means the route declares no typed extras.
    atlas.put("/oversea/CENTER_SMALL", RouteMeta.build(RouteType.ACTIVITY, MessageCenterSmallActivity.class, "/oversea/center_small", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/Customer_service", RouteMeta.build(RouteType.ACTIVITY, ChillCustomerServiceActivity.class, "/oversea/customer_service", "oversea", null, -1, Integer.MIN_VALUE));
    // Pairs such as Customer_service/Customer_service_small, CENTER/CENTER_SMALL, chat/chat_small
    // and stranger/stranger_small each resolve to a separate class. The caller picks the variant
    // only by the string it passes, and nothing in this map links the two members of a pair.
    atlas.put("/oversea/Customer_service_small", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceSmallActivity.class, "/oversea/customer_service_small", "oversea", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT rather than ACTIVITY: navigating to this route gives the caller an
    // instance of the class to show, instead of starting an activity. Only three oversea routes
    // use this kind: this one, SHARE_FREE_CARD_DIALOG and fragmentTaskInfo.
    atlas.put("/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH", RouteMeta.build(RouteType.FRAGMENT, NewUserNoBalanceGuideFastDialog.class, "/oversea/new_user_call_no_balance_fast_match", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/SHARE_FREE_CARD_DIALOG", RouteMeta.build(RouteType.FRAGMENT, ShareFreeTrialCardDialog.class, "/oversea/share_free_card_dialog", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/about_us_page", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/oversea/about_us_page", "oversea", null, -1, Integer.MIN_VALUE));
    // The double-brace initializer builds a new anonymous HashMap subclass for this route. It
    // names each extra the target takes and pairs it with an integer type code: here "mAlbumId"
    // gets 8, "picListData" 9, "videoData" 10 and "canChangeMode" 0. The router reads these codes;
    // this class only stores them.
    atlas.put("/oversea/albumSend", RouteMeta.build(RouteType.ACTIVITY, SendAlbumActivity.class, "/oversea/albumsend", "oversea", new HashMap<String, Integer>() {{put("mAlbumId", 8); put("picListData", 9); put("videoData", 10); put("canChangeMode", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/app_language_setting_page", RouteMeta.build(RouteType.ACTIVITY, AppLanguageSettingActivity.class, "/oversea/app_language_setting_page", "oversea", null, -1, Integer.MIN_VALUE));
    // All four extras share code 8. The map is keyed by extra name, so writing the same name twice
    // in one initializer would keep only the code from the last put.
    atlas.put("/oversea/backpack_preview_activity", RouteMeta.build(RouteType.ACTIVITY, UserBackpackPreviewActivity.class, "/oversea/backpack_preview_activity", "oversea", new HashMap<String, Integer>() {{put("entryStripPicUrl", 8); put("toolPag", 8); put("entryStripPagUrl", 8); put("toolPic", 8); }}, -1, Integer.MIN_VALUE));
    // "giftId" and "toUserId" carry 4 and "type" carries 3. The shared names keep their codes
    // across the whole group: every route that lists "toUserId" or "giftId" gives it 4, and every
    // route that lists "type" gives it 3.
    atlas.put("/oversea/chamet_rank_gift_single", RouteMeta.build(RouteType.ACTIVITY, ChametRankGiftSingleActivity.class, "/oversea/chamet_rank_gift_single", "oversea", new HashMap<String, Integer>() {{put("giftId", 4); put("type", 3); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/chamet_rank_gift_total", RouteMeta.build(RouteType.ACTIVITY, ChametRankGiftTotalActivity.class, "/oversea/chamet_rank_gift_total", "oversea", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // This route declares six extras, one with code 0 and five with code 8. HashMap keeps no
    // insertion order, so the order of the puts carries no meaning.
    atlas.put("/oversea/chamet_rank_single_list", RouteMeta.build(RouteType.ACTIVITY, ChametRankSingleActivity.class, "/oversea/chamet_rank_single_list", "oversea", new HashMap<String, Integer>() {{put("rankCountryPic", 8); put("isCharmRank", 0); put("rankCityNo", 8); put("rankCountryNo", 8); put("rankCountryName", 8); put("rankCityName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/chat", RouteMeta.build(RouteType.ACTIVITY, ChatMainActivity.class, "/oversea/chat", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/chat_small", RouteMeta.build(RouteType.ACTIVITY, ChatSmallActivity.class, "/oversea/chat_small", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/complaint_page", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/oversea/complaint_page", "oversea", new HashMap<String, Integer>() {{put("msgId", 8); }}, -1, Integer.MIN_VALUE));
    // "mCurrentCountryId" and "mType" are both coded 3 here.
    atlas.put("/oversea/country", RouteMeta.build(RouteType.ACTIVITY, ChillCountryListActivity.class, "/oversea/country", "oversea", new HashMap<String, Integer>() {{put("mCurrentCountryId", 3); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    // Declares the same "mCurrentCountryId" and "mType" extras as "/oversea/country", with the
    // same code 3, plus "pageTag", "areaNo" and "areaName". The two maps are separate objects, so
    // changing a code on one route leaves the other as it is.
    atlas.put("/oversea/country_with_area", RouteMeta.build(RouteType.ACTIVITY, ChillCountryWithAreaListActivity.class, "/oversea/country_with_area", "oversea", new HashMap<String, Integer>() {{put("pageTag", 8); put("areaNo", 3); put("areaName", 8); put("mCurrentCountryId", 3); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/delete_account_page", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/oversea/delete_account_page", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/dialog_select_album_photo", RouteMeta.build(RouteType.ACTIVITY, SelectAlbumPhotoDialogActivity.class, "/oversea/dialog_select_album_photo", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/editUserNickPage", RouteMeta.build(RouteType.ACTIVITY, EditUserNickNameActivity.class, "/oversea/editusernickpage", "oversea", null, -1, Integer.MIN_VALUE));
    // "templateNo" and "itemGreetingWordInfo" use code 8 and "faceAuditStatus" uses 3. The
    // greeting-word list route further down declares its own, different extras.
    atlas.put("/oversea/edit_my_greeting_words", RouteMeta.build(RouteType.ACTIVITY, EditMyGreetingWordsActivity.class, "/oversea/edit_my_greeting_words", "oversea", new HashMap<String, Integer>() {{put("templateNo", 8); put("faceAuditStatus", 3); put("itemGreetingWordInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/edit_remark_page", RouteMeta.build(RouteType.ACTIVITY, EditRemarkActivity.class, "/oversea/edit_remark_page", "oversea", new HashMap<String, Integer>() {{put("toUserRemark", 8); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/edit_self_introduction", RouteMeta.build(RouteType.ACTIVITY, EditSelfIntroductionActivity.class, "/oversea/edit_self_introduction", "oversea", new HashMap<String, Integer>() {{put("selfIntroductionInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/face_verification", RouteMeta.build(RouteType.ACTIVITY, FaceVerificationPageActivity.class, "/oversea/face_verification", "oversea", null, -1, Integer.MIN_VALUE));
    // Declares exactly the same three extras and codes as "/oversea/pageTaskInfo": "autoReward" 0,
    // "currentTaskId" 4 and "currentIndex" 3. This one is a FRAGMENT route to TaskFragment and
    // that one an ACTIVITY route to TaskActivity. Each route has its own map, so a change to one
    // has to be copied by hand to keep them in step.
    atlas.put("/oversea/fragmentTaskInfo", RouteMeta.build(RouteType.FRAGMENT, TaskFragment.class, "/oversea/fragmenttaskinfo", "oversea", new HashMap<String, Integer>() {{put("autoReward", 0); put("currentTaskId", 4); put("currentIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/homeTabPage", RouteMeta.build(RouteType.ACTIVITY, MainTabActivity.class, "/oversea/hometabpage", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/interestTag", RouteMeta.build(RouteType.ACTIVITY, ProfileInterestTagsActivity.class, "/oversea/interesttag", "oversea", new HashMap<String, Integer>() {{put("mCurrentLabelType", 3); put("isEditTagPage", 0); }}, -1, Integer.MIN_VALUE));
    // "mType" is 3 here, as on the country routes, while "mCurrentLanguageNo" is declared with
    // code 8.
    atlas.put("/oversea/language", RouteMeta.build(RouteType.ACTIVITY, ChillLanguageListActivity.class, "/oversea/language", "oversea", new HashMap<String, Integer>() {{put("mCurrentLanguageNo", 8); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    // "/oversea/lucky_win_a" and "/oversea/lucky_win_b" each declare a single extra named "data"
    // with code 9. They resolve to two different activity classes, so the caller's choice of key
    // alone picks the class.
    atlas.put("/oversea/lucky_win_a", RouteMeta.build(RouteType.ACTIVITY, LuckyWinDialogActivity.class, "/oversea/lucky_win_a", "oversea", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/lucky_win_b", RouteMeta.build(RouteType.ACTIVITY, LuckyWinBDialogActivity.class, "/oversea/lucky_win_b", "oversea", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/messageSystemPage", RouteMeta.build(RouteType.ACTIVITY, MessageSystemListActivity.class, "/oversea/messagesystempage", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/messageSystemSmallPage", RouteMeta.build(RouteType.ACTIVITY, MessageSystemListSmallActivity.class, "/oversea/messagesystemsmallpage", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/my_backpack", RouteMeta.build(RouteType.ACTIVITY, MyBackpackActivity.class, "/oversea/my_backpack", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/my_expired_backpack", RouteMeta.build(RouteType.ACTIVITY, MyExpiredBackpackActivity.class, "/oversea/my_expired_backpack", "oversea", null, -1, Integer.MIN_VALUE));
    // Both extras of this route use code 9.
    atlas.put("/oversea/my_greeting_words_list", RouteMeta.build(RouteType.ACTIVITY, MyGreetingWordsListActivity.class, "/oversea/my_greeting_words_list", "oversea", new HashMap<String, Integer>() {{put("greetingWordInfo", 9); put("aiMassConfig", 9); }}, -1, Integer.MIN_VALUE));
    // Mirrors the extras of "/oversea/fragmentTaskInfo" for the activity form of the task page,
    // with the same names and codes.
    atlas.put("/oversea/pageTaskInfo", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/oversea/pagetaskinfo", "oversea", new HashMap<String, Integer>() {{put("autoReward", 0); put("currentTaskId", 4); put("currentIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_bind_mail", RouteMeta.build(RouteType.ACTIVITY, BindMailActivity.class, "/oversea/profile_bind_mail", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/oversea/profile_bind_phone", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_gmail_code_verify", RouteMeta.build(RouteType.ACTIVITY, GmailCodeVerifyActivity.class, "/oversea/profile_gmail_code_verify", "oversea", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_language_page", RouteMeta.build(RouteType.ACTIVITY, ProfileLanguageListActivity.class, "/oversea/profile_language_page", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_old_phone_sms_code", RouteMeta.build(RouteType.ACTIVITY, GetOldPhoneSmsActivity.class, "/oversea/profile_old_phone_sms_code", "oversea", null, -1, Integer.MIN_VALUE));
    // A single extra, "isShowLocationP", with code 0. The "/oversea/profile_page" key and its path
    // are identical, since the key is already all lower case.
    atlas.put("/oversea/profile_page", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/oversea/profile_page", "oversea", new HashMap<String, Integer>() {{put("isShowLocationP", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/profile_reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/oversea/profile_reset_password", "oversea", null, -1, Integer.MIN_VALUE));
    // The only extra is "token" with code 8; the other password and binding routes around it
    // declare none.
    atlas.put("/oversea/profile_set_password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/oversea/profile_set_password", "oversea", new HashMap<String, Integer>() {{put("token", 8); }}, -1, Integer.MIN_VALUE));
    // Declares six extras that mix codes 0, 3, 4 and 8. Extras are matched by the exact string
    // used as the map key, so a caller has to use these names exactly as written.
    atlas.put("/oversea/receive_gift_detail_rank", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftDetailRankActivity.class, "/oversea/receive_gift_detail_rank", "oversea", new HashMap<String, Integer>() {{put("giftId", 4); put("rankType", 3); put("countryNo", 3); put("type", 3); put("showCountyView", 0); put("countryPic", 8); }}, -1, Integer.MIN_VALUE));
    // Shares "giftId", "rankType" and "type" with the detail-rank route above, with the same
    // codes, and adds "giftName" (8) and "recUserId" (4).
    atlas.put("/oversea/receive_gift_single_rank", RouteMeta.build(RouteType.ACTIVITY, ReceiveGiftSingleRankActivity.class, "/oversea/receive_gift_single_rank", "oversea", new HashMap<String, Integer>() {{put("giftId", 4); put("rankType", 3); put("giftName", 8); put("type", 3); put("recUserId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/setting_page", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/oversea/setting_page", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/stranger", RouteMeta.build(RouteType.ACTIVITY, MessageStrangerActivity.class, "/oversea/stranger", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/stranger_small", RouteMeta.build(RouteType.ACTIVITY, MessageStrangerSmallActivity.class, "/oversea/stranger_small", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/trade_account_detail_page", RouteMeta.build(RouteType.ACTIVITY, TradeAccountDetailActivity.class, "/oversea/trade_account_detail_page", "oversea", null, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/trade_account_page", RouteMeta.build(RouteType.ACTIVITY, TradeAccountActivity.class, "/oversea/trade_account_page", "oversea", null, -1, Integer.MIN_VALUE));
    // Five extras: "eventPayEntity" and "eventEarnEntity" use code 9, "opid" and "toUserId" use 4,
    // and "isBackLive" uses 3.
    atlas.put("/oversea/user_evaluate_page", RouteMeta.build(RouteType.ACTIVITY, UserEvaluateActivity.class, "/oversea/user_evaluate_page", "oversea", new HashMap<String, Integer>() {{put("eventPayEntity", 9); put("isBackLive", 3); put("eventEarnEntity", 9); put("opid", 4); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/user_gift_list", RouteMeta.build(RouteType.ACTIVITY, UserGiftListActivity.class, "/oversea/user_gift_list", "oversea", new HashMap<String, Integer>() {{put("type", 3); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/oversea/user_group_visitor_list", RouteMeta.build(RouteType.ACTIVITY, UserGroupListActivity.class, "/oversea/user_group_visitor_list", "oversea", new HashMap<String, Integer>() {{put("toUserSex", 3); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    // Holds the largest extras map in the group, with seven names: four with code 8, and
    // "wallUserLevel", "defaultItem" and "type" with 3, and "toUserId" with 4.
    atlas.put("/oversea/user_received_gift_list", RouteMeta.build(RouteType.ACTIVITY, UserReceivedGiftListActivity.class, "/oversea/user_received_gift_list", "oversea", new HashMap<String, Integer>() {{put("wallUserPic", 8); put("wallUserLevel", 3); put("wallFrameUrl", 8); put("wallUserName", 8); put("defaultItem", 3); put("type", 3); put("toUserId", 4); }}, -1, Integer.MIN_VALUE));
    // The last entry; "/oversea/userinfo" declares no extras, so the target gets no typed
    // parameters from this map.
    atlas.put("/oversea/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/oversea/userinfo", "oversea", null, -1, Integer.MIN_VALUE));
  }
}
