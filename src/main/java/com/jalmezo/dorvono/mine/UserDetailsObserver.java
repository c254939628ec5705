/*
 * Applies LiveData updates to UserDetailsActivity, with eventType choosing how each value is read.
 * Types 3, 4 and 5 store a profile in the activity: either the user's own details or another
 * user's home page. Types 0 and 1 read that stored profile to fill the video-chat card and the
 * live-room preview, so their result depends on which profile has already arrived. Types 2 and 6
 * handle the menu state and follow results and post bus events. The default type fills the poster
 * banner and keeps its page listener in this observer so that a later update can replace it.
 */
package com.jalmezo.dorvono.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.live.callback.StreamManager;
import app.roomcache.RoomDataCache;

import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec;
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.dorvono.group.page.provider.ActionClickListener;
import com.jalmezo.dorvono.mine.vm.UserInfoCallback;
import com.jalmezo.dorvono.mine.vm.UserInfolVM;
import com.jalmezo.dorvono.recommend.view.VideoLayout;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter;
import com.jalmezo.nim.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import eventbus.EventBusHelper;

import rxhttp.wrapper.param.RxHttp;

public final class UserDetailsObserver implements Observer {
    public final int eventType;
    public final UserDetailsActivity activity;
    /**
     * The page listener that the last default-type update added to the banner. It is kept so the
     * next update can remove it before adding another, which stops listeners from piling up.
     */
    private PosterPageChangeListener posterPageListener;

    public UserDetailsObserver(UserDetailsActivity userDetailsActivity, int type) {
        this.eventType = type;
        this.activity = userDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.eventType;
        UserDetailsActivity userDetailsActivity = this.activity;
        switch (type) {
            case 0:
                VideoChatStatus videoChatStatus = (VideoChatStatus) value;
                userDetailsActivity.chatStatus = videoChatStatus;
                // On the user's own profile, the calling flag comes from myselfInfo; if that has
                // not arrived yet, the card is not bound.
                if (User.get().isCurrentUser(userDetailsActivity.userId)) {
                    UserDetailByMyselfEntity userDetailByMyselfEntity = userDetailsActivity.myselfInfo;
                    if (userDetailByMyselfEntity != null) {
                        userDetailsActivity.binding.profileVc.bindData(videoChatStatus, userDetailByMyselfEntity.isCalling == 1);
                    }
                } else {
                    UserHomePageEntity userHomePageEntity = userDetailsActivity.homePageInfo;
                    // Without a home page yet, the card is bound as not calling. This early return
                    // also skips the delayed step below.
                    if (userHomePageEntity == null) {
                        userDetailsActivity.binding.profileVc.bindData(videoChatStatus, false);
                        return;
                    }
                    userDetailsActivity.binding.profileVc.bindData(videoChatStatus, userHomePageEntity.getIsCalling() == 1);
                }
                // While the bottom buttons are gone, UserDetailsConsumer type 2
                // runs on the main thread after 300 ms.
                if (userDetailsActivity.binding.llBottomBtn.getVisibility() == View.GONE) {
                    Observable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserDetailsConsumer(userDetailsActivity, 2));
                    return;
                }
                return;
            case 1:
                EventUserLiveRoomEntity eventUserLiveRoomEntity = (EventUserLiveRoomEntity) value;
                // A missing event, room position or home page hides the video and the live icon
                // and stops the stream held by videoLayout.
                if (eventUserLiveRoomEntity == null || eventUserLiveRoomEntity.getRoomPosInfo() == null || userDetailsActivity.homePageInfo == null) {
                    userDetailsActivity.videoLayout.setVisibility(View.GONE);
                    userDetailsActivity.binding.liveIcon.setVisibility(View.GONE);
                    VideoLayout videoLayout = userDetailsActivity.videoLayout;
                    StreamManager.getInstance().stopPlayingStream(videoLayout.streamInfo);
                    return;
                }
                userDetailsActivity.roomPosInfo = eventUserLiveRoomEntity.getRoomPosInfo();
                // Only show statuses 2, 4, 9 and 10 allow a preview or an icon. Any other status
                // hides both but does not stop a stream that is already playing.
                if (userDetailsActivity.homePageInfo.getUserShowStatus() != 2 && userDetailsActivity.homePageInfo.getUserShowStatus() != 4 && userDetailsActivity.homePageInfo.getUserShowStatus() != 9 && userDetailsActivity.homePageInfo.getUserShowStatus() != 10) {
                    userDetailsActivity.videoLayout.setVisibility(View.GONE);
                    userDetailsActivity.binding.liveIcon.setVisibility(View.GONE);
                    return;
                }
                // a pull url or a stream id is enough to play the live stream
                boolean hasStream = !TextUtils.isEmpty(eventUserLiveRoomEntity.getRoomPosInfo().getAuthPullUrl()) || !TextUtils.isEmpty(eventUserLiveRoomEntity.getRoomPosInfo().streamId);
                // With a stream and the camera on, the video plays inline. Otherwise, either no
                // stream or isOpenCamera not equal to 1, the live icon is shown instead.
                if (hasStream && eventUserLiveRoomEntity.isOpenCamera == 1) {
                    // The tag and the live flag are set again on every such event, even while
                    // playback is already running.
                    userDetailsActivity.videoLayout.setTag(userDetailsActivity.requestId);
                    userDetailsActivity.videoLayout.setIsFromLive(userDetailsActivity.fromScene);
                    // Playback starts only while the layout is not yet visible,
                    // so repeated events do not restart a running stream.
                    if (userDetailsActivity.videoLayout.getVisibility() != View.VISIBLE) {
                        VideoLayout liveVideoLayout = userDetailsActivity.videoLayout;
                        String authPullUrl = eventUserLiveRoomEntity.getRoomPosInfo().getAuthPullUrl();
                        Long targetUserId = userDetailsActivity.userId;
                        EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo = eventUserLiveRoomEntity.getRoomPosInfo();
                        int liveType = eventUserLiveRoomEntity.getRoomPosInfo().getType();
                        int userShowStatus = userDetailsActivity.homePageInfo.getUserShowStatus();
                        liveVideoLayout.playStream(authPullUrl, -1, targetUserId, roomPosInfo, liveType, userShowStatus);
                        // The icon is hidden while the video plays, so only one of the two is
                        // visible at a time.
                        userDetailsActivity.videoLayout.setVisibility(View.VISIBLE);
                        userDetailsActivity.binding.liveIcon.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                userDetailsActivity.videoLayout.setVisibility(View.GONE);
                userDetailsActivity.binding.liveIcon.setVisibility(View.VISIBLE);
                EventUserLiveRoomEntity.RoomPosInfoBean iconRoomPosInfo = eventUserLiveRoomEntity.getRoomPosInfo();
                userDetailsActivity.binding.liveIcon.setStatusType(iconRoomPosInfo.getType());
                // Tapping the icon goes to ClickActionListener code 29, with the room position
                // from this event.
                userDetailsActivity.binding.liveIcon.setOnClickListener(new ClickActionListener(29, userDetailsActivity, iconRoomPosInfo));
                return;
            case 2:
                Integer menuState = (Integer) value;
                userDetailsActivity.getClass();
                // menuFlag is true only for value 1. Event 2246 is posted on every update,
                // whatever the value.
                userDetailsActivity.menuFlag = menuState.intValue() == 1;
                androidx.media3.common.EventsAndRoutes.postCode(2246, EventBusHelper.getDefault());
                return;
            case 3:
                UserDetailByMyselfEntity myselfEntity = (UserDetailByMyselfEntity) value;
                userDetailsActivity.myselfInfo = myselfEntity;
                userDetailsActivity.sex = myselfEntity.sex;
                // For the user's own profile the deleted header is always hidden. The moments tab
                // changes only when the count is positive, so a count of 0 leaves the tab label as
                // it was.
                userDetailsActivity.binding.clHeadDelete.setVisibility(View.GONE);
                userDetailsActivity.binding.tvName.setText(myselfEntity.name);
                if (myselfEntity.getMomentCount() > 0) {
                    userDetailsActivity.updateMomentTabCount(myselfEntity.getMomentCount());
                    return;
                }
                return;
            case 4:
                UserHomePageEntity homePageEntity = (UserHomePageEntity) value;
                userDetailsActivity.homePageInfo = homePageEntity;
                userDetailsActivity.sex = homePageEntity.getSex();
                // A deleted account shows the deleted header and returns before the name, home
                // info, love level and moment count are set.
                if (homePageEntity.getIsAccountDelete() == 1) {
                    userDetailsActivity.binding.clHeadDelete.setVisibility(View.VISIBLE);
                    userDetailsActivity.binding.clHeadDelete.setOnClickListener(new ActionClickListener(5));
                    return;
                }
                userDetailsActivity.binding.clHeadDelete.setVisibility(View.GONE);
                userDetailsActivity.binding.tvName.setText(homePageEntity.getName());
                // Asks the view model for the home info of the same userId.
                userDetailsActivity.viewModel.loadHomeInfo(userDetailsActivity.userId);
                userDetailsActivity.updateLoveLevel(homePageEntity.getSweetstars());
                if (homePageEntity.getMomentCount() > 0) {
                    userDetailsActivity.updateMomentTabCount(homePageEntity.getMomentCount());
                    return;
                }
                return;
            case 5:
                // Unlike type 4, there is no deleted-account check here. This case also asks
                // whether the user sits in a room (liveRoomStatus, type 1 here) and for the video
                // chat status, which UserInfoCallback type 4 receives, and menuFlag follows isBlack.
                UserHomePageEntity homePageDetail = (UserHomePageEntity) value;
                userDetailsActivity.homePageInfo = homePageDetail;
                userDetailsActivity.sex = homePageDetail.getSex();
                userDetailsActivity.viewModel.checkInRoom(userDetailsActivity.userId);
                UserInfolVM userInfolVM = userDetailsActivity.viewModel;
                Long checkUserId = userDetailsActivity.userId;
                userInfolVM.getClass();
                (RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus").add("touserid", checkUserId).toObservableResponse(VideoChatStatus.class).as(com.rxjava.rxlife.RxLife.asOnMain(userInfolVM))).subscribe(new UserInfoCallback(userInfolVM, 4), new PkViewByteBufferCodec(0), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                userDetailsActivity.menuFlag = homePageDetail.isBlack();
                userDetailsActivity.updateLoveLevel(homePageDetail.getSweetstars());
                return;
            case 6:
                Integer focusResult = (Integer) value;
                userDetailsActivity.getClass();
                // Value 1 means followed and any other value means unfollowed. Both branches write
                // isfocus into homePageInfo, which must already be set, update the RoomDataCache
                // flag and post event 2252 with the user id; event 2247 follows in both cases.
                if (focusResult.intValue() == 1) {
                    ToastUtils.showShort(R.string.label_focus_success);
                    userDetailsActivity.homePageInfo.setIsfocus(1);
                    LinkedHashMap listCache = RoomDataCache.listCache;
                    RoomDataCache.putFlag(1, userDetailsActivity.userId);
                    EventBusHelper.getDefault().post(new EventCenter(2252, userDetailsActivity.userId));
                } else {
                    ToastUtils.showShort(R.string.label_title_unfollow);
                    userDetailsActivity.homePageInfo.setIsfocus(0);
                    LinkedHashMap listCache = RoomDataCache.listCache;
                    RoomDataCache.putFlag(0, userDetailsActivity.userId);
                    EventBusHelper.getDefault().post(new EventCenter(2252, userDetailsActivity.userId));
                }
                androidx.media3.common.EventsAndRoutes.postCode(2247, EventBusHelper.getDefault());
                return;
            default:
                UserHistoryCoverEntity userHistoryCoverEntity = (UserHistoryCoverEntity) value;
                // needRefresh is cleared even when the cover list is empty.
                userDetailsActivity.needRefresh = false;
                // An empty list only shows the default head image and leaves any existing banner
                // adapter and page listener in place.
                if (userHistoryCoverEntity.getCoverList().isEmpty()) {
                    userDetailsActivity.binding.ivHeadDefault.setVisibility(View.VISIBLE);
                    return;
                }
                userDetailsActivity.binding.ivHeadDefault.setVisibility(View.GONE);
                int size = userHistoryCoverEntity.getCoverList().size();
                userDetailsActivity.binding.posterBanner.setViewPagerAdapter(new ViewPagerAdapter(userDetailsActivity, userHistoryCoverEntity.getCoverList(), new PosterViewCreator(userDetailsActivity, userHistoryCoverEntity, size)));
                // The pager is reset to the first cover before any new page listener is attached.
                userDetailsActivity.binding.posterBanner.getViewPager().setCurrentItem(0);
                if (this.posterPageListener != null) {
                    userDetailsActivity.binding.posterBanner.getViewPager().removeOnPageChangeListener(this.posterPageListener);
                    this.posterPageListener = null;
                }
                // With two or more covers, the progress label starts at 1/size, auto-turning
                // begins and a new page listener keeps the label updated. Example: 3 covers show
                // 1/3.
                if (size > 1) {
                    userDetailsActivity.binding.tvPosterProgress.setVisibility(View.VISIBLE);
                    userDetailsActivity.binding.tvPosterProgress.setText("1/" + size);
                    userDetailsActivity.binding.posterBanner.startTurning();
                    this.posterPageListener = new PosterPageChangeListener(userDetailsActivity, size);
                    userDetailsActivity.binding.posterBanner.getViewPager().addOnPageChangeListener(this.posterPageListener);
                    return;
                }
                // A single cover turns off both automatic and manual scrolling and stops turning.
                // The visibility of tvPosterProgress is not changed here.
                userDetailsActivity.binding.posterBanner.setCanAutoScroll(false);
                userDetailsActivity.binding.posterBanner.setCanManualScroll(false);
                userDetailsActivity.binding.posterBanner.stopTuring();
                return;
        }
    }
}
