/*
 * Gives EventBus prebuilt subscriber-method lists for 7 video-chat classes, in the same shape as
 * the common index. The static block fills SUBSCRIBER_INDEX once at class initialization, and
 * getSubscriberInfo then looks up a registering Class in it. Every entry asks for main-thread
 * delivery, priority 0 and no sticky delivery. Each entry's method name and event type must match
 * a method declared in that class, because the library resolves them by name and parameter type at
 * registration.
 */
package app.databinding;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import com.jalmezo.commonmodule.db.entity.FastMatchCardEnd344Entity;
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity;
import com.jalmezo.commonmodule.entity.SubsidyEndEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.entity.report.VideoChatMsgReportEntity;
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity;
import com.jalmezo.commonmodule.eventbus.EventSendHeartFailed;
import com.jalmezo.commonmodule.eventbus.EventVideoFaceScreenShot;
import com.jalmezo.commonmodule.eventbus.EventWomanPublicChatTip;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.eventbus.LanguageChangeEntity;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.nim.entity.FastTryChatEntity;
import com.jalmezo.videochat.FemaleFastMatchActivity;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Index of EventBus subscriber methods, keyed by subscriber class.
 */
public final class VideoChatEventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * A raw map from subscriber Class to its SimpleSubscriberInfo. It is filled only by the static
     * block below, so any value read back needs a cast.
     */
    public static final HashMap SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap();

        // VideoChatCallFragment has four handlers. EventAvInfo is also listed for
        // BaseVideoChatNewFragment and VideoChatAcceptedFragment, so one posted EventAvInfo
        // reaches every registered instance of those classes.
        SUBSCRIBER_INDEX.put(VideoChatCallFragment.class, new SimpleSubscriberInfo(VideoChatCallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEven", FastTryChatEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, ThreadMode.MAIN, 0, false),
        }));

        // This is the largest entry: twelve handlers, all named onUserEvent and told apart only by
        // event class. Changing any handler's parameter type in the fragment needs the matching
        // line here changed as well.
        SUBSCRIBER_INDEX.put(BaseVideoChatNewFragment.class, new SimpleSubscriberInfo(BaseVideoChatNewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", NimVideoChatAttentionEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", VideoChatMsgReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvFree.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventSendHeartFailed.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventGiftBoard.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvConsumeEarnNotify.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventPriceChangeNofity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", LanguageChangeEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", FastMatchCardEnd344Entity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventVideoFaceScreenShot.class, ThreadMode.MAIN, 0, false),
        }));

        // SimultaneousCallManager is a manager, not a screen, yet its three onEvent handlers also
        // run on the main thread. Posts made from a background thread are queued to the main
        // looper before they run.
        SUBSCRIBER_INDEX.put(SimultaneousCallManager.class, new SimpleSubscriberInfo(SimultaneousCallManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", SimultaneousCallInitiate.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", SimultaneousCallReject.class, ThreadMode.MAIN, 0, false),
        }));

        // These entries are listed in the reverse order from the manager's. Array order does not
        // decide which handler an event matches; name and event class do.
        SUBSCRIBER_INDEX.put(VideoCallMatchNextActivity.class, new SimpleSubscriberInfo(VideoCallMatchNextActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", SimultaneousCallReject.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", SimultaneousCallInitiate.class, ThreadMode.MAIN, 0, false),
        }));

        // This class mixes onUserEvent and onEvent. Each entry must carry the name its method
        // actually has, because the library looks up name and event type together.
        SUBSCRIBER_INDEX.put(FemaleFastMatchActivity.class, new SimpleSubscriberInfo(FemaleFastMatchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventLiveReceCall.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        SUBSCRIBER_INDEX.put(VideoChatNewActivity.class, new SimpleSubscriberInfo(VideoChatNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
        }));

        // SimultaneousCallCalledSwitch is also listed in the common index for the two call-receive
        // dialogs. An index only describes methods, so a post of that type reaches every
        // registered subscriber of it, whichever index described that subscriber.
        SUBSCRIBER_INDEX.put(VideoChatAcceptedFragment.class, new SimpleSubscriberInfo(VideoChatAcceptedFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserEvent", EventWomenMatchBoxTip.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventCenter.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", BaseReportEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventWomanPublicChatTip.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", SubsidyEndEntity.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onUserEvent", EventAvInfo.class, ThreadMode.MAIN, 0, false),
            new SubscriberMethodInfo("onEvent", SimultaneousCallCalledSwitch.class, ThreadMode.MAIN, 0, false),
        }));

    }

    /**
     * Returns the prebuilt entry for the registering class, or null so the library tries other
     * indexes or reflection.
     */
    @Override
    public final SubscriberInfo getSubscriberInfo(Class subscriberClass) {
        // The cast holds for every entry made in the static block, since each value there is a
        // SimpleSubscriberInfo.
        SubscriberInfo info = (SubscriberInfo) SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // A null here only means this index has no entry for the class.
            return null;
        }
    }
}
