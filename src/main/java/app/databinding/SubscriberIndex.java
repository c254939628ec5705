/*
 * Supplies EventBus with a ready-made table from subscriber classes to their event handlers, so
 * the bus can look up which methods to call without scanning each class for annotated methods. A
 * static initializer fills one shared HashMap once, when the class is first loaded, and
 * getSubscriberInfo only reads it afterwards. Each entry gives a handler's method name, the event
 * class it takes, the thread it runs on, its priority and whether it receives sticky events.
 * EventBus resolves those names against the subscriber class when that class registers. Every
 * entry here uses ThreadMode.MAIN and priority 0, so entries differ only in handler name, event
 * type and stickiness.
 */
package app.databinding;

import com.jalmezo.dorvono.MainApplication;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.chat.ChillCustomerServiceActivity;
import com.jalmezo.dorvono.chat.small.ChatFragment;
import com.jalmezo.dorvono.chat.small.ChatSmallActivity;
import com.jalmezo.dorvono.chat.small.CustomerServiceSmallActivity;
import com.jalmezo.dorvono.chat.small.CustomerServiceSmallFragment;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;
import com.jalmezo.dorvono.message.MessageStrangerFragment;
import com.jalmezo.dorvono.message.MessageSystemListActivity;
import com.jalmezo.dorvono.message.small.MessageCenterSmallActivity;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.dorvono.message.small.MessageStrangerSmallActivity;
import com.jalmezo.dorvono.message.small.MessageSystemListFragment;
import com.jalmezo.dorvono.message.small.MessageSystemListSmallActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.jalmezo.dorvono.mine.page.BindMailActivity;
import com.jalmezo.dorvono.mine.page.BindPhoneActivity;
import com.jalmezo.dorvono.mine.page.FaceVerificationPageActivity;
import com.jalmezo.dorvono.mine.page.GiftWallFragment;
import com.jalmezo.dorvono.mine.page.GmailCodeVerifyActivity;
import com.jalmezo.dorvono.mine.page.MyBackpackActivity;
import com.jalmezo.dorvono.mine.page.MyGreetingWordsListActivity;
import com.jalmezo.dorvono.mine.page.ProfileActivity;
import com.jalmezo.dorvono.mine.page.ResetPasswordActivity;
import com.jalmezo.dorvono.mine.page.UserReceivedGiftListActivity;
import com.jalmezo.dorvono.rank.ChametRankSingleActivity;
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment;
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment;
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment;
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment;
import com.jalmezo.dorvono.recommend.LuckyWinBDialogActivity;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.dorvono.recommend.card.NewCardFragment;
import com.jalmezo.dorvono.recommend.female.LiveFemaleFriendsListFragment;
import com.jalmezo.dorvono.recommend.female.LiveNearbyFemaleFragment;
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.dorvono.recommend.male.LiveFriendListFragment;
import com.jalmezo.dorvono.recommend.male.LiveSingleNearbyFragment;
import com.jalmezo.dorvono.task.ui.TaskFragment;
import com.jalmezo.dorvono.task.ui.TaskListFragment;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.NimRandomMatchBonusEntity;
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity;
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity;
import com.jalmezo.commonmodule.entity.RankLabelEntity;
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.entity.report.ChatReportEntity;
import com.jalmezo.commonmodule.entity.report.MomentReportEntity;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas;
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventBindPhone;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned;
import com.jalmezo.commonmodule.eventbus.EventFcm;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventGpRate;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave;
import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.commonmodule.eventbus.EventPoster;
import com.jalmezo.commonmodule.eventbus.EventProxyReset;
import com.jalmezo.commonmodule.eventbus.EventRankAnonymous;
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity;
import com.jalmezo.commonmodule.eventbus.EventSitWaitAutoClose;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;
import com.jalmezo.commonmodule.eventbus.GreetingEditSuccessEntity;
import com.jalmezo.commonmodule.eventbus.SendCards;
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent;
import com.jalmezo.nim.entity.NimImageReviewEntity;
import com.jalmezo.videochat.utils.CallListChangedEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Maps each subscriber class to its subscriber methods. */
public final class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object of each subscriber, so a lookup matches only that class and
     * not its subclasses. The map is written only inside the static block below. The JVM's
     * class-initialization guarantee makes the filled map visible to every thread that later calls
     * getSubscriberInfo.
     */
    public static final HashMap<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Each put below adds one subscriber class with all of its handlers in one array. If the
        // same class were put twice, HashMap would keep only the later array and the earlier
        // handlers would disappear from the index.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument is the library's shouldCheckSuperclass flag, and every entry in this
        // table sets it. Both handlers here are sticky. When the fragment registers, EventBus at
        // once delivers the latest EventCenter and CallListChangedEvent that were sent with
        // postSticky, if any exist. Example: a CallListChangedEvent posted sticky before this
        // fragment existed reaches onUserEvent(CallListChangedEvent) on the main thread as soon as
        // the fragment registers.
        SUBSCRIBER_INDEX.put(NewCardFragment.class, new SimpleSubscriberInfo(NewCardFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", CallListChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // One non-sticky EventCenter handler. This fragment reacts only to posts made while it is
        // registered; events posted before registration are not replayed.
        SUBSCRIBER_INDEX.put(LiveSingleNearbyFragment.class, new SimpleSubscriberInfo(LiveSingleNearbyFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // ThreadMode.MAIN means the handler runs on the Android main thread even when the post
        // comes from a worker thread. If the post is already on the main thread, the handler is
        // called directly.
        SUBSCRIBER_INDEX.put(GmailCodeVerifyActivity.class, new SimpleSubscriberInfo(GmailCodeVerifyActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same shape as most entries here: a single onUserEvent(EventCenter) handler, non-sticky,
        // priority 0.
        SUBSCRIBER_INDEX.put(LiveFemaleFriendsListFragment.class, new SimpleSubscriberInfo(LiveFemaleFriendsListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Handles only RankLabelEntity and has no EventCenter entry, unlike most subscribers in
        // this table.
        SUBSCRIBER_INDEX.put(ChametRankSingleActivity.class, new SimpleSubscriberInfo(ChametRankSingleActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", RankLabelEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // Two overloads share the name onUserEvent, and EventBus tells them apart by the event
        // class in the second argument. A NimSendFreeCardEntity post calls only the first and an
        // EventCenter post only the second. MainTabActivity also handles NimSendFreeCardEntity, so
        // one post reaches both when both are registered.
        SUBSCRIBER_INDEX.put(TaskListFragment.class, new SimpleSubscriberInfo(TaskListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", NimSendFreeCardEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Listens only for EventLiveReceCall, which is delivered on the main thread whatever
        // thread posted it.
        SUBSCRIBER_INDEX.put(FaceVerificationPageActivity.class, new SimpleSubscriberInfo(FaceVerificationPageActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLiveReceCall.class, ThreadMode.MAIN, 0, false),
        }));

        // Same single EventCenter handler as TaskListFragment, but without the
        // NimSendFreeCardEntity handler.
        SUBSCRIBER_INDEX.put(TaskFragment.class, new SimpleSubscriberInfo(TaskFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Non-sticky EventCenter handler. The CustomerServiceSmallActivity entry further down
        // carries the same handler shape.
        SUBSCRIBER_INDEX.put(CustomerServiceSmallFragment.class, new SimpleSubscriberInfo(CustomerServiceSmallFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // With priority 0 on every entry, no subscriber of EventCenter is ordered ahead of another
        // by priority.
        SUBSCRIBER_INDEX.put(ChillCountryWithAreaListActivity.class, new SimpleSubscriberInfo(ChillCountryWithAreaListActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler; nothing posted before registration is delivered.
        SUBSCRIBER_INDEX.put(MessageStrangerSmallActivity.class, new SimpleSubscriberInfo(MessageStrangerSmallActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same EventCenter-only entry as the other list fragments in this table.
        SUBSCRIBER_INDEX.put(LiveDiscoverListFragment.class, new SimpleSubscriberInfo(LiveDiscoverListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Seven handlers: six named onUserEvent and one named imageReview, which takes
        // NimImageReviewEntity. When the fragment registers, EventBus looks up each method on
        // ChatFragment by name and parameter type. A missing match makes it throw an
        // EventBusException. Renaming a handler or changing its parameter type therefore needs the
        // same edit in this array.
        SUBSCRIBER_INDEX.put(ChatFragment.class, new SimpleSubscriberInfo(ChatFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", AlbumReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("imageReview", NimImageReviewEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", MomentReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", ChatReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", ChatMessageReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(ChillCustomerServiceActivity.class, new SimpleSubscriberInfo(ChillCustomerServiceActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // ChatNimLuckyEntity is also handled by UserDetailsFragment, so one post reaches both when
        // both are registered.
        SUBSCRIBER_INDEX.put(UserReceivedGiftListActivity.class, new SimpleSubscriberInfo(UserReceivedGiftListActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", ChatNimLuckyEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // SystemMsgInfoBean is non-sticky here. It is sticky in MessageCenterFragment and
        // MessageCenterSmallFragment, so only those two get the last sticky value replayed on
        // registration; this fragment sees only later posts.
        SUBSCRIBER_INDEX.put(MessageSystemListFragment.class, new SimpleSubscriberInfo(MessageSystemListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, false),
        }));

        // Same EventCenter-only entry as LuckyWinBDialogActivity further down.
        SUBSCRIBER_INDEX.put(LuckyWinDialogActivity.class, new SimpleSubscriberInfo(LuckyWinDialogActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // EventRankAnonymous is shared with ChametRankGiftSingleFragment and
        // ChametRankCityFragment. One post reaches each of the three that is registered at that
        // moment.
        SUBSCRIBER_INDEX.put(ChametRankGiftTotalFragment.class, new SimpleSubscriberInfo(ChametRankGiftTotalFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventRankAnonymous.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(LiveNearbyFemaleFragment.class, new SimpleSubscriberInfo(LiveNearbyFemaleFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same two handlers as ChametRankGiftTotalFragment. Both of its entries are non-sticky, so
        // only posts made while the fragment is registered arrive.
        SUBSCRIBER_INDEX.put(ChametRankGiftSingleFragment.class, new SimpleSubscriberInfo(ChametRankGiftSingleFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventRankAnonymous.class, ThreadMode.MAIN, 0, false),
        }));

        // The handler is named onEffectChangeEvent, not onUserEvent. The lookup uses this exact
        // name with the EventCenter parameter type.
        SUBSCRIBER_INDEX.put(MyBackpackActivity.class, new SimpleSubscriberInfo(MyBackpackActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEffectChangeEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Mixes handler names and stickiness. onUserAddBlack takes EventAddBlack, and the
        // SystemMsgInfoBean handler is sticky. On registration, that handler receives the most
        // recent SystemMsgInfoBean posted with postSticky, if there is one. Non-sticky posts made
        // before registration are never delivered.
        SUBSCRIBER_INDEX.put(MessageCenterSmallFragment.class, new SimpleSubscriberInfo(MessageCenterSmallFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, true),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(LiveFriendListFragment.class, new SimpleSubscriberInfo(LiveFriendListFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Handles only EventCenter. The system-message list it presumably hosts takes
        // SystemMsgInfoBean in MessageSystemListFragment instead.
        SUBSCRIBER_INDEX.put(MessageSystemListSmallActivity.class, new SimpleSubscriberInfo(MessageSystemListSmallActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same event types as ChatFragment, plus GreetingEditSuccessEntity. The order of entries
        // in the array does not decide which method handles which type; dispatch goes by the
        // posted event's class.
        SUBSCRIBER_INDEX.put(ChatMainActivity.class, new SimpleSubscriberInfo(ChatMainActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("imageReview", NimImageReviewEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", AlbumReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", ChatReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", GreetingEditSuccessEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", ChatMessageReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", MomentReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(MessageCenterSmallActivity.class, new SimpleSubscriberInfo(MessageCenterSmallActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same EventCenter-only entry as LuckyWinDialogActivity.
        SUBSCRIBER_INDEX.put(LuckyWinBDialogActivity.class, new SimpleSubscriberInfo(LuckyWinBDialogActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // The event type is the nested class CountryListEntity.CountryListBean. BindPhoneActivity
        // subscribes to the same type, so one post reaches both when both are registered.
        SUBSCRIBER_INDEX.put(BindMailActivity.class, new SimpleSubscriberInfo(BindMailActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", CountryListEntity.CountryListBean.class, ThreadMode.MAIN, 0, false),
        }));

        // Same ChatNimLuckyEntity handler as UserReceivedGiftListActivity, plus EventCenter.
        SUBSCRIBER_INDEX.put(UserDetailsFragment.class, new SimpleSubscriberInfo(UserDetailsFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", ChatNimLuckyEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(ProfileActivity.class, new SimpleSubscriberInfo(ProfileActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Handler names differ by type: onEvent for CallListChangedEvent and onUserEvent for the
        // rest. The BaseReportEntity handler is matched by type hierarchy. With EventBus's default
        // event inheritance, a posted event whose class extends BaseReportEntity also reaches this
        // method.
        SUBSCRIBER_INDEX.put(UserDetailsActivity.class, new SimpleSubscriberInfo(UserDetailsActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", CallListChangedEvent.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // Same non-sticky SystemMsgInfoBean handler as MessageSystemListFragment.
        SUBSCRIBER_INDEX.put(MessageSystemListActivity.class, new SimpleSubscriberInfo(MessageSystemListActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, false),
        }));

        // Same CountryListBean handler as BindMailActivity.
        SUBSCRIBER_INDEX.put(BindPhoneActivity.class, new SimpleSubscriberInfo(BindPhoneActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", CountryListEntity.CountryListBean.class, ThreadMode.MAIN, 0, false),
        }));

        // Same onUserAddBlack and EventCenter handlers as the message-center fragments, but
        // without their sticky SystemMsgInfoBean handler.
        SUBSCRIBER_INDEX.put(MessageStrangerFragment.class, new SimpleSubscriberInfo(MessageStrangerFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(GiftWallFragment.class, new SimpleSubscriberInfo(GiftWallFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Single EventCenter handler; ChatMainActivity and ChatFragment list many more types.
        SUBSCRIBER_INDEX.put(ChatSmallActivity.class, new SimpleSubscriberInfo(ChatSmallActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // EventUnReadCount is also handled by MainTabActivity, so one post updates both when both
        // are registered.
        SUBSCRIBER_INDEX.put(ChillMineFragment.class, new SimpleSubscriberInfo(ChillMineFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventUnReadCount.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(MyGreetingWordsListActivity.class, new SimpleSubscriberInfo(MyGreetingWordsListActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // An entry for the Application class. If it registers, these two handlers can run for as
        // long as it stays registered, not only while a screen is shown.
        SUBSCRIBER_INDEX.put(MainApplication.class, new SimpleSubscriberInfo(MainApplication.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventPoster.class, ThreadMode.MAIN, 0, false),
        }));

        // Handles only EventRankAnonymous, shared with the two gift rank fragments.
        SUBSCRIBER_INDEX.put(ChametRankCityFragment.class, new SimpleSubscriberInfo(ChametRankCityFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventRankAnonymous.class, ThreadMode.MAIN, 0, false),
        }));

        // Single non-sticky EventCenter handler.
        SUBSCRIBER_INDEX.put(ResetPasswordActivity.class, new SimpleSubscriberInfo(ResetPasswordActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // EventFcm is also handled by MainTabActivity.
        SUBSCRIBER_INDEX.put(LiveViewPagerMainFragment.class, new SimpleSubscriberInfo(LiveViewPagerMainFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventFcm.class, ThreadMode.MAIN, 0, false),
        }));

        // Same single EventCenter handler as CustomerServiceSmallFragment.
        SUBSCRIBER_INDEX.put(CustomerServiceSmallActivity.class, new SimpleSubscriberInfo(CustomerServiceSmallActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Same three entries as MessageCenterSmallFragment, including the sticky SystemMsgInfoBean
        // handler.
        SUBSCRIBER_INDEX.put(MessageCenterFragment.class, new SimpleSubscriberInfo(MessageCenterFragment.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserAddBlack", EventAddBlack.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", SystemMsgInfoBean.class, ThreadMode.MAIN, 0, true),
        }));

        // The largest entry: twenty-four onUserEvent overloads, each on a distinct event type. Two
        // are sticky, EventAvEarnExtendInfo and EventAvPayExtendInfo, so the latest of each posted
        // with postSticky is delivered when the activity registers. The other twenty-two see only
        // posts made while it is registered. When an index entry exists, EventBus uses it instead
        // of scanning the class, so a new handler added to the activity must also be listed here.
        SUBSCRIBER_INDEX.put(MainTabActivity.class, new SimpleSubscriberInfo(MainTabActivity.class, true,
        new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", NimFriendChangeEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", NimRandomMatchBonusEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventProxyReset.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventFcm.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventSitWaitAutoClose.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventOpenGameDetailsEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventUnReadCount.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvEarnExtendInfo.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", EventAutoStartBrodcas.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvPayExtendInfo.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUserEvent", EventGpRate.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", NimSendFreeCardEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", NimSendCardPopEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAutoStartFastMatch.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventFastMatchBanned.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventMissedCall.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventVipUpgrade.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventBindPhone.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomLeave.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", SendCards.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", FillUpRewardEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventRechargeSubsEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", V0FastMatchEvent.class, ThreadMode.MAIN, 0, false),
        }));

    }

    /**
     * EventBus asks each index added to it for this when it looks up a class's handlers. A
     * non-null result supplies that class's handlers from the table above.
     */
    @Override
    public final SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An exact-class lookup. It needs no lock, because the map is only read once the static
        // block has run.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A hit returns the shared SimpleSubscriberInfo built in the static block; the same
        // instance is returned on every call for that class.
        if (info != null) {
            return info;
        } else {
            // Null means the class is not in the table. EventBus then tries any other indexes and,
            // failing those, finds the class's @Subscribe methods by reflection.
            return null;
        }
    }
}
