/*
 * Maps 30 UI and manager classes to prebuilt descriptions of their EventBus subscriber methods, so
 * the bus can find those methods without scanning each class by reflection. The static block fills
 * SUBSCRIBER_INDEX once, during class initialization. After that, getSubscriberInfo is a plain map
 * lookup by the exact Class being registered. Every entry names a method and its single event
 * parameter type, and asks for main-thread delivery, priority 0 and no sticky delivery. The names
 * and types must match real declared methods, because the library resolves each entry by method
 * name plus parameter type when an object of that class registers.
 */
package app.databinding;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import com.jalmezo.commonmodule.album.AlbumGalleryActivity;
import com.jalmezo.commonmodule.album.AlbumListView;
import com.jalmezo.commonmodule.album.AlbumRankActivity;
import com.jalmezo.commonmodule.bigwin.BigWinDialog;
import com.jalmezo.commonmodule.bigwin.BigWinDragView;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment;
import com.jalmezo.commonmodule.entity.AppJsCallbackData;
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData;
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded;
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity;
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity;
import com.jalmezo.commonmodule.entity.report.LiveReportEntity;
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity;
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity;
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity;
import com.jalmezo.commonmodule.eventbus.BigWinTopWheelStatusEntity;
import com.jalmezo.commonmodule.eventbus.EventBack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiamondChange;
import com.jalmezo.commonmodule.eventbus.EventLiveLineState;
import com.jalmezo.commonmodule.eventbus.EventLivePkState;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.eventbus.MultiRewardProgressEntity;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog;
import com.jalmezo.commonmodule.poster.PosterListActivity;
import com.jalmezo.commonmodule.poster.UploadPosterActivity;
import com.jalmezo.commonmodule.recharge.RechargeActivity;
import com.jalmezo.commonmodule.recharge.ReturnDiamondActivity;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew;
import com.jalmezo.commonmodule.webview.BaseWebActivity;
import com.jalmezo.commonmodule.webview.BaseWebViewFragment;
import com.jalmezo.commonmodule.webview.HalfScreenGameWebActivity;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupDiamondPreviewDialog;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupOpenDiamondResultDialog;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupSendDiamondPacketDialog;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupTextAttachDialog;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog;
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog;
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog;
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallReceiveDialog;
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallReceiveDialogCall;
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog;
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView;
import com.jalmezo.commonmodule.game.GameSuspendManager;
import app.event.EventWrapper;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Index of EventBus subscriber methods, keyed by subscriber class.
 */
public final class CommonEventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Written only in the static block below and keyed by the exact subscriber Class. Each value
     * is built from that same Class plus its list of method entries. The map is raw, so the value
     * is cast back to SubscriberInfo when it is read.
     */
    public static final HashMap SUBSCRIBER_INDEX;

    static {
        // The map is created before any put. Nothing in this class removes entries, so the set
        // filled below is the full content every lookup sees.
        SUBSCRIBER_INDEX = new HashMap();

        // SimpleSubscriberInfo takes the subscriber class, the library's check-superclass flag
        // (true for every entry here) and the method array. Each SubscriberMethodInfo gives the
        // method name, event class, thread mode, priority and sticky flag. For example, this entry
        // makes a posted EventCenter reach ChatGroupUserInfoSmallDialog.onUserEvent(EventCenter)
        // on the main thread at priority 0.
        SUBSCRIBER_INDEX.put(ChatGroupUserInfoSmallDialog.class, new SimpleSubscriberInfo(ChatGroupUserInfoSmallDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Two overloads share the name onEvent. Only the event class in each entry tells them
        // apart, since the library looks a method up by name and parameter type together. Each
        // class has its own entry, so editing one dialog's handlers means changing only that
        // dialog's put.
        SUBSCRIBER_INDEX.put(VideoChatCallReceiveDialogCall.class, new SimpleSubscriberInfo(VideoChatCallReceiveDialogCall.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", EventLiveReceCallList.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ChatGroupDiamondPreviewDialog.class, new SimpleSubscriberInfo(ChatGroupDiamondPreviewDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // The key is the exact Class. If a subclass of this activity registers, it finds no entry
        // here under its own Class, and the library then tries other indexes or falls back to
        // reflection for it.
        SUBSCRIBER_INDEX.put(HalfScreenWebActivity.class, new SimpleSubscriberInfo(HalfScreenWebActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventBack.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(VideoChatCallReceiveDialog.class, new SimpleSubscriberInfo(VideoChatCallReceiveDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", EventLiveReceCallList.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(PosterListActivity.class, new SimpleSubscriberInfo(PosterListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(HalfScreenGameWebActivity.class, new SimpleSubscriberInfo(HalfScreenGameWebActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventBack.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(AlbumGalleryActivity.class, new SimpleSubscriberInfo(AlbumGalleryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", AlbumReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // ThreadMode.MAIN holds for this manager as well as for the screens. Its handler is called
        // directly when the event is posted from the main thread; otherwise it is queued to the
        // main looper and runs there later.
        SUBSCRIBER_INDEX.put(GameSuspendManager.class, new SimpleSubscriberInfo(GameSuspendManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // Handler names can differ within one class: onDiamondEvent and onUserEvent sit in the
        // same array. Each entry is resolved on its own, so renaming onDiamondEvent in the
        // fragment needs this string changed too.
        SUBSCRIBER_INDEX.put(GiftBoardDialogFragment.class, new SimpleSubscriberInfo(GiftBoardDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDiamondEvent", EventDiamondChange.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(AlbumListView.class, new SimpleSubscriberInfo(AlbumListView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(CustomImageViewPopupView.class, new SimpleSubscriberInfo(CustomImageViewPopupView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", LiveReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // Three handlers overload onUserEvent. Changing the parameter type of any one of them in
        // the fragment requires the matching event class here to change with it, or registration
        // fails to find the method.
        SUBSCRIBER_INDEX.put(BaseWebViewFragment.class, new SimpleSubscriberInfo(BaseWebViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BigWinTopWheelStatusEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // BigWinDialog has the most handlers in this index, seven. The ChatMsgGiftEntity.Body
        // entry names a nested class by its outer name. The handler's parameter must be declared
        // as that same nested type for the name-and-type lookup to succeed.
        SUBSCRIBER_INDEX.put(BigWinDialog.class, new SimpleSubscriberInfo(BigWinDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", GlobalWinBigWinGlobalEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventLiveRoomStartEnd.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventDiamondChange.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", ChatMsgGiftEntity.Body.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BigWinPacketEntity.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ChatGroupUserInfoDialog.class, new SimpleSubscriberInfo(ChatGroupUserInfoDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // EventUnReadCount and EventLivePkLineEnded come from two different packages. The entry
        // only needs the exact Class objects the handlers declare, whatever package holds them.
        SUBSCRIBER_INDEX.put(LiveBottomBoxDialog.class, new SimpleSubscriberInfo(LiveBottomBoxDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventUnReadCount.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventLivePkLineEnded.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ChatGroupSendDiamondPacketDialog.class, new SimpleSubscriberInfo(ChatGroupSendDiamondPacketDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // RechargeDialogNew and RechargeActivity list the same two event types. A single post of
        // either type reaches every registered instance of both classes.
        SUBSCRIBER_INDEX.put(RechargeDialogNew.class, new SimpleSubscriberInfo(RechargeDialogNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, ThreadMode.MAIN, 0, false),
        }));

        // This entry uses AppJsCallbackData, while the other web and recharge classes here use
        // BaseAppJsCallbackData. The declared parameter of WithDrawWebViewActivity.onUserEvent
        // must be exactly this type.
        SUBSCRIBER_INDEX.put(WithDrawWebViewActivity.class, new SimpleSubscriberInfo(WithDrawWebViewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", AppJsCallbackData.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(RechargeActivity.class, new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, ThreadMode.MAIN, 0, false),
        }));

        // The only entry for MultiRewardProgressEntity. Posts of that type are delivered only to
        // registered MultiRewardBoxDialog instances among the classes indexed here.
        SUBSCRIBER_INDEX.put(MultiRewardBoxDialog.class, new SimpleSubscriberInfo(MultiRewardBoxDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", MultiRewardProgressEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // EventWrapper is imported from app.event. It is the only event class in this file from
        // outside the com.jalmezo packages.
        SUBSCRIBER_INDEX.put(BaseWebActivity.class, new SimpleSubscriberInfo(BaseWebActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", BaseAppJsCallbackData.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventWrapper.class, ThreadMode.MAIN, 0, false),
        }));

        // BigWinStatusEntity is also listed for BigWinDialog and GiftBoardDialogFragment, so one
        // post of it reaches registered instances of all three classes.
        SUBSCRIBER_INDEX.put(BigWinDragView.class, new SimpleSubscriberInfo(BigWinDragView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", BigWinBaseInfoEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BigWinStatusEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // The two handlers share a name and differ only in event class. Live PK and line state are
        // therefore dispatched to separate overloads.
        SUBSCRIBER_INDEX.put(GiftBoardLiveSingleDialogFragment.class, new SimpleSubscriberInfo(GiftBoardLiveSingleDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLivePkState.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventLiveLineState.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(LimitedGiftDialog.class, new SimpleSubscriberInfo(LimitedGiftDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ReturnDiamondActivity.class, new SimpleSubscriberInfo(ReturnDiamondActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ChatGroupTextAttachDialog.class, new SimpleSubscriberInfo(ChatGroupTextAttachDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(UploadPosterActivity.class, new SimpleSubscriberInfo(UploadPosterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(ChatGroupOpenDiamondResultDialog.class, new SimpleSubscriberInfo(ChatGroupOpenDiamondResultDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // This is the last of the 30 puts. Adding a subscriber class needs another put and its
        // import. A second put with the same Class would replace the earlier entry instead of
        // merging the method lists.
        SUBSCRIBER_INDEX.put(AlbumRankActivity.class, new SimpleSubscriberInfo(AlbumRankActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

    }

    /**
     * The library calls this for a class being registered and stops at the first index that
     * returns non-null. A null from every index makes the library scan that class with reflection.
     */
    @Override
    public final SubscriberInfo getSubscriberInfo(Class subscriberClass) {
        // The raw map returns Object, hence the cast. Every value put in the static block is a
        // SimpleSubscriberInfo, which implements SubscriberInfo.
        SubscriberInfo info = (SubscriberInfo) SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return what the map gave, so a miss yields null exactly as the bare get
        // would.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
