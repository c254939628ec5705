/*
 * Maps Android data binding layout resource ids to this module's generated binding classes and
 * builds the right binding for an inflated root view. A static SparseIntArray turns each resource
 * id from LayoutIds into a dense local id from 1 to 230. getDataBinder looks that id up, reads the
 * root view's tag and builds a binding only when the tag equals the exact string expected for that
 * layout, throwing otherwise. Ids 1 to 100 are switched inline, while 101 to 230 are routed by (id
 * - 1) / 50 to createBindingGroup2, createBindingGroup3 or createBindingGroup4. Five layouts bind
 * from a View array: the array overload serves only those, and the single-view routes wrap the
 * view in a one-element array for them. getLayoutId and convertBrIdToString answer lookups against
 * registry tables, and collectDependencies names two further mappers.
 */
package com.jalmezo.commonmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.ActivityAlbumGalleryLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityAlbumRankBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityCustomWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogCommBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogFaceVerificationTipBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogFreeCardBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogVideoChatGuideBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityDialogVideochatLimitBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenGameWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityHalfScreenWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityPosterHistoryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityPunishDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityRechargeBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityRechargeDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityReturnDiamondLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivitySendAlbumBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityUploadPosterBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivityWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyPhotoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyPhotoSelectBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoPreviewBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoSelectBindingImpl;
import com.jalmezo.commonmodule.databinding.ActivtyVideoTrimmerBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAlbumMoreLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAlbumSelectModeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAppleMasterBigWinAwesomeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogAuthLocationBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinAwesomeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinExtraRewordBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinPacketOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBigWinSendGiftConfirmBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBingDeviceLogoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogBoxLiveRoomBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogChangeLanguageLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogClaimDiamondLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogClaimUpdateLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCollectionCompleteBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCollectionWinnerBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomConfirmBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomDoubleBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomGiftLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogCustomTopPicBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogDiamondPacketOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogDiamondPacketPreviewBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogDislikeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFaceVerificationGuideBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFastMatchFreeEndBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogFirstRechargeBoxSuccessBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGameSuspendBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGameSuspendForeverBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoOneselfBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogHistoryRecordsBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLimitedGiftLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveFansSendGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveLeaveConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveRestartBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogLiveSendGiftConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipNewBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMultiRewardBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogMyAlbumListBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogPosterMoreLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogPunishmentBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRandomMatchBonus2BindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRankChangeLabelBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeAdBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeAlbumPlusBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeMonthBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeRecommendTypeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRechargeTipBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogReturnDiamondInfoLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRewardBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogRushListGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSelectAlbumResourceBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSendDiamondPacketBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSimpleInputFragmentLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSystemMessageBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogSystemMessageNoPicBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogTurnOnNotificationTipsBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogUserCircleLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogV0NoCardChargeBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogV0RestrictConsumeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVersionUpdateBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVideoCallSureBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVideoChatLeaveConfirmLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVideoPermissionTipBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWallGiftNamingLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWatchVideoTipsBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWealthRankLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DialogWebTestLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.DilaogChatGroupTextAttachBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentChametRankGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCountrySelectBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftImageLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftSignLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentCustomSkinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.FragmentLiveBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.GiftBoardBindingImpl;
import com.jalmezo.commonmodule.databinding.GiftChannelLayoutBindingArImpl;
import com.jalmezo.commonmodule.databinding.GiftChannelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.GiftChannelLayoutBindingUrImpl;
import com.jalmezo.commonmodule.databinding.IncludeAlbumItemLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAgentTopUpGoodsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumCardSmallBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumEditBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumInnerPhotoLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoDirBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoSelectedBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumRankBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoGalleryBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoSelectedBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinBarrageBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftHeadMemberBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemChametRankCharmBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemChametRankGiftsTotalBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemCityRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemDialogCallReceiveBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemDialogHistoryRecordsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemDialogUserToolLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardChildBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemFirstRechargeSuccessChildBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftHeadMemberBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftHonorWallSmallLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftRankBottomLineLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGiftUploadInfoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGlobalWinSpecialEBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGroupCountBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemInterestTagHeadVcBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemInterestTagImageVideoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemInviteViewBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemLanguageRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemLiveBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemOpenPacketListBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemOpenedGiftInfoBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemPaytmChangeLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemPhotoAlbumGalleryLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRankToolLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRechargeAgreementBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRechargeAlbumPlusTipBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRechargeTabChildContentBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRecommendTypeBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRegionBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemReportItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRewardBoxResultListLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsSBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemVideoAlbumGalleryLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewCustomGiftTabLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewGiftWallTabLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewLimitedGiftBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewLimitedGiftRemindUserLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewLimitedRecordLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewLimitedRecordTitleLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemViewReturnDiamondLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemWealthRankDialogLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ItemviewCustomSkinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutActivityLabelViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutAlbumListBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutBigWinSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutFirstRechargeBoxSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGameLuckyPacketBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGiftBoardPkHeadBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGiftHonorWallSmallWindowBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutGlobalWinBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutHomeTabItemBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveAnchorLeavePkBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveFansFlagBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveLabelViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveNoFaceDectBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomLoadingBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutRankSecondTabItemBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutSweetDrawableBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutUserHeadViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVideoPreviewViewBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVideocallStateBtnBindingImpl;
import com.jalmezo.commonmodule.databinding.LayoutVipLevelBindingImpl;
import com.jalmezo.commonmodule.databinding.LimitedGiftGalleryLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.LimitedGiftRecordLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.LimitedRemindUserLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemCustomExpressionItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemExpressionItemBindingImpl;
import com.jalmezo.commonmodule.databinding.ListItemExpressionPreviewPopupBindingImpl;
import com.jalmezo.commonmodule.databinding.ListitemMomentItemBindingImpl;
import com.jalmezo.commonmodule.databinding.LuckyNumWinLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGiphyListItemBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGraphDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.MotionGraphListItemBindingImpl;
import com.jalmezo.commonmodule.databinding.PacketWaitingDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ProfileChangeLocationDialogBindingImpl;
import com.jalmezo.commonmodule.databinding.ReturnDiamondProgressLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.RoomTypeLabelLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterIncludeDefaultViewBindingImpl;
import com.jalmezo.commonmodule.databinding.UploadPosterItemPosterHistoryBindingImpl;
import com.jalmezo.commonmodule.databinding.VideoEnergyBubbleBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeMonthBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSubsBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSuccessBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewGameSendGiftLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewIncludeViewpagerLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewInnerVierpagerLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewListLoadingLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeAgentBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeCouponBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeLocalBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBannerBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRechargeTabTitleBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRefreshLayoutHeaderLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.ViewRefreshLayoutVideoHeaderLayoutBindingImpl;
import com.jalmezo.commonmodule.databinding.VoiceEnergyBubbleBindingImpl;

import app.resources.BindingKeys;
import app.resources.LayoutIds;
import app.resources.LayoutInfoRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 230 without gaps, in the same order as the layoutIdMap
   * entries. Zero is never assigned because SparseIntArray.get returns 0 for a key it does not
   * hold. Both getDataBinder methods treat a result that is not above 0 as a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_ACTIVITYALBUMGALLERYLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYALBUMRANK = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYDIALOGCOMM = 4;

  private static final int LAYOUT_ACTIVITYDIALOGFACEVERIFICATIONTIP = 5;

  private static final int LAYOUT_ACTIVITYDIALOGFREECARD = 6;

  private static final int LAYOUT_ACTIVITYDIALOGVIDEOCHATGUIDE = 7;

  private static final int LAYOUT_ACTIVITYDIALOGVIDEOCHATLIMIT = 8;

  private static final int LAYOUT_ACTIVITYHALFSCREENGAMEWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYHALFSCREENWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYPOSTERHISTORY = 11;

  private static final int LAYOUT_ACTIVITYPUNISHDIALOG = 12;

  private static final int LAYOUT_ACTIVITYRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYRECHARGEDIALOG = 14;

  private static final int LAYOUT_ACTIVITYRETURNDIAMONDLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYSENDALBUM = 16;

  private static final int LAYOUT_ACTIVITYUPLOADPOSTER = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  /**
   * The activty spelling is shared by this constant, its layoutIdMap entry, the tag literal
   * layout/activty_photo_gallery_0 and the binding class name, so all of them have to be renamed
   * together for the tag check to keep matching.
   */
  private static final int LAYOUT_ACTIVTYPHOTOGALLERY = 19;

  private static final int LAYOUT_ACTIVTYPHOTOSELECT = 20;

  private static final int LAYOUT_ACTIVTYVIDEOGALLERY = 21;

  private static final int LAYOUT_ACTIVTYVIDEOPREVIEW = 22;

  private static final int LAYOUT_ACTIVTYVIDEOSELECT = 23;

  private static final int LAYOUT_ACTIVTYVIDEOTRIMMER = 24;

  private static final int LAYOUT_DIALOGALBUMMORELAYOUT = 25;

  private static final int LAYOUT_DIALOGALBUMSELECTMODE = 26;

  private static final int LAYOUT_DIALOGAPPLEMASTERBIGWINAWESOME = 27;

  private static final int LAYOUT_DIALOGAUTHLOCATION = 28;

  /**
   * dialog_big_win (29) and dialog_big_win_awesome (30) are separate layouts with separate ids.
   * Tags are compared with String.equals and not by prefix, so a view inflated from one never
   * produces the other's binding.
   */
  private static final int LAYOUT_DIALOGBIGWIN = 29;

  private static final int LAYOUT_DIALOGBIGWINAWESOME = 30;

  private static final int LAYOUT_DIALOGBIGWINEXTRAREWORD = 31;

  private static final int LAYOUT_DIALOGBIGWINPACKETOPENRESULT = 32;

  private static final int LAYOUT_DIALOGBIGWINSENDGIFTCONFIRM = 33;

  private static final int LAYOUT_DIALOGBINGDEVICELOGOUT = 34;

  private static final int LAYOUT_DIALOGBOXLIVEROOM = 35;

  private static final int LAYOUT_DIALOGCALLRECEIVE = 36;

  private static final int LAYOUT_DIALOGCHANGELANGUAGELAYOUT = 37;

  private static final int LAYOUT_DIALOGCLAIMDIAMONDLAYOUT = 38;

  private static final int LAYOUT_DIALOGCLAIMUPDATELAYOUT = 39;

  private static final int LAYOUT_DIALOGCOLLECTIONCOMPLETE = 40;

  private static final int LAYOUT_DIALOGCOLLECTIONWINNER = 41;

  private static final int LAYOUT_DIALOGCUSTOMCONFIRM = 42;

  private static final int LAYOUT_DIALOGCUSTOMDOUBLE = 43;

  private static final int LAYOUT_DIALOGCUSTOMGIFTLAYOUT = 44;

  private static final int LAYOUT_DIALOGCUSTOMTOPPIC = 45;

  private static final int LAYOUT_DIALOGDIAMONDPACKETOPENRESULT = 46;

  private static final int LAYOUT_DIALOGDIAMONDPACKETPREVIEW = 47;

  private static final int LAYOUT_DIALOGDISLIKELAYOUT = 48;

  private static final int LAYOUT_DIALOGEDITREPORTMSG = 49;

  private static final int LAYOUT_DIALOGFACEVERIFICATIONGUIDE = 50;

  private static final int LAYOUT_DIALOGFASTMATCHFREEEND = 51;

  private static final int LAYOUT_DIALOGFILLUPREWARDBOXOPENRESULT = 52;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEBOXSUCCESS = 53;

  private static final int LAYOUT_DIALOGGAMESUSPEND = 54;

  private static final int LAYOUT_DIALOGGAMESUSPENDFOREVER = 55;

  private static final int LAYOUT_DIALOGGROUPUSERINFO = 56;

  private static final int LAYOUT_DIALOGGROUPUSERINFOONESELF = 57;

  private static final int LAYOUT_DIALOGHISTORYRECORDS = 58;

  private static final int LAYOUT_DIALOGLIMITEDGIFTLAYOUT = 59;

  private static final int LAYOUT_DIALOGLIVEFANSSENDGIFT = 60;

  private static final int LAYOUT_DIALOGLIVELEAVECONFIRMLAYOUT = 61;

  private static final int LAYOUT_DIALOGLIVERESTART = 62;

  private static final int LAYOUT_DIALOGLIVESENDGIFTCONFIRMLAYOUT = 63;

  private static final int LAYOUT_DIALOGMORERECHARGETIP = 64;

  private static final int LAYOUT_DIALOGMORERECHARGETIPNEW = 65;

  private static final int LAYOUT_DIALOGMULTIREWARDBOX = 66;

  private static final int LAYOUT_DIALOGMYALBUMLIST = 67;

  private static final int LAYOUT_DIALOGPOSTERMORELAYOUT = 68;

  private static final int LAYOUT_DIALOGPUNISHMENT = 69;

  private static final int LAYOUT_DIALOGRANDOMMATCHBONUS2 = 70;

  private static final int LAYOUT_DIALOGRANKCHANGELABEL = 71;

  private static final int LAYOUT_DIALOGRECHARGEAD = 72;

  private static final int LAYOUT_DIALOGRECHARGEALBUMPLUS = 73;

  private static final int LAYOUT_DIALOGRECHARGEMONTH = 74;

  private static final int LAYOUT_DIALOGRECHARGERECOMMENDTYPE = 75;

  private static final int LAYOUT_DIALOGRECHARGETIP = 76;

  private static final int LAYOUT_DIALOGRETURNDIAMONDINFOLAYOUT = 77;

  private static final int LAYOUT_DIALOGREWARDBOX = 78;

  private static final int LAYOUT_DIALOGRUSHLISTGIFT = 79;

  private static final int LAYOUT_DIALOGSELECTALBUMRESOURCE = 80;

  private static final int LAYOUT_DIALOGSENDDIAMONDPACKET = 81;

  private static final int LAYOUT_DIALOGSIMPLEINPUTFRAGMENTLAYOUT = 82;

  private static final int LAYOUT_DIALOGSYSTEMMESSAGE = 83;

  private static final int LAYOUT_DIALOGSYSTEMMESSAGENOPIC = 84;

  private static final int LAYOUT_DIALOGTURNONNOTIFICATIONTIPS = 85;

  private static final int LAYOUT_DIALOGUSERCIRCLELAYOUT = 86;

  /**
   * Every constant is the layout name upper-cased with its underscores removed, so
   * dialog_v0_no_card_charge becomes DIALOGV0NOCARDCHARGE. Digits such as the 0 here or the 2 in
   * DIALOGRANDOMMATCHBONUS2 stay in place.
   */
  private static final int LAYOUT_DIALOGV0NOCARDCHARGE = 87;

  private static final int LAYOUT_DIALOGV0RESTRICTCONSUMELAYOUT = 88;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 89;

  private static final int LAYOUT_DIALOGVIDEOCALLSURE = 90;

  private static final int LAYOUT_DIALOGVIDEOCHATLEAVECONFIRMLAYOUT = 91;

  private static final int LAYOUT_DIALOGVIDEOPERMISSIONTIP = 92;

  private static final int LAYOUT_DIALOGVIDOECHATREPORT = 93;

  private static final int LAYOUT_DIALOGWALLGIFTNAMINGLAYOUT = 94;

  private static final int LAYOUT_DIALOGWATCHVIDEOTIPS = 95;

  private static final int LAYOUT_DIALOGWEALTHRANKLAYOUT = 96;

  private static final int LAYOUT_DIALOGWEBTESTLAYOUT = 97;

  /**
   * Like activty above, dilaog is carried unchanged through the constant, the map entry, the tag
   * literal and DilaogChatGroupTextAttachBindingImpl. Its id 98 falls between
   * dialog_web_test_layout (97) and fragment_base_webview (99) because the ids follow the sorted
   * layout names.
   */
  private static final int LAYOUT_DILAOGCHATGROUPTEXTATTACH = 98;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 99;

  /**
   * 100 is the last id switched inline in getDataBinder(View); every id above it goes through the
   * grouped dispatch. A layout inserted earlier in the sorted order would renumber every id after
   * it and could move one across the 100, 150 or 200 group border.
   */
  private static final int LAYOUT_FRAGMENTCHAMETRANKGIFT = 100;

  /**
   * First id of group 2: (101 - 1) / 50 = 2, so fragment_country_select and the ids up to 150 are
   * built by createBindingGroup2 rather than by the inline switch.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYSELECT = 101;

  private static final int LAYOUT_FRAGMENTCUSTOMGIFTIMAGELAYOUT = 102;

  private static final int LAYOUT_FRAGMENTCUSTOMGIFTSIGNLAYOUT = 103;

  private static final int LAYOUT_FRAGMENTCUSTOMSKINLAYOUT = 104;

  private static final int LAYOUT_FRAGMENTLIVEBOX = 105;

  private static final int LAYOUT_GIFTBOARD = 106;

  /**
   * gift_channel_layout is one of the five layouts whose bindings take a View array, and the only
   * one with several tag variants: layout, layout-ar and layout-ur each lead to a different
   * binding class. With id 107 it is handled in createBindingGroup2 for a single view and in the
   * array overload of getDataBinder.
   */
  private static final int LAYOUT_GIFTCHANNELLAYOUT = 107;

  private static final int LAYOUT_INCLUDEALBUMITEMLAYOUT = 108;

  private static final int LAYOUT_ITEMAGENTTOPUPGOODS = 109;

  private static final int LAYOUT_ITEMALBUMCARDSMALL = 110;

  private static final int LAYOUT_ITEMALBUMEDIT = 111;

  private static final int LAYOUT_ITEMALBUMINNERPHOTOLAYOUT = 112;

  private static final int LAYOUT_ITEMALBUMPHOTO = 113;

  private static final int LAYOUT_ITEMALBUMPHOTODIR = 114;

  private static final int LAYOUT_ITEMALBUMPHOTOGALLERY = 115;

  private static final int LAYOUT_ITEMALBUMPHOTOSELECTED = 116;

  private static final int LAYOUT_ITEMALBUMRANK = 117;

  private static final int LAYOUT_ITEMALBUMUSERDETAIL = 118;

  private static final int LAYOUT_ITEMALBUMVIDEO = 119;

  private static final int LAYOUT_ITEMALBUMVIDEOGALLERY = 120;

  private static final int LAYOUT_ITEMALBUMVIDEOLAYOUT = 121;

  private static final int LAYOUT_ITEMALBUMVIDEOSELECTED = 122;

  private static final int LAYOUT_ITEMBIGWINBARRAGE = 123;

  private static final int LAYOUT_ITEMBIGWINGIFT = 124;

  private static final int LAYOUT_ITEMBIGWINGIFTHEADMEMBER = 125;

  private static final int LAYOUT_ITEMCHAMETRANKCHARM = 126;

  private static final int LAYOUT_ITEMCHAMETRANKGIFTSTOTAL = 127;

  private static final int LAYOUT_ITEMCITYREGION = 128;

  private static final int LAYOUT_ITEMDIALOGCALLRECEIVE = 129;

  private static final int LAYOUT_ITEMDIALOGHISTORYRECORDS = 130;

  private static final int LAYOUT_ITEMDIALOGUSERTOOLLAYOUT = 131;

  private static final int LAYOUT_ITEMFIRSTRECHARGEREWARDCHILD = 132;

  private static final int LAYOUT_ITEMFIRSTRECHARGESUCCESSCHILD = 133;

  private static final int LAYOUT_ITEMGIFTHEADMEMBER = 134;

  private static final int LAYOUT_ITEMGIFTHONORWALLSMALLLAYOUT = 135;

  private static final int LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT = 136;

  private static final int LAYOUT_ITEMGIFTUPLOADINFO = 137;

  private static final int LAYOUT_ITEMGLOBALWINSPECIALE = 138;

  private static final int LAYOUT_ITEMGROUPCOUNT = 139;

  private static final int LAYOUT_ITEMGROUPVISITORTIP = 140;

  private static final int LAYOUT_ITEMICONLOGO = 141;

  private static final int LAYOUT_ITEMINTERESTTAGHEADVC = 142;

  private static final int LAYOUT_ITEMINTERESTTAGIMAGEVIDEO = 143;

  private static final int LAYOUT_ITEMINVITEVIEW = 144;

  private static final int LAYOUT_ITEMLANGUAGEREGION = 145;

  private static final int LAYOUT_ITEMLIVEBANNER = 146;

  private static final int LAYOUT_ITEMOPENPACKETLIST = 147;

  private static final int LAYOUT_ITEMOPENEDGIFTINFO = 148;

  private static final int LAYOUT_ITEMPAYTMCHANGELAYOUT = 149;

  /**
   * Last id of group 2, since with integer division (150 - 1) / 50 = 149 / 50 = 2. The very next
   * id, 151, gives 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT = 150;

  /**
   * First id of group 3: (151 - 1) / 50 = 3. The group ends at 200, for which (200 - 1) / 50 = 3
   * as well.
   */
  private static final int LAYOUT_ITEMRANKTOOLLAYOUT = 151;

  private static final int LAYOUT_ITEMRECHARGEAGREEMENT = 152;

  private static final int LAYOUT_ITEMRECHARGEALBUMPLUSTIP = 153;

  private static final int LAYOUT_ITEMRECHARGETABCHILDCONTENT = 154;

  private static final int LAYOUT_ITEMRECOMMENDTYPE = 155;

  private static final int LAYOUT_ITEMREGION = 156;

  private static final int LAYOUT_ITEMREPORTITEM = 157;

  private static final int LAYOUT_ITEMREWARDBOXRESULTLISTLAYOUT = 158;

  private static final int LAYOUT_ITEMROOMBOX = 159;

  private static final int LAYOUT_ITEMSPECIALEFFECTENTER = 160;

  private static final int LAYOUT_ITEMTOPUPGOODS = 161;

  private static final int LAYOUT_ITEMTOPUPGOODSS = 162;

  private static final int LAYOUT_ITEMTOPUPGOODSSUBS = 163;

  /**
   * ITEMTOPUPGOODSSUBSS stands for item_top_up_goods_subs_s. With underscores removed it differs
   * from ITEMTOPUPGOODSSUBS (163) and ITEMTOPUPGOODSS (162) by trailing letters only, and each of
   * the three pairs with its own tag and binding class in createBindingGroup3.
   */
  private static final int LAYOUT_ITEMTOPUPGOODSSUBSS = 164;

  private static final int LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT = 165;

  private static final int LAYOUT_ITEMVIEWCUSTOMGIFTTABLAYOUT = 166;

  private static final int LAYOUT_ITEMVIEWGIFTWALLTABLAYOUT = 167;

  private static final int LAYOUT_ITEMVIEWLIMITEDGIFT = 168;

  private static final int LAYOUT_ITEMVIEWLIMITEDGIFTREMINDUSERLAYOUT = 169;

  private static final int LAYOUT_ITEMVIEWLIMITEDRECORDLAYOUT = 170;

  private static final int LAYOUT_ITEMVIEWLIMITEDRECORDTITLELAYOUT = 171;

  private static final int LAYOUT_ITEMVIEWRETURNDIAMONDLAYOUT = 172;

  private static final int LAYOUT_ITEMWEALTHRANKDIALOGLAYOUT = 173;

  /**
   * ITEMVIEWCUSTOMSKINLAYOUT comes from itemview_custom_skin_layout, not from an item_view_ name.
   * It sorts after item_wealth_rank_dialog_layout (173) because an underscore orders before the
   * letter v, which is why it is 174 while ITEMVIEWCUSTOMGIFTTABLAYOUT is 166.
   */
  private static final int LAYOUT_ITEMVIEWCUSTOMSKINLAYOUT = 174;

  private static final int LAYOUT_LAYOUTACTIVITYLABELVIEW = 175;

  private static final int LAYOUT_LAYOUTALBUMLIST = 176;

  private static final int LAYOUT_LAYOUTBIGWINSMALLWINDOW = 177;

  private static final int LAYOUT_LAYOUTCROPPHOTODISCOVERVIEW = 178;

  private static final int LAYOUT_LAYOUTFIRSTRECHARGEBOXSMALLWINDOW = 179;

  private static final int LAYOUT_LAYOUTGAMELUCKYPACKET = 180;

  private static final int LAYOUT_LAYOUTGIFTBOARDPKHEAD = 181;

  private static final int LAYOUT_LAYOUTGIFTHONORWALLSMALLWINDOW = 182;

  private static final int LAYOUT_LAYOUTGLOBALWIN = 183;

  private static final int LAYOUT_LAYOUTHOMETABITEM = 184;

  private static final int LAYOUT_LAYOUTLIVEANCHORLEAVEPK = 185;

  private static final int LAYOUT_LAYOUTLIVEFANSFLAG = 186;

  private static final int LAYOUT_LAYOUTLIVELABELVIEW = 187;

  private static final int LAYOUT_LAYOUTLIVENOFACEDECT = 188;

  private static final int LAYOUT_LAYOUTLIVEROOMBANNER = 189;

  private static final int LAYOUT_LAYOUTLIVEROOMLOADING = 190;

  private static final int LAYOUT_LAYOUTRANKSECONDTABITEM = 191;

  private static final int LAYOUT_LAYOUTSWEETDRAWABLE = 192;

  private static final int LAYOUT_LAYOUTUSERHEADVIEW = 193;

  private static final int LAYOUT_LAYOUTVIDEOPREVIEWVIEW = 194;

  private static final int LAYOUT_LAYOUTVIDEOCALLSTATEBTN = 195;

  private static final int LAYOUT_LAYOUTVIPLEVEL = 196;

  /**
   * Ids 197, 198 and 199, the three limited_ layouts, bind from a View array. createBindingGroup3
   * wraps the single root view for them, and the array overload of getDataBinder accepts them
   * directly.
   */
  private static final int LAYOUT_LIMITEDGIFTGALLERYLAYOUT = 197;

  private static final int LAYOUT_LIMITEDGIFTRECORDLAYOUT = 198;

  private static final int LAYOUT_LIMITEDREMINDUSERLAYOUT = 199;

  /**
   * Last id of group 3: (200 - 1) / 50 = 3. The next id, 201, yields 200 / 50 = 4 and moves to
   * createBindingGroup4.
   */
  private static final int LAYOUT_LISTITEMCUSTOMEXPRESSIONITEM = 200;

  /**
   * First id of group 4, which runs to 230. createBindingGroup4, which builds it, is the only
   * group method declared static.
   */
  private static final int LAYOUT_LISTITEMEXPRESSIONITEM = 201;

  private static final int LAYOUT_LISTITEMEXPRESSIONPREVIEWPOPUP = 202;

  private static final int LAYOUT_LISTITEMMOMENTITEM = 203;

  private static final int LAYOUT_LUCKYNUMWINLAYOUT = 204;

  private static final int LAYOUT_MOTIONGIPHYLISTITEM = 205;

  private static final int LAYOUT_MOTIONGRAPHDIALOG = 206;

  private static final int LAYOUT_MOTIONGRAPHLISTITEM = 207;

  private static final int LAYOUT_PACKETWAITINGDIALOG = 208;

  private static final int LAYOUT_PROFILECHANGELOCATIONDIALOG = 209;

  private static final int LAYOUT_RETURNDIAMONDPROGRESSLAYOUT = 210;

  private static final int LAYOUT_ROOMTYPELABELLAYOUT = 211;

  private static final int LAYOUT_UPLOADPOSTERINCLUDEDEFAULTVIEW = 212;

  private static final int LAYOUT_UPLOADPOSTERITEMPOSTERHISTORY = 213;

  private static final int LAYOUT_VIDEOENERGYBUBBLE = 214;

  private static final int LAYOUT_VIEWALBUMRECHARGEMONTH = 215;

  private static final int LAYOUT_VIEWALBUMRECHARGESUBS = 216;

  private static final int LAYOUT_VIEWALBUMRECHARGESUCCESS = 217;

  private static final int LAYOUT_VIEWGAMESENDGIFTLAYOUT = 218;

  private static final int LAYOUT_VIEWINCLUDEVIEWPAGERLAYOUT = 219;

  /**
   * view_inner_vierpager_layout is the fifth array-based layout. At 220 it lands in group 4 for a
   * single view, since (220 - 1) / 50 = 4, and it also has its own case in the array overload.
   */
  private static final int LAYOUT_VIEWINNERVIERPAGERLAYOUT = 220;

  private static final int LAYOUT_VIEWLISTLOADINGLAYOUT = 221;

  private static final int LAYOUT_VIEWRECHARGEAGENT = 222;

  private static final int LAYOUT_VIEWRECHARGECOUPON = 223;

  private static final int LAYOUT_VIEWRECHARGELOCAL = 224;

  private static final int LAYOUT_VIEWRECHARGERECOMMEND = 225;

  private static final int LAYOUT_VIEWRECHARGERECOMMENDBANNER = 226;

  private static final int LAYOUT_VIEWRECHARGETABTITLE = 227;

  private static final int LAYOUT_VIEWREFRESHLAYOUTHEADERLAYOUT = 228;

  private static final int LAYOUT_VIEWREFRESHLAYOUTVIDEOHEADERLAYOUT = 229;

  /**
   * Highest local id: (230 - 1) / 50 = 4. Group 4 could take ids up to 250, since 250 gives 249 /
   * 50 = 4. Id 251 would give 5, which the dispatch has no case for, so such a layout would get
   * null from getDataBinder(View) without any exception.
   */
  private static final int LAYOUT_VOICEENERGYBUBBLE = 230;

  /**
   * Sized for the 230 entries put in the static block, so filling it needs no growth. Because it
   * is public and static, one table is shared by every instance of the mapper and by any code
   * outside the class that reads it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(230);

  static {
    // Keys are resource ids from LayoutIds, and each value is one of the local ids above, each
    // used once. SparseIntArray.put replaces the value for a key already present, so two layout
    // names resolving to the same resource id would leave only the later entry.
    layoutIdMap.put(LayoutIds.activity_album_gallery_layout, LAYOUT_ACTIVITYALBUMGALLERYLAYOUT);
    layoutIdMap.put(LayoutIds.activity_album_rank, LAYOUT_ACTIVITYALBUMRANK);
    layoutIdMap.put(LayoutIds.activity_custom_webview, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    layoutIdMap.put(LayoutIds.activity_dialog_comm, LAYOUT_ACTIVITYDIALOGCOMM);
    layoutIdMap.put(LayoutIds.activity_dialog_face_verification_tip, LAYOUT_ACTIVITYDIALOGFACEVERIFICATIONTIP);
    layoutIdMap.put(LayoutIds.activity_dialog_free_card, LAYOUT_ACTIVITYDIALOGFREECARD);
    layoutIdMap.put(LayoutIds.activity_dialog_video_chat_guide, LAYOUT_ACTIVITYDIALOGVIDEOCHATGUIDE);
    layoutIdMap.put(LayoutIds.activity_dialog_videochat_limit, LAYOUT_ACTIVITYDIALOGVIDEOCHATLIMIT);
    layoutIdMap.put(LayoutIds.activity_half_screen_game_webview, LAYOUT_ACTIVITYHALFSCREENGAMEWEBVIEW);
    layoutIdMap.put(LayoutIds.activity_half_screen_webview, LAYOUT_ACTIVITYHALFSCREENWEBVIEW);
    layoutIdMap.put(LayoutIds.activity_poster_history, LAYOUT_ACTIVITYPOSTERHISTORY);
    layoutIdMap.put(LayoutIds.activity_punish_dialog, LAYOUT_ACTIVITYPUNISHDIALOG);
    layoutIdMap.put(LayoutIds.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    layoutIdMap.put(LayoutIds.activity_recharge_dialog, LAYOUT_ACTIVITYRECHARGEDIALOG);
    layoutIdMap.put(LayoutIds.activity_return_diamond_layout, LAYOUT_ACTIVITYRETURNDIAMONDLAYOUT);
    layoutIdMap.put(LayoutIds.activity_send_album, LAYOUT_ACTIVITYSENDALBUM);
    layoutIdMap.put(LayoutIds.activity_upload_poster, LAYOUT_ACTIVITYUPLOADPOSTER);
    layoutIdMap.put(LayoutIds.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The activty_ layouts take ids 19 to 24, directly after activity_webview (18). The entries,
    // like the ids, follow the layout names in sorted order, and activity sorts before activty
    // because i comes before t.
    layoutIdMap.put(LayoutIds.activty_photo_gallery, LAYOUT_ACTIVTYPHOTOGALLERY);
    layoutIdMap.put(LayoutIds.activty_photo_select, LAYOUT_ACTIVTYPHOTOSELECT);
    layoutIdMap.put(LayoutIds.activty_video_gallery, LAYOUT_ACTIVTYVIDEOGALLERY);
    layoutIdMap.put(LayoutIds.activty_video_preview, LAYOUT_ACTIVTYVIDEOPREVIEW);
    layoutIdMap.put(LayoutIds.activty_video_select, LAYOUT_ACTIVTYVIDEOSELECT);
    layoutIdMap.put(LayoutIds.activty_video_trimmer, LAYOUT_ACTIVTYVIDEOTRIMMER);
    layoutIdMap.put(LayoutIds.dialog_album_more_layout, LAYOUT_DIALOGALBUMMORELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_album_select_mode, LAYOUT_DIALOGALBUMSELECTMODE);
    layoutIdMap.put(LayoutIds.dialog_apple_master_big_win_awesome, LAYOUT_DIALOGAPPLEMASTERBIGWINAWESOME);
    layoutIdMap.put(LayoutIds.dialog_auth_location, LAYOUT_DIALOGAUTHLOCATION);
    layoutIdMap.put(LayoutIds.dialog_big_win, LAYOUT_DIALOGBIGWIN);
    layoutIdMap.put(LayoutIds.dialog_big_win_awesome, LAYOUT_DIALOGBIGWINAWESOME);
    layoutIdMap.put(LayoutIds.dialog_big_win_extra_reword, LAYOUT_DIALOGBIGWINEXTRAREWORD);
    layoutIdMap.put(LayoutIds.dialog_big_win_packet_open_result, LAYOUT_DIALOGBIGWINPACKETOPENRESULT);
    layoutIdMap.put(LayoutIds.dialog_big_win_send_gift_confirm, LAYOUT_DIALOGBIGWINSENDGIFTCONFIRM);
    layoutIdMap.put(LayoutIds.dialog_bing_device_logout, LAYOUT_DIALOGBINGDEVICELOGOUT);
    layoutIdMap.put(LayoutIds.dialog_box_live_room, LAYOUT_DIALOGBOXLIVEROOM);
    layoutIdMap.put(LayoutIds.dialog_call_receive, LAYOUT_DIALOGCALLRECEIVE);
    layoutIdMap.put(LayoutIds.dialog_change_language_layout, LAYOUT_DIALOGCHANGELANGUAGELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_claim_diamond_layout, LAYOUT_DIALOGCLAIMDIAMONDLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_claim_update_layout, LAYOUT_DIALOGCLAIMUPDATELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_collection_complete, LAYOUT_DIALOGCOLLECTIONCOMPLETE);
    layoutIdMap.put(LayoutIds.dialog_collection_winner, LAYOUT_DIALOGCOLLECTIONWINNER);
    layoutIdMap.put(LayoutIds.dialog_custom_confirm, LAYOUT_DIALOGCUSTOMCONFIRM);
    layoutIdMap.put(LayoutIds.dialog_custom_double, LAYOUT_DIALOGCUSTOMDOUBLE);
    layoutIdMap.put(LayoutIds.dialog_custom_gift_layout, LAYOUT_DIALOGCUSTOMGIFTLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_custom_top_pic, LAYOUT_DIALOGCUSTOMTOPPIC);
    layoutIdMap.put(LayoutIds.dialog_diamond_packet_open_result, LAYOUT_DIALOGDIAMONDPACKETOPENRESULT);
    layoutIdMap.put(LayoutIds.dialog_diamond_packet_preview, LAYOUT_DIALOGDIAMONDPACKETPREVIEW);
    layoutIdMap.put(LayoutIds.dialog_dislike_layout, LAYOUT_DIALOGDISLIKELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_edit_report_msg, LAYOUT_DIALOGEDITREPORTMSG);
    layoutIdMap.put(LayoutIds.dialog_face_verification_guide, LAYOUT_DIALOGFACEVERIFICATIONGUIDE);
    layoutIdMap.put(LayoutIds.dialog_fast_match_free_end, LAYOUT_DIALOGFASTMATCHFREEEND);
    layoutIdMap.put(LayoutIds.dialog_fill_up_reward_box_open_result, LAYOUT_DIALOGFILLUPREWARDBOXOPENRESULT);
    layoutIdMap.put(LayoutIds.dialog_first_recharge_box_success, LAYOUT_DIALOGFIRSTRECHARGEBOXSUCCESS);
    layoutIdMap.put(LayoutIds.dialog_game_suspend, LAYOUT_DIALOGGAMESUSPEND);
    layoutIdMap.put(LayoutIds.dialog_game_suspend_forever, LAYOUT_DIALOGGAMESUSPENDFOREVER);
    layoutIdMap.put(LayoutIds.dialog_group_user_info, LAYOUT_DIALOGGROUPUSERINFO);
    layoutIdMap.put(LayoutIds.dialog_group_user_info_oneself, LAYOUT_DIALOGGROUPUSERINFOONESELF);
    layoutIdMap.put(LayoutIds.dialog_history_records, LAYOUT_DIALOGHISTORYRECORDS);
    layoutIdMap.put(LayoutIds.dialog_limited_gift_layout, LAYOUT_DIALOGLIMITEDGIFTLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_live_fans_send_gift, LAYOUT_DIALOGLIVEFANSSENDGIFT);
    layoutIdMap.put(LayoutIds.dialog_live_leave_confirm_layout, LAYOUT_DIALOGLIVELEAVECONFIRMLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_live_restart, LAYOUT_DIALOGLIVERESTART);
    layoutIdMap.put(LayoutIds.dialog_live_send_gift_confirm_layout, LAYOUT_DIALOGLIVESENDGIFTCONFIRMLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_more_recharge_tip, LAYOUT_DIALOGMORERECHARGETIP);
    layoutIdMap.put(LayoutIds.dialog_more_recharge_tip_new, LAYOUT_DIALOGMORERECHARGETIPNEW);
    layoutIdMap.put(LayoutIds.dialog_multi_reward_box, LAYOUT_DIALOGMULTIREWARDBOX);
    layoutIdMap.put(LayoutIds.dialog_my_album_list, LAYOUT_DIALOGMYALBUMLIST);
    layoutIdMap.put(LayoutIds.dialog_poster_more_layout, LAYOUT_DIALOGPOSTERMORELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_punishment, LAYOUT_DIALOGPUNISHMENT);
    layoutIdMap.put(LayoutIds.dialog_random_match_bonus2, LAYOUT_DIALOGRANDOMMATCHBONUS2);
    layoutIdMap.put(LayoutIds.dialog_rank_change_label, LAYOUT_DIALOGRANKCHANGELABEL);
    layoutIdMap.put(LayoutIds.dialog_recharge_ad, LAYOUT_DIALOGRECHARGEAD);
    layoutIdMap.put(LayoutIds.dialog_recharge_album_plus, LAYOUT_DIALOGRECHARGEALBUMPLUS);
    layoutIdMap.put(LayoutIds.dialog_recharge_month, LAYOUT_DIALOGRECHARGEMONTH);
    layoutIdMap.put(LayoutIds.dialog_recharge_recommend_type, LAYOUT_DIALOGRECHARGERECOMMENDTYPE);
    layoutIdMap.put(LayoutIds.dialog_recharge_tip, LAYOUT_DIALOGRECHARGETIP);
    layoutIdMap.put(LayoutIds.dialog_return_diamond_info_layout, LAYOUT_DIALOGRETURNDIAMONDINFOLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_reward_box, LAYOUT_DIALOGREWARDBOX);
    layoutIdMap.put(LayoutIds.dialog_rush_list_gift, LAYOUT_DIALOGRUSHLISTGIFT);
    layoutIdMap.put(LayoutIds.dialog_select_album_resource, LAYOUT_DIALOGSELECTALBUMRESOURCE);
    layoutIdMap.put(LayoutIds.dialog_send_diamond_packet, LAYOUT_DIALOGSENDDIAMONDPACKET);
    layoutIdMap.put(LayoutIds.dialog_simple_input_fragment_layout, LAYOUT_DIALOGSIMPLEINPUTFRAGMENTLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_system_message, LAYOUT_DIALOGSYSTEMMESSAGE);
    layoutIdMap.put(LayoutIds.dialog_system_message_no_pic, LAYOUT_DIALOGSYSTEMMESSAGENOPIC);
    layoutIdMap.put(LayoutIds.dialog_turn_on_notification_tips, LAYOUT_DIALOGTURNONNOTIFICATIONTIPS);
    layoutIdMap.put(LayoutIds.dialog_user_circle_layout, LAYOUT_DIALOGUSERCIRCLELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_v0_no_card_charge, LAYOUT_DIALOGV0NOCARDCHARGE);
    layoutIdMap.put(LayoutIds.dialog_v0_restrict_consume_layout, LAYOUT_DIALOGV0RESTRICTCONSUMELAYOUT);
    layoutIdMap.put(LayoutIds.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    layoutIdMap.put(LayoutIds.dialog_video_call_sure, LAYOUT_DIALOGVIDEOCALLSURE);
    layoutIdMap.put(LayoutIds.dialog_video_chat_leave_confirm_layout, LAYOUT_DIALOGVIDEOCHATLEAVECONFIRMLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_video_permission_tip, LAYOUT_DIALOGVIDEOPERMISSIONTIP);
    layoutIdMap.put(LayoutIds.dialog_vidoechat_report, LAYOUT_DIALOGVIDOECHATREPORT);
    layoutIdMap.put(LayoutIds.dialog_wall_gift_naming_layout, LAYOUT_DIALOGWALLGIFTNAMINGLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_watch_video_tips, LAYOUT_DIALOGWATCHVIDEOTIPS);
    layoutIdMap.put(LayoutIds.dialog_wealth_rank_layout, LAYOUT_DIALOGWEALTHRANKLAYOUT);
    layoutIdMap.put(LayoutIds.dialog_web_test_layout, LAYOUT_DIALOGWEBTESTLAYOUT);
    layoutIdMap.put(LayoutIds.dilaog_chat_group_text_attach, LAYOUT_DILAOGCHATGROUPTEXTATTACH);
    layoutIdMap.put(LayoutIds.fragment_base_webview, LAYOUT_FRAGMENTBASEWEBVIEW);
    layoutIdMap.put(LayoutIds.fragment_chamet_rank_gift, LAYOUT_FRAGMENTCHAMETRANKGIFT);
    layoutIdMap.put(LayoutIds.fragment_country_select, LAYOUT_FRAGMENTCOUNTRYSELECT);
    layoutIdMap.put(LayoutIds.fragment_custom_gift_image_layout, LAYOUT_FRAGMENTCUSTOMGIFTIMAGELAYOUT);
    layoutIdMap.put(LayoutIds.fragment_custom_gift_sign_layout, LAYOUT_FRAGMENTCUSTOMGIFTSIGNLAYOUT);
    layoutIdMap.put(LayoutIds.fragment_custom_skin_layout, LAYOUT_FRAGMENTCUSTOMSKINLAYOUT);
    layoutIdMap.put(LayoutIds.fragment_live_box, LAYOUT_FRAGMENTLIVEBOX);
    layoutIdMap.put(LayoutIds.gift_board, LAYOUT_GIFTBOARD);
    // Maps gift_channel_layout to 107 whichever tag variant the view carries. The variant is told
    // apart only later, from the tag, when the binding is built.
    layoutIdMap.put(LayoutIds.gift_channel_layout, LAYOUT_GIFTCHANNELLAYOUT);
    layoutIdMap.put(LayoutIds.include_album_item_layout, LAYOUT_INCLUDEALBUMITEMLAYOUT);
    layoutIdMap.put(LayoutIds.item_agent_top_up_goods, LAYOUT_ITEMAGENTTOPUPGOODS);
    layoutIdMap.put(LayoutIds.item_album_card_small, LAYOUT_ITEMALBUMCARDSMALL);
    layoutIdMap.put(LayoutIds.item_album_edit, LAYOUT_ITEMALBUMEDIT);
    layoutIdMap.put(LayoutIds.item_album_inner_photo_layout, LAYOUT_ITEMALBUMINNERPHOTOLAYOUT);
    layoutIdMap.put(LayoutIds.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    layoutIdMap.put(LayoutIds.item_album_photo_dir, LAYOUT_ITEMALBUMPHOTODIR);
    layoutIdMap.put(LayoutIds.item_album_photo_gallery, LAYOUT_ITEMALBUMPHOTOGALLERY);
    layoutIdMap.put(LayoutIds.item_album_photo_selected, LAYOUT_ITEMALBUMPHOTOSELECTED);
    layoutIdMap.put(LayoutIds.item_album_rank, LAYOUT_ITEMALBUMRANK);
    layoutIdMap.put(LayoutIds.item_album_user_detail, LAYOUT_ITEMALBUMUSERDETAIL);
    layoutIdMap.put(LayoutIds.item_album_video, LAYOUT_ITEMALBUMVIDEO);
    layoutIdMap.put(LayoutIds.item_album_video_gallery, LAYOUT_ITEMALBUMVIDEOGALLERY);
    layoutIdMap.put(LayoutIds.item_album_video_layout, LAYOUT_ITEMALBUMVIDEOLAYOUT);
    layoutIdMap.put(LayoutIds.item_album_video_selected, LAYOUT_ITEMALBUMVIDEOSELECTED);
    layoutIdMap.put(LayoutIds.item_big_win_barrage, LAYOUT_ITEMBIGWINBARRAGE);
    layoutIdMap.put(LayoutIds.item_big_win_gift, LAYOUT_ITEMBIGWINGIFT);
    layoutIdMap.put(LayoutIds.item_big_win_gift_head_member, LAYOUT_ITEMBIGWINGIFTHEADMEMBER);
    layoutIdMap.put(LayoutIds.item_chamet_rank_charm, LAYOUT_ITEMCHAMETRANKCHARM);
    layoutIdMap.put(LayoutIds.item_chamet_rank_gifts_total, LAYOUT_ITEMCHAMETRANKGIFTSTOTAL);
    layoutIdMap.put(LayoutIds.item_city_region, LAYOUT_ITEMCITYREGION);
    layoutIdMap.put(LayoutIds.item_dialog_call_receive, LAYOUT_ITEMDIALOGCALLRECEIVE);
    layoutIdMap.put(LayoutIds.item_dialog_history_records, LAYOUT_ITEMDIALOGHISTORYRECORDS);
    layoutIdMap.put(LayoutIds.item_dialog_user_tool_layout, LAYOUT_ITEMDIALOGUSERTOOLLAYOUT);
    layoutIdMap.put(LayoutIds.item_first_recharge_reward_child, LAYOUT_ITEMFIRSTRECHARGEREWARDCHILD);
    layoutIdMap.put(LayoutIds.item_first_recharge_success_child, LAYOUT_ITEMFIRSTRECHARGESUCCESSCHILD);
    layoutIdMap.put(LayoutIds.item_gift_head_member, LAYOUT_ITEMGIFTHEADMEMBER);
    layoutIdMap.put(LayoutIds.item_gift_honor_wall_small_layout, LAYOUT_ITEMGIFTHONORWALLSMALLLAYOUT);
    layoutIdMap.put(LayoutIds.item_gift_rank_bottom_line_layout, LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT);
    layoutIdMap.put(LayoutIds.item_gift_upload_info, LAYOUT_ITEMGIFTUPLOADINFO);
    layoutIdMap.put(LayoutIds.item_global_win_special_e, LAYOUT_ITEMGLOBALWINSPECIALE);
    layoutIdMap.put(LayoutIds.item_group_count, LAYOUT_ITEMGROUPCOUNT);
    layoutIdMap.put(LayoutIds.item_group_visitor_tip, LAYOUT_ITEMGROUPVISITORTIP);
    layoutIdMap.put(LayoutIds.item_icon_logo, LAYOUT_ITEMICONLOGO);
    layoutIdMap.put(LayoutIds.item_interest_tag_head_vc, LAYOUT_ITEMINTERESTTAGHEADVC);
    layoutIdMap.put(LayoutIds.item_interest_tag_image_video, LAYOUT_ITEMINTERESTTAGIMAGEVIDEO);
    layoutIdMap.put(LayoutIds.item_invite_view, LAYOUT_ITEMINVITEVIEW);
    layoutIdMap.put(LayoutIds.item_language_region, LAYOUT_ITEMLANGUAGEREGION);
    layoutIdMap.put(LayoutIds.item_live_banner, LAYOUT_ITEMLIVEBANNER);
    layoutIdMap.put(LayoutIds.item_open_packet_list, LAYOUT_ITEMOPENPACKETLIST);
    layoutIdMap.put(LayoutIds.item_opened_gift_info, LAYOUT_ITEMOPENEDGIFTINFO);
    layoutIdMap.put(LayoutIds.item_paytm_change_layout, LAYOUT_ITEMPAYTMCHANGELAYOUT);
    layoutIdMap.put(LayoutIds.item_photo_album_gallery_layout, LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT);
    layoutIdMap.put(LayoutIds.item_rank_tool_layout, LAYOUT_ITEMRANKTOOLLAYOUT);
    layoutIdMap.put(LayoutIds.item_recharge_agreement, LAYOUT_ITEMRECHARGEAGREEMENT);
    layoutIdMap.put(LayoutIds.item_recharge_album_plus_tip, LAYOUT_ITEMRECHARGEALBUMPLUSTIP);
    layoutIdMap.put(LayoutIds.item_recharge_tab_child_content, LAYOUT_ITEMRECHARGETABCHILDCONTENT);
    layoutIdMap.put(LayoutIds.item_recommend_type, LAYOUT_ITEMRECOMMENDTYPE);
    layoutIdMap.put(LayoutIds.item_region, LAYOUT_ITEMREGION);
    layoutIdMap.put(LayoutIds.item_report_item, LAYOUT_ITEMREPORTITEM);
    layoutIdMap.put(LayoutIds.item_reward_box_result_list_layout, LAYOUT_ITEMREWARDBOXRESULTLISTLAYOUT);
    layoutIdMap.put(LayoutIds.item_room_box, LAYOUT_ITEMROOMBOX);
    layoutIdMap.put(LayoutIds.item_special_effect_enter, LAYOUT_ITEMSPECIALEFFECTENTER);
    layoutIdMap.put(LayoutIds.item_top_up_goods, LAYOUT_ITEMTOPUPGOODS);
    layoutIdMap.put(LayoutIds.item_top_up_goods_s, LAYOUT_ITEMTOPUPGOODSS);
    layoutIdMap.put(LayoutIds.item_top_up_goods_subs, LAYOUT_ITEMTOPUPGOODSSUBS);
    layoutIdMap.put(LayoutIds.item_top_up_goods_subs_s, LAYOUT_ITEMTOPUPGOODSSUBSS);
    layoutIdMap.put(LayoutIds.item_video_album_gallery_layout, LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT);
    layoutIdMap.put(LayoutIds.item_view_custom_gift_tab_layout, LAYOUT_ITEMVIEWCUSTOMGIFTTABLAYOUT);
    layoutIdMap.put(LayoutIds.item_view_gift_wall_tab_layout, LAYOUT_ITEMVIEWGIFTWALLTABLAYOUT);
    layoutIdMap.put(LayoutIds.item_view_limited_gift, LAYOUT_ITEMVIEWLIMITEDGIFT);
    layoutIdMap.put(LayoutIds.item_view_limited_gift_remind_user_layout, LAYOUT_ITEMVIEWLIMITEDGIFTREMINDUSERLAYOUT);
    layoutIdMap.put(LayoutIds.item_view_limited_record_layout, LAYOUT_ITEMVIEWLIMITEDRECORDLAYOUT);
    layoutIdMap.put(LayoutIds.item_view_limited_record_title_layout, LAYOUT_ITEMVIEWLIMITEDRECORDTITLELAYOUT);
    layoutIdMap.put(LayoutIds.item_view_return_diamond_layout, LAYOUT_ITEMVIEWRETURNDIAMONDLAYOUT);
    layoutIdMap.put(LayoutIds.item_wealth_rank_dialog_layout, LAYOUT_ITEMWEALTHRANKDIALOGLAYOUT);
    // Pairs LayoutIds.itemview_custom_skin_layout with 174. The item_view_ layouts above use 166
    // to 172, and their constant names differ from this one only after the shared ITEMVIEW prefix.
    layoutIdMap.put(LayoutIds.itemview_custom_skin_layout, LAYOUT_ITEMVIEWCUSTOMSKINLAYOUT);
    layoutIdMap.put(LayoutIds.layout_activity_label_view, LAYOUT_LAYOUTACTIVITYLABELVIEW);
    layoutIdMap.put(LayoutIds.layout_album_list, LAYOUT_LAYOUTALBUMLIST);
    layoutIdMap.put(LayoutIds.layout_big_win_small_window, LAYOUT_LAYOUTBIGWINSMALLWINDOW);
    layoutIdMap.put(LayoutIds.layout_crop_photo_discover_view, LAYOUT_LAYOUTCROPPHOTODISCOVERVIEW);
    layoutIdMap.put(LayoutIds.layout_first_recharge_box_small_window, LAYOUT_LAYOUTFIRSTRECHARGEBOXSMALLWINDOW);
    layoutIdMap.put(LayoutIds.layout_game_lucky_packet, LAYOUT_LAYOUTGAMELUCKYPACKET);
    layoutIdMap.put(LayoutIds.layout_gift_board_pk_head, LAYOUT_LAYOUTGIFTBOARDPKHEAD);
    layoutIdMap.put(LayoutIds.layout_gift_honor_wall_small_window, LAYOUT_LAYOUTGIFTHONORWALLSMALLWINDOW);
    layoutIdMap.put(LayoutIds.layout_global_win, LAYOUT_LAYOUTGLOBALWIN);
    layoutIdMap.put(LayoutIds.layout_home_tab_item, LAYOUT_LAYOUTHOMETABITEM);
    layoutIdMap.put(LayoutIds.layout_live_anchor_leave_pk, LAYOUT_LAYOUTLIVEANCHORLEAVEPK);
    layoutIdMap.put(LayoutIds.layout_live_fans_flag, LAYOUT_LAYOUTLIVEFANSFLAG);
    layoutIdMap.put(LayoutIds.layout_live_label_view, LAYOUT_LAYOUTLIVELABELVIEW);
    layoutIdMap.put(LayoutIds.layout_live_no_face_dect, LAYOUT_LAYOUTLIVENOFACEDECT);
    layoutIdMap.put(LayoutIds.layout_live_room_banner, LAYOUT_LAYOUTLIVEROOMBANNER);
    layoutIdMap.put(LayoutIds.layout_live_room_loading, LAYOUT_LAYOUTLIVEROOMLOADING);
    layoutIdMap.put(LayoutIds.layout_rank_second_tab_item, LAYOUT_LAYOUTRANKSECONDTABITEM);
    layoutIdMap.put(LayoutIds.layout_sweet_drawable, LAYOUT_LAYOUTSWEETDRAWABLE);
    layoutIdMap.put(LayoutIds.layout_user_head_view, LAYOUT_LAYOUTUSERHEADVIEW);
    layoutIdMap.put(LayoutIds.layout_video_preview_view, LAYOUT_LAYOUTVIDEOPREVIEWVIEW);
    layoutIdMap.put(LayoutIds.layout_videocall_state_btn, LAYOUT_LAYOUTVIDEOCALLSTATEBTN);
    layoutIdMap.put(LayoutIds.layout_vip_level, LAYOUT_LAYOUTVIPLEVEL);
    layoutIdMap.put(LayoutIds.limited_gift_gallery_layout, LAYOUT_LIMITEDGIFTGALLERYLAYOUT);
    layoutIdMap.put(LayoutIds.limited_gift_record_layout, LAYOUT_LIMITEDGIFTRECORDLAYOUT);
    layoutIdMap.put(LayoutIds.limited_remind_user_layout, LAYOUT_LIMITEDREMINDUSERLAYOUT);
    layoutIdMap.put(LayoutIds.list_item_custom_expression_item, LAYOUT_LISTITEMCUSTOMEXPRESSIONITEM);
    layoutIdMap.put(LayoutIds.list_item_expression_item, LAYOUT_LISTITEMEXPRESSIONITEM);
    layoutIdMap.put(LayoutIds.list_item_expression_preview_popup, LAYOUT_LISTITEMEXPRESSIONPREVIEWPOPUP);
    layoutIdMap.put(LayoutIds.listitem_moment_item, LAYOUT_LISTITEMMOMENTITEM);
    layoutIdMap.put(LayoutIds.lucky_num_win_layout, LAYOUT_LUCKYNUMWINLAYOUT);
    layoutIdMap.put(LayoutIds.motion_giphy_list_item, LAYOUT_MOTIONGIPHYLISTITEM);
    layoutIdMap.put(LayoutIds.motion_graph_dialog, LAYOUT_MOTIONGRAPHDIALOG);
    layoutIdMap.put(LayoutIds.motion_graph_list_item, LAYOUT_MOTIONGRAPHLISTITEM);
    layoutIdMap.put(LayoutIds.packet_waiting_dialog, LAYOUT_PACKETWAITINGDIALOG);
    layoutIdMap.put(LayoutIds.profile_change_location_dialog, LAYOUT_PROFILECHANGELOCATIONDIALOG);
    layoutIdMap.put(LayoutIds.return_diamond_progress_layout, LAYOUT_RETURNDIAMONDPROGRESSLAYOUT);
    layoutIdMap.put(LayoutIds.room_type_label_layout, LAYOUT_ROOMTYPELABELLAYOUT);
    layoutIdMap.put(LayoutIds.upload_poster_include_default_view, LAYOUT_UPLOADPOSTERINCLUDEDEFAULTVIEW);
    layoutIdMap.put(LayoutIds.upload_poster_item_poster_history, LAYOUT_UPLOADPOSTERITEMPOSTERHISTORY);
    layoutIdMap.put(LayoutIds.video_energy_bubble, LAYOUT_VIDEOENERGYBUBBLE);
    layoutIdMap.put(LayoutIds.view_album_recharge_month, LAYOUT_VIEWALBUMRECHARGEMONTH);
    layoutIdMap.put(LayoutIds.view_album_recharge_subs, LAYOUT_VIEWALBUMRECHARGESUBS);
    layoutIdMap.put(LayoutIds.view_album_recharge_success, LAYOUT_VIEWALBUMRECHARGESUCCESS);
    layoutIdMap.put(LayoutIds.view_game_send_gift_layout, LAYOUT_VIEWGAMESENDGIFTLAYOUT);
    layoutIdMap.put(LayoutIds.view_include_viewpager_layout, LAYOUT_VIEWINCLUDEVIEWPAGERLAYOUT);
    // view_inner_vierpager_layout keeps the vierpager spelling in its resource name, constant and
    // tag, while view_include_viewpager_layout on the line above spells viewpager. Each entry
    // points at its own id, 220 and 219.
    layoutIdMap.put(LayoutIds.view_inner_vierpager_layout, LAYOUT_VIEWINNERVIERPAGERLAYOUT);
    layoutIdMap.put(LayoutIds.view_list_loading_layout, LAYOUT_VIEWLISTLOADINGLAYOUT);
    layoutIdMap.put(LayoutIds.view_recharge_agent, LAYOUT_VIEWRECHARGEAGENT);
    layoutIdMap.put(LayoutIds.view_recharge_coupon, LAYOUT_VIEWRECHARGECOUPON);
    layoutIdMap.put(LayoutIds.view_recharge_local, LAYOUT_VIEWRECHARGELOCAL);
    layoutIdMap.put(LayoutIds.view_recharge_recommend, LAYOUT_VIEWRECHARGERECOMMEND);
    layoutIdMap.put(LayoutIds.view_recharge_recommend_banner, LAYOUT_VIEWRECHARGERECOMMENDBANNER);
    layoutIdMap.put(LayoutIds.view_recharge_tab_title, LAYOUT_VIEWRECHARGETABTITLE);
    layoutIdMap.put(LayoutIds.view_refresh_layout_header_layout, LAYOUT_VIEWREFRESHLAYOUTHEADERLAYOUT);
    layoutIdMap.put(LayoutIds.view_refresh_layout_video_header_layout, LAYOUT_VIEWREFRESHLAYOUTVIDEOHEADERLAYOUT);
    // Last of the 230 entries, matching both the highest local id and the capacity given to
    // layoutIdMap.
    layoutIdMap.put(LayoutIds.voice_energy_bubble, LAYOUT_VOICEENERGYBUBBLE);
  }

  /**
   * Builds the binding for a single root view. An unknown resource id returns null without
   * touching view, a known id with no tag throws, and otherwise the local id chooses the binding
   * class. For example, a resource id mapped to 36 is served by the inline dialog_call_receive
   * case. One mapped to 160 passes the inline switch unmatched and, since (160 - 1) / 50 = 3, is
   * built by createBindingGroup3.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id missing from the table, for example a layout this module does not declare,
    // gives 0 here, which skips everything down to the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so a null view paired with an unknown id
      // returns null instead of failing on getTag.
      final Object tag = view.getTag();
      // Every known layout is identified by its tag, so a known id on an untagged view ends in a
      // RuntimeException. A null result here could be taken by a caller for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local ids 1 to 100. Every case here either returns a binding or throws, so control
      // falls out of this switch only for ids 101 to 230, which the grouped switch below then
      // routes.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMGALLERYLAYOUT: {
          // The literal is layout/ plus the layout name plus _0. equals is called on the literal,
          // so a non-String tag compares unequal instead of throwing a ClassCastException, and
          // null cannot arrive because it was rejected above.
          if ("layout/activity_album_gallery_layout_0".equals(tag)) {
            return new ActivityAlbumGalleryLayoutBindingImpl(component, view);
          }
          // A tag that does not match means the view was inflated from a different layout or
          // variant than layoutId claims. The received tag is appended to the message to show
          // which one it was.
          throw new IllegalArgumentException("The tag for activity_album_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMRANK: {
          if ("layout/activity_album_rank_0".equals(tag)) {
            return new ActivityAlbumRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
          if ("layout/activity_custom_webview_0".equals(tag)) {
            return new ActivityCustomWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGCOMM: {
          if ("layout/activity_dialog_comm_0".equals(tag)) {
            return new ActivityDialogCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGFACEVERIFICATIONTIP: {
          if ("layout/activity_dialog_face_verification_tip_0".equals(tag)) {
            return new ActivityDialogFaceVerificationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_face_verification_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGFREECARD: {
          if ("layout/activity_dialog_free_card_0".equals(tag)) {
            return new ActivityDialogFreeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_free_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGVIDEOCHATGUIDE: {
          if ("layout/activity_dialog_video_chat_guide_0".equals(tag)) {
            return new ActivityDialogVideoChatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_video_chat_guide is invalid. Received: " + tag);
        }
        // activity_dialog_videochat_limit (8) and activity_dialog_video_chat_guide (7) spell
        // videochat differently. Each tag literal repeats its own layout's spelling exactly, as
        // the equals test requires.
        case  LAYOUT_ACTIVITYDIALOGVIDEOCHATLIMIT: {
          if ("layout/activity_dialog_videochat_limit_0".equals(tag)) {
            return new ActivityDialogVideochatLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_videochat_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALFSCREENGAMEWEBVIEW: {
          if ("layout/activity_half_screen_game_webview_0".equals(tag)) {
            return new ActivityHalfScreenGameWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_screen_game_webview is invalid. Received: " + tag);
        }
        // activity_half_screen_webview (10) and activity_half_screen_game_webview (9) are distinct
        // layouts with distinct binding classes. Sorting puts game first, so the game variant has
        // the lower id.
        case  LAYOUT_ACTIVITYHALFSCREENWEBVIEW: {
          if ("layout/activity_half_screen_webview_0".equals(tag)) {
            return new ActivityHalfScreenWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_screen_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTERHISTORY: {
          if ("layout/activity_poster_history_0".equals(tag)) {
            return new ActivityPosterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNISHDIALOG: {
          if ("layout/activity_punish_dialog_0".equals(tag)) {
            return new ActivityPunishDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punish_dialog is invalid. Received: " + tag);
        }
        // activity_recharge (13) and activity_recharge_dialog (14) are separate layouts. The
        // shorter name sorts first and so gets the lower id.
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDIALOG: {
          if ("layout/activity_recharge_dialog_0".equals(tag)) {
            return new ActivityRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNDIAMONDLAYOUT: {
          if ("layout/activity_return_diamond_layout_0".equals(tag)) {
            return new ActivityReturnDiamondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_diamond_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDALBUM: {
          if ("layout/activity_send_album_0".equals(tag)) {
            return new ActivitySendAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPOSTER: {
          if ("layout/activity_upload_poster_0".equals(tag)) {
            return new ActivityUploadPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_poster is invalid. Received: " + tag);
        }
        // activity_webview (18) is one of several web view layouts, each with its own binding:
        // activity_custom_webview (3), the half-screen pair (9 and 10) and fragment_base_webview
        // (99). A view tagged for one of the others throws here if it is passed with this layout's
        // id.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Ids 19 to 24 carry the activty spelling in tag and class alike. The tag tested here is
        // layout/activty_photo_gallery_0, and a view tagged with an activity_ spelling fails this
        // check.
        case  LAYOUT_ACTIVTYPHOTOGALLERY: {
          if ("layout/activty_photo_gallery_0".equals(tag)) {
            return new ActivtyPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYPHOTOSELECT: {
          if ("layout/activty_photo_select_0".equals(tag)) {
            return new ActivtyPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_photo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYVIDEOGALLERY: {
          if ("layout/activty_video_gallery_0".equals(tag)) {
            return new ActivtyVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYVIDEOPREVIEW: {
          if ("layout/activty_video_preview_0".equals(tag)) {
            return new ActivtyVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYVIDEOSELECT: {
          if ("layout/activty_video_select_0".equals(tag)) {
            return new ActivtyVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYVIDEOTRIMMER: {
          if ("layout/activty_video_trimmer_0".equals(tag)) {
            return new ActivtyVideoTrimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_video_trimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALBUMMORELAYOUT: {
          if ("layout/dialog_album_more_layout_0".equals(tag)) {
            return new DialogAlbumMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_more_layout is invalid. Received: " + tag);
        }
        // dialog_album_select_mode (26) follows dialog_album_more_layout (25). Both tags start
        // with layout/dialog_album_, so only the full string tells them apart.
        case  LAYOUT_DIALOGALBUMSELECTMODE: {
          if ("layout/dialog_album_select_mode_0".equals(tag)) {
            return new DialogAlbumSelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_select_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLEMASTERBIGWINAWESOME: {
          if ("layout/dialog_apple_master_big_win_awesome_0".equals(tag)) {
            return new DialogAppleMasterBigWinAwesomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apple_master_big_win_awesome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHLOCATION: {
          if ("layout/dialog_auth_location_0".equals(tag)) {
            return new DialogAuthLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_location is invalid. Received: " + tag);
        }
        // dialog_big_win is checked by exact tag. A view from dialog_big_win_awesome (30),
        // dialog_big_win_extra_reword (31) or the other dialog_big_win_ layouts throws here rather
        // than matching on the shared prefix.
        case  LAYOUT_DIALOGBIGWIN: {
          if ("layout/dialog_big_win_0".equals(tag)) {
            return new DialogBigWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGWINAWESOME: {
          if ("layout/dialog_big_win_awesome_0".equals(tag)) {
            return new DialogBigWinAwesomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win_awesome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGWINEXTRAREWORD: {
          if ("layout/dialog_big_win_extra_reword_0".equals(tag)) {
            return new DialogBigWinExtraRewordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win_extra_reword is invalid. Received: " + tag);
        }
        // Three open-result dialogs exist, each with its own id: this one (32),
        // dialog_diamond_packet_open_result (46) and dialog_fill_up_reward_box_open_result (52).
        // Only the layout named by the tag is accepted.
        case  LAYOUT_DIALOGBIGWINPACKETOPENRESULT: {
          if ("layout/dialog_big_win_packet_open_result_0".equals(tag)) {
            return new DialogBigWinPacketOpenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win_packet_open_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGWINSENDGIFTCONFIRM: {
          if ("layout/dialog_big_win_send_gift_confirm_0".equals(tag)) {
            return new DialogBigWinSendGiftConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_win_send_gift_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINGDEVICELOGOUT: {
          if ("layout/dialog_bing_device_logout_0".equals(tag)) {
            return new DialogBingDeviceLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bing_device_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOXLIVEROOM: {
          if ("layout/dialog_box_live_room_0".equals(tag)) {
            return new DialogBoxLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_live_room is invalid. Received: " + tag);
        }
        // dialog_call_receive (36) is matched inline. The similarly named
        // item_dialog_call_receive, id 129, is built in createBindingGroup2 because (129 - 1) / 50
        // = 2.
        case  LAYOUT_DIALOGCALLRECEIVE: {
          if ("layout/dialog_call_receive_0".equals(tag)) {
            return new DialogCallReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGELAYOUT: {
          if ("layout/dialog_change_language_layout_0".equals(tag)) {
            return new DialogChangeLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLAIMDIAMONDLAYOUT: {
          if ("layout/dialog_claim_diamond_layout_0".equals(tag)) {
            return new DialogClaimDiamondLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_diamond_layout is invalid. Received: " + tag);
        }
        // dialog_claim_update_layout (39) and dialog_claim_diamond_layout (38) share the
        // dialog_claim_ prefix, and each builds its own binding class.
        case  LAYOUT_DIALOGCLAIMUPDATELAYOUT: {
          if ("layout/dialog_claim_update_layout_0".equals(tag)) {
            return new DialogClaimUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_update_layout is invalid. Received: " + tag);
        }
        // dialog_collection_complete (40) and dialog_collection_winner (41) are consecutive ids
        // with separate tags and classes.
        case  LAYOUT_DIALOGCOLLECTIONCOMPLETE: {
          if ("layout/dialog_collection_complete_0".equals(tag)) {
            return new DialogCollectionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTIONWINNER: {
          if ("layout/dialog_collection_winner_0".equals(tag)) {
            return new DialogCollectionWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_winner is invalid. Received: " + tag);
        }
        // dialog_custom_confirm, dialog_custom_double, dialog_custom_gift_layout and
        // dialog_custom_top_pic hold consecutive ids 42 to 45, each tied to one tag and one
        // binding class.
        case  LAYOUT_DIALOGCUSTOMCONFIRM: {
          if ("layout/dialog_custom_confirm_0".equals(tag)) {
            return new DialogCustomConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMDOUBLE: {
          if ("layout/dialog_custom_double_0".equals(tag)) {
            return new DialogCustomDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_double is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMGIFTLAYOUT: {
          if ("layout/dialog_custom_gift_layout_0".equals(tag)) {
            return new DialogCustomGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMTOPPIC: {
          if ("layout/dialog_custom_top_pic_0".equals(tag)) {
            return new DialogCustomTopPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_top_pic is invalid. Received: " + tag);
        }
        // dialog_diamond_packet_open_result (46) and dialog_diamond_packet_preview (47) share the
        // dialog_diamond_packet_ prefix. The full tag string decides which binding is built.
        case  LAYOUT_DIALOGDIAMONDPACKETOPENRESULT: {
          if ("layout/dialog_diamond_packet_open_result_0".equals(tag)) {
            return new DialogDiamondPacketOpenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_packet_open_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIAMONDPACKETPREVIEW: {
          if ("layout/dialog_diamond_packet_preview_0".equals(tag)) {
            return new DialogDiamondPacketPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_packet_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISLIKELAYOUT: {
          if ("layout/dialog_dislike_layout_0".equals(tag)) {
            return new DialogDislikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dislike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITREPORTMSG: {
          if ("layout/dialog_edit_report_msg_0".equals(tag)) {
            return new DialogEditReportMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_report_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEVERIFICATIONGUIDE: {
          if ("layout/dialog_face_verification_guide_0".equals(tag)) {
            return new DialogFaceVerificationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_verification_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFASTMATCHFREEEND: {
          if ("layout/dialog_fast_match_free_end_0".equals(tag)) {
            return new DialogFastMatchFreeEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_match_free_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLUPREWARDBOXOPENRESULT: {
          if ("layout/dialog_fill_up_reward_box_open_result_0".equals(tag)) {
            return new DialogFillUpRewardBoxOpenResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_up_reward_box_open_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGEBOXSUCCESS: {
          if ("layout/dialog_first_recharge_box_success_0".equals(tag)) {
            return new DialogFirstRechargeBoxSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge_box_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMESUSPEND: {
          if ("layout/dialog_game_suspend_0".equals(tag)) {
            return new DialogGameSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_suspend is invalid. Received: " + tag);
        }
        // dialog_game_suspend_forever (55) follows dialog_game_suspend (54). The shorter tag
        // layout/dialog_game_suspend_0 is not a match here, since equals requires the _forever
        // part as well.
        case  LAYOUT_DIALOGGAMESUSPENDFOREVER: {
          if ("layout/dialog_game_suspend_forever_0".equals(tag)) {
            return new DialogGameSuspendForeverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_suspend_forever is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPUSERINFO: {
          if ("layout/dialog_group_user_info_0".equals(tag)) {
            return new DialogGroupUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_user_info is invalid. Received: " + tag);
        }
        // The oneself variant (57) and dialog_group_user_info (56) each demand their own full tag.
        // A view from either layout passed under the other's id throws IllegalArgumentException.
        case  LAYOUT_DIALOGGROUPUSERINFOONESELF: {
          if ("layout/dialog_group_user_info_oneself_0".equals(tag)) {
            return new DialogGroupUserInfoOneselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_user_info_oneself is invalid. Received: " + tag);
        }
        // dialog_history_records (58) is switched inline, whereas item_dialog_history_records
        // (130) goes through createBindingGroup2. Both use the same kind of tag check.
        case  LAYOUT_DIALOGHISTORYRECORDS: {
          if ("layout/dialog_history_records_0".equals(tag)) {
            return new DialogHistoryRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_records is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDGIFTLAYOUT: {
          if ("layout/dialog_limited_gift_layout_0".equals(tag)) {
            return new DialogLimitedGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFANSSENDGIFT: {
          if ("layout/dialog_live_fans_send_gift_0".equals(tag)) {
            return new DialogLiveFansSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_fans_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELEAVECONFIRMLAYOUT: {
          if ("layout/dialog_live_leave_confirm_layout_0".equals(tag)) {
            return new DialogLiveLeaveConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_leave_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERESTART: {
          if ("layout/dialog_live_restart_0".equals(tag)) {
            return new DialogLiveRestartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESENDGIFTCONFIRMLAYOUT: {
          if ("layout/dialog_live_send_gift_confirm_layout_0".equals(tag)) {
            return new DialogLiveSendGiftConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_send_gift_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORERECHARGETIP: {
          if ("layout/dialog_more_recharge_tip_0".equals(tag)) {
            return new DialogMoreRechargeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_recharge_tip is invalid. Received: " + tag);
        }
        // dialog_more_recharge_tip_new (65) sorts right after dialog_more_recharge_tip (64). Its
        // binding class, DialogMoreRechargeTipNewBindingImpl, is distinct from the one built in
        // the case above.
        case  LAYOUT_DIALOGMORERECHARGETIPNEW: {
          if ("layout/dialog_more_recharge_tip_new_0".equals(tag)) {
            return new DialogMoreRechargeTipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_recharge_tip_new is invalid. Received: " + tag);
        }
        // dialog_multi_reward_box (66), dialog_reward_box (78) and
        // item_reward_box_result_list_layout (158, in group 3) are three separate layouts, each
        // with its own tag.
        case  LAYOUT_DIALOGMULTIREWARDBOX: {
          if ("layout/dialog_multi_reward_box_0".equals(tag)) {
            return new DialogMultiRewardBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_reward_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYALBUMLIST: {
          if ("layout/dialog_my_album_list_0".equals(tag)) {
            return new DialogMyAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTERMORELAYOUT: {
          if ("layout/dialog_poster_more_layout_0".equals(tag)) {
            return new DialogPosterMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poster_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUNISHMENT: {
          if ("layout/dialog_punishment_0".equals(tag)) {
            return new DialogPunishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punishment is invalid. Received: " + tag);
        }
        // The tag literal keeps the 2 of dialog_random_match_bonus2 before the _0 suffix, giving
        // dialog_random_match_bonus2_0.
        case  LAYOUT_DIALOGRANDOMMATCHBONUS2: {
          if ("layout/dialog_random_match_bonus2_0".equals(tag)) {
            return new DialogRandomMatchBonus2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_random_match_bonus2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKCHANGELABEL: {
          if ("layout/dialog_rank_change_label_0".equals(tag)) {
            return new DialogRankChangeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_change_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEAD: {
          if ("layout/dialog_recharge_ad_0".equals(tag)) {
            return new DialogRechargeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEALBUMPLUS: {
          if ("layout/dialog_recharge_album_plus_0".equals(tag)) {
            return new DialogRechargeAlbumPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_album_plus is invalid. Received: " + tag);
        }
        // dialog_recharge_month (74) is matched inline. view_album_recharge_month (215) is a
        // different layout handled in createBindingGroup4, since (215 - 1) / 50 = 4.
        case  LAYOUT_DIALOGRECHARGEMONTH: {
          if ("layout/dialog_recharge_month_0".equals(tag)) {
            return new DialogRechargeMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_month is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGERECOMMENDTYPE: {
          if ("layout/dialog_recharge_recommend_type_0".equals(tag)) {
            return new DialogRechargeRecommendTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_recommend_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGETIP: {
          if ("layout/dialog_recharge_tip_0".equals(tag)) {
            return new DialogRechargeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNDIAMONDINFOLAYOUT: {
          if ("layout/dialog_return_diamond_info_layout_0".equals(tag)) {
            return new DialogReturnDiamondInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_diamond_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDBOX: {
          if ("layout/dialog_reward_box_0".equals(tag)) {
            return new DialogRewardBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRUSHLISTGIFT: {
          if ("layout/dialog_rush_list_gift_0".equals(tag)) {
            return new DialogRushListGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rush_list_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTALBUMRESOURCE: {
          if ("layout/dialog_select_album_resource_0".equals(tag)) {
            return new DialogSelectAlbumResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_album_resource is invalid. Received: " + tag);
        }
        // dialog_send_diamond_packet (81) is separate from the dialog_diamond_packet_ layouts at
        // 46 and 47. Its name sorts under s, which puts it far from them.
        case  LAYOUT_DIALOGSENDDIAMONDPACKET: {
          if ("layout/dialog_send_diamond_packet_0".equals(tag)) {
            return new DialogSendDiamondPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_diamond_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEINPUTFRAGMENTLAYOUT: {
          if ("layout/dialog_simple_input_fragment_layout_0".equals(tag)) {
            return new DialogSimpleInputFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_input_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMMESSAGE: {
          if ("layout/dialog_system_message_0".equals(tag)) {
            return new DialogSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_message is invalid. Received: " + tag);
        }
        // dialog_system_message_no_pic (84) and dialog_system_message (83) have separate bindings.
        // The no_pic tag is the only one accepted under id 84.
        case  LAYOUT_DIALOGSYSTEMMESSAGENOPIC: {
          if ("layout/dialog_system_message_no_pic_0".equals(tag)) {
            return new DialogSystemMessageNoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_message_no_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNONNOTIFICATIONTIPS: {
          if ("layout/dialog_turn_on_notification_tips_0".equals(tag)) {
            return new DialogTurnOnNotificationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turn_on_notification_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCIRCLELAYOUT: {
          if ("layout/dialog_user_circle_layout_0".equals(tag)) {
            return new DialogUserCircleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_circle_layout is invalid. Received: " + tag);
        }
        // The v0 in the layout name stays in the tag, layout/dialog_v0_no_card_charge_0, as it
        // does for dialog_v0_restrict_consume_layout at id 88.
        case  LAYOUT_DIALOGV0NOCARDCHARGE: {
          if ("layout/dialog_v0_no_card_charge_0".equals(tag)) {
            return new DialogV0NoCardChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_v0_no_card_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGV0RESTRICTCONSUMELAYOUT: {
          if ("layout/dialog_v0_restrict_consume_layout_0".equals(tag)) {
            return new DialogV0RestrictConsumeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_v0_restrict_consume_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCALLSURE: {
          if ("layout/dialog_video_call_sure_0".equals(tag)) {
            return new DialogVideoCallSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_call_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCHATLEAVECONFIRMLAYOUT: {
          if ("layout/dialog_video_chat_leave_confirm_layout_0".equals(tag)) {
            return new DialogVideoChatLeaveConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_chat_leave_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPERMISSIONTIP: {
          if ("layout/dialog_video_permission_tip_0".equals(tag)) {
            return new DialogVideoPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_permission_tip is invalid. Received: " + tag);
        }
        // The tag literal and the class keep the vidoechat spelling of the layout name. A view
        // tagged with any other spelling throws here.
        case  LAYOUT_DIALOGVIDOECHATREPORT: {
          if ("layout/dialog_vidoechat_report_0".equals(tag)) {
            return new DialogVidoechatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vidoechat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLGIFTNAMINGLAYOUT: {
          if ("layout/dialog_wall_gift_naming_layout_0".equals(tag)) {
            return new DialogWallGiftNamingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wall_gift_naming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOTIPS: {
          if ("layout/dialog_watch_video_tips_0".equals(tag)) {
            return new DialogWatchVideoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_tips is invalid. Received: " + tag);
        }
        // dialog_wealth_rank_layout (96) is switched inline, while item_wealth_rank_dialog_layout
        // (173) is built by createBindingGroup3 because (173 - 1) / 50 = 3.
        case  LAYOUT_DIALOGWEALTHRANKLAYOUT: {
          if ("layout/dialog_wealth_rank_layout_0".equals(tag)) {
            return new DialogWealthRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wealth_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBTESTLAYOUT: {
          if ("layout/dialog_web_test_layout_0".equals(tag)) {
            return new DialogWebTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_test_layout is invalid. Received: " + tag);
        }
        // dilaog_chat_group_text_attach is id 98 and is switched inline like the dialog_ layouts;
        // its tag keeps the dilaog spelling.
        case  LAYOUT_DILAOGCHATGROUPTEXTATTACH: {
          if ("layout/dilaog_chat_group_text_attach_0".equals(tag)) {
            return new DilaogChatGroupTextAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_chat_group_text_attach is invalid. Received: " + tag);
        }
        // fragment_base_webview (99) and fragment_chamet_rank_gift (100) are the only fragment_
        // layouts handled inline. The remaining fragment_ layouts, 101 to 105, fall to
        // createBindingGroup2.
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_webview_0".equals(tag)) {
            return new FragmentBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
        }
        // Last inline case. An id of 101 misses every case in this switch and reaches the grouped
        // dispatch with (101 - 1) / 50 = 2.
        case  LAYOUT_FRAGMENTCHAMETRANKGIFT: {
          if ("layout/fragment_chamet_rank_gift_0".equals(tag)) {
            return new FragmentChametRankGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chamet_rank_gift is invalid. Received: " + tag);
        }
      }
      // Layouts above 100 are dispatched in groups of 50
      switch ((localizedLayoutId - 1) / 50) {
        // Quotient 2 covers ids 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. The
        // tag, already checked for null, is passed along so the group method need not read the
        // view again.
        case 2: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
        case 3: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 230: 201 gives 200 / 50 = 4 and 230 gives 229 / 50 = 4.
        // createBindingGroup4 is static and is reached here by its simple name.
        case 4: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when a local id gives a quotient with no case.
    // Quotients 0 and 1 belong to ids 1 to 100, for which the inline switch always returns or
    // throws, and 5 or more would need ids above 250, which do not exist.
    return null;
  }

  /**
   * Builds a binding that spans several root views. Only the five array-based layouts have cases
   * here. Any other known id, like an unknown one, returns null; single-root layouts are served by
   * the overload that takes one View.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id lookup, which also keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a resource id the table does not hold.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides which binding is built; the tags of the other views are
      // not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag fails with
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GIFTCHANNELLAYOUT: {
          // The three gift_channel_layout tags select three different binding classes. Each test
          // is an exact equals, so at most one of them can hold and the order of the checks does
          // not change the result.
          if ("layout-ar/gift_channel_layout_0".equals(tag)) {
            return new GiftChannelLayoutBindingArImpl(component, views);
          }
          // The plain layout/ tag builds GiftChannelLayoutBindingImpl from the same array.
          if ("layout/gift_channel_layout_0".equals(tag)) {
            return new GiftChannelLayoutBindingImpl(component, views);
          }
          // The layout-ur tag builds GiftChannelLayoutBindingUrImpl. A tag from any other folder
          // or layout falls through to the exception.
          if ("layout-ur/gift_channel_layout_0".equals(tag)) {
            return new GiftChannelLayoutBindingUrImpl(component, views);
          }
          // Reached only when none of the three variant tags matches, for instance when a tag of
          // another layout is passed with this layout's id.
          throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
        }
        // limited_gift_gallery_layout (197) has two entry points. This case takes the caller's
        // array as given, while createBindingGroup3 builds the same class from a one-element
        // array.
        case  LAYOUT_LIMITEDGIFTGALLERYLAYOUT: {
          if ("layout/limited_gift_gallery_layout_0".equals(tag)) {
            return new LimitedGiftGalleryLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for limited_gift_gallery_layout is invalid. Received: " + tag);
        }
        // limited_gift_record_layout (198) has the same two entry points as the case above, with
        // its own tag.
        case  LAYOUT_LIMITEDGIFTRECORDLAYOUT: {
          if ("layout/limited_gift_record_layout_0".equals(tag)) {
            return new LimitedGiftRecordLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for limited_gift_record_layout is invalid. Received: " + tag);
        }
        // limited_remind_user_layout (199) is the last of the three limited_ array layouts handled
        // here.
        case  LAYOUT_LIMITEDREMINDUSERLAYOUT: {
          if ("layout/limited_remind_user_layout_0".equals(tag)) {
            return new LimitedRemindUserLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for limited_remind_user_layout is invalid. Received: " + tag);
        }
        // view_inner_vierpager_layout (220) is the one group 4 layout in this switch. Its
        // single-view route in createBindingGroup4 wraps the view into an array for the same
        // class.
        case  LAYOUT_VIEWINNERVIERPAGERLAYOUT: {
          if ("layout/view_inner_vierpager_layout_0".equals(tag)) {
            return new ViewInnerVierpagerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_inner_vierpager_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known layout that binds from a single view, since
    // those have no case in this switch.
    return null;
  }

  /**
   * Looks up a tag string in LayoutInfoRegistry.layoutIdsByKey. The result is 0 when the tag is null or
   * unknown, and 0 never stands for a real layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the registry lookup, so layoutIdsByKey is never queried with a
    // null key.
    if (tag == null) {
      return 0;
    }
    // A null result from the registry becomes 0; any other value is cast to Integer and unboxed,
    // so the caller receives either the stored int or 0.
    Integer tmpVal = (Integer) LayoutInfoRegistry.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the value that BindingKeys.idToName holds for localId, cast to String. No default is put
   * in its place, unlike getLayoutId, which turns a missing entry into 0.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The stored value is cast to String, which throws ClassCastException for a value of another
    // type. Whatever idToName yields for an id it lacks is returned unchanged.
    String tmpVal = (String) BindingKeys.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers that the data binding runtime merges with this one. Layouts absent from
   * layoutIdMap, for which getDataBinder returns null here, can then still be bound by one of
   * them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the two entries added below. Each call creates a new list and new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper generated for the androidx data binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of a second module. It is written with its fully qualified name because it shares
    // the simple name DataBinderMapperImpl with this class.
    result.add(new com.welrevan.easyads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 201 to 230, the ones whose (id - 1) / 50 is 4. Unlike
   * createBindingGroup2 and createBindingGroup3 it is static, which it can be because it reads no
   * instance state. It does not check the tag for null itself: getDataBinder does that before
   * calling, and a direct caller passing null gets an IllegalArgumentException naming null from
   * the matching case.
   */
  public static ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is a local id, not a resource id. A value outside 201 to 230 matches no case and
    // returns null.
    switch(internalId) {
      // First case of the group: list_item_expression_item at 201 sits here, although
      // list_item_custom_expression_item, one place earlier in sorted order, is 200 and lives in
      // createBindingGroup3.
      case  LAYOUT_LISTITEMEXPRESSIONITEM: {
        if ("layout/list_item_expression_item_0".equals(tag)) {
          return new ListItemExpressionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expression_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPRESSIONPREVIEWPOPUP: {
        if ("layout/list_item_expression_preview_popup_0".equals(tag)) {
          return new ListItemExpressionPreviewPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expression_preview_popup is invalid. Received: " + tag);
      }
      // listitem_moment_item (203) is spelled without the underscore that the list_item_ layouts
      // have, and the tag literal follows that spelling.
      case  LAYOUT_LISTITEMMOMENTITEM: {
        if ("layout/listitem_moment_item_0".equals(tag)) {
          return new ListitemMomentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_moment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYNUMWINLAYOUT: {
        if ("layout/lucky_num_win_layout_0".equals(tag)) {
          return new LuckyNumWinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_num_win_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTIONGIPHYLISTITEM: {
        if ("layout/motion_giphy_list_item_0".equals(tag)) {
          return new MotionGiphyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for motion_giphy_list_item is invalid. Received: " + tag);
      }
      // motion_graph_dialog (206) sits between motion_giphy_list_item (205) and
      // motion_graph_list_item (207). The three tags differ after the motion_ prefix, and each
      // builds its own class.
      case  LAYOUT_MOTIONGRAPHDIALOG: {
        if ("layout/motion_graph_dialog_0".equals(tag)) {
          return new MotionGraphDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for motion_graph_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTIONGRAPHLISTITEM: {
        if ("layout/motion_graph_list_item_0".equals(tag)) {
          return new MotionGraphListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for motion_graph_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKETWAITINGDIALOG: {
        if ("layout/packet_waiting_dialog_0".equals(tag)) {
          return new PacketWaitingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for packet_waiting_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECHANGELOCATIONDIALOG: {
        if ("layout/profile_change_location_dialog_0".equals(tag)) {
          return new ProfileChangeLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_change_location_dialog is invalid. Received: " + tag);
      }
      // return_diamond_progress_layout (210) is one of four return-diamond layouts. The others are
      // activity_return_diamond_layout (15) and dialog_return_diamond_info_layout (77), both
      // inline, and item_view_return_diamond_layout (172) in group 3.
      case  LAYOUT_RETURNDIAMONDPROGRESSLAYOUT: {
        if ("layout/return_diamond_progress_layout_0".equals(tag)) {
          return new ReturnDiamondProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_diamond_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTYPELABELLAYOUT: {
        if ("layout/room_type_label_layout_0".equals(tag)) {
          return new RoomTypeLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_type_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPOSTERINCLUDEDEFAULTVIEW: {
        if ("layout/upload_poster_include_default_view_0".equals(tag)) {
          return new UploadPosterIncludeDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_poster_include_default_view is invalid. Received: " + tag);
      }
      // upload_poster_item_poster_history (213) and upload_poster_include_default_view (212) are
      // separate layouts, and activity_poster_history (11) is a third one, matched inline.
      case  LAYOUT_UPLOADPOSTERITEMPOSTERHISTORY: {
        if ("layout/upload_poster_item_poster_history_0".equals(tag)) {
          return new UploadPosterItemPosterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_poster_item_poster_history is invalid. Received: " + tag);
      }
      // video_energy_bubble (214) and voice_energy_bubble (230) have parallel names but sit 16 ids
      // apart. Both still land in this group, since 213 / 50 and 229 / 50 are both 4.
      case  LAYOUT_VIDEOENERGYBUBBLE: {
        if ("layout/video_energy_bubble_0".equals(tag)) {
          return new VideoEnergyBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_energy_bubble is invalid. Received: " + tag);
      }
      // view_album_recharge_month (215), _subs (216) and _success (217) are three consecutive
      // layouts. The month one is distinct from dialog_recharge_month (74).
      case  LAYOUT_VIEWALBUMRECHARGEMONTH: {
        if ("layout/view_album_recharge_month_0".equals(tag)) {
          return new ViewAlbumRechargeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_album_recharge_month is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALBUMRECHARGESUBS: {
        if ("layout/view_album_recharge_subs_0".equals(tag)) {
          return new ViewAlbumRechargeSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_album_recharge_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALBUMRECHARGESUCCESS: {
        if ("layout/view_album_recharge_success_0".equals(tag)) {
          return new ViewAlbumRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_album_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMESENDGIFTLAYOUT: {
        if ("layout/view_game_send_gift_layout_0".equals(tag)) {
          return new ViewGameSendGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_send_gift_layout is invalid. Received: " + tag);
      }
      // view_include_viewpager_layout (219) binds from a single view, unlike its neighbour at 220,
      // so it gets a plain View argument here.
      case  LAYOUT_VIEWINCLUDEVIEWPAGERLAYOUT: {
        if ("layout/view_include_viewpager_layout_0".equals(tag)) {
          return new ViewIncludeViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_viewpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINNERVIERPAGERLAYOUT: {
        if ("layout/view_inner_vierpager_layout_0".equals(tag)) {
          // This binding takes a View array, so the lone root view is wrapped in a one-element
          // array. The array overload of getDataBinder builds the same class from the caller's
          // array.
          return new ViewInnerVierpagerLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_inner_vierpager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTLOADINGLAYOUT: {
        if ("layout/view_list_loading_layout_0".equals(tag)) {
          return new ViewListLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_loading_layout is invalid. Received: " + tag);
      }
      // view_recharge_agent (222), view_recharge_coupon (223) and view_recharge_local (224) are
      // consecutive; item_agent_top_up_goods (109) is a different layout built in group 2.
      case  LAYOUT_VIEWRECHARGEAGENT: {
        if ("layout/view_recharge_agent_0".equals(tag)) {
          return new ViewRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGECOUPON: {
        if ("layout/view_recharge_coupon_0".equals(tag)) {
          return new ViewRechargeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGELOCAL: {
        if ("layout/view_recharge_local_0".equals(tag)) {
          return new ViewRechargeLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_local is invalid. Received: " + tag);
      }
      // view_recharge_recommend (225) and view_recharge_recommend_banner (226) differ only by the
      // _banner suffix in their tags.
      case  LAYOUT_VIEWRECHARGERECOMMEND: {
        if ("layout/view_recharge_recommend_0".equals(tag)) {
          return new ViewRechargeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGERECOMMENDBANNER: {
        if ("layout/view_recharge_recommend_banner_0".equals(tag)) {
          return new ViewRechargeRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECHARGETABTITLE: {
        if ("layout/view_recharge_tab_title_0".equals(tag)) {
          return new ViewRechargeTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_tab_title is invalid. Received: " + tag);
      }
      // view_refresh_layout_header_layout (228) and view_refresh_layout_video_header_layout (229)
      // each have their own tag; the video variant has _video_ before header.
      case  LAYOUT_VIEWREFRESHLAYOUTHEADERLAYOUT: {
        if ("layout/view_refresh_layout_header_layout_0".equals(tag)) {
          return new ViewRefreshLayoutHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_layout_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESHLAYOUTVIDEOHEADERLAYOUT: {
        if ("layout/view_refresh_layout_video_header_layout_0".equals(tag)) {
          return new ViewRefreshLayoutVideoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_layout_video_header_layout is invalid. Received: " + tag);
      }
      // voice_energy_bubble is local id 230, the last in layoutIdMap and in this group.
      case  LAYOUT_VOICEENERGYBUBBLE: {
        if ("layout/voice_energy_bubble_0".equals(tag)) {
          return new VoiceEnergyBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_energy_bubble is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only ids 201 to 230 here, and every one of
    // them has a case. A direct call with another id ends here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, those with (id - 1) / 50 equal to 2, given the tag
   * that getDataBinder already read and checked for null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch lists all 50 ids of the range, so each id routed here matches a case. Only a
    // direct call with an id outside 101 to 150 reaches the final return null.
    switch(internalId) {
      // First id of the group, 101. fragment_country_select is the first fragment_ layout that the
      // inline switch does not cover.
      case  LAYOUT_FRAGMENTCOUNTRYSELECT: {
        if ("layout/fragment_country_select_0".equals(tag)) {
          return new FragmentCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMGIFTIMAGELAYOUT: {
        if ("layout/fragment_custom_gift_image_layout_0".equals(tag)) {
          return new FragmentCustomGiftImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gift_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMGIFTSIGNLAYOUT: {
        if ("layout/fragment_custom_gift_sign_layout_0".equals(tag)) {
          return new FragmentCustomGiftSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gift_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSKINLAYOUT: {
        if ("layout/fragment_custom_skin_layout_0".equals(tag)) {
          return new FragmentCustomSkinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_skin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEBOX: {
        if ("layout/fragment_live_box_0".equals(tag)) {
          return new FragmentLiveBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_box is invalid. Received: " + tag);
      }
      // gift_board (106) is a single-view layout, unlike gift_channel_layout at 107 just below it,
      // which needs the array-based constructor.
      case  LAYOUT_GIFTBOARD: {
        if ("layout/gift_board_0".equals(tag)) {
          return new GiftBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_board is invalid. Received: " + tag);
      }
      // gift_channel_layout accepts the same three tags in this path as in the array overload.
      // Each variant's binding takes a View array, so the single view is wrapped before
      // construction.
      case  LAYOUT_GIFTCHANNELLAYOUT: {
        if ("layout-ar/gift_channel_layout_0".equals(tag)) {
          // The layout-ar tag builds GiftChannelLayoutBindingArImpl. The one-element array holds
          // just the root view that getDataBinder received.
          return new GiftChannelLayoutBindingArImpl(component, new View[]{view});
        }
        if ("layout/gift_channel_layout_0".equals(tag)) {
          // The plain layout/ tag builds GiftChannelLayoutBindingImpl, again from a one-element
          // array.
          return new GiftChannelLayoutBindingImpl(component, new View[]{view});
        }
        if ("layout-ur/gift_channel_layout_0".equals(tag)) {
          // The layout-ur tag builds GiftChannelLayoutBindingUrImpl in the same way.
          return new GiftChannelLayoutBindingUrImpl(component, new View[]{view});
        }
        // Thrown when the tag matches none of the three variants, the same outcome as in the array
        // overload.
        throw new IllegalArgumentException("The tag for gift_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEALBUMITEMLAYOUT: {
        if ("layout/include_album_item_layout_0".equals(tag)) {
          return new IncludeAlbumItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_album_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTTOPUPGOODS: {
        if ("layout/item_agent_top_up_goods_0".equals(tag)) {
          return new ItemAgentTopUpGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_top_up_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMCARDSMALL: {
        if ("layout/item_album_card_small_0".equals(tag)) {
          return new ItemAlbumCardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMEDIT: {
        if ("layout/item_album_edit_0".equals(tag)) {
          return new ItemAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMINNERPHOTOLAYOUT: {
        if ("layout/item_album_inner_photo_layout_0".equals(tag)) {
          return new ItemAlbumInnerPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_inner_photo_layout is invalid. Received: " + tag);
      }
      // item_album_photo (113) heads a run of related names: _dir (114), _gallery (115) and
      // _selected (116). Each tag must match its own layout name in full.
      case  LAYOUT_ITEMALBUMPHOTO: {
        if ("layout/item_album_photo_0".equals(tag)) {
          return new ItemAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMPHOTODIR: {
        if ("layout/item_album_photo_dir_0".equals(tag)) {
          return new ItemAlbumPhotoDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMPHOTOGALLERY: {
        if ("layout/item_album_photo_gallery_0".equals(tag)) {
          return new ItemAlbumPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMPHOTOSELECTED: {
        if ("layout/item_album_photo_selected_0".equals(tag)) {
          return new ItemAlbumPhotoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_photo_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMRANK: {
        if ("layout/item_album_rank_0".equals(tag)) {
          return new ItemAlbumRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMUSERDETAIL: {
        if ("layout/item_album_user_detail_0".equals(tag)) {
          return new ItemAlbumUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_user_detail is invalid. Received: " + tag);
      }
      // item_album_video (119) is followed by _gallery (120), _layout (121) and _selected (122),
      // the same pattern as the photo layouts at 113 to 116.
      case  LAYOUT_ITEMALBUMVIDEO: {
        if ("layout/item_album_video_0".equals(tag)) {
          return new ItemAlbumVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIDEOGALLERY: {
        if ("layout/item_album_video_gallery_0".equals(tag)) {
          return new ItemAlbumVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIDEOLAYOUT: {
        if ("layout/item_album_video_layout_0".equals(tag)) {
          return new ItemAlbumVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMVIDEOSELECTED: {
        if ("layout/item_album_video_selected_0".equals(tag)) {
          return new ItemAlbumVideoSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_video_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGWINBARRAGE: {
        if ("layout/item_big_win_barrage_0".equals(tag)) {
          return new ItemBigWinBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_win_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGWINGIFT: {
        if ("layout/item_big_win_gift_0".equals(tag)) {
          return new ItemBigWinGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_win_gift is invalid. Received: " + tag);
      }
      // item_big_win_gift_head_member (125) and item_gift_head_member (134) end alike but are
      // different layouts; this tag literal carries the big_win part.
      case  LAYOUT_ITEMBIGWINGIFTHEADMEMBER: {
        if ("layout/item_big_win_gift_head_member_0".equals(tag)) {
          return new ItemBigWinGiftHeadMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_win_gift_head_member is invalid. Received: " + tag);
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
      // item_city_region (128), item_language_region (145) and item_region (156) are three
      // distinct region layouts. The last lies in group 3 because (156 - 1) / 50 = 3.
      case  LAYOUT_ITEMCITYREGION: {
        if ("layout/item_city_region_0".equals(tag)) {
          return new ItemCityRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_region is invalid. Received: " + tag);
      }
      // item_dialog_call_receive (129) shares its name, after the item_ prefix, with
      // dialog_call_receive (36). The two tags differ by that prefix, and the two ids go to
      // different switches.
      case  LAYOUT_ITEMDIALOGCALLRECEIVE: {
        if ("layout/item_dialog_call_receive_0".equals(tag)) {
          return new ItemDialogCallReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_call_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGHISTORYRECORDS: {
        if ("layout/item_dialog_history_records_0".equals(tag)) {
          return new ItemDialogHistoryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_history_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGUSERTOOLLAYOUT: {
        if ("layout/item_dialog_user_tool_layout_0".equals(tag)) {
          return new ItemDialogUserToolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_user_tool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTRECHARGEREWARDCHILD: {
        if ("layout/item_first_recharge_reward_child_0".equals(tag)) {
          return new ItemFirstRechargeRewardChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_recharge_reward_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTRECHARGESUCCESSCHILD: {
        if ("layout/item_first_recharge_success_child_0".equals(tag)) {
          return new ItemFirstRechargeSuccessChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_recharge_success_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTHEADMEMBER: {
        if ("layout/item_gift_head_member_0".equals(tag)) {
          return new ItemGiftHeadMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_head_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTHONORWALLSMALLLAYOUT: {
        if ("layout/item_gift_honor_wall_small_layout_0".equals(tag)) {
          return new ItemGiftHonorWallSmallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_honor_wall_small_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRANKBOTTOMLINELAYOUT: {
        if ("layout/item_gift_rank_bottom_line_layout_0".equals(tag)) {
          return new ItemGiftRankBottomLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_rank_bottom_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTUPLOADINFO: {
        if ("layout/item_gift_upload_info_0".equals(tag)) {
          return new ItemGiftUploadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_upload_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLOBALWINSPECIALE: {
        if ("layout/item_global_win_special_e_0".equals(tag)) {
          return new ItemGlobalWinSpecialEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_win_special_e is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCOUNT: {
        if ("layout/item_group_count_0".equals(tag)) {
          return new ItemGroupCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPVISITORTIP: {
        if ("layout/item_group_visitor_tip_0".equals(tag)) {
          return new ItemGroupVisitorTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_visitor_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONLOGO: {
        if ("layout/item_icon_logo_0".equals(tag)) {
          return new ItemIconLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTTAGHEADVC: {
        if ("layout/item_interest_tag_head_vc_0".equals(tag)) {
          return new ItemInterestTagHeadVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_tag_head_vc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTTAGIMAGEVIDEO: {
        if ("layout/item_interest_tag_image_video_0".equals(tag)) {
          return new ItemInterestTagImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_tag_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEVIEW: {
        if ("layout/item_invite_view_0".equals(tag)) {
          return new ItemInviteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEREGION: {
        if ("layout/item_language_region_0".equals(tag)) {
          return new ItemLanguageRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEBANNER: {
        if ("layout/item_live_banner_0".equals(tag)) {
          return new ItemLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENPACKETLIST: {
        if ("layout/item_open_packet_list_0".equals(tag)) {
          return new ItemOpenPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_packet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENEDGIFTINFO: {
        if ("layout/item_opened_gift_info_0".equals(tag)) {
          return new ItemOpenedGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opened_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTMCHANGELAYOUT: {
        if ("layout/item_paytm_change_layout_0".equals(tag)) {
          return new ItemPaytmChangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paytm_change_layout is invalid. Received: " + tag);
      }
      // Last id of group 2, 150. The next layout in sorted order, item_rank_tool_layout at 151, is
      // in createBindingGroup3.
      case  LAYOUT_ITEMPHOTOALBUMGALLERYLAYOUT: {
        if ("layout/item_photo_album_gallery_layout_0".equals(tag)) {
          return new ItemPhotoAlbumGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_album_gallery_layout is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id outside 101 to 150, since every id in that range
    // has a case above.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 200, those with (id - 1) / 50 equal to 3, given the tag
   * that getDataBinder has already checked for null. All 50 ids of the range have a case.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First id of the group, 151, for which (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMRANKTOOLLAYOUT: {
        if ("layout/item_rank_tool_layout_0".equals(tag)) {
          return new ItemRankToolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tool_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEAGREEMENT: {
        if ("layout/item_recharge_agreement_0".equals(tag)) {
          return new ItemRechargeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEALBUMPLUSTIP: {
        if ("layout/item_recharge_album_plus_tip_0".equals(tag)) {
          return new ItemRechargeAlbumPlusTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_album_plus_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETABCHILDCONTENT: {
        if ("layout/item_recharge_tab_child_content_0".equals(tag)) {
          return new ItemRechargeTabChildContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_tab_child_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTYPE: {
        if ("layout/item_recommend_type_0".equals(tag)) {
          return new ItemRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_type is invalid. Received: " + tag);
      }
      // item_region (156) is matched by its exact tag. Views of item_city_region and
      // item_language_region, which belong to group 2, are not accepted here.
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTITEM: {
        if ("layout/item_report_item_0".equals(tag)) {
          return new ItemReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDBOXRESULTLISTLAYOUT: {
        if ("layout/item_reward_box_result_list_layout_0".equals(tag)) {
          return new ItemRewardBoxResultListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_box_result_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBOX: {
        if ("layout/item_room_box_0".equals(tag)) {
          return new ItemRoomBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALEFFECTENTER: {
        if ("layout/item_special_effect_enter_0".equals(tag)) {
          return new ItemSpecialEffectEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_effect_enter is invalid. Received: " + tag);
      }
      // The four top-up goods layouts, 161 to 164, differ only in the _s, _subs and _subs_s
      // endings. Each case compares the full tag, so a view of one variant never builds another's
      // binding.
      case  LAYOUT_ITEMTOPUPGOODS: {
        if ("layout/item_top_up_goods_0".equals(tag)) {
          return new ItemTopUpGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_goods is invalid. Received: " + tag);
      }
      // item_top_up_goods_s (162) builds ItemTopUpGoodsSBindingImpl; its tag ends in _s_0.
      case  LAYOUT_ITEMTOPUPGOODSS: {
        if ("layout/item_top_up_goods_s_0".equals(tag)) {
          return new ItemTopUpGoodsSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_goods_s is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPGOODSSUBS: {
        if ("layout/item_top_up_goods_subs_0".equals(tag)) {
          return new ItemTopUpGoodsSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_goods_subs is invalid. Received: " + tag);
      }
      // item_top_up_goods_subs_s (164) combines the subs and s endings, and its class is
      // ItemTopUpGoodsSubsSBindingImpl.
      case  LAYOUT_ITEMTOPUPGOODSSUBSS: {
        if ("layout/item_top_up_goods_subs_s_0".equals(tag)) {
          return new ItemTopUpGoodsSubsSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_goods_subs_s is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOALBUMGALLERYLAYOUT: {
        if ("layout/item_video_album_gallery_layout_0".equals(tag)) {
          return new ItemVideoAlbumGalleryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_album_gallery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCUSTOMGIFTTABLAYOUT: {
        if ("layout/item_view_custom_gift_tab_layout_0".equals(tag)) {
          return new ItemViewCustomGiftTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_custom_gift_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGIFTWALLTABLAYOUT: {
        if ("layout/item_view_gift_wall_tab_layout_0".equals(tag)) {
          return new ItemViewGiftWallTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_wall_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIMITEDGIFT: {
        if ("layout/item_view_limited_gift_0".equals(tag)) {
          return new ItemViewLimitedGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_limited_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIMITEDGIFTREMINDUSERLAYOUT: {
        if ("layout/item_view_limited_gift_remind_user_layout_0".equals(tag)) {
          return new ItemViewLimitedGiftRemindUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_limited_gift_remind_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIMITEDRECORDLAYOUT: {
        if ("layout/item_view_limited_record_layout_0".equals(tag)) {
          return new ItemViewLimitedRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_limited_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLIMITEDRECORDTITLELAYOUT: {
        if ("layout/item_view_limited_record_title_layout_0".equals(tag)) {
          return new ItemViewLimitedRecordTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_limited_record_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWRETURNDIAMONDLAYOUT: {
        if ("layout/item_view_return_diamond_layout_0".equals(tag)) {
          return new ItemViewReturnDiamondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_return_diamond_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALTHRANKDIALOGLAYOUT: {
        if ("layout/item_wealth_rank_dialog_layout_0".equals(tag)) {
          return new ItemWealthRankDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wealth_rank_dialog_layout is invalid. Received: " + tag);
      }
      // The tag for id 174 is layout/itemview_custom_skin_layout_0, without the underscore that
      // the item_view_ layouts at 166 to 172 have.
      case  LAYOUT_ITEMVIEWCUSTOMSKINLAYOUT: {
        if ("layout/itemview_custom_skin_layout_0".equals(tag)) {
          return new ItemviewCustomSkinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_custom_skin_layout is invalid. Received: " + tag);
      }
      // layout_activity_label_view (175) starts the run of layout_ names that ends with
      // layout_vip_level at 196.
      case  LAYOUT_LAYOUTACTIVITYLABELVIEW: {
        if ("layout/layout_activity_label_view_0".equals(tag)) {
          return new LayoutActivityLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_label_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMLIST: {
        if ("layout/layout_album_list_0".equals(tag)) {
          return new LayoutAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_list is invalid. Received: " + tag);
      }
      // layout_big_win_small_window (177) is separate from the dialog_big_win_ layouts handled
      // inline at 29 to 33.
      case  LAYOUT_LAYOUTBIGWINSMALLWINDOW: {
        if ("layout/layout_big_win_small_window_0".equals(tag)) {
          return new LayoutBigWinSmallWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_win_small_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCROPPHOTODISCOVERVIEW: {
        if ("layout/layout_crop_photo_discover_view_0".equals(tag)) {
          return new LayoutCropPhotoDiscoverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop_photo_discover_view is invalid. Received: " + tag);
      }
      // layout_first_recharge_box_small_window (179) and dialog_first_recharge_box_success (53)
      // are different layouts, built in different switches.
      case  LAYOUT_LAYOUTFIRSTRECHARGEBOXSMALLWINDOW: {
        if ("layout/layout_first_recharge_box_small_window_0".equals(tag)) {
          return new LayoutFirstRechargeBoxSmallWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_recharge_box_small_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMELUCKYPACKET: {
        if ("layout/layout_game_lucky_packet_0".equals(tag)) {
          return new LayoutGameLuckyPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_lucky_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTBOARDPKHEAD: {
        if ("layout/layout_gift_board_pk_head_0".equals(tag)) {
          return new LayoutGiftBoardPkHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_board_pk_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTHONORWALLSMALLWINDOW: {
        if ("layout/layout_gift_honor_wall_small_window_0".equals(tag)) {
          return new LayoutGiftHonorWallSmallWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_honor_wall_small_window is invalid. Received: " + tag);
      }
      // layout_global_win (183) and item_global_win_special_e (138) are separate layouts in groups
      // 3 and 2 respectively.
      case  LAYOUT_LAYOUTGLOBALWIN: {
        if ("layout/layout_global_win_0".equals(tag)) {
          return new LayoutGlobalWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_global_win is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABITEM: {
        if ("layout/layout_home_tab_item_0".equals(tag)) {
          return new LayoutHomeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEANCHORLEAVEPK: {
        if ("layout/layout_live_anchor_leave_pk_0".equals(tag)) {
          return new LayoutLiveAnchorLeavePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_anchor_leave_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEFANSFLAG: {
        if ("layout/layout_live_fans_flag_0".equals(tag)) {
          return new LayoutLiveFansFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_fans_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVELABELVIEW: {
        if ("layout/layout_live_label_view_0".equals(tag)) {
          return new LayoutLiveLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_label_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVENOFACEDECT: {
        if ("layout/layout_live_no_face_dect_0".equals(tag)) {
          return new LayoutLiveNoFaceDectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_no_face_dect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEROOMBANNER: {
        if ("layout/layout_live_room_banner_0".equals(tag)) {
          return new LayoutLiveRoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEROOMLOADING: {
        if ("layout/layout_live_room_loading_0".equals(tag)) {
          return new LayoutLiveRoomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKSECONDTABITEM: {
        if ("layout/layout_rank_second_tab_item_0".equals(tag)) {
          return new LayoutRankSecondTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_second_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWEETDRAWABLE: {
        if ("layout/layout_sweet_drawable_0".equals(tag)) {
          return new LayoutSweetDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sweet_drawable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERHEADVIEW: {
        if ("layout/layout_user_head_view_0".equals(tag)) {
          return new LayoutUserHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOPREVIEWVIEW: {
        if ("layout/layout_video_preview_view_0".equals(tag)) {
          return new LayoutVideoPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_preview_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCALLSTATEBTN: {
        if ("layout/layout_videocall_state_btn_0".equals(tag)) {
          return new LayoutVideocallStateBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_videocall_state_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPLEVEL: {
        if ("layout/layout_vip_level_0".equals(tag)) {
          return new LayoutVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_level is invalid. Received: " + tag);
      }
      // limited_gift_gallery_layout (197) binds from a View array. The root view is wrapped so
      // that this path and the array overload of getDataBinder build the same class.
      case  LAYOUT_LIMITEDGIFTGALLERYLAYOUT: {
        if ("layout/limited_gift_gallery_layout_0".equals(tag)) {
          return new LimitedGiftGalleryLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for limited_gift_gallery_layout is invalid. Received: " + tag);
      }
      // limited_gift_record_layout (198) is wrapped in the same way.
      case  LAYOUT_LIMITEDGIFTRECORDLAYOUT: {
        if ("layout/limited_gift_record_layout_0".equals(tag)) {
          return new LimitedGiftRecordLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for limited_gift_record_layout is invalid. Received: " + tag);
      }
      // limited_remind_user_layout (199) is the last array-based layout in this group.
      case  LAYOUT_LIMITEDREMINDUSERLAYOUT: {
        if ("layout/limited_remind_user_layout_0".equals(tag)) {
          return new LimitedRemindUserLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for limited_remind_user_layout is invalid. Received: " + tag);
      }
      // Last id of group 3, 200. list_item_expression_item, next in sorted order at 201, is
      // handled by createBindingGroup4.
      case  LAYOUT_LISTITEMCUSTOMEXPRESSIONITEM: {
        if ("layout/list_item_custom_expression_item_0".equals(tag)) {
          return new ListItemCustomExpressionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_custom_expression_item is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id outside 151 to 200.
    return null;
  }
}
