/*
 * Maps a layout resource id, together with the root view or views of an inflated layout, to the
 * binding object for that layout. A static SparseIntArray first turns each resource id into a
 * local number from 1 to 171. getDataBinder switches on that number, checks that the root view's
 * tag names the expected layout, and constructs the matching binding; numbers 101 to 171 are
 * routed by arithmetic to two helper methods. The View[] overload serves only the two layouts
 * whose bindings take an array of roots. Tag-to-id and key-to-name lookups are delegated to
 * LayoutIdLookup and BindingKeys, and collectDependencies returns the mappers of other modules,
 * which the data binding library also consults.
 */
package com.jalmezo.dorvono;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingKeys;
import app.databinding.LayoutIdLookup;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.databinding.ActivityAboutUsLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityBackpackPreviewLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityBindMailBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityBindPhoneLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityBindPhoneNewBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityChametRankGiftBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityChametRankGiftSingleBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityChametRankSingleBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityChatBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityChatSmallBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityComplaintBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityCustomerServiceBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityCustomerSmallServiceBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityDeleteAccountLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityDialogFastMatchBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityEditMyGreetingWordBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityEditRemarkBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityGetPhoneSmsLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityHometabNewBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityMineNewBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityMyBackpackBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityMyBackpackExpiredLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityMyGreetingWordsListBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityProfileInterestTagBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityProfileLanguageLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityProfileLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityRankListBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityReceiveGiftDetailRankBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityReceiveGiftSingleRankBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityRegionRankBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityResetPasswordGmailLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityResetPasswordLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivitySetPasswordLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivitySettingLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityTitleRecycleLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityTradeAccountDetailLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityTradeAccountLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserDetailBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserDetailGiftItemBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserDetailGroupItemBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserEvaluateBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserFansRankListBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserGiftListBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserReceivedGiftListBindingImpl;
import com.jalmezo.dorvono.databinding.ActivityUserVisitorGroupBindingImpl;
import com.jalmezo.dorvono.databinding.BaseDialogProxyResetBindingImpl;
import com.jalmezo.dorvono.databinding.ChatMessageLuckyBindingImpl;
import com.jalmezo.dorvono.databinding.ChatMessageNotifyTextBindingImpl;
import com.jalmezo.dorvono.databinding.ChatMessageRemindTextBindingImpl;
import com.jalmezo.dorvono.databinding.ChatMessageRightAlbumBindingImpl;
import com.jalmezo.dorvono.databinding.DialogAutoSignInSuccessBindingImpl;
import com.jalmezo.dorvono.databinding.DialogBackpackDetailLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.DialogFemaleFastMatchBindingImpl;
import com.jalmezo.dorvono.databinding.DialogFemaleUserGuideBindingImpl;
import com.jalmezo.dorvono.databinding.DialogHarassConfigBindingImpl;
import com.jalmezo.dorvono.databinding.DialogHomeSelectActionBindingImpl;
import com.jalmezo.dorvono.databinding.DialogMyGreetingWordsListBindingImpl;
import com.jalmezo.dorvono.databinding.DialogReceiveTaskRewardSuccessBindingImpl;
import com.jalmezo.dorvono.databinding.DialogShareFreeTrialCardBindingImpl;
import com.jalmezo.dorvono.databinding.DialogSignInBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTaskCompleteBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTaskFirstGuideBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTaskRewardIntroduceBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTaskRewardMonthlyHistoryBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTradeAccountConfirmBindingImpl;
import com.jalmezo.dorvono.databinding.DialogTradeAccountSendSmsBindingImpl;
import com.jalmezo.dorvono.databinding.DialogUserLeaveRetainBindingImpl;
import com.jalmezo.dorvono.databinding.DialogVipUpgradeItemBindingImpl;
import com.jalmezo.dorvono.databinding.DialogVipUpgradeNewBindingImpl;
import com.jalmezo.dorvono.databinding.DialogWinLuckyBBindingImpl;
import com.jalmezo.dorvono.databinding.DialogWinLuckyBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentBaseRankBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentChametRankBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentChametRankGiftSingleBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentFansRankBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentFemaleTaskRewardListBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentHotNewBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentLanguageSelectBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentMessageStrangeBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentNearbyBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentPopularBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentRankChildBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentRankChildGiversBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentTaskBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentTaskListBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentTaskRewardListBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentUserDetailBindingImpl;
import com.jalmezo.dorvono.databinding.FragmentUserReceivedGiftLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.IncludeItemTaskFemaleRewardBindingImpl;
import com.jalmezo.dorvono.databinding.IncludeItemTaskFemaleRewardGiftBindingImpl;
import com.jalmezo.dorvono.databinding.IncludeItemTaskRewardBindingImpl;
import com.jalmezo.dorvono.databinding.IncludeItemTaskRewardGiftBindingImpl;
import com.jalmezo.dorvono.databinding.IncludeListDislikeLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemAppLanguageLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackEffectBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackEffectTypeBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackEmptyBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackSecondTitleBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackTitleBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackToolBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackToolsInUseBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackToolsListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBackpackUserEffectBindingImpl;
import com.jalmezo.dorvono.databinding.ItemBannerPosterBindingImpl;
import com.jalmezo.dorvono.databinding.ItemCardGalleryImageLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemCardGalleryPrivatePhotoAlbumLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemCardGalleryPrivateVideoAlbumLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemCardGalleryPublicAlbumPhotoLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemCardGalleryPublicAlbumVideoLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemChametRankCharmBindingImpl;
import com.jalmezo.dorvono.databinding.ItemChametRankGiftsTotalBindingImpl;
import com.jalmezo.dorvono.databinding.ItemChatBottomBindingImpl;
import com.jalmezo.dorvono.databinding.ItemChatBottomMoreBindingImpl;
import com.jalmezo.dorvono.databinding.ItemContributionWallLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemDialogVipUpgradeBindingImpl;
import com.jalmezo.dorvono.databinding.ItemDiscoverFemaleListLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemExpiredBackpackToolBindingImpl;
import com.jalmezo.dorvono.databinding.ItemFansRankBindingImpl;
import com.jalmezo.dorvono.databinding.ItemFemaleTaskListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemFemaleTaskRewardListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemGiftRankBottomLineLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemHonorWallLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemLanguageBindingImpl;
import com.jalmezo.dorvono.databinding.ItemMassMessageLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemMineLevelLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemMyGreetingWordsBindingImpl;
import com.jalmezo.dorvono.databinding.ItemNewCardListLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemPopularCardviewBindingImpl;
import com.jalmezo.dorvono.databinding.ItemPopularListItemBindingImpl;
import com.jalmezo.dorvono.databinding.ItemPopularPkBannerBindingImpl;
import com.jalmezo.dorvono.databinding.ItemProfileIntersetTagLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemProfileLanguageLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemProfileLanguageTitleLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemRankCharmRichBindingImpl;
import com.jalmezo.dorvono.databinding.ItemRankGiversReceiversBindingImpl;
import com.jalmezo.dorvono.databinding.ItemReceiveGiftRankUserBindingImpl;
import com.jalmezo.dorvono.databinding.ItemReceiveGiftRankUserInfoBindingImpl;
import com.jalmezo.dorvono.databinding.ItemSettingLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemSignInCardBindingImpl;
import com.jalmezo.dorvono.databinding.ItemSignRewardInfoBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskDetailInfoBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskInfoBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskInfoListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskRewardIntroduceBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskRewardListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskRewardRechargeMonthlyBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskRewardTypeBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskSignInfoSignSuccessBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTaskSignInfoUnSignBindingImpl;
import com.jalmezo.dorvono.databinding.ItemToolInUseBindingImpl;
import com.jalmezo.dorvono.databinding.ItemTradeAccountDetailBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserDetailMomentBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserEvaluateStarsBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserEvaluateTextContentBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserReceivedLitGiftListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserReceivedToLitGiftListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemUserVisitorGroupListBindingImpl;
import com.jalmezo.dorvono.databinding.ItemViewGiftLitTitleLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.ItemViewGiftToLitTitleLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.LayoutItemGalleryBindingImpl;
import com.jalmezo.dorvono.databinding.LayoutMsgTranslateBindingImpl;
import com.jalmezo.dorvono.databinding.LayoutUserDetailMomentBindingImpl;
import com.jalmezo.dorvono.databinding.ListitemChatUserCardMomentBindingImpl;
import com.jalmezo.dorvono.databinding.ListitemUserDetailMomentItemBindingImpl;
import com.jalmezo.dorvono.databinding.MineReturnDiamondLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.NewDiscoverChildFragmentLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.NewDiscoverFragmentLayoutBindingImpl;
import com.jalmezo.dorvono.databinding.PopupwindowChatBindingImpl;
import com.jalmezo.dorvono.databinding.ViewMineChangeLanguageBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the table and all numbering are static, so every instance answers the
 * same way. The only ordering it relies on is that the static initializer has run, which Java
 * guarantees before any static field or method is used. Both getDataBinder overloads return null
 * when they have no binding for an id, and throw for a layout they know when the view's tag does
 * not name it, so a mismatched tag is never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only results above 0 as known. A constant of 0 would make its layout look
   * unknown, and it would never be bound. The numbers follow the ASCII order of the layout names,
   * which puts activity__region_rank before activity_about_us_layout, since '_' sorts before 'a'.
   */
  private static final int LAYOUT_ACTIVITYREGIONRANK = 1;
  private static final int LAYOUT_ACTIVITYABOUTUSLAYOUT = 2;
  private static final int LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT = 3;
  private static final int LAYOUT_ACTIVITYBINDMAIL = 4;
  private static final int LAYOUT_ACTIVITYBINDPHONELAYOUT = 5;
  private static final int LAYOUT_ACTIVITYBINDPHONENEW = 6;
  private static final int LAYOUT_ACTIVITYCHAMETRANKGIFT = 7;
  private static final int LAYOUT_ACTIVITYCHAMETRANKGIFTSINGLE = 8;
  private static final int LAYOUT_ACTIVITYCHAMETRANKSINGLE = 9;
  private static final int LAYOUT_ACTIVITYCHAT = 10;
  private static final int LAYOUT_ACTIVITYCHATSMALL = 11;
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 12;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 13;
  private static final int LAYOUT_ACTIVITYCUSTOMERSMALLSERVICE = 14;
  private static final int LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT = 15;
  private static final int LAYOUT_ACTIVITYDIALOGFASTMATCH = 16;
  private static final int LAYOUT_ACTIVITYEDITMYGREETINGWORD = 17;
  private static final int LAYOUT_ACTIVITYEDITREMARK = 18;
  private static final int LAYOUT_ACTIVITYGETPHONESMSLAYOUT = 19;
  private static final int LAYOUT_ACTIVITYHOMETABNEW = 20;
  private static final int LAYOUT_ACTIVITYMINENEW = 21;
  private static final int LAYOUT_ACTIVITYMYBACKPACK = 22;
  private static final int LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT = 23;
  private static final int LAYOUT_ACTIVITYMYGREETINGWORDSLIST = 24;
  private static final int LAYOUT_ACTIVITYPROFILEINTERESTTAG = 25;
  private static final int LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT = 26;
  private static final int LAYOUT_ACTIVITYPROFILELAYOUT = 27;
  private static final int LAYOUT_ACTIVITYRANKLIST = 28;
  private static final int LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK = 29;
  private static final int LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK = 30;
  private static final int LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT = 31;
  private static final int LAYOUT_ACTIVITYRESETPASSWORDLAYOUT = 32;
  private static final int LAYOUT_ACTIVITYSETPASSWORDLAYOUT = 33;
  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 34;
  private static final int LAYOUT_ACTIVITYTITLERECYCLELAYOUT = 35;
  private static final int LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT = 36;
  private static final int LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT = 37;
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 38;
  private static final int LAYOUT_ACTIVITYUSERDETAILGIFTITEM = 39;
  private static final int LAYOUT_ACTIVITYUSERDETAILGROUPITEM = 40;
  private static final int LAYOUT_ACTIVITYUSEREVALUATE = 41;
  private static final int LAYOUT_ACTIVITYUSERFANSRANKLIST = 42;
  private static final int LAYOUT_ACTIVITYUSERGIFTLIST = 43;
  private static final int LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST = 44;
  private static final int LAYOUT_ACTIVITYUSERVISITORGROUP = 45;
  /**
   * Number 46 is the first layout whose name does not start with activity_. The switches never
   * look at name prefixes; which method holds a case depends only on the number's block.
   */
  private static final int LAYOUT_BASEDIALOGPROXYRESET = 46;
  private static final int LAYOUT_CHATMESSAGELUCKY = 47;
  private static final int LAYOUT_CHATMESSAGENOTIFYTEXT = 48;
  private static final int LAYOUT_CHATMESSAGEREMINDTEXT = 49;
  /**
   * 50 is the top of block 0, since (50 - 1) / 50 = 0. Blocks 0 and 1 have no helper method, so
   * every number from 1 to 100 must keep its case inside the main switch of getDataBinder.
   */
  private static final int LAYOUT_CHATMESSAGERIGHTALBUM = 50;
  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Like block 0, it is served by the main switch and
   * not by a helper, because getDataBinder only branches to helpers for blocks 2 and 3.
   */
  private static final int LAYOUT_DIALOGAUTOSIGNINSUCCESS = 51;
  private static final int LAYOUT_DIALOGBACKPACKDETAILLAYOUT = 52;
  private static final int LAYOUT_DIALOGFEMALEFASTMATCH = 53;
  private static final int LAYOUT_DIALOGFEMALEUSERGUIDE = 54;
  private static final int LAYOUT_DIALOGHARASSCONFIG = 55;
  private static final int LAYOUT_DIALOGHOMESELECTACTION = 56;
  private static final int LAYOUT_DIALOGMYGREETINGWORDSLIST = 57;
  private static final int LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS = 58;
  private static final int LAYOUT_DIALOGSHAREFREETRIALCARD = 59;
  private static final int LAYOUT_DIALOGSIGNIN = 60;
  private static final int LAYOUT_DIALOGTASKCOMPLETE = 61;
  private static final int LAYOUT_DIALOGTASKFIRSTGUIDE = 62;
  private static final int LAYOUT_DIALOGTASKREWARDINTRODUCE = 63;
  private static final int LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY = 64;
  private static final int LAYOUT_DIALOGTRADEACCOUNTCONFIRM = 65;
  private static final int LAYOUT_DIALOGTRADEACCOUNTSENDSMS = 66;
  private static final int LAYOUT_DIALOGUSERLEAVERETAIN = 67;
  private static final int LAYOUT_DIALOGVIPUPGRADEITEM = 68;
  private static final int LAYOUT_DIALOGVIPUPGRADENEW = 69;
  /**
   * dialog_win_lucky (70) comes before dialog_win_lucky_b (71) because the first name is a prefix
   * of the second and the shorter name sorts first. The two are separate layouts with separate
   * binding classes.
   */
  private static final int LAYOUT_DIALOGWINLUCKY = 70;
  private static final int LAYOUT_DIALOGWINLUCKYB = 71;
  /**
   * Numbers 72 to 89 cover the fragment_ layouts. All of them sit below 101, so their cases live
   * in the main switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTBASERANK = 72;
  private static final int LAYOUT_FRAGMENTCHAMETRANK = 73;
  private static final int LAYOUT_FRAGMENTCHAMETRANKGIFTSINGLE = 74;
  private static final int LAYOUT_FRAGMENTFANSRANK = 75;
  private static final int LAYOUT_FRAGMENTFEMALETASKREWARDLIST = 76;
  private static final int LAYOUT_FRAGMENTHOTNEW = 77;
  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 78;
  private static final int LAYOUT_FRAGMENTMESSAGESTRANGE = 79;
  private static final int LAYOUT_FRAGMENTNEARBY = 80;
  private static final int LAYOUT_FRAGMENTNEWCARDLAYOUT = 81;
  private static final int LAYOUT_FRAGMENTPOPULAR = 82;
  private static final int LAYOUT_FRAGMENTRANKCHILD = 83;
  private static final int LAYOUT_FRAGMENTRANKCHILDGIVERS = 84;
  private static final int LAYOUT_FRAGMENTTASK = 85;
  private static final int LAYOUT_FRAGMENTTASKLIST = 86;
  private static final int LAYOUT_FRAGMENTTASKREWARDLIST = 87;
  private static final int LAYOUT_FRAGMENTUSERDETAIL = 88;
  private static final int LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT = 89;
  /**
   * Numbers 90 to 94 are the include_ layouts. They are bound through the same single-view path as
   * full screens, each checked against its own layout/<name>_0 tag.
   */
  private static final int LAYOUT_INCLUDEITEMTASKFEMALEREWARD = 90;
  private static final int LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT = 91;
  private static final int LAYOUT_INCLUDEITEMTASKREWARD = 92;
  private static final int LAYOUT_INCLUDEITEMTASKREWARDGIFT = 93;
  private static final int LAYOUT_INCLUDELISTDISLIKELAYOUT = 94;
  private static final int LAYOUT_ITEMAPPLANGUAGELAYOUT = 95;
  private static final int LAYOUT_ITEMBACKPACKEFFECT = 96;
  private static final int LAYOUT_ITEMBACKPACKEFFECTTYPE = 97;
  private static final int LAYOUT_ITEMBACKPACKEMPTY = 98;
  private static final int LAYOUT_ITEMBACKPACKSECONDTITLE = 99;
  /**
   * 100 is the last number with a case in the main switch, and (100 - 1) / 50 = 1 is a block with
   * no helper. If the case for any number up to 100 were absent from the main switch,
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ITEMBACKPACKTITLE = 100;
  /**
   * 101 is the first number served by getDataBinderBlock2, since (101 - 1) / 50 = 2. Each helper
   * is reached only for its own range. If renumbering moved this layout down to 100, its case in
   * Block2 would never run: the main switch would have no case for it, the block would be 1, and
   * getDataBinder would return null.
   */
  private static final int LAYOUT_ITEMBACKPACKTOOL = 101;
  private static final int LAYOUT_ITEMBACKPACKTOOLSINUSE = 102;
  private static final int LAYOUT_ITEMBACKPACKTOOLSLIST = 103;
  private static final int LAYOUT_ITEMBACKPACKUSEREFFECT = 104;
  private static final int LAYOUT_ITEMBANNERPOSTER = 105;
  private static final int LAYOUT_ITEMCARDGALLERYIMAGELAYOUT = 106;
  private static final int LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT = 107;
  private static final int LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT = 108;
  private static final int LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT = 109;
  private static final int LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT = 110;
  private static final int LAYOUT_ITEMCHAMETRANKCHARM = 111;
  private static final int LAYOUT_ITEMCHAMETRANKGIFTSTOTAL = 112;
  private static final int LAYOUT_ITEMCHATBOTTOM = 113;
  private static final int LAYOUT_ITEMCHATBOTTOMMORE = 114;
  private static final int LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT = 115;
  private static final int LAYOUT_ITEMDIALOGVIPUPGRADE = 116;
  private static final int LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT = 117;
  private static final int LAYOUT_ITEMEXPIREDBACKPACKTOOL = 118;
  private static final int LAYOUT_ITEMFANSRANK = 119;
  private static final int LAYOUT_ITEMFEMALETASKLIST = 120;
  private static final int LAYOUT_ITEMFEMALETASKREWARDLIST = 121;
  private static final int LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT = 122;
  private static final int LAYOUT_ITEMHONORWALLLAYOUT = 123;
  private static final int LAYOUT_ITEMLANGUAGE = 124;
  private static final int LAYOUT_ITEMMASSMESSAGELAYOUT = 125;
  private static final int LAYOUT_ITEMMINELEVELLAYOUT = 126;
  private static final int LAYOUT_ITEMMYGREETINGWORDS = 127;
  private static final int LAYOUT_ITEMNEWCARDLISTLAYOUT = 128;
  private static final int LAYOUT_ITEMPOPULARCARDVIEW = 129;
  private static final int LAYOUT_ITEMPOPULARLISTITEM = 130;
  private static final int LAYOUT_ITEMPOPULARPKBANNER = 131;
  private static final int LAYOUT_ITEMPROFILEINTERSETTAGLAYOUT = 132;
  private static final int LAYOUT_ITEMPROFILELANGUAGELAYOUT = 133;
  private static final int LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT = 134;
  private static final int LAYOUT_ITEMRANKCHARMRICH = 135;
  private static final int LAYOUT_ITEMRANKGIVERSRECEIVERS = 136;
  private static final int LAYOUT_ITEMRECEIVEGIFTRANKUSER = 137;
  private static final int LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO = 138;
  /**
   * Number 139 is one of only two layouts whose binding constructor takes an array of root views.
   * It has a case in getDataBinderBlock2, which wraps the single view in an array, and another in
   * the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_ITEMSETTINGLAYOUT = 139;
  private static final int LAYOUT_ITEMSIGNINCARD = 140;
  private static final int LAYOUT_ITEMSIGNREWARDINFO = 141;
  private static final int LAYOUT_ITEMTASKDETAILINFO = 142;
  private static final int LAYOUT_ITEMTASKINFO = 143;
  private static final int LAYOUT_ITEMTASKINFOLIST = 144;
  private static final int LAYOUT_ITEMTASKLIST = 145;
  private static final int LAYOUT_ITEMTASKREWARDINTRODUCE = 146;
  private static final int LAYOUT_ITEMTASKREWARDLIST = 147;
  private static final int LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY = 148;
  private static final int LAYOUT_ITEMTASKREWARDTYPE = 149;
  /**
   * 150 closes block 2, because (150 - 1) / 50 = 2, so it still goes to getDataBinderBlock2 even
   * though it is a multiple of 50. Subtracting 1 is what keeps 50, 100 and 150 at the top of their
   * blocks instead of starting new ones.
   */
  private static final int LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS = 150;
  /**
   * 151 is the first number routed to getDataBinderBlock3, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTASKSIGNINFOUNSIGN = 151;
  private static final int LAYOUT_ITEMTOOLINUSE = 152;
  private static final int LAYOUT_ITEMTRADEACCOUNTDETAIL = 153;
  private static final int LAYOUT_ITEMUSERDETAILMOMENT = 154;
  private static final int LAYOUT_ITEMUSEREVALUATESTARS = 155;
  private static final int LAYOUT_ITEMUSEREVALUATETEXTCONTENT = 156;
  private static final int LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST = 157;
  private static final int LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST = 158;
  private static final int LAYOUT_ITEMUSERVISITORGROUPLIST = 159;
  private static final int LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT = 160;
  private static final int LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT = 161;
  private static final int LAYOUT_LAYOUTITEMGALLERY = 162;
  private static final int LAYOUT_LAYOUTMSGTRANSLATE = 163;
  private static final int LAYOUT_LAYOUTUSERDETAILMOMENT = 164;
  private static final int LAYOUT_LISTITEMCHATUSERCARDMOMENT = 165;
  private static final int LAYOUT_LISTITEMUSERDETAILMOMENTITEM = 166;
  /**
   * 167 is the second layout with an array-based binding constructor. Like 139, it is handled in
   * its block helper with a one-element array and again in the View[] overload.
   */
  private static final int LAYOUT_MINERETURNDIAMONDLAYOUT = 167;
  private static final int LAYOUT_NEWDISCOVERCHILDFRAGMENTLAYOUT = 168;
  private static final int LAYOUT_NEWDISCOVERFRAGMENTLAYOUT = 169;
  private static final int LAYOUT_POPUPWINDOWCHAT = 170;
  /**
   * 171 is the highest number, and (171 - 1) / 50 = 3, so block 3 covers 151 to 171. A number of
   * 201 or more would reach no helper and get null. The count of 171 constants matches the
   * capacity given to layoutIds.
   */
  private static final int LAYOUT_VIEWMINECHANGELANGUAGE = 171;

  /**
   * Keyed by layout resource id, with the local numbers above as values. The initial capacity of
   * 171 equals the number of put calls in the static block, so the array does not grow while it is
   * filled. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the puts has no effect on lookups. If two resource ids were equal, the later put would
   * overwrite the earlier value, and the first layout could no longer be reached.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(171);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call reads it. A layout needs both a put here and a case for the same
    // constant. Without the put, layoutIds.get returns 0 and getDataBinder returns null; without
    // the case, the switches complete without a match and the result is also null. The double
    // underscore in activity__region_rank is part of the resource name, and the tag check matches
    // it as written.
    layoutIds.put(R.layout.activity__region_rank, LAYOUT_ACTIVITYREGIONRANK);
    layoutIds.put(R.layout.activity_about_us_layout, LAYOUT_ACTIVITYABOUTUSLAYOUT);
    layoutIds.put(R.layout.activity_backpack_preview_layout, LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT);
    layoutIds.put(R.layout.activity_bind_mail, LAYOUT_ACTIVITYBINDMAIL);
    layoutIds.put(R.layout.activity_bind_phone_layout, LAYOUT_ACTIVITYBINDPHONELAYOUT);
    layoutIds.put(R.layout.activity_bind_phone_new, LAYOUT_ACTIVITYBINDPHONENEW);
    layoutIds.put(R.layout.activity_chamet_rank_gift, LAYOUT_ACTIVITYCHAMETRANKGIFT);
    layoutIds.put(R.layout.activity_chamet_rank_gift_single, LAYOUT_ACTIVITYCHAMETRANKGIFTSINGLE);
    layoutIds.put(R.layout.activity_chamet_rank_single, LAYOUT_ACTIVITYCHAMETRANKSINGLE);
    layoutIds.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutIds.put(R.layout.activity_chat_small, LAYOUT_ACTIVITYCHATSMALL);
    layoutIds.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    layoutIds.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    layoutIds.put(R.layout.activity_customer_small_service, LAYOUT_ACTIVITYCUSTOMERSMALLSERVICE);
    layoutIds.put(R.layout.activity_delete_account_layout, LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT);
    layoutIds.put(R.layout.activity_dialog_fast_match, LAYOUT_ACTIVITYDIALOGFASTMATCH);
    layoutIds.put(R.layout.activity_edit_my_greeting_word, LAYOUT_ACTIVITYEDITMYGREETINGWORD);
    layoutIds.put(R.layout.activity_edit_remark, LAYOUT_ACTIVITYEDITREMARK);
    layoutIds.put(R.layout.activity_get_phone_sms_layout, LAYOUT_ACTIVITYGETPHONESMSLAYOUT);
    layoutIds.put(R.layout.activity_hometab_new, LAYOUT_ACTIVITYHOMETABNEW);
    layoutIds.put(R.layout.activity_mine_new, LAYOUT_ACTIVITYMINENEW);
    layoutIds.put(R.layout.activity_my_backpack, LAYOUT_ACTIVITYMYBACKPACK);
    layoutIds.put(R.layout.activity_my_backpack_expired_layout, LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT);
    layoutIds.put(R.layout.activity_my_greeting_words_list, LAYOUT_ACTIVITYMYGREETINGWORDSLIST);
    layoutIds.put(R.layout.activity_profile_interest_tag, LAYOUT_ACTIVITYPROFILEINTERESTTAG);
    layoutIds.put(R.layout.activity_profile_language_layout, LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT);
    layoutIds.put(R.layout.activity_profile_layout, LAYOUT_ACTIVITYPROFILELAYOUT);
    layoutIds.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    layoutIds.put(R.layout.activity_receive_gift_detail_rank, LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK);
    layoutIds.put(R.layout.activity_receive_gift_single_rank, LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK);
    layoutIds.put(R.layout.activity_reset_password_gmail_layout, LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT);
    layoutIds.put(R.layout.activity_reset_password_layout, LAYOUT_ACTIVITYRESETPASSWORDLAYOUT);
    layoutIds.put(R.layout.activity_set_password_layout, LAYOUT_ACTIVITYSETPASSWORDLAYOUT);
    layoutIds.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    layoutIds.put(R.layout.activity_title_recycle_layout, LAYOUT_ACTIVITYTITLERECYCLELAYOUT);
    layoutIds.put(R.layout.activity_trade_account_detail_layout, LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT);
    layoutIds.put(R.layout.activity_trade_account_layout, LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT);
    layoutIds.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    layoutIds.put(R.layout.activity_user_detail_gift_item, LAYOUT_ACTIVITYUSERDETAILGIFTITEM);
    layoutIds.put(R.layout.activity_user_detail_group_item, LAYOUT_ACTIVITYUSERDETAILGROUPITEM);
    layoutIds.put(R.layout.activity_user_evaluate, LAYOUT_ACTIVITYUSEREVALUATE);
    layoutIds.put(R.layout.activity_user_fans_rank_list, LAYOUT_ACTIVITYUSERFANSRANKLIST);
    layoutIds.put(R.layout.activity_user_gift_list, LAYOUT_ACTIVITYUSERGIFTLIST);
    layoutIds.put(R.layout.activity_user_received_gift_list, LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST);
    layoutIds.put(R.layout.activity_user_visitor_group, LAYOUT_ACTIVITYUSERVISITORGROUP);
    // From here the keys move from activity_ names to other prefixes. The numbers keep climbing
    // one by one, so each local number from 1 to 171 is put exactly once.
    layoutIds.put(R.layout.base_dialog_proxy_reset, LAYOUT_BASEDIALOGPROXYRESET);
    layoutIds.put(R.layout.chat_message_lucky, LAYOUT_CHATMESSAGELUCKY);
    layoutIds.put(R.layout.chat_message_notify_text, LAYOUT_CHATMESSAGENOTIFYTEXT);
    layoutIds.put(R.layout.chat_message_remind_text, LAYOUT_CHATMESSAGEREMINDTEXT);
    layoutIds.put(R.layout.chat_message_right_album, LAYOUT_CHATMESSAGERIGHTALBUM);
    layoutIds.put(R.layout.dialog_auto_sign_in_success, LAYOUT_DIALOGAUTOSIGNINSUCCESS);
    layoutIds.put(R.layout.dialog_backpack_detail_layout, LAYOUT_DIALOGBACKPACKDETAILLAYOUT);
    layoutIds.put(R.layout.dialog_female_fast_match, LAYOUT_DIALOGFEMALEFASTMATCH);
    layoutIds.put(R.layout.dialog_female_user_guide, LAYOUT_DIALOGFEMALEUSERGUIDE);
    layoutIds.put(R.layout.dialog_harass_config, LAYOUT_DIALOGHARASSCONFIG);
    layoutIds.put(R.layout.dialog_home_select_action, LAYOUT_DIALOGHOMESELECTACTION);
    layoutIds.put(R.layout.dialog_my_greeting_words_list, LAYOUT_DIALOGMYGREETINGWORDSLIST);
    layoutIds.put(R.layout.dialog_receive_task_reward_success, LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS);
    layoutIds.put(R.layout.dialog_share_free_trial_card, LAYOUT_DIALOGSHAREFREETRIALCARD);
    layoutIds.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    layoutIds.put(R.layout.dialog_task_complete, LAYOUT_DIALOGTASKCOMPLETE);
    layoutIds.put(R.layout.dialog_task_first_guide, LAYOUT_DIALOGTASKFIRSTGUIDE);
    layoutIds.put(R.layout.dialog_task_reward_introduce, LAYOUT_DIALOGTASKREWARDINTRODUCE);
    layoutIds.put(R.layout.dialog_task_reward_monthly_history, LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY);
    layoutIds.put(R.layout.dialog_trade_account_confirm, LAYOUT_DIALOGTRADEACCOUNTCONFIRM);
    layoutIds.put(R.layout.dialog_trade_account_send_sms, LAYOUT_DIALOGTRADEACCOUNTSENDSMS);
    layoutIds.put(R.layout.dialog_user_leave_retain, LAYOUT_DIALOGUSERLEAVERETAIN);
    layoutIds.put(R.layout.dialog_vip_upgrade_item, LAYOUT_DIALOGVIPUPGRADEITEM);
    layoutIds.put(R.layout.dialog_vip_upgrade_new, LAYOUT_DIALOGVIPUPGRADENEW);
    layoutIds.put(R.layout.dialog_win_lucky, LAYOUT_DIALOGWINLUCKY);
    layoutIds.put(R.layout.dialog_win_lucky_b, LAYOUT_DIALOGWINLUCKYB);
    // The fragment_ entries map to 72 through 89. For example, R.layout.fragment_task gives 85,
    // which the main switch binds once the tag equals layout/fragment_task_0.
    layoutIds.put(R.layout.fragment_base_rank, LAYOUT_FRAGMENTBASERANK);
    layoutIds.put(R.layout.fragment_chamet_rank, LAYOUT_FRAGMENTCHAMETRANK);
    layoutIds.put(R.layout.fragment_chamet_rank_gift_single, LAYOUT_FRAGMENTCHAMETRANKGIFTSINGLE);
    layoutIds.put(R.layout.fragment_fans_rank, LAYOUT_FRAGMENTFANSRANK);
    layoutIds.put(R.layout.fragment_female_task_reward_list, LAYOUT_FRAGMENTFEMALETASKREWARDLIST);
    layoutIds.put(R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    layoutIds.put(R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    layoutIds.put(R.layout.fragment_message_strange, LAYOUT_FRAGMENTMESSAGESTRANGE);
    layoutIds.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    layoutIds.put(R.layout.fragment_new_card_layout, LAYOUT_FRAGMENTNEWCARDLAYOUT);
    layoutIds.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    layoutIds.put(R.layout.fragment_rank_child, LAYOUT_FRAGMENTRANKCHILD);
    layoutIds.put(R.layout.fragment_rank_child_givers, LAYOUT_FRAGMENTRANKCHILDGIVERS);
    layoutIds.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    layoutIds.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    layoutIds.put(R.layout.fragment_task_reward_list, LAYOUT_FRAGMENTTASKREWARDLIST);
    layoutIds.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    layoutIds.put(R.layout.fragment_user_received_gift_layout, LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT);
    layoutIds.put(R.layout.include_item_task_female_reward, LAYOUT_INCLUDEITEMTASKFEMALEREWARD);
    layoutIds.put(R.layout.include_item_task_female_reward_gift, LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT);
    layoutIds.put(R.layout.include_item_task_reward, LAYOUT_INCLUDEITEMTASKREWARD);
    layoutIds.put(R.layout.include_item_task_reward_gift, LAYOUT_INCLUDEITEMTASKREWARDGIFT);
    layoutIds.put(R.layout.include_list_dislike_layout, LAYOUT_INCLUDELISTDISLIKELAYOUT);
    // item_app_language_layout is number 95. The item_backpack entries after it straddle the block
    // boundary: item_backpack_title at 100 is bound in the main switch, and item_backpack_tool at
    // 101 is bound in getDataBinderBlock2.
    layoutIds.put(R.layout.item_app_language_layout, LAYOUT_ITEMAPPLANGUAGELAYOUT);
    layoutIds.put(R.layout.item_backpack_effect, LAYOUT_ITEMBACKPACKEFFECT);
    layoutIds.put(R.layout.item_backpack_effect_type, LAYOUT_ITEMBACKPACKEFFECTTYPE);
    layoutIds.put(R.layout.item_backpack_empty, LAYOUT_ITEMBACKPACKEMPTY);
    layoutIds.put(R.layout.item_backpack_second_title, LAYOUT_ITEMBACKPACKSECONDTITLE);
    layoutIds.put(R.layout.item_backpack_title, LAYOUT_ITEMBACKPACKTITLE);
    layoutIds.put(R.layout.item_backpack_tool, LAYOUT_ITEMBACKPACKTOOL);
    layoutIds.put(R.layout.item_backpack_tools_in_use, LAYOUT_ITEMBACKPACKTOOLSINUSE);
    layoutIds.put(R.layout.item_backpack_tools_list, LAYOUT_ITEMBACKPACKTOOLSLIST);
    layoutIds.put(R.layout.item_backpack_user_effect, LAYOUT_ITEMBACKPACKUSEREFFECT);
    layoutIds.put(R.layout.item_banner_poster, LAYOUT_ITEMBANNERPOSTER);
    layoutIds.put(R.layout.item_card_gallery_image_layout, LAYOUT_ITEMCARDGALLERYIMAGELAYOUT);
    layoutIds.put(R.layout.item_card_gallery_private_photo_album_layout, LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT);
    layoutIds.put(R.layout.item_card_gallery_private_video_album_layout, LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT);
    layoutIds.put(R.layout.item_card_gallery_public_album_photo_layout, LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT);
    layoutIds.put(R.layout.item_card_gallery_public_album_video_layout, LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT);
    // These keys are read from the R class of com.jalmezo.nim, not from this module's R, yet the
    // layouts are bound by classes from com.jalmezo.dorvono.databinding. The lookup uses the raw
    // resource id, so what matters is that the id read here equals the one passed in as layoutId.
    // The tag check later compares only the plain layout name.
    layoutIds.put(com.jalmezo.nim.R.layout.item_chamet_rank_charm, LAYOUT_ITEMCHAMETRANKCHARM);
    layoutIds.put(com.jalmezo.nim.R.layout.item_chamet_rank_gifts_total, LAYOUT_ITEMCHAMETRANKGIFTSTOTAL);
    // After the two entries read from the other module's R, unqualified R again refers to the R
    // class named in this file's imports.
    layoutIds.put(R.layout.item_chat_bottom, LAYOUT_ITEMCHATBOTTOM);
    layoutIds.put(R.layout.item_chat_bottom_more, LAYOUT_ITEMCHATBOTTOMMORE);
    layoutIds.put(R.layout.item_contribution_wall_layout, LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT);
    layoutIds.put(R.layout.item_dialog_vip_upgrade, LAYOUT_ITEMDIALOGVIPUPGRADE);
    layoutIds.put(R.layout.item_discover_female_list_layout, LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT);
    layoutIds.put(R.layout.item_expired_backpack_tool, LAYOUT_ITEMEXPIREDBACKPACKTOOL);
    layoutIds.put(R.layout.item_fans_rank, LAYOUT_ITEMFANSRANK);
    layoutIds.put(R.layout.item_female_task_list, LAYOUT_ITEMFEMALETASKLIST);
    layoutIds.put(R.layout.item_female_task_reward_list, LAYOUT_ITEMFEMALETASKREWARDLIST);
    // This is the third entry whose resource id is read from com.jalmezo.nim.R; the note at
    // item_chamet_rank_charm applies here too.
    layoutIds.put(com.jalmezo.nim.R.layout.item_gift_rank_bottom_line_layout, LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT);
    layoutIds.put(R.layout.item_honor_wall_layout, LAYOUT_ITEMHONORWALLLAYOUT);
    layoutIds.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutIds.put(R.layout.item_mass_message_layout, LAYOUT_ITEMMASSMESSAGELAYOUT);
    layoutIds.put(R.layout.item_mine_level_layout, LAYOUT_ITEMMINELEVELLAYOUT);
    layoutIds.put(R.layout.item_my_greeting_words, LAYOUT_ITEMMYGREETINGWORDS);
    layoutIds.put(R.layout.item_new_card_list_layout, LAYOUT_ITEMNEWCARDLISTLAYOUT);
    layoutIds.put(R.layout.item_popular_cardview, LAYOUT_ITEMPOPULARCARDVIEW);
    layoutIds.put(R.layout.item_popular_list_item, LAYOUT_ITEMPOPULARLISTITEM);
    layoutIds.put(R.layout.item_popular_pk_banner, LAYOUT_ITEMPOPULARPKBANNER);
    layoutIds.put(R.layout.item_profile_interset_tag_layout, LAYOUT_ITEMPROFILEINTERSETTAGLAYOUT);
    layoutIds.put(R.layout.item_profile_language_layout, LAYOUT_ITEMPROFILELANGUAGELAYOUT);
    layoutIds.put(R.layout.item_profile_language_title_layout, LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT);
    layoutIds.put(R.layout.item_rank_charm_rich, LAYOUT_ITEMRANKCHARMRICH);
    layoutIds.put(R.layout.item_rank_givers_receivers, LAYOUT_ITEMRANKGIVERSRECEIVERS);
    layoutIds.put(R.layout.item_receive_gift_rank_user, LAYOUT_ITEMRECEIVEGIFTRANKUSER);
    layoutIds.put(R.layout.item_receive_gift_rank_user_info, LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO);
    // item_setting_layout (139) is reachable through both getDataBinder overloads. They read the
    // same table, so the single-view path and the View[] path agree on its number.
    layoutIds.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    layoutIds.put(R.layout.item_sign_in_card, LAYOUT_ITEMSIGNINCARD);
    layoutIds.put(R.layout.item_sign_reward_info, LAYOUT_ITEMSIGNREWARDINFO);
    layoutIds.put(R.layout.item_task_detail_info, LAYOUT_ITEMTASKDETAILINFO);
    layoutIds.put(R.layout.item_task_info, LAYOUT_ITEMTASKINFO);
    layoutIds.put(R.layout.item_task_info_list, LAYOUT_ITEMTASKINFOLIST);
    layoutIds.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    layoutIds.put(R.layout.item_task_reward_introduce, LAYOUT_ITEMTASKREWARDINTRODUCE);
    layoutIds.put(R.layout.item_task_reward_list, LAYOUT_ITEMTASKREWARDLIST);
    layoutIds.put(R.layout.item_task_reward_recharge_monthly, LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY);
    layoutIds.put(R.layout.item_task_reward_type, LAYOUT_ITEMTASKREWARDTYPE);
    layoutIds.put(R.layout.item_task_sign_info_sign_success, LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS);
    layoutIds.put(R.layout.item_task_sign_info_un_sign, LAYOUT_ITEMTASKSIGNINFOUNSIGN);
    layoutIds.put(R.layout.item_tool_in_use, LAYOUT_ITEMTOOLINUSE);
    layoutIds.put(R.layout.item_trade_account_detail, LAYOUT_ITEMTRADEACCOUNTDETAIL);
    layoutIds.put(R.layout.item_user_detail_moment, LAYOUT_ITEMUSERDETAILMOMENT);
    layoutIds.put(R.layout.item_user_evaluate_stars, LAYOUT_ITEMUSEREVALUATESTARS);
    layoutIds.put(R.layout.item_user_evaluate_text_content, LAYOUT_ITEMUSEREVALUATETEXTCONTENT);
    layoutIds.put(R.layout.item_user_received_lit_gift_list, LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST);
    layoutIds.put(R.layout.item_user_received_to_lit_gift_list, LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST);
    layoutIds.put(R.layout.item_user_visitor_group_list, LAYOUT_ITEMUSERVISITORGROUPLIST);
    layoutIds.put(R.layout.item_view_gift_lit_title_layout, LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT);
    layoutIds.put(R.layout.item_view_gift_to_lit_title_layout, LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT);
    layoutIds.put(R.layout.layout_item_gallery, LAYOUT_LAYOUTITEMGALLERY);
    layoutIds.put(R.layout.layout_msg_translate, LAYOUT_LAYOUTMSGTRANSLATE);
    layoutIds.put(R.layout.layout_user_detail_moment, LAYOUT_LAYOUTUSERDETAILMOMENT);
    layoutIds.put(R.layout.listitem_chat_user_card_moment, LAYOUT_LISTITEMCHATUSERCARDMOMENT);
    layoutIds.put(R.layout.listitem_user_detail_moment_item, LAYOUT_LISTITEMUSERDETAILMOMENTITEM);
    // mine_return_diamond_layout (167) is the other entry shared by both getDataBinder overloads.
    layoutIds.put(R.layout.mine_return_diamond_layout, LAYOUT_MINERETURNDIAMONDLAYOUT);
    layoutIds.put(R.layout.new_discover_child_fragment_layout, LAYOUT_NEWDISCOVERCHILDFRAGMENTLAYOUT);
    layoutIds.put(R.layout.new_discover_fragment_layout, LAYOUT_NEWDISCOVERFRAGMENTLAYOUT);
    layoutIds.put(R.layout.popupwindow_chat, LAYOUT_POPUPWINDOWCHAT);
    // view_mine_change_language is the last key. A layout appended after it would take number 172,
    // which falls in block (172 - 1) / 50 = 3, so its case would belong in getDataBinderBlock3. A
    // number reaching 201 would need a new block helper and a new branch in getDataBinder.
    layoutIds.put(R.layout.view_mine_change_language, LAYOUT_VIEWMINECHANGELANGUAGE);
  }

  /**
   * Binds a single root view. The layoutId is translated through layoutIds; numbers 1 to 100 are
   * matched in the switch below, and any other known number leaves that switch and is routed to a
   * helper by block. For example, R.layout.activity_chat gives 10, the tag must be exactly
   * layout/activity_chat_0, and an ActivityChatBindingImpl is returned. R.layout.item_tool_in_use
   * gives 152, which has no case here, so block (152 - 1) / 50 = 3 sends it to
   * getDataBinderBlock3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id comes
    // back as 0 rather than throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive number means a known layout. For 0 the view is never touched, so an unknown
    // id returns null even when view is null or has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here, shared by every case and passed into the helpers, which take it
      // as a parameter instead of reading the view again.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case runs, which differs from the
      // IllegalArgumentException thrown for a tag that is present but wrong. Catching
      // IllegalArgumentException alone does not catch this one, while catching RuntimeException
      // catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so none needs a break and none falls
      // through to the next. Control leaves this switch normally only for a number that has no
      // case here, which with the current table means 101 to 171.
      switch(localizedLayoutId) {
        // Number 1. The string literal is the receiver of equals, so a tag of another type, such
        // as an Integer, compares unequal instead of throwing ClassCastException, and the message
        // then shows it through its toString.
        case  LAYOUT_ACTIVITYREGIONRANK: {
          if ("layout/activity__region_rank_0".equals(tag)) {
            return new ActivityRegionRankBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found. For example, a view
          // tagged layout/activity_chat_0 that arrives with the id for activity__region_rank gives
          // "The tag for activity__region_rank is invalid. Received: layout/activity_chat_0".
          throw new IllegalArgumentException("The tag for activity__region_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUSLAYOUT: {
          if ("layout/activity_about_us_layout_0".equals(tag)) {
            return new ActivityAboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKPACKPREVIEWLAYOUT: {
          if ("layout/activity_backpack_preview_layout_0".equals(tag)) {
            return new ActivityBackpackPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backpack_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMAIL: {
          if ("layout/activity_bind_mail_0".equals(tag)) {
            return new ActivityBindMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONELAYOUT: {
          if ("layout/activity_bind_phone_layout_0".equals(tag)) {
            return new ActivityBindPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONENEW: {
          if ("layout/activity_bind_phone_new_0".equals(tag)) {
            return new ActivityBindPhoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAMETRANKGIFT: {
          if ("layout/activity_chamet_rank_gift_0".equals(tag)) {
            return new ActivityChametRankGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chamet_rank_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAMETRANKGIFTSINGLE: {
          if ("layout/activity_chamet_rank_gift_single_0".equals(tag)) {
            return new ActivityChametRankGiftSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chamet_rank_gift_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAMETRANKSINGLE: {
          if ("layout/activity_chamet_rank_single_0".equals(tag)) {
            return new ActivityChametRankSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chamet_rank_single is invalid. Received: " + tag);
        }
        // Number 10. Only the exact string layout/activity_chat_0 is accepted, so a tag of
        // layout/activity_chat_small_0, which belongs to number 11, is rejected here rather than
        // bound with the wrong class.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSMALL: {
          if ("layout/activity_chat_small_0".equals(tag)) {
            return new ActivityChatSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSMALLSERVICE: {
          if ("layout/activity_customer_small_service_0".equals(tag)) {
            return new ActivityCustomerSmallServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_small_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNTLAYOUT: {
          if ("layout/activity_delete_account_layout_0".equals(tag)) {
            return new ActivityDeleteAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGFASTMATCH: {
          if ("layout/activity_dialog_fast_match_0".equals(tag)) {
            return new ActivityDialogFastMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_fast_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYGREETINGWORD: {
          if ("layout/activity_edit_my_greeting_word_0".equals(tag)) {
            return new ActivityEditMyGreetingWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_greeting_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITREMARK: {
          if ("layout/activity_edit_remark_0".equals(tag)) {
            return new ActivityEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPHONESMSLAYOUT: {
          if ("layout/activity_get_phone_sms_layout_0".equals(tag)) {
            return new ActivityGetPhoneSmsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_phone_sms_layout is invalid. Received: " + tag);
        }
        // Number 20. The check uses the resource name with the layout/ prefix and the _0 suffix. A
        // tag with any other text in place of layout/, or any other suffix, fails the comparison
        // and throws.
        case  LAYOUT_ACTIVITYHOMETABNEW: {
          if ("layout/activity_hometab_new_0".equals(tag)) {
            return new ActivityHometabNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hometab_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINENEW: {
          if ("layout/activity_mine_new_0".equals(tag)) {
            return new ActivityMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBACKPACK: {
          if ("layout/activity_my_backpack_0".equals(tag)) {
            return new ActivityMyBackpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_backpack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBACKPACKEXPIREDLAYOUT: {
          if ("layout/activity_my_backpack_expired_layout_0".equals(tag)) {
            return new ActivityMyBackpackExpiredLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_backpack_expired_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGREETINGWORDSLIST: {
          if ("layout/activity_my_greeting_words_list_0".equals(tag)) {
            return new ActivityMyGreetingWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_greeting_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINTERESTTAG: {
          if ("layout/activity_profile_interest_tag_0".equals(tag)) {
            return new ActivityProfileInterestTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_interest_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILELANGUAGELAYOUT: {
          if ("layout/activity_profile_language_layout_0".equals(tag)) {
            return new ActivityProfileLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILELAYOUT: {
          if ("layout/activity_profile_layout_0".equals(tag)) {
            return new ActivityProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKLIST: {
          if ("layout/activity_rank_list_0".equals(tag)) {
            return new ActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEGIFTDETAILRANK: {
          if ("layout/activity_receive_gift_detail_rank_0".equals(tag)) {
            return new ActivityReceiveGiftDetailRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_gift_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEGIFTSINGLERANK: {
          if ("layout/activity_receive_gift_single_rank_0".equals(tag)) {
            return new ActivityReceiveGiftSingleRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_gift_single_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDGMAILLAYOUT: {
          if ("layout/activity_reset_password_gmail_layout_0".equals(tag)) {
            return new ActivityResetPasswordGmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_gmail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDLAYOUT: {
          if ("layout/activity_reset_password_layout_0".equals(tag)) {
            return new ActivityResetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORDLAYOUT: {
          if ("layout/activity_set_password_layout_0".equals(tag)) {
            return new ActivitySetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLERECYCLELAYOUT: {
          if ("layout/activity_title_recycle_layout_0".equals(tag)) {
            return new ActivityTitleRecycleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_recycle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEACCOUNTDETAILLAYOUT: {
          if ("layout/activity_trade_account_detail_layout_0".equals(tag)) {
            return new ActivityTradeAccountDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_account_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEACCOUNTLAYOUT: {
          if ("layout/activity_trade_account_layout_0".equals(tag)) {
            return new ActivityTradeAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_account_layout is invalid. Received: " + tag);
        }
        // activity_user_detail (38) and activity_user_detail_gift_item (39) share a prefix, but
        // they are separate cases with separate full-string tags. equals does not match on
        // prefixes, so neither tag can satisfy the other's case.
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILGIFTITEM: {
          if ("layout/activity_user_detail_gift_item_0".equals(tag)) {
            return new ActivityUserDetailGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILGROUPITEM: {
          if ("layout/activity_user_detail_group_item_0".equals(tag)) {
            return new ActivityUserDetailGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREVALUATE: {
          if ("layout/activity_user_evaluate_0".equals(tag)) {
            return new ActivityUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFANSRANKLIST: {
          if ("layout/activity_user_fans_rank_list_0".equals(tag)) {
            return new ActivityUserFansRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_fans_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGIFTLIST: {
          if ("layout/activity_user_gift_list_0".equals(tag)) {
            return new ActivityUserGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRECEIVEDGIFTLIST: {
          if ("layout/activity_user_received_gift_list_0".equals(tag)) {
            return new ActivityUserReceivedGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_received_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVISITORGROUP: {
          if ("layout/activity_user_visitor_group_0".equals(tag)) {
            return new ActivityUserVisitorGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_visitor_group is invalid. Received: " + tag);
        }
        // Number 46 is the first layout not named activity_. It is bound by the same rule as the
        // activities, because the switch only compares numbers and tags.
        case  LAYOUT_BASEDIALOGPROXYRESET: {
          if ("layout/base_dialog_proxy_reset_0".equals(tag)) {
            return new BaseDialogProxyResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_proxy_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGELUCKY: {
          if ("layout/chat_message_lucky_0".equals(tag)) {
            return new ChatMessageLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGENOTIFYTEXT: {
          if ("layout/chat_message_notify_text_0".equals(tag)) {
            return new ChatMessageNotifyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_notify_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGEREMINDTEXT: {
          if ("layout/chat_message_remind_text_0".equals(tag)) {
            return new ChatMessageRemindTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_remind_text is invalid. Received: " + tag);
        }
        // Number 50 sits at the top of block 0. Like every number up to 100, it is matched in this
        // switch and never reaches the block arithmetic below.
        case  LAYOUT_CHATMESSAGERIGHTALBUM: {
          if ("layout/chat_message_right_album_0".equals(tag)) {
            return new ChatMessageRightAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_right_album is invalid. Received: " + tag);
        }
        // Block 1 (51 to 100) starts here. Its cases share this switch with block 0 because
        // getDataBinder has no branch that routes block 1 to a helper.
        case  LAYOUT_DIALOGAUTOSIGNINSUCCESS: {
          if ("layout/dialog_auto_sign_in_success_0".equals(tag)) {
            return new DialogAutoSignInSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_sign_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKPACKDETAILLAYOUT: {
          if ("layout/dialog_backpack_detail_layout_0".equals(tag)) {
            return new DialogBackpackDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backpack_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEMALEFASTMATCH: {
          if ("layout/dialog_female_fast_match_0".equals(tag)) {
            return new DialogFemaleFastMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_female_fast_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEMALEUSERGUIDE: {
          if ("layout/dialog_female_user_guide_0".equals(tag)) {
            return new DialogFemaleUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_female_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHARASSCONFIG: {
          if ("layout/dialog_harass_config_0".equals(tag)) {
            return new DialogHarassConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_harass_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESELECTACTION: {
          if ("layout/dialog_home_select_action_0".equals(tag)) {
            return new DialogHomeSelectActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_select_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYGREETINGWORDSLIST: {
          if ("layout/dialog_my_greeting_words_list_0".equals(tag)) {
            return new DialogMyGreetingWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_greeting_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVETASKREWARDSUCCESS: {
          if ("layout/dialog_receive_task_reward_success_0".equals(tag)) {
            return new DialogReceiveTaskRewardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_task_reward_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREFREETRIALCARD: {
          if ("layout/dialog_share_free_trial_card_0".equals(tag)) {
            return new DialogShareFreeTrialCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_free_trial_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKCOMPLETE: {
          if ("layout/dialog_task_complete_0".equals(tag)) {
            return new DialogTaskCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKFIRSTGUIDE: {
          if ("layout/dialog_task_first_guide_0".equals(tag)) {
            return new DialogTaskFirstGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_first_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKREWARDINTRODUCE: {
          if ("layout/dialog_task_reward_introduce_0".equals(tag)) {
            return new DialogTaskRewardIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_reward_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKREWARDMONTHLYHISTORY: {
          if ("layout/dialog_task_reward_monthly_history_0".equals(tag)) {
            return new DialogTaskRewardMonthlyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_reward_monthly_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRADEACCOUNTCONFIRM: {
          if ("layout/dialog_trade_account_confirm_0".equals(tag)) {
            return new DialogTradeAccountConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_account_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRADEACCOUNTSENDSMS: {
          if ("layout/dialog_trade_account_send_sms_0".equals(tag)) {
            return new DialogTradeAccountSendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_account_send_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLEAVERETAIN: {
          if ("layout/dialog_user_leave_retain_0".equals(tag)) {
            return new DialogUserLeaveRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_leave_retain is invalid. Received: " + tag);
        }
        // dialog_vip_upgrade_item (68) is a different layout from item_dialog_vip_upgrade (116).
        // Number 68 is bound here, while 116 is bound in getDataBinderBlock2, each with its own
        // binding class.
        case  LAYOUT_DIALOGVIPUPGRADEITEM: {
          if ("layout/dialog_vip_upgrade_item_0".equals(tag)) {
            return new DialogVipUpgradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_upgrade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPUPGRADENEW: {
          if ("layout/dialog_vip_upgrade_new_0".equals(tag)) {
            return new DialogVipUpgradeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_upgrade_new is invalid. Received: " + tag);
        }
        // dialog_win_lucky (70) and dialog_win_lucky_b (71) each need their own exact tag, so a
        // view inflated from one cannot be bound as the other.
        case  LAYOUT_DIALOGWINLUCKY: {
          if ("layout/dialog_win_lucky_0".equals(tag)) {
            return new DialogWinLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_win_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINLUCKYB: {
          if ("layout/dialog_win_lucky_b_0".equals(tag)) {
            return new DialogWinLuckyBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_win_lucky_b is invalid. Received: " + tag);
        }
        // Fragment layouts start at 72 and end at 89 with fragment_user_received_gift_layout, all
        // within this switch.
        case  LAYOUT_FRAGMENTBASERANK: {
          if ("layout/fragment_base_rank_0".equals(tag)) {
            return new FragmentBaseRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAMETRANK: {
          if ("layout/fragment_chamet_rank_0".equals(tag)) {
            return new FragmentChametRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chamet_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAMETRANKGIFTSINGLE: {
          if ("layout/fragment_chamet_rank_gift_single_0".equals(tag)) {
            return new FragmentChametRankGiftSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chamet_rank_gift_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANSRANK: {
          if ("layout/fragment_fans_rank_0".equals(tag)) {
            return new FragmentFansRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEMALETASKREWARDLIST: {
          if ("layout/fragment_female_task_reward_list_0".equals(tag)) {
            return new FragmentFemaleTaskRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_female_task_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECT: {
          if ("layout/fragment_language_select_0".equals(tag)) {
            return new FragmentLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESTRANGE: {
          if ("layout/fragment_message_strange_0".equals(tag)) {
            return new FragmentMessageStrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_strange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCARDLAYOUT: {
          if ("layout/fragment_new_card_layout_0".equals(tag)) {
            return new FragmentNewCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCHILD: {
          if ("layout/fragment_rank_child_0".equals(tag)) {
            return new FragmentRankChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCHILDGIVERS: {
          if ("layout/fragment_rank_child_givers_0".equals(tag)) {
            return new FragmentRankChildGiversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_child_givers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKREWARDLIST: {
          if ("layout/fragment_task_reward_list_0".equals(tag)) {
            return new FragmentTaskRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAIL: {
          if ("layout/fragment_user_detail_0".equals(tag)) {
            return new FragmentUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRECEIVEDGIFTLAYOUT: {
          if ("layout/fragment_user_received_gift_layout_0".equals(tag)) {
            return new FragmentUserReceivedGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_received_gift_layout is invalid. Received: " + tag);
        }
        // Number 90, the first include_ layout. Include layouts come through this same entry
        // point, each with its own tag check.
        case  LAYOUT_INCLUDEITEMTASKFEMALEREWARD: {
          if ("layout/include_item_task_female_reward_0".equals(tag)) {
            return new IncludeItemTaskFemaleRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_task_female_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMTASKFEMALEREWARDGIFT: {
          if ("layout/include_item_task_female_reward_gift_0".equals(tag)) {
            return new IncludeItemTaskFemaleRewardGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_task_female_reward_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMTASKREWARD: {
          if ("layout/include_item_task_reward_0".equals(tag)) {
            return new IncludeItemTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_task_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMTASKREWARDGIFT: {
          if ("layout/include_item_task_reward_gift_0".equals(tag)) {
            return new IncludeItemTaskRewardGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_task_reward_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTDISLIKELAYOUT: {
          if ("layout/include_list_dislike_layout_0".equals(tag)) {
            return new IncludeListDislikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list_dislike_layout is invalid. Received: " + tag);
        }
        // Number 95 begins the item_ layouts. Those from 101 onward continue in
        // getDataBinderBlock2 and, from 151, in getDataBinderBlock3, so the item_ layouts are
        // split across three methods.
        case  LAYOUT_ITEMAPPLANGUAGELAYOUT: {
          if ("layout/item_app_language_layout_0".equals(tag)) {
            return new ItemAppLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKPACKEFFECT: {
          if ("layout/item_backpack_effect_0".equals(tag)) {
            return new ItemBackpackEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backpack_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKPACKEFFECTTYPE: {
          if ("layout/item_backpack_effect_type_0".equals(tag)) {
            return new ItemBackpackEffectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backpack_effect_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKPACKEMPTY: {
          if ("layout/item_backpack_empty_0".equals(tag)) {
            return new ItemBackpackEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backpack_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKPACKSECONDTITLE: {
          if ("layout/item_backpack_second_title_0".equals(tag)) {
            return new ItemBackpackSecondTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backpack_second_title is invalid. Received: " + tag);
        }
        // Number 100, the last case of this switch. After it, a known number that found no case
        // must lie between 101 and 171.
        case  LAYOUT_ITEMBACKPACKTITLE: {
          if ("layout/item_backpack_title_0".equals(tag)) {
            return new ItemBackpackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backpack_title is invalid. Received: " + tag);
        }
      }
      // Ids above 100 are handled in blocks of 50 by the helpers below
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: 101 gives (101 - 1) / 50 = 2, and 150 gives 149 / 50 = 2, so block 2
      // covers exactly 101 to 150. Only numbers from 101 to 171 reach this point, so the block is
      // 2 or 3.
      if (block == 2) {
        return getDataBinderBlock2(component, view, localizedLayoutId, tag);
      }
      // 151 gives 150 / 50 = 3, and 171 gives 170 / 50 = 3, so block 3 covers 151 to 171. No
      // current number yields a block above 3.
      if (block == 3) {
        return getDataBinderBlock3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, where the number is 0. A known number would end here only
    // if its block had no helper, but with the current numbering each known number is handled
    // above, so only unknown ids get this null.
    return null;
  }

  /**
   * Turns a binding tag back into a layout resource id, with 0 meaning unknown. A null tag and a
   * tag absent from LayoutIdLookup.sLookup both give 0, so a caller cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the answer for a null tag independent of how sLookup treats a
    // null key.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so an entry of any other type in sLookup would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdLookup.sLookup.get(tag);
    // The null check comes before unboxing because unboxing a null Integer throws
    // NullPointerException. 0 works as the unknown answer because Android never assigns 0 as a
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds a layout whose binding is built from an array of root views. Only item_setting_layout
   * (139) and mine_return_diamond_layout (167) have cases here. Any other layout, even a known
   * one, leaves the switch and gets null, so the other 169 layouts have to go through the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for an unknown id, which returns null
    // without reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of views[1] onward are not checked
      // here. A null element at index 0 would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known numbers other than 139 and 167 have no case here, so they leave the switch and reach
      // the null return below rather than an exception.
      switch(localizedLayoutId) {
        // Number 139. The caller's whole array is handed to ItemSettingLayoutBindingImpl, whereas
        // the single-view path wraps its one view in a new one-element array.
        case  LAYOUT_ITEMSETTINGLAYOUT: {
          if ("layout/item_setting_layout_0".equals(tag)) {
            return new ItemSettingLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
        }
        // Number 167 works the same way as 139: the tag of views[0] is checked, and the array is
        // then passed on as received.
        case  LAYOUT_MINERETURNDIAMONDLAYOUT: {
          if ("layout/mine_return_diamond_layout_0".equals(tag)) {
            return new MineReturnDiamondLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_return_diamond_layout is invalid. Received: " + tag);
        }
      }
    }
    // This null covers an unknown id and every known layout other than the two above. For example,
    // a View[] with the layout id R.layout.activity_chat maps to 10, matches no case, and gets
    // null.
    return null;
  }

  /**
   * Holds the cases for numbers 101 to 150, which getDataBinder calls when (number - 1) / 50 is 2.
   * It does no lookup and no null check of its own: it expects the local number, not a resource
   * id, and a tag already read from the view. Called directly with a null tag, a known number gets
   * an IllegalArgumentException reading "Received: null" instead of the RuntimeException
   * getDataBinder throws. A number outside 101 to 150 gets null.
   */
  public final ViewDataBinding getDataBinderBlock2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // As in the main switch, every case returns or throws, so this switch completes normally only
    // for a number it has no case for.
    switch(localizedLayoutId) {
      // Number 101, the first of this block. A call with R.layout.item_backpack_tool gets here
      // through the table value 101 and block (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBACKPACKTOOL: {
        if ("layout/item_backpack_tool_0".equals(tag)) {
          return new ItemBackpackToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKTOOLSINUSE: {
        if ("layout/item_backpack_tools_in_use_0".equals(tag)) {
          return new ItemBackpackToolsInUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_tools_in_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKTOOLSLIST: {
        if ("layout/item_backpack_tools_list_0".equals(tag)) {
          return new ItemBackpackToolsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_tools_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKPACKUSEREFFECT: {
        if ("layout/item_backpack_user_effect_0".equals(tag)) {
          return new ItemBackpackUserEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backpack_user_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPOSTER: {
        if ("layout/item_banner_poster_0".equals(tag)) {
          return new ItemBannerPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYIMAGELAYOUT: {
        if ("layout/item_card_gallery_image_layout_0".equals(tag)) {
          return new ItemCardGalleryImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPRIVATEPHOTOALBUMLAYOUT: {
        if ("layout/item_card_gallery_private_photo_album_layout_0".equals(tag)) {
          return new ItemCardGalleryPrivatePhotoAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_private_photo_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPRIVATEVIDEOALBUMLAYOUT: {
        if ("layout/item_card_gallery_private_video_album_layout_0".equals(tag)) {
          return new ItemCardGalleryPrivateVideoAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_private_video_album_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPUBLICALBUMPHOTOLAYOUT: {
        if ("layout/item_card_gallery_public_album_photo_layout_0".equals(tag)) {
          return new ItemCardGalleryPublicAlbumPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_public_album_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERYPUBLICALBUMVIDEOLAYOUT: {
        if ("layout/item_card_gallery_public_album_video_layout_0".equals(tag)) {
          return new ItemCardGalleryPublicAlbumVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery_public_album_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAMETRANKCHARM: {
        if ("layout/item_chamet_rank_charm_0".equals(tag)) {
          return new ItemChametRankCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chamet_rank_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAMETRANKGIFTSTOTAL: {
        if ("layout/item_chamet_rank_gifts_total_0".equals(tag)) {
          return new ItemChametRankGiftsTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chamet_rank_gifts_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOM: {
        if ("layout/item_chat_bottom_0".equals(tag)) {
          return new ItemChatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOMMORE: {
        if ("layout/item_chat_bottom_more_0".equals(tag)) {
          return new ItemChatBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTIONWALLLAYOUT: {
        if ("layout/item_contribution_wall_layout_0".equals(tag)) {
          return new ItemContributionWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_wall_layout is invalid. Received: " + tag);
      }
      // Number 116, item_dialog_vip_upgrade, which differs from dialog_vip_upgrade_item at 68 in
      // the main switch; the two tags and binding classes are distinct.
      case  LAYOUT_ITEMDIALOGVIPUPGRADE: {
        if ("layout/item_dialog_vip_upgrade_0".equals(tag)) {
          return new ItemDialogVipUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERFEMALELISTLAYOUT: {
        if ("layout/item_discover_female_list_layout_0".equals(tag)) {
          return new ItemDiscoverFemaleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_female_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREDBACKPACKTOOL: {
        if ("layout/item_expired_backpack_tool_0".equals(tag)) {
          return new ItemExpiredBackpackToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_backpack_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSRANK: {
        if ("layout/item_fans_rank_0".equals(tag)) {
          return new ItemFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEMALETASKLIST: {
        if ("layout/item_female_task_list_0".equals(tag)) {
          return new ItemFemaleTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_female_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEMALETASKREWARDLIST: {
        if ("layout/item_female_task_reward_list_0".equals(tag)) {
          return new ItemFemaleTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_female_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT: {
        if ("layout/item_gift_rank_bottom_line_layout_0".equals(tag)) {
          return new ItemGiftRankBottomLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_rank_bottom_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONORWALLLAYOUT: {
        if ("layout/item_honor_wall_layout_0".equals(tag)) {
          return new ItemHonorWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_wall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSMESSAGELAYOUT: {
        if ("layout/item_mass_message_layout_0".equals(tag)) {
          return new ItemMassMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mass_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELEVELLAYOUT: {
        if ("layout/item_mine_level_layout_0".equals(tag)) {
          return new ItemMineLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_level_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGREETINGWORDS: {
        if ("layout/item_my_greeting_words_0".equals(tag)) {
          return new ItemMyGreetingWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_greeting_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARDLISTLAYOUT: {
        if ("layout/item_new_card_list_layout_0".equals(tag)) {
          return new ItemNewCardListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_card_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARCARDVIEW: {
        if ("layout/item_popular_cardview_0".equals(tag)) {
          return new ItemPopularCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARLISTITEM: {
        if ("layout/item_popular_list_item_0".equals(tag)) {
          return new ItemPopularListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARPKBANNER: {
        if ("layout/item_popular_pk_banner_0".equals(tag)) {
          return new ItemPopularPkBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_pk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEINTERSETTAGLAYOUT: {
        if ("layout/item_profile_interset_tag_layout_0".equals(tag)) {
          return new ItemProfileIntersetTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_interset_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELANGUAGELAYOUT: {
        if ("layout/item_profile_language_layout_0".equals(tag)) {
          return new ItemProfileLanguageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_language_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELANGUAGETITLELAYOUT: {
        if ("layout/item_profile_language_title_layout_0".equals(tag)) {
          return new ItemProfileLanguageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_language_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCHARMRICH: {
        if ("layout/item_rank_charm_rich_0".equals(tag)) {
          return new ItemRankCharmRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_charm_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKGIVERSRECEIVERS: {
        if ("layout/item_rank_givers_receivers_0".equals(tag)) {
          return new ItemRankGiversReceiversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_givers_receivers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEGIFTRANKUSER: {
        if ("layout/item_receive_gift_rank_user_0".equals(tag)) {
          return new ItemReceiveGiftRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_gift_rank_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEGIFTRANKUSERINFO: {
        if ("layout/item_receive_gift_rank_user_info_0".equals(tag)) {
          return new ItemReceiveGiftRankUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_gift_rank_user_info is invalid. Received: " + tag);
      }
      // Number 139 is the one case in this block whose binding takes a View array. The single view
      // is wrapped in a new one-element array, so the same constructor serves both getDataBinder
      // overloads.
      case  LAYOUT_ITEMSETTINGLAYOUT: {
        if ("layout/item_setting_layout_0".equals(tag)) {
          return new ItemSettingLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINCARD: {
        if ("layout/item_sign_in_card_0".equals(tag)) {
          return new ItemSignInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNREWARDINFO: {
        if ("layout/item_sign_reward_info_0".equals(tag)) {
          return new ItemSignRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_reward_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILINFO: {
        if ("layout/item_task_detail_info_0".equals(tag)) {
          return new ItemTaskDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKINFO: {
        if ("layout/item_task_info_0".equals(tag)) {
          return new ItemTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKINFOLIST: {
        if ("layout/item_task_info_list_0".equals(tag)) {
          return new ItemTaskInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDINTRODUCE: {
        if ("layout/item_task_reward_introduce_0".equals(tag)) {
          return new ItemTaskRewardIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDLIST: {
        if ("layout/item_task_reward_list_0".equals(tag)) {
          return new ItemTaskRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDRECHARGEMONTHLY: {
        if ("layout/item_task_reward_recharge_monthly_0".equals(tag)) {
          return new ItemTaskRewardRechargeMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_recharge_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKREWARDTYPE: {
        if ("layout/item_task_reward_type_0".equals(tag)) {
          return new ItemTaskRewardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_reward_type is invalid. Received: " + tag);
      }
      // Number 150, the last case of block 2. The next layout, item_task_sign_info_un_sign at 151,
      // is in getDataBinderBlock3 even though its name closely follows this one.
      case  LAYOUT_ITEMTASKSIGNINFOSIGNSUCCESS: {
        if ("layout/item_task_sign_info_sign_success_0".equals(tag)) {
          return new ItemTaskSignInfoSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_info_sign_success is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150. getDataBinder never passes such a number, so
    // with the current numbering a null from this method never comes back through getDataBinder.
    return null;
  }

  /**
   * Holds the cases for numbers 151 to 171, reached when (number - 1) / 50 is 3. Like
   * getDataBinderBlock2, it relies on its caller to translate the resource id into a local number
   * and to read the tag. It returns null for a number it has no case for, such as 150 or 172.
   */
  public final ViewDataBinding getDataBinderBlock3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the first of block 3. The table gives 151 for
      // R.layout.item_task_sign_info_un_sign, and (151 - 1) / 50 = 3 routes it here.
      case  LAYOUT_ITEMTASKSIGNINFOUNSIGN: {
        if ("layout/item_task_sign_info_un_sign_0".equals(tag)) {
          return new ItemTaskSignInfoUnSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_info_un_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLINUSE: {
        if ("layout/item_tool_in_use_0".equals(tag)) {
          return new ItemToolInUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_in_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEACCOUNTDETAIL: {
        if ("layout/item_trade_account_detail_0".equals(tag)) {
          return new ItemTradeAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILMOMENT: {
        if ("layout/item_user_detail_moment_0".equals(tag)) {
          return new ItemUserDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREVALUATESTARS: {
        if ("layout/item_user_evaluate_stars_0".equals(tag)) {
          return new ItemUserEvaluateStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_evaluate_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREVALUATETEXTCONTENT: {
        if ("layout/item_user_evaluate_text_content_0".equals(tag)) {
          return new ItemUserEvaluateTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_evaluate_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECEIVEDLITGIFTLIST: {
        if ("layout/item_user_received_lit_gift_list_0".equals(tag)) {
          return new ItemUserReceivedLitGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_received_lit_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECEIVEDTOLITGIFTLIST: {
        if ("layout/item_user_received_to_lit_gift_list_0".equals(tag)) {
          return new ItemUserReceivedToLitGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_received_to_lit_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVISITORGROUPLIST: {
        if ("layout/item_user_visitor_group_list_0".equals(tag)) {
          return new ItemUserVisitorGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_visitor_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGIFTLITTITLELAYOUT: {
        if ("layout/item_view_gift_lit_title_layout_0".equals(tag)) {
          return new ItemViewGiftLitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_lit_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGIFTTOLITTITLELAYOUT: {
        if ("layout/item_view_gift_to_lit_title_layout_0".equals(tag)) {
          return new ItemViewGiftToLitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_to_lit_title_layout is invalid. Received: " + tag);
      }
      // From 162 on, the names no longer start with item_; layouts beginning layout_, listitem_,
      // mine_, new_, popupwindow_ and view_ fill the rest of the block up to 171.
      case  LAYOUT_LAYOUTITEMGALLERY: {
        if ("layout/layout_item_gallery_0".equals(tag)) {
          return new LayoutItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTRANSLATE: {
        if ("layout/layout_msg_translate_0".equals(tag)) {
          return new LayoutMsgTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERDETAILMOMENT: {
        if ("layout/layout_user_detail_moment_0".equals(tag)) {
          return new LayoutUserDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATUSERCARDMOMENT: {
        if ("layout/listitem_chat_user_card_moment_0".equals(tag)) {
          return new ListitemChatUserCardMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_chat_user_card_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERDETAILMOMENTITEM: {
        if ("layout/listitem_user_detail_moment_item_0".equals(tag)) {
          return new ListitemUserDetailMomentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_user_detail_moment_item is invalid. Received: " + tag);
      }
      // Number 167, the only array-based binding in this block. As with 139 in block 2, the view
      // is wrapped in a one-element array, and the View[] overload reaches the same constructor
      // with the caller's array.
      case  LAYOUT_MINERETURNDIAMONDLAYOUT: {
        if ("layout/mine_return_diamond_layout_0".equals(tag)) {
          return new MineReturnDiamondLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mine_return_diamond_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDISCOVERCHILDFRAGMENTLAYOUT: {
        if ("layout/new_discover_child_fragment_layout_0".equals(tag)) {
          return new NewDiscoverChildFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_discover_child_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDISCOVERFRAGMENTLAYOUT: {
        if ("layout/new_discover_fragment_layout_0".equals(tag)) {
          return new NewDiscoverFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_discover_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCHAT: {
        if ("layout/popupwindow_chat_0".equals(tag)) {
          return new PopupwindowChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_chat is invalid. Received: " + tag);
      }
      // Number 171, the highest local number. A layout added after it belongs in this method as
      // long as its number stays at or below 200, since (200 - 1) / 50 = 3.
      case  LAYOUT_VIEWMINECHANGELANGUAGE: {
        if ("layout/view_mine_change_language_0".equals(tag)) {
          return new ViewMineChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mine_change_language is invalid. Received: " + tag);
      }
    }
    // As in block 2, only a number outside this block's range ends here, and getDataBinder never
    // passes one.
    return null;
  }

  /**
   * Gives the name for a binding key id by looking it up in BindingKeys.KEYS and casting the
   * result to String. An entry that is not a String would throw ClassCastException, and a null
   * result stays null through the cast. What an id without an entry returns depends on how
   * KEYS.get handles it.
   */
  @Override
  public String convertBrIdToString(int id) {
    return (String) BindingKeys.KEYS.get(id);
  }

  /**
   * Returns the mappers of the modules this one builds on: the androidx base adapters mapper and
   * ten module mappers. A fresh list of fresh mapper instances is built on every call, so a caller
   * can keep or change the result without affecting later calls. The data binding library merges
   * these with this mapper, so a layout id for which getDataBinder returns null here can still be
   * bound by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls that follow, so the list fills
    // without resizing. Adding a module means adding one line below and raising this number to
    // match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a class named DataBinderMapperImpl in another package. They are written fully
    // qualified because their simple names all clash with this class's own name.
    result.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
    result.add(new com.torvenix.dorvono.room.DataBinderMapperImpl());
    result.add(new com.dorvono.login.DataBinderMapperImpl());
    result.add(new com.dorvono.moment.DataBinderMapperImpl());
    result.add(new com.caltaro.games.DataBinderMapperImpl());
    result.add(new com.welrevan.easyads.DataBinderMapperImpl());
    result.add(new com.jalmezo.dorvono.group.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    return result;
  }
}
