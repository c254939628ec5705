/*
 * Picks and builds the binding class for a view inflated from one of this module's 127 layouts,
 * and answers the library's lookups for tag strings, binding-key names and further mappers. A
 * static table turns a resource layout id into a local number from 1 to 127, and the getDataBinder
 * methods switch on that number. A view is accepted only when its root tag equals the exact string
 * expected for that layout; otherwise the call throws. Local numbers 1 to 50 and 51 to 100 are
 * handled by two switches in the single-view method, and 101 to 127 by getDataBinderForTag. The
 * only shared state is the static table, which is filled once when the class is initialized.
 */
package com.torvenix.dorvono.room;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.databinding.ActivityLiveRoomAudienceBindingImpl;
import com.torvenix.dorvono.room.databinding.ActivityPkListBindingImpl;
import com.torvenix.dorvono.room.databinding.ActivitySingleLiveAudienceBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogCardPastResultBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogFastMatchCardConfirmBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogFirstRechargeBoxLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogGiftHonorWallBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogInvisibilityPrivilegeBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveChatBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveFansRankBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveLineApplyListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveLineInviteBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveLineListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLivePkDeailyRankListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLivePkFansRankListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLivePkInviteBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLivePkLineFansRankListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLivePkMyResultListBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveRoomContributionRankBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveSettingBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogLiveShareBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogPartyBackgroundBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogPartyChatBubbleBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogPartySeatSwitchLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.DialogPartyVoiceChatBubbleBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveApplicantListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveBottomBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveInvitationBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveLineModeBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveListFemaleLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveListWithSelectFemaleLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLivePlayerBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLivePrepareBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveProfileBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomApplicantListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomAudienceBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomAudienceListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomBottomBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomEndBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomHostBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomNearbyListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomPrepareBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleLineMatchingBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveSinglePkBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveSinglePkMatchingBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveSpecialRoomListBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveViewpagerMainBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentLiveWrapperBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentPartyTabBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentSingleLiveNearbyBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentSingleLiveNearbyFemaleBindingImpl;
import com.torvenix.dorvono.room.databinding.FragmentSongListBindingImpl;
import com.torvenix.dorvono.room.databinding.IncludeListCountryLanguageInfoFemaleLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.IncludeListCountryLanguageInfoLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.IncludeLiveRecommendRoomItemBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemDiscoverListLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLikeItemBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveAnchorQueueBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveApplicantBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveContributionRankBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveCoverBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveEndBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveEndRankBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveFansRankBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveFansTopLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveFollowHostBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBigBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveInfoGameRoomBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveLineListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveLineVideoLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMemberBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgBigWinStartBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgChatBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgCommonLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgUniversalBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveMultListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLivePkContributionHeadBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLivePkFansRankBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLivePkRankBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLivePkRankResultBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveRecommendRoonListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveRoomBackgroundListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveSingleListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveSinglePkListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveSinglePkRecommentTipBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemLiveWaitMomentResourceBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemMyPkResultInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemPartyAuditListBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemPartyGameTypeBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemPartyInfoGameRoomBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemPartyListUserLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemPopularBannerBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemSpecialLiveRoomInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemUserDetailGiftHonorUnlitWallBindingImpl;
import com.torvenix.dorvono.room.databinding.ItemUserDetailGiftHonorWallBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLiveAnchorBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLiveAnchorLeaveBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLiveHeadInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLivePkLiningBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLiveSinglePkingBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutLiveTaskInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPartyAudioListViewBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPartyHeadInfoBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPkReadyViewBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPkStartViewBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPreparePartyAudioRoomSeatBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutPreparePartyVideoRoomSeatBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutSlideDrawerLiveBindingImpl;
import com.torvenix.dorvono.room.databinding.LayoutViewstubLivepkingviewBindingImpl;
import com.torvenix.dorvono.room.databinding.LiveroomVideoPartyAudienceLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.LiveroomVideoPartyTenAudienceLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.LiveroomVideoPkLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.LiveroomVideoPkLineAudienceLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.RecycleSongListItemBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewBigwinPendantLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewDiscoverSelectLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewLiveRewardBoxPendantBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewPacketLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewPacketPendantLayoutBindingImpl;
import com.torvenix.dorvono.room.databinding.ViewSpecialRoomListBindingImpl;

import app.res.DataBindingKeys;
import app.res.LayoutIdMap;
import app.res.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Each override answers one question the
 * library asks about this module: which binding to build for a view or a view array, which layout
 * a tag string names, which name a binding key has, and which other mappers to ask next. The class
 * declares no instance fields, so every instance behaves the same and holds nothing between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 127 with no gaps, in alphabetical order of the layout names.
     * Zero is never used, because the lookup table returns 0 for a key it lacks and getDataBinder
     * treats a result that is not above 0 as a layout this mapper does not own. A new constant
     * must be positive and distinct. It must also be put in the static table and given a case in
     * the switch that covers its range, and in the array method too if its binding accepts a view
     * array.
     */
    private static final int LAYOUT_ACTIVITYLIVEROOMAUDIENCE = 1;

    private static final int LAYOUT_ACTIVITYPKLIST = 2;

    private static final int LAYOUT_ACTIVITYSINGLELIVEAUDIENCE = 3;

    /**
     * Numbers 4 through 25 are the dialog layouts. Like every constant here, the value is only an
     * index for the switches below and means nothing outside this class, since the constants are
     * private.
     */
    private static final int LAYOUT_DIALOGCARDPASTRESULT = 4;

    private static final int LAYOUT_DIALOGFASTMATCHCARDCONFIRM = 5;

    private static final int LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT = 6;

    private static final int LAYOUT_DIALOGGIFTHONORWALL = 7;

    private static final int LAYOUT_DIALOGINVISIBILITYPRIVILEGE = 8;

    private static final int LAYOUT_DIALOGLIVECHAT = 9;

    private static final int LAYOUT_DIALOGLIVEFANSRANK = 10;

    private static final int LAYOUT_DIALOGLIVELINEAPPLYLIST = 11;

    private static final int LAYOUT_DIALOGLIVELINEINVITE = 12;

    /**
     * Numbers 11 to 13 belong to three layouts whose names differ only in their middle words. Each
     * case checks for its own tag alone, so a root tagged for one of them is rejected under the
     * number of another.
     */
    private static final int LAYOUT_DIALOGLIVELINELIST = 13;

    private static final int LAYOUT_DIALOGLIVEPKDEAILYRANKLIST = 14;

    private static final int LAYOUT_DIALOGLIVEPKFANSRANKLIST = 15;

    private static final int LAYOUT_DIALOGLIVEPKINVITE = 16;

    private static final int LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST = 17;

    private static final int LAYOUT_DIALOGLIVEPKMYRESULTLIST = 18;

    private static final int LAYOUT_DIALOGLIVEROOMCONTRIBUTIONRANK = 19;

    private static final int LAYOUT_DIALOGLIVESETTING = 20;

    private static final int LAYOUT_DIALOGLIVESHARE = 21;

    private static final int LAYOUT_DIALOGPARTYBACKGROUND = 22;

    private static final int LAYOUT_DIALOGPARTYCHATBUBBLE = 23;

    private static final int LAYOUT_DIALOGPARTYSEATSWITCHLAYOUT = 24;

    private static final int LAYOUT_DIALOGPARTYVOICECHATBUBBLE = 25;

    /**
     * Numbers 26 to 56 are fragment layouts. The split between the switches does not follow these
     * groups: 26 to 50 are resolved in the first switch of getDataBinder, and 51 onward in the
     * second.
     */
    private static final int LAYOUT_FRAGMENTLIVEAPPLICANTLIST = 26;

    private static final int LAYOUT_FRAGMENTLIVEBOTTOM = 27;

    private static final int LAYOUT_FRAGMENTLIVEINFO = 28;

    private static final int LAYOUT_FRAGMENTLIVEINVITATION = 29;

    private static final int LAYOUT_FRAGMENTLIVELINEMODE = 30;

    private static final int LAYOUT_FRAGMENTLIVELIST = 31;

    /**
     * 32 and 33 are separate layouts with separate tags. A view from one that is passed with the
     * other's layout id fails the tag check and throws; it is not mapped across.
     */
    private static final int LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT = 32;

    private static final int LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT = 33;

    private static final int LAYOUT_FRAGMENTLIVEPLAYER = 34;

    private static final int LAYOUT_FRAGMENTLIVEPREPARE = 35;

    private static final int LAYOUT_FRAGMENTLIVEPROFILE = 36;

    private static final int LAYOUT_FRAGMENTLIVEROOMAPPLICANTLIST = 37;

    private static final int LAYOUT_FRAGMENTLIVEROOMAUDIENCE = 38;

    private static final int LAYOUT_FRAGMENTLIVEROOMAUDIENCELIST = 39;

    private static final int LAYOUT_FRAGMENTLIVEROOMBOTTOM = 40;

    private static final int LAYOUT_FRAGMENTLIVEROOMEND = 41;

    private static final int LAYOUT_FRAGMENTLIVEROOMHOST = 42;

    private static final int LAYOUT_FRAGMENTLIVEROOMINFO = 43;

    private static final int LAYOUT_FRAGMENTLIVEROOMNEARBYLIST = 44;

    private static final int LAYOUT_FRAGMENTLIVEROOMPREPARE = 45;

    private static final int LAYOUT_FRAGMENTLIVESINGLELINEMATCHING = 46;

    private static final int LAYOUT_FRAGMENTLIVESINGLELIST = 47;

    private static final int LAYOUT_FRAGMENTLIVESINGLEPK = 48;

    private static final int LAYOUT_FRAGMENTLIVESINGLEPKMATCHING = 49;

    /**
     * 50 is the highest number the first switch in getDataBinder handles. A view with a number of
     * 50 or less never reaches the second block, because every case in the first switch either
     * returns or throws.
     */
    private static final int LAYOUT_FRAGMENTLIVESPECIALROOMLIST = 50;

    /**
     * 51 is the lowest number that only the second switch handles. A view with this number passes
     * through the first switch without a match, so its tag is read and null-checked a second time
     * before the case runs.
     */
    private static final int LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN = 51;

    private static final int LAYOUT_FRAGMENTLIVEWRAPPER = 52;

    private static final int LAYOUT_FRAGMENTPARTYTAB = 53;

    private static final int LAYOUT_FRAGMENTSINGLELIVENEARBY = 54;

    private static final int LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE = 55;

    private static final int LAYOUT_FRAGMENTSONGLIST = 56;

    /**
     * Numbers 57 to 59 are the include layouts. They are resolved like every other layout: by the
     * tag found on the view that is passed in.
     */
    private static final int LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOFEMALELAYOUT = 57;

    private static final int LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT = 58;

    private static final int LAYOUT_INCLUDELIVERECOMMENDROOMITEM = 59;

    /**
     * Numbers 60 to 101 are list item layouts, the largest group. They fall in two places: 60 to
     * 100 in the second switch of getDataBinder and 101 in getDataBinderForTag.
     */
    private static final int LAYOUT_ITEMDISCOVERLISTLAYOUT = 60;

    private static final int LAYOUT_ITEMLIKEITEM = 61;

    private static final int LAYOUT_ITEMLIVEANCHORQUEUE = 62;

    private static final int LAYOUT_ITEMLIVEAPPLICANT = 63;

    private static final int LAYOUT_ITEMLIVECONTRIBUTIONRANK = 64;

    private static final int LAYOUT_ITEMLIVECOVER = 65;

    private static final int LAYOUT_ITEMLIVEEND = 66;

    private static final int LAYOUT_ITEMLIVEENDRANK = 67;

    private static final int LAYOUT_ITEMLIVEFANSRANK = 68;

    private static final int LAYOUT_ITEMLIVEFANSTOPLAYOUT = 69;

    private static final int LAYOUT_ITEMLIVEFOLLOWHOST = 70;

    private static final int LAYOUT_ITEMLIVEGAMEGUESTSINFO = 71;

    private static final int LAYOUT_ITEMLIVEGAMEGUESTSINFOBIG = 72;

    private static final int LAYOUT_ITEMLIVEINFOGAMEROOM = 73;

    private static final int LAYOUT_ITEMLIVELINELIST = 74;

    private static final int LAYOUT_ITEMLIVELINEVIDEOLAYOUT = 75;

    /**
     * 76 is one of several list layouts whose names share a stem with others, such as 74, 82 and
     * 89. The exact tag comparison keeps them apart.
     */
    private static final int LAYOUT_ITEMLIVELIST = 76;

    private static final int LAYOUT_ITEMLIVEMEMBER = 77;

    private static final int LAYOUT_ITEMLIVEMSGBIGWINSTART = 78;

    private static final int LAYOUT_ITEMLIVEMSGCHAT = 79;

    private static final int LAYOUT_ITEMLIVEMSGCOMMONLAYOUT = 80;

    private static final int LAYOUT_ITEMLIVEMSGUNIVERSAL = 81;

    private static final int LAYOUT_ITEMLIVEMULTLIST = 82;

    private static final int LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD = 83;

    private static final int LAYOUT_ITEMLIVEPKFANSRANK = 84;

    /**
     * Numbers 84 to 86 have distinct tags even though their names overlap. A root carrying one of
     * the other two tags throws under 85 rather than falling back to a related binding.
     */
    private static final int LAYOUT_ITEMLIVEPKRANK = 85;

    private static final int LAYOUT_ITEMLIVEPKRANKRESULT = 86;

    private static final int LAYOUT_ITEMLIVERECOMMENDROONLIST = 87;

    private static final int LAYOUT_ITEMLIVEROOMBACKGROUNDLIST = 88;

    private static final int LAYOUT_ITEMLIVESINGLELIST = 89;

    private static final int LAYOUT_ITEMLIVESINGLEPKLIST = 90;

    private static final int LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP = 91;

    private static final int LAYOUT_ITEMLIVEWAITMOMENTRESOURCE = 92;

    private static final int LAYOUT_ITEMMYPKRESULTINFO = 93;

    private static final int LAYOUT_ITEMPARTYAUDITLIST = 94;

    private static final int LAYOUT_ITEMPARTYGAMETYPE = 95;

    private static final int LAYOUT_ITEMPARTYINFOGAMEROOM = 96;

    private static final int LAYOUT_ITEMPARTYLISTUSERLAYOUT = 97;

    private static final int LAYOUT_ITEMPOPULARBANNER = 98;

    private static final int LAYOUT_ITEMSPECIALLIVEROOMINFO = 99;

    /**
     * 100 is the last number the second switch handles. Any higher number leaves that switch
     * without a match and is passed to getDataBinderForTag together with the tag already read.
     */
    private static final int LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL = 100;

    /**
     * 101 is the lowest number resolved in getDataBinderForTag, although by name it still belongs
     * to the item group.
     */
    private static final int LAYOUT_ITEMUSERDETAILGIFTHONORWALL = 101;

    private static final int LAYOUT_LAYOUTLIVEANCHOR = 102;

    private static final int LAYOUT_LAYOUTLIVEANCHORLEAVE = 103;

    private static final int LAYOUT_LAYOUTLIVEHEADINFO = 104;

    private static final int LAYOUT_LAYOUTLIVEPKLINING = 105;

    private static final int LAYOUT_LAYOUTLIVESINGLEPKING = 106;

    private static final int LAYOUT_LAYOUTLIVETASKINFO = 107;

    private static final int LAYOUT_LAYOUTPARTYAUDIOLISTVIEW = 108;

    private static final int LAYOUT_LAYOUTPARTYHEADINFO = 109;

    /**
     * 110 and 111 are neighbouring layouts with separate binding classes. Each is built only when
     * the view carries its own tag.
     */
    private static final int LAYOUT_LAYOUTPKREADYVIEW = 110;

    private static final int LAYOUT_LAYOUTPKSTARTVIEW = 111;

    private static final int LAYOUT_LAYOUTPREPAREPARTYAUDIOROOMSEAT = 112;

    private static final int LAYOUT_LAYOUTPREPAREPARTYVIDEOROOMSEAT = 113;

    private static final int LAYOUT_LAYOUTSLIDEDRAWERLIVE = 114;

    private static final int LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW = 115;

    private static final int LAYOUT_LIVEROOMVIDEOPARTYAUDIENCELAYOUT = 116;

    private static final int LAYOUT_LIVEROOMVIDEOPARTYTENAUDIENCELAYOUT = 117;

    /**
     * 118 is one of the three numbers, with 119 and 122, that the array form of getDataBinder also
     * handles. In the single-view path its binding is built from a one-element array that wraps
     * the view.
     */
    private static final int LAYOUT_LIVEROOMVIDEOPKLAYOUT = 118;

    /**
     * 119 follows the same rule as 118: both getDataBinder forms handle it, and the single-view
     * form wraps the view in an array before calling the constructor.
     */
    private static final int LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT = 119;

    private static final int LAYOUT_RECYCLESONGLISTITEM = 120;

    private static final int LAYOUT_VIEWBIGWINPENDANTLAYOUT = 121;

    /**
     * 122 is the third and last layout whose binding constructor takes a view array. For any other
     * layout the array method returns null.
     */
    private static final int LAYOUT_VIEWDISCOVERSELECTLAYOUT = 122;

    private static final int LAYOUT_VIEWLIVEREWARDBOXPENDANT = 123;

    private static final int LAYOUT_VIEWLIVEROOMREWARDBOX = 124;

    private static final int LAYOUT_VIEWPACKETLAYOUT = 125;

    private static final int LAYOUT_VIEWPACKETPENDANTLAYOUT = 126;

    /**
     * 127 is the highest number and also the number of layouts. It is the initial capacity given
     * to the lookup table below.
     */
    private static final int LAYOUT_VIEWSPECIALROOMLIST = 127;

    /**
     * Maps each resource layout id from LayoutIds to one of the local numbers above.
     * SparseIntArray keeps its keys sorted and answers get with a binary search, returning 0 when
     * the key is missing, which is why no local number is 0. The field is public and mutable. In
     * this class it is written only by the static block below, which runs before any method here
     * can be called, and every later use only reads it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

    static {
        // Runs once, when the class is initialized, and pairs each LayoutIds constant with its
        // local number. If two LayoutIds constants held the same value, the later put would
        // overwrite the earlier pair and one layout would be sent to the other's case, so the ids
        // must be distinct. After this block, for example,
        // get(LayoutIds.activity_live_room_audience) returns 1 and
        // get(LayoutIds.view_special_room_list) returns 127.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_live_room_audience, LAYOUT_ACTIVITYLIVEROOMAUDIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_pk_list, LAYOUT_ACTIVITYPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_single_live_audience, LAYOUT_ACTIVITYSINGLELIVEAUDIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_card_past_result, LAYOUT_DIALOGCARDPASTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fast_match_card_confirm, LAYOUT_DIALOGFASTMATCHCARDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_first_recharge_box_layout, LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_gift_honor_wall, LAYOUT_DIALOGGIFTHONORWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invisibility_privilege, LAYOUT_DIALOGINVISIBILITYPRIVILEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_chat, LAYOUT_DIALOGLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_fans_rank, LAYOUT_DIALOGLIVEFANSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_line_apply_list, LAYOUT_DIALOGLIVELINEAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_line_invite, LAYOUT_DIALOGLIVELINEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_line_list, LAYOUT_DIALOGLIVELINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_pk_deaily_rank_list, LAYOUT_DIALOGLIVEPKDEAILYRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_pk_fans_rank_list, LAYOUT_DIALOGLIVEPKFANSRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_pk_invite, LAYOUT_DIALOGLIVEPKINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_pk_line_fans_rank_list, LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_pk_my_result_list, LAYOUT_DIALOGLIVEPKMYRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_room_contribution_rank, LAYOUT_DIALOGLIVEROOMCONTRIBUTIONRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_setting, LAYOUT_DIALOGLIVESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_live_share, LAYOUT_DIALOGLIVESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_party_background, LAYOUT_DIALOGPARTYBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_party_chat_bubble, LAYOUT_DIALOGPARTYCHATBUBBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_party_seat_switch_layout, LAYOUT_DIALOGPARTYSEATSWITCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_party_voice_chat_bubble, LAYOUT_DIALOGPARTYVOICECHATBUBBLE);
        // The fragment layouts start here, at 26. The order of the puts does not change any
        // lookup, because SparseIntArray sorts keys as they are inserted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_applicant_list, LAYOUT_FRAGMENTLIVEAPPLICANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_bottom, LAYOUT_FRAGMENTLIVEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_info, LAYOUT_FRAGMENTLIVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_invitation, LAYOUT_FRAGMENTLIVEINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_line_mode, LAYOUT_FRAGMENTLIVELINEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_list_female_layout, LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_list_with_select_female_layout, LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_player, LAYOUT_FRAGMENTLIVEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_prepare, LAYOUT_FRAGMENTLIVEPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_profile, LAYOUT_FRAGMENTLIVEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_applicant_list, LAYOUT_FRAGMENTLIVEROOMAPPLICANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_audience, LAYOUT_FRAGMENTLIVEROOMAUDIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_audience_list, LAYOUT_FRAGMENTLIVEROOMAUDIENCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_bottom, LAYOUT_FRAGMENTLIVEROOMBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_end, LAYOUT_FRAGMENTLIVEROOMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_host, LAYOUT_FRAGMENTLIVEROOMHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_info, LAYOUT_FRAGMENTLIVEROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_nearby_list, LAYOUT_FRAGMENTLIVEROOMNEARBYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_room_prepare, LAYOUT_FRAGMENTLIVEROOMPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_single_line_matching, LAYOUT_FRAGMENTLIVESINGLELINEMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_single_list, LAYOUT_FRAGMENTLIVESINGLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_single_pk, LAYOUT_FRAGMENTLIVESINGLEPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_single_pk_matching, LAYOUT_FRAGMENTLIVESINGLEPKMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_special_room_list, LAYOUT_FRAGMENTLIVESPECIALROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_viewpager_main, LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_live_wrapper, LAYOUT_FRAGMENTLIVEWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_party_tab, LAYOUT_FRAGMENTPARTYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_single_live_nearby, LAYOUT_FRAGMENTSINGLELIVENEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_single_live_nearby_female, LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_song_list, LAYOUT_FRAGMENTSONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_list_country_language_info_female_layout, LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOFEMALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_list_country_language_info_layout, LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_live_recommend_room_item, LAYOUT_INCLUDELIVERECOMMENDROOMITEM);
        // The item layouts start here, at 60. Each pair must match the constant of the same name.
        // A wrong number would send the view to another layout's tag check, which would then throw
        // IllegalArgumentException even though the view's tag is correct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_discover_list_layout, LAYOUT_ITEMDISCOVERLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_like_item, LAYOUT_ITEMLIKEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_anchor_queue, LAYOUT_ITEMLIVEANCHORQUEUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_applicant, LAYOUT_ITEMLIVEAPPLICANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_contribution_rank, LAYOUT_ITEMLIVECONTRIBUTIONRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_cover, LAYOUT_ITEMLIVECOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_end, LAYOUT_ITEMLIVEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_end_rank, LAYOUT_ITEMLIVEENDRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_fans_rank, LAYOUT_ITEMLIVEFANSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_fans_top_layout, LAYOUT_ITEMLIVEFANSTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_follow_host, LAYOUT_ITEMLIVEFOLLOWHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_game_guests_info, LAYOUT_ITEMLIVEGAMEGUESTSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_game_guests_info_big, LAYOUT_ITEMLIVEGAMEGUESTSINFOBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_info_game_room, LAYOUT_ITEMLIVEINFOGAMEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_line_list, LAYOUT_ITEMLIVELINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_line_video_layout, LAYOUT_ITEMLIVELINEVIDEOLAYOUT);
        // Pairs such as this one look alike, but each put links exactly one resource id to one
        // number. Copying a line and leaving the old constant would map two resource ids to the
        // same case, and the second layout would then fail its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_list, LAYOUT_ITEMLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_member, LAYOUT_ITEMLIVEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_msg_big_win_start, LAYOUT_ITEMLIVEMSGBIGWINSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_msg_chat, LAYOUT_ITEMLIVEMSGCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_msg_common_layout, LAYOUT_ITEMLIVEMSGCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_msg_universal, LAYOUT_ITEMLIVEMSGUNIVERSAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_mult_list, LAYOUT_ITEMLIVEMULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_pk_contribution_head, LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_pk_fans_rank, LAYOUT_ITEMLIVEPKFANSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_pk_rank, LAYOUT_ITEMLIVEPKRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_pk_rank_result, LAYOUT_ITEMLIVEPKRANKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_recommend_roon_list, LAYOUT_ITEMLIVERECOMMENDROONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_room_background_list, LAYOUT_ITEMLIVEROOMBACKGROUNDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_single_list, LAYOUT_ITEMLIVESINGLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_single_pk_list, LAYOUT_ITEMLIVESINGLEPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_single_pk_recomment_tip, LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_live_wait_moment_resource, LAYOUT_ITEMLIVEWAITMOMENTRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_pk_result_info, LAYOUT_ITEMMYPKRESULTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_party_audit_list, LAYOUT_ITEMPARTYAUDITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_party_game_type, LAYOUT_ITEMPARTYGAMETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_party_info_game_room, LAYOUT_ITEMPARTYINFOGAMEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_party_list_user_layout, LAYOUT_ITEMPARTYLISTUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_popular_banner, LAYOUT_ITEMPOPULARBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_special_live_room_info, LAYOUT_ITEMSPECIALLIVEROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_detail_gift_honor_unlit_wall, LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_detail_gift_honor_wall, LAYOUT_ITEMUSERDETAILGIFTHONORWALL);
        // Numbers 102 to 115 pair the resources named with a layout_ prefix. getDataBinderForTag
        // resolves all of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_anchor, LAYOUT_LAYOUTLIVEANCHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_anchor_leave, LAYOUT_LAYOUTLIVEANCHORLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_head_info, LAYOUT_LAYOUTLIVEHEADINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_pk_lining, LAYOUT_LAYOUTLIVEPKLINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_single_pking, LAYOUT_LAYOUTLIVESINGLEPKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_live_task_info, LAYOUT_LAYOUTLIVETASKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_party_audio_list_view, LAYOUT_LAYOUTPARTYAUDIOLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_party_head_info, LAYOUT_LAYOUTPARTYHEADINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_pk_ready_view, LAYOUT_LAYOUTPKREADYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_pk_start_view, LAYOUT_LAYOUTPKSTARTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_prepare_party_audio_room_seat, LAYOUT_LAYOUTPREPAREPARTYAUDIOROOMSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_prepare_party_video_room_seat, LAYOUT_LAYOUTPREPAREPARTYVIDEOROOMSEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_slide_drawer_live, LAYOUT_LAYOUTSLIDEDRAWERLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_viewstub_livepkingview, LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW);
        // Entries 116 to 119 include 118 and 119, the two layouts of this group that the array
        // form of getDataBinder also resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.liveroom_video_party_audience_layout, LAYOUT_LIVEROOMVIDEOPARTYAUDIENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.liveroom_video_party_ten_audience_layout, LAYOUT_LIVEROOMVIDEOPARTYTENAUDIENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.liveroom_video_pk_layout, LAYOUT_LIVEROOMVIDEOPKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.liveroom_video_pk_line_audience_layout, LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycle_song_list_item, LAYOUT_RECYCLESONGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bigwin_pendant_layout, LAYOUT_VIEWBIGWINPENDANTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_discover_select_layout, LAYOUT_VIEWDISCOVERSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_live_reward_box_pendant, LAYOUT_VIEWLIVEREWARDBOXPENDANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_liveroom_reward_box, LAYOUT_VIEWLIVEROOMREWARDBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_packet_layout, LAYOUT_VIEWPACKETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_packet_pendant_layout, LAYOUT_VIEWPACKETPENDANTLAYOUT);
        // This is the 127th put, which matches the capacity passed to the constructor, so the
        // table reaches its final size without having to grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_special_room_list, LAYOUT_VIEWSPECIALROOMLIST);
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. A local number of 0 means
     * the layout is not one of this module's, and the method returns null. Otherwise the root's
     * tag must not be null, or a RuntimeException is thrown. It must also equal the exact string
     * expected for that layout, or an IllegalArgumentException naming the layout and the tag
     * received is thrown. Work is spread over two switches here and getDataBinderForTag, so a
     * number above 50 causes the tag to be read twice.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id missing from the table, including one from another module, gives 0 here. For
        // example, LayoutIds.item_live_cover gives 65, while an unknown id gives 0 and skips both
        // blocks to reach the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch. A known layout whose root has no tag therefore
            // fails with the RuntimeException below, not with the IllegalArgumentException of its
            // own case.
            final Object tag = view.getTag();
            // The null check comes first because the equals calls below would simply return false
            // for null. Without it, a missing tag would be reported as an invalid tag instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch covers only numbers 1 to 50. Every case returns a binding or throws, so
            // control leaves this block only for numbers of 51 or more, which then go to the
            // second block below.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLIVEROOMAUDIENCE: {
                    // The constant string is the receiver of equals, so the tag can be compared
                    // whatever its type, without a cast. A tag that is not a String, or a String
                    // written for another layout, is not equal and leads to the throw.
                    if ("layout/activity_live_room_audience_0".equals(tag)) {
                        // The component is passed through exactly as the caller gave it. This
                        // method never inspects it, so whatever the caller supplies, null
                        // included, reaches the constructor unchanged.
                        return new ActivityLiveRoomAudienceBindingImpl(component, view);
                    }
                    // String concatenation calls toString on the tag, so the message shows
                    // whichever object was actually found, such as the tag of a different layout.
                    throw new IllegalArgumentException("The tag for activity_live_room_audience is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPKLIST: {
                    if ("layout/activity_pk_list_0".equals(tag)) {
                        return new ActivityPkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pk_list is invalid. Received: " + tag);
                }
                // The cases follow the numeric order of the constants. Each one accepts only the
                // tag string of its own layout and has no fallback to any other spelling or
                // variant.
                case  LAYOUT_ACTIVITYSINGLELIVEAUDIENCE: {
                    if ("layout/activity_single_live_audience_0".equals(tag)) {
                        return new ActivitySingleLiveAudienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_single_live_audience is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCARDPASTRESULT: {
                    if ("layout/dialog_card_past_result_0".equals(tag)) {
                        return new DialogCardPastResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_card_past_result is invalid. Received: " + tag);
                }
                // For example, LayoutIds.dialog_fast_match_card_confirm maps to 5. This case then
                // returns a new DialogFastMatchCardConfirmBindingImpl only when the root's tag is
                // layout/dialog_fast_match_card_confirm_0.
                case  LAYOUT_DIALOGFASTMATCHCARDCONFIRM: {
                    if ("layout/dialog_fast_match_card_confirm_0".equals(tag)) {
                        return new DialogFastMatchCardConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fast_match_card_confirm is invalid. Received: " + tag);
                }
                // Each case creates a new binding with new, so two calls for the same view return
                // two different objects. Nothing here caches or reuses an earlier binding.
                case  LAYOUT_DIALOGFIRSTRECHARGEBOXLAYOUT: {
                    if ("layout/dialog_first_recharge_box_layout_0".equals(tag)) {
                        return new DialogFirstRechargeBoxLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_first_recharge_box_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGIFTHONORWALL: {
                    if ("layout/dialog_gift_honor_wall_0".equals(tag)) {
                        return new DialogGiftHonorWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_honor_wall is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINVISIBILITYPRIVILEGE: {
                    if ("layout/dialog_invisibility_privilege_0".equals(tag)) {
                        return new DialogInvisibilityPrivilegeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_invisibility_privilege is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVECHAT: {
                    if ("layout/dialog_live_chat_0".equals(tag)) {
                        return new DialogLiveChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEFANSRANK: {
                    if ("layout/dialog_live_fans_rank_0".equals(tag)) {
                        return new DialogLiveFansRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_fans_rank is invalid. Received: " + tag);
                }
                // For example, LayoutIds.dialog_live_line_apply_list maps to 11. A root tagged
                // layout/dialog_live_line_apply_list_0 returns a
                // DialogLiveLineApplyListBindingImpl. A root tagged layout/dialog_live_line_list_0
                // throws IllegalArgumentException, because only case 13 accepts that tag.
                case  LAYOUT_DIALOGLIVELINEAPPLYLIST: {
                    if ("layout/dialog_live_line_apply_list_0".equals(tag)) {
                        return new DialogLiveLineApplyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_line_apply_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVELINEINVITE: {
                    if ("layout/dialog_live_line_invite_0".equals(tag)) {
                        return new DialogLiveLineInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_line_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVELINELIST: {
                    if ("layout/dialog_live_line_list_0".equals(tag)) {
                        return new DialogLiveLineListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_line_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEPKDEAILYRANKLIST: {
                    if ("layout/dialog_live_pk_deaily_rank_list_0".equals(tag)) {
                        return new DialogLivePkDeailyRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_pk_deaily_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEPKFANSRANKLIST: {
                    if ("layout/dialog_live_pk_fans_rank_list_0".equals(tag)) {
                        return new DialogLivePkFansRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_pk_fans_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEPKINVITE: {
                    if ("layout/dialog_live_pk_invite_0".equals(tag)) {
                        return new DialogLivePkInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_pk_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEPKLINEFANSRANKLIST: {
                    if ("layout/dialog_live_pk_line_fans_rank_list_0".equals(tag)) {
                        return new DialogLivePkLineFansRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_pk_line_fans_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEPKMYRESULTLIST: {
                    if ("layout/dialog_live_pk_my_result_list_0".equals(tag)) {
                        return new DialogLivePkMyResultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_pk_my_result_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVEROOMCONTRIBUTIONRANK: {
                    if ("layout/dialog_live_room_contribution_rank_0".equals(tag)) {
                        return new DialogLiveRoomContributionRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_room_contribution_rank is invalid. Received: " + tag);
                }
                // Number 20 takes the same path as the dialogs before it: it is found in the
                // table, the tag is checked for null, and then the exact tag is compared. None of
                // the 50 cases in this switch differs from that pattern.
                case  LAYOUT_DIALOGLIVESETTING: {
                    if ("layout/dialog_live_setting_0".equals(tag)) {
                        return new DialogLiveSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIVESHARE: {
                    if ("layout/dialog_live_share_0".equals(tag)) {
                        return new DialogLiveShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARTYBACKGROUND: {
                    if ("layout/dialog_party_background_0".equals(tag)) {
                        return new DialogPartyBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_party_background is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARTYCHATBUBBLE: {
                    if ("layout/dialog_party_chat_bubble_0".equals(tag)) {
                        return new DialogPartyChatBubbleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_party_chat_bubble is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARTYSEATSWITCHLAYOUT: {
                    if ("layout/dialog_party_seat_switch_layout_0".equals(tag)) {
                        return new DialogPartySeatSwitchLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_party_seat_switch_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARTYVOICECHATBUBBLE: {
                    if ("layout/dialog_party_voice_chat_bubble_0".equals(tag)) {
                        return new DialogPartyVoiceChatBubbleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_party_voice_chat_bubble is invalid. Received: " + tag);
                }
                // 26 is the first fragment case in this switch. From here to 50 the fragment
                // layouts follow the same check-then-construct pattern as the dialogs.
                case  LAYOUT_FRAGMENTLIVEAPPLICANTLIST: {
                    if ("layout/fragment_live_applicant_list_0".equals(tag)) {
                        return new FragmentLiveApplicantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_applicant_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEBOTTOM: {
                    if ("layout/fragment_live_bottom_0".equals(tag)) {
                        return new FragmentLiveBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEINFO: {
                    if ("layout/fragment_live_info_0".equals(tag)) {
                        return new FragmentLiveInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_info is invalid. Received: " + tag);
                }
                // For example, a root tagged layout/fragment_live_invitation_0 and passed with
                // LayoutIds.fragment_live_invitation gives 29 and a
                // FragmentLiveInvitationBindingImpl. The same root passed with
                // LayoutIds.fragment_live_info gives 28 and throws, because case 28 expects a
                // different tag.
                case  LAYOUT_FRAGMENTLIVEINVITATION: {
                    if ("layout/fragment_live_invitation_0".equals(tag)) {
                        return new FragmentLiveInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVELINEMODE: {
                    if ("layout/fragment_live_line_mode_0".equals(tag)) {
                        return new FragmentLiveLineModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_line_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVELIST: {
                    if ("layout/fragment_live_list_0".equals(tag)) {
                        return new FragmentLiveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
                }
                // 32 differs from 33 only by the middle part of the name. The equals check tells
                // them apart, so neither case can ever build the other's binding.
                case  LAYOUT_FRAGMENTLIVELISTFEMALELAYOUT: {
                    if ("layout/fragment_live_list_female_layout_0".equals(tag)) {
                        return new FragmentLiveListFemaleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_list_female_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVELISTWITHSELECTFEMALELAYOUT: {
                    if ("layout/fragment_live_list_with_select_female_layout_0".equals(tag)) {
                        return new FragmentLiveListWithSelectFemaleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_list_with_select_female_layout is invalid. Received: " + tag);
                }
                // Number 34 resolves here in the first pass. Because this case returns or throws,
                // the view's tag is read only once for any number from 1 to 50.
                case  LAYOUT_FRAGMENTLIVEPLAYER: {
                    if ("layout/fragment_live_player_0".equals(tag)) {
                        return new FragmentLivePlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEPREPARE: {
                    if ("layout/fragment_live_prepare_0".equals(tag)) {
                        return new FragmentLivePrepareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_prepare is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEPROFILE: {
                    if ("layout/fragment_live_profile_0".equals(tag)) {
                        return new FragmentLiveProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMAPPLICANTLIST: {
                    if ("layout/fragment_live_room_applicant_list_0".equals(tag)) {
                        return new FragmentLiveRoomApplicantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_applicant_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMAUDIENCE: {
                    if ("layout/fragment_live_room_audience_0".equals(tag)) {
                        return new FragmentLiveRoomAudienceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_audience is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMAUDIENCELIST: {
                    if ("layout/fragment_live_room_audience_list_0".equals(tag)) {
                        return new FragmentLiveRoomAudienceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_audience_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMBOTTOM: {
                    if ("layout/fragment_live_room_bottom_0".equals(tag)) {
                        return new FragmentLiveRoomBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMEND: {
                    if ("layout/fragment_live_room_end_0".equals(tag)) {
                        return new FragmentLiveRoomEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_end is invalid. Received: " + tag);
                }
                // Number 42 is in the middle of the fragment range. Its case, like the rest, needs
                // the layout id and the tag to agree: a correct tag passed with the wrong layout
                // id is rejected.
                case  LAYOUT_FRAGMENTLIVEROOMHOST: {
                    if ("layout/fragment_live_room_host_0".equals(tag)) {
                        return new FragmentLiveRoomHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_host is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMINFO: {
                    if ("layout/fragment_live_room_info_0".equals(tag)) {
                        return new FragmentLiveRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMNEARBYLIST: {
                    if ("layout/fragment_live_room_nearby_list_0".equals(tag)) {
                        return new FragmentLiveRoomNearbyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_nearby_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEROOMPREPARE: {
                    if ("layout/fragment_live_room_prepare_0".equals(tag)) {
                        return new FragmentLiveRoomPrepareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_room_prepare is invalid. Received: " + tag);
                }
                // For example, LayoutIds.fragment_live_single_line_matching gives 46. With the tag
                // layout/fragment_live_single_line_matching_0 this case returns
                // FragmentLiveSingleLineMatchingBindingImpl; with any other tag it throws.
                case  LAYOUT_FRAGMENTLIVESINGLELINEMATCHING: {
                    if ("layout/fragment_live_single_line_matching_0".equals(tag)) {
                        return new FragmentLiveSingleLineMatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_single_line_matching is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVESINGLELIST: {
                    if ("layout/fragment_live_single_list_0".equals(tag)) {
                        return new FragmentLiveSingleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_single_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVESINGLEPK: {
                    if ("layout/fragment_live_single_pk_0".equals(tag)) {
                        return new FragmentLiveSinglePkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_single_pk is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVESINGLEPKMATCHING: {
                    if ("layout/fragment_live_single_pk_matching_0".equals(tag)) {
                        return new FragmentLiveSinglePkMatchingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_single_pk_matching is invalid. Received: " + tag);
                }
                // 50 is the last case of this switch. A larger number matches nothing here, so
                // execution leaves the first block and continues to the second check.
                case  LAYOUT_FRAGMENTLIVESPECIALROOMLIST: {
                    if ("layout/fragment_live_special_room_list_0".equals(tag)) {
                        return new FragmentLiveSpecialRoomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_special_room_list is invalid. Received: " + tag);
                }
            }
        }
        // This is the second pass, for numbers 51 to 127. It repeats the first condition because
        // the tag variable from the first block is out of scope here. Reaching this line with a
        // positive number means the first switch matched nothing, so the tag is fetched again and
        // must again be non-null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Numbers 51 to 100 are handled here. Numbers 101 and above pass through without a
            // match and go to the getDataBinderForTag call after the switch.
            switch(localizedLayoutId) {
                // For example, LayoutIds.fragment_live_viewpager_main gives 51. That number skips
                // the first switch, and this case resolves it when the tag is
                // layout/fragment_live_viewpager_main_0.
                case  LAYOUT_FRAGMENTLIVEVIEWPAGERMAIN: {
                    if ("layout/fragment_live_viewpager_main_0".equals(tag)) {
                        return new FragmentLiveViewpagerMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_viewpager_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLIVEWRAPPER: {
                    if ("layout/fragment_live_wrapper_0".equals(tag)) {
                        return new FragmentLiveWrapperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_wrapper is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPARTYTAB: {
                    if ("layout/fragment_party_tab_0".equals(tag)) {
                        return new FragmentPartyTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_party_tab is invalid. Received: " + tag);
                }
                // Number 54 has a twin at 55 that differs only by the _female ending. Each tag is
                // accepted by exactly one of the two cases.
                case  LAYOUT_FRAGMENTSINGLELIVENEARBY: {
                    if ("layout/fragment_single_live_nearby_0".equals(tag)) {
                        return new FragmentSingleLiveNearbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_live_nearby is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSINGLELIVENEARBYFEMALE: {
                    if ("layout/fragment_single_live_nearby_female_0".equals(tag)) {
                        return new FragmentSingleLiveNearbyFemaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_live_nearby_female is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSONGLIST: {
                    if ("layout/fragment_song_list_0".equals(tag)) {
                        return new FragmentSongListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_song_list is invalid. Received: " + tag);
                }
                // The include layouts pass through the same tag check as the fragments. The method
                // only looks at the number and the tag, not at how the view was inflated.
                case  LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOFEMALELAYOUT: {
                    if ("layout/include_list_country_language_info_female_layout_0".equals(tag)) {
                        return new IncludeListCountryLanguageInfoFemaleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_list_country_language_info_female_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELISTCOUNTRYLANGUAGEINFOLAYOUT: {
                    if ("layout/include_list_country_language_info_layout_0".equals(tag)) {
                        return new IncludeListCountryLanguageInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_list_country_language_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELIVERECOMMENDROOMITEM: {
                    if ("layout/include_live_recommend_room_item_0".equals(tag)) {
                        return new IncludeLiveRecommendRoomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_live_recommend_room_item is invalid. Received: " + tag);
                }
                // 60 is the first item case. Item views are looked up the same way as screen-level
                // layouts, so a list row whose root has no tag makes the whole call throw a
                // RuntimeException.
                case  LAYOUT_ITEMDISCOVERLISTLAYOUT: {
                    if ("layout/item_discover_list_layout_0".equals(tag)) {
                        return new ItemDiscoverListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discover_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIKEITEM: {
                    if ("layout/item_like_item_0".equals(tag)) {
                        return new ItemLikeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_like_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEANCHORQUEUE: {
                    if ("layout/item_live_anchor_queue_0".equals(tag)) {
                        return new ItemLiveAnchorQueueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_anchor_queue is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEAPPLICANT: {
                    if ("layout/item_live_applicant_0".equals(tag)) {
                        return new ItemLiveApplicantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_applicant is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVECONTRIBUTIONRANK: {
                    if ("layout/item_live_contribution_rank_0".equals(tag)) {
                        return new ItemLiveContributionRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_contribution_rank is invalid. Received: " + tag);
                }
                // Trace: LayoutIds.item_live_cover gives 65, which is above 0. The first switch
                // has no case 65, so the second block reads the tag again. A tag of
                // layout/item_live_cover_0 then returns an ItemLiveCoverBindingImpl.
                case  LAYOUT_ITEMLIVECOVER: {
                    if ("layout/item_live_cover_0".equals(tag)) {
                        return new ItemLiveCoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_cover is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEEND: {
                    if ("layout/item_live_end_0".equals(tag)) {
                        return new ItemLiveEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_end is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEENDRANK: {
                    if ("layout/item_live_end_rank_0".equals(tag)) {
                        return new ItemLiveEndRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_end_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEFANSRANK: {
                    if ("layout/item_live_fans_rank_0".equals(tag)) {
                        return new ItemLiveFansRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_fans_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEFANSTOPLAYOUT: {
                    if ("layout/item_live_fans_top_layout_0".equals(tag)) {
                        return new ItemLiveFansTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_fans_top_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEFOLLOWHOST: {
                    if ("layout/item_live_follow_host_0".equals(tag)) {
                        return new ItemLiveFollowHostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_follow_host is invalid. Received: " + tag);
                }
                // Numbers 71 and 72 have names that differ only by the _big suffix. The exact
                // match keeps them apart, so a root tagged layout/item_live_game_guests_info_big_0
                // throws under 71.
                case  LAYOUT_ITEMLIVEGAMEGUESTSINFO: {
                    if ("layout/item_live_game_guests_info_0".equals(tag)) {
                        return new ItemLiveGameGuestsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_game_guests_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEGAMEGUESTSINFOBIG: {
                    if ("layout/item_live_game_guests_info_big_0".equals(tag)) {
                        return new ItemLiveGameGuestsInfoBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_game_guests_info_big is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEINFOGAMEROOM: {
                    if ("layout/item_live_info_game_room_0".equals(tag)) {
                        return new ItemLiveInfoGameRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_info_game_room is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVELINELIST: {
                    if ("layout/item_live_line_list_0".equals(tag)) {
                        return new ItemLiveLineListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_line_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVELINEVIDEOLAYOUT: {
                    if ("layout/item_live_line_video_layout_0".equals(tag)) {
                        return new ItemLiveLineVideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_line_video_layout is invalid. Received: " + tag);
                }
                // Number 76 is a list item; the same checks apply no matter how many rows share
                // the layout. Each row's root must carry the tag, or building its binding fails.
                case  LAYOUT_ITEMLIVELIST: {
                    if ("layout/item_live_list_0".equals(tag)) {
                        return new ItemLiveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEMEMBER: {
                    if ("layout/item_live_member_0".equals(tag)) {
                        return new ItemLiveMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_member is invalid. Received: " + tag);
                }
                // For example, LayoutIds.item_live_msg_big_win_start gives 78. A matching tag
                // returns ItemLiveMsgBigWinStartBindingImpl, and anything else throws
                // IllegalArgumentException whose message names item_live_msg_big_win_start.
                case  LAYOUT_ITEMLIVEMSGBIGWINSTART: {
                    if ("layout/item_live_msg_big_win_start_0".equals(tag)) {
                        return new ItemLiveMsgBigWinStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_big_win_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEMSGCHAT: {
                    if ("layout/item_live_msg_chat_0".equals(tag)) {
                        return new ItemLiveMsgChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEMSGCOMMONLAYOUT: {
                    if ("layout/item_live_msg_common_layout_0".equals(tag)) {
                        return new ItemLiveMsgCommonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_common_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEMSGUNIVERSAL: {
                    if ("layout/item_live_msg_universal_0".equals(tag)) {
                        return new ItemLiveMsgUniversalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_msg_universal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEMULTLIST: {
                    if ("layout/item_live_mult_list_0".equals(tag)) {
                        return new ItemLiveMultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_mult_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEPKCONTRIBUTIONHEAD: {
                    if ("layout/item_live_pk_contribution_head_0".equals(tag)) {
                        return new ItemLivePkContributionHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_pk_contribution_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEPKFANSRANK: {
                    if ("layout/item_live_pk_fans_rank_0".equals(tag)) {
                        return new ItemLivePkFansRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_pk_fans_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEPKRANK: {
                    if ("layout/item_live_pk_rank_0".equals(tag)) {
                        return new ItemLivePkRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_pk_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEPKRANKRESULT: {
                    if ("layout/item_live_pk_rank_result_0".equals(tag)) {
                        return new ItemLivePkRankResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_pk_rank_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVERECOMMENDROONLIST: {
                    if ("layout/item_live_recommend_roon_list_0".equals(tag)) {
                        return new ItemLiveRecommendRoonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_recommend_roon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEROOMBACKGROUNDLIST: {
                    if ("layout/item_live_room_background_list_0".equals(tag)) {
                        return new ItemLiveRoomBackgroundListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_room_background_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVESINGLELIST: {
                    if ("layout/item_live_single_list_0".equals(tag)) {
                        return new ItemLiveSingleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_single_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVESINGLEPKLIST: {
                    if ("layout/item_live_single_pk_list_0".equals(tag)) {
                        return new ItemLiveSinglePkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_single_pk_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVESINGLEPKRECOMMENTTIP: {
                    if ("layout/item_live_single_pk_recomment_tip_0".equals(tag)) {
                        return new ItemLiveSinglePkRecommentTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_single_pk_recomment_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEWAITMOMENTRESOURCE: {
                    if ("layout/item_live_wait_moment_resource_0".equals(tag)) {
                        return new ItemLiveWaitMomentResourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_wait_moment_resource is invalid. Received: " + tag);
                }
                // Number 93 is one of the few item names that start with item_my; its tag check
                // works the same way as the item_live ones.
                case  LAYOUT_ITEMMYPKRESULTINFO: {
                    if ("layout/item_my_pk_result_info_0".equals(tag)) {
                        return new ItemMyPkResultInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_pk_result_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARTYAUDITLIST: {
                    if ("layout/item_party_audit_list_0".equals(tag)) {
                        return new ItemPartyAuditListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_party_audit_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARTYGAMETYPE: {
                    if ("layout/item_party_game_type_0".equals(tag)) {
                        return new ItemPartyGameTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_party_game_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARTYINFOGAMEROOM: {
                    if ("layout/item_party_info_game_room_0".equals(tag)) {
                        return new ItemPartyInfoGameRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_party_info_game_room is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARTYLISTUSERLAYOUT: {
                    if ("layout/item_party_list_user_layout_0".equals(tag)) {
                        return new ItemPartyListUserLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_party_list_user_layout is invalid. Received: " + tag);
                }
                // Number 98 is resolved in this second switch. Cases 99 and 100 follow, and after
                // them this switch has no more cases.
                case  LAYOUT_ITEMPOPULARBANNER: {
                    if ("layout/item_popular_banner_0".equals(tag)) {
                        return new ItemPopularBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPECIALLIVEROOMINFO: {
                    if ("layout/item_special_live_room_info_0".equals(tag)) {
                        return new ItemSpecialLiveRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_live_room_info is invalid. Received: " + tag);
                }
                // 100 is the last case of the second switch. When it falls through, the tag read
                // in this block is handed on, so getDataBinderForTag does not read it again.
                case  LAYOUT_ITEMUSERDETAILGIFTHONORUNLITWALL: {
                    if ("layout/item_user_detail_gift_honor_unlit_wall_0".equals(tag)) {
                        return new ItemUserDetailGiftHonorUnlitWallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_detail_gift_honor_unlit_wall is invalid. Received: " + tag);
                }
            }
            // Layout ids 101 to 127 are handled by a separate method.
            return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
        // Reached only when the lookup returned 0, that is, for layout ids this mapper does not
        // own. Callers must therefore be ready for null.
        return null;
    }

    /**
     * Resolves local numbers 101 to 127 for the single-view getDataBinder, which has already made
     * sure the tag is not null. The method is public, so a caller may pass any number and any tag
     * directly. A number outside 101 to 127 matches no case and returns null. A null tag with a
     * known number ends in IllegalArgumentException, not the RuntimeException that getDataBinder
     * throws.
     */
    public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch takes a local number, not a resource layout id. For example, getDataBinder
        // passes 127 for LayoutIds.view_special_room_list, which matches the last case; 50 passed
        // here directly matches nothing and returns null.
        switch(localizedLayoutId) {
            // 101 is the first case here. As in the other switches, every case returns a new
            // binding or throws.
            case  LAYOUT_ITEMUSERDETAILGIFTHONORWALL: {
                if ("layout/item_user_detail_gift_honor_wall_0".equals(tag)) {
                    return new ItemUserDetailGiftHonorWallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_detail_gift_honor_wall is invalid. Received: " + tag);
            }
            // Numbers 102 to 115 continue the same pattern for the names that start with layout_.
            case  LAYOUT_LAYOUTLIVEANCHOR: {
                if ("layout/layout_live_anchor_0".equals(tag)) {
                    return new LayoutLiveAnchorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_anchor is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEANCHORLEAVE: {
                if ("layout/layout_live_anchor_leave_0".equals(tag)) {
                    return new LayoutLiveAnchorLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_anchor_leave is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEHEADINFO: {
                if ("layout/layout_live_head_info_0".equals(tag)) {
                    return new LayoutLiveHeadInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_head_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEPKLINING: {
                if ("layout/layout_live_pk_lining_0".equals(tag)) {
                    return new LayoutLivePkLiningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_pk_lining is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVESINGLEPKING: {
                if ("layout/layout_live_single_pking_0".equals(tag)) {
                    return new LayoutLiveSinglePkingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_single_pking is invalid. Received: " + tag);
            }
            // For example, number 107 returns LayoutLiveTaskInfoBindingImpl only for the tag
            // layout/layout_live_task_info_0. No other case accepts that string.
            case  LAYOUT_LAYOUTLIVETASKINFO: {
                if ("layout/layout_live_task_info_0".equals(tag)) {
                    return new LayoutLiveTaskInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_task_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPARTYAUDIOLISTVIEW: {
                if ("layout/layout_party_audio_list_view_0".equals(tag)) {
                    return new LayoutPartyAudioListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_party_audio_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPARTYHEADINFO: {
                if ("layout/layout_party_head_info_0".equals(tag)) {
                    return new LayoutPartyHeadInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_party_head_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPKREADYVIEW: {
                if ("layout/layout_pk_ready_view_0".equals(tag)) {
                    return new LayoutPkReadyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pk_ready_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPKSTARTVIEW: {
                if ("layout/layout_pk_start_view_0".equals(tag)) {
                    return new LayoutPkStartViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pk_start_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPREPAREPARTYAUDIOROOMSEAT: {
                if ("layout/layout_prepare_party_audio_room_seat_0".equals(tag)) {
                    return new LayoutPreparePartyAudioRoomSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prepare_party_audio_room_seat is invalid. Received: " + tag);
            }
            // Numbers 112 and 113 differ only by audio versus video. Each accepts its own tag
            // alone, so passing one with the other's layout id throws.
            case  LAYOUT_LAYOUTPREPAREPARTYVIDEOROOMSEAT: {
                if ("layout/layout_prepare_party_video_room_seat_0".equals(tag)) {
                    return new LayoutPreparePartyVideoRoomSeatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_prepare_party_video_room_seat is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSLIDEDRAWERLIVE: {
                if ("layout/layout_slide_drawer_live_0".equals(tag)) {
                    return new LayoutSlideDrawerLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_slide_drawer_live is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVIEWSTUBLIVEPKINGVIEW: {
                if ("layout/layout_viewstub_livepkingview_0".equals(tag)) {
                    return new LayoutViewstubLivepkingviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_viewstub_livepkingview is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMVIDEOPARTYAUDIENCELAYOUT: {
                if ("layout/liveroom_video_party_audience_layout_0".equals(tag)) {
                    return new LiveroomVideoPartyAudienceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for liveroom_video_party_audience_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMVIDEOPARTYTENAUDIENCELAYOUT: {
                if ("layout/liveroom_video_party_ten_audience_layout_0".equals(tag)) {
                    return new LiveroomVideoPartyTenAudienceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for liveroom_video_party_ten_audience_layout is invalid. Received: " + tag);
            }
            // 118 is one of three layouts whose binding class takes a View array. The single view
            // is wrapped in a new one-element array, so the binding gets the same input as the
            // array form called with an array of length one.
            case  LAYOUT_LIVEROOMVIDEOPKLAYOUT: {
                if ("layout/liveroom_video_pk_layout_0".equals(tag)) {
                    return new LiveroomVideoPkLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for liveroom_video_pk_layout is invalid. Received: " + tag);
            }
            // 119 is wrapped the same way as 118. The array form of getDataBinder also builds this
            // class, but with the caller's own array.
            case  LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT: {
                if ("layout/liveroom_video_pk_line_audience_layout_0".equals(tag)) {
                    return new LiveroomVideoPkLineAudienceLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for liveroom_video_pk_line_audience_layout is invalid. Received: " + tag);
            }
            // Number 120 is the only layout whose name starts with recycle_. It takes the bare
            // view, like every case here except 118, 119 and 122.
            case  LAYOUT_RECYCLESONGLISTITEM: {
                if ("layout/recycle_song_list_item_0".equals(tag)) {
                    return new RecycleSongListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_song_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBIGWINPENDANTLAYOUT: {
                if ("layout/view_bigwin_pendant_layout_0".equals(tag)) {
                    return new ViewBigwinPendantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bigwin_pendant_layout is invalid. Received: " + tag);
            }
            // 122 is the third case that wraps the view in an array. Every other binding in this
            // method takes the bare view.
            case  LAYOUT_VIEWDISCOVERSELECTLAYOUT: {
                if ("layout/view_discover_select_layout_0".equals(tag)) {
                    return new ViewDiscoverSelectLayoutBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_discover_select_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLIVEREWARDBOXPENDANT: {
                if ("layout/view_live_reward_box_pendant_0".equals(tag)) {
                    return new ViewLiveRewardBoxPendantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_live_reward_box_pendant is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLIVEROOMREWARDBOX: {
                if ("layout/view_liveroom_reward_box_0".equals(tag)) {
                    return new ViewLiveroomRewardBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_liveroom_reward_box is invalid. Received: " + tag);
            }
            // Numbers 125 and 126 differ only by the _pendant part of the name. Each case accepts
            // only its own full tag, with no prefix matching.
            case  LAYOUT_VIEWPACKETLAYOUT: {
                if ("layout/view_packet_layout_0".equals(tag)) {
                    return new ViewPacketLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_packet_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPACKETPENDANTLAYOUT: {
                if ("layout/view_packet_pendant_layout_0".equals(tag)) {
                    return new ViewPacketPendantLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_packet_pendant_layout is invalid. Received: " + tag);
            }
            // 127, the highest number, is the last case. The switch has no default branch.
            case  LAYOUT_VIEWSPECIALROOMLIST: {
                if ("layout/view_special_room_list_0".equals(tag)) {
                    return new ViewSpecialRoomListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_special_room_list is invalid. Received: " + tag);
            }
        }
        // Reached for any number this switch does not list. Called from getDataBinder, that cannot
        // happen for a table entry, because the three switches together cover all 127 numbers.
        return null;
    }

    /**
     * Builds the binding for a layout whose root is several views instead of one; only the first
     * element's tag is read. Only 118, 119 and 122 have cases here, so any other layout of this
     * module, and any layout it does not own, returns null. A null or empty array also returns
     * null, before any tag is read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Same lookup as in the single-view form. An unknown id gives 0 and goes straight to the
        // final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Checking for null and zero length before reading view[0] means a missing or empty
            // array returns null instead of throwing NullPointerException or
            // ArrayIndexOutOfBoundsException.
            if(view == null || view.length == 0) {
                return null;
            }
            // Only the first element's tag is checked. The tags of the other elements are not
            // examined here.
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, LayoutIds.dialog_live_chat gives 9, which has no case here. Even a
            // correctly tagged array for that layout returns null from the final line.
            switch(localizedLayoutId) {
                // The array is passed on unchanged, so the binding receives every element, not
                // only the first one whose tag was checked.
                case  LAYOUT_LIVEROOMVIDEOPKLAYOUT: {
                    if ("layout/liveroom_video_pk_layout_0".equals(tag)) {
                        return new LiveroomVideoPkLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for liveroom_video_pk_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LIVEROOMVIDEOPKLINEAUDIENCELAYOUT: {
                    if ("layout/liveroom_video_pk_line_audience_layout_0".equals(tag)) {
                        return new LiveroomVideoPkLineAudienceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for liveroom_video_pk_line_audience_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDISCOVERSELECTLAYOUT: {
                    if ("layout/view_discover_select_layout_0".equals(tag)) {
                        return new ViewDiscoverSelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_discover_select_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown ids and for this module's layouts that have no case in the array
        // switch.
        return null;
    }

    /**
     * Returns the layout id that LayoutIdMap.layouts holds for a tag string, or 0 when the tag is
     * null or not registered. That is the same 0 the lookup table uses for a layout this mapper
     * does not own.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag is answered before the map is consulted, so the lookup never receives a null
        // key.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layouts.get(tag);
        // Returning tmpVal directly would auto-unbox it and throw NullPointerException for a tag
        // that is not registered. The conditional returns 0 in that case instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a binding key number in DataBindingKeys.keys and returns it unchanged.
     * This method adds no fallback of its own for a number the table lacks.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = DataBindingKeys.keys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult besides this one, so that bindings for layouts outside
     * this module can also be resolved. Each call creates new mapper objects in a new ArrayList,
     * so a caller that changes the list does not affect this class or later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of mappers added below, so filling the list never
        // needs to grow it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry is the data binding library's base-adapters mapper. The remaining seven
        // are mappers of other modules of this program, each a class with this same name in its
        // own package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
        result.add(new com.dorvono.moment.DataBinderMapperImpl());
        result.add(new com.caltaro.games.DataBinderMapperImpl());
        result.add(new com.welrevan.easyads.DataBinderMapperImpl());
        result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
        result.add(new com.jalmezo.shortvideo.DataBinderMapperImpl());
        result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
        return result;
    }
}
