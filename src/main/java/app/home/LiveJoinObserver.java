/*
 * LiveData observer shared by several home-screen streams, where kind selects how each value is
 * handled. Kind 0 takes a join result and, on success, closes the current popup, routes to one of
 * two audience pages, and then clears the activity's liveRestartFlag. Kinds 1, 2, 3 and every
 * other value each choose one room, either from a match result or at random from a list, and pass
 * it to activity.joinLiveRoomVM.joinLiveRoom.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity;
import com.torvenix.dorvono.room.entity.LiveNextGameResult;
import com.torvenix.dorvono.room.entity.LiveSingleListEntity;
import com.torvenix.common.utils.CMLogger;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.nim.R;

import java.util.List;
import java.util.Random;

/**
 * kind 为 0 时跳转到已加入的直播间，其余从返回的列表中随机选一个房间加入
 */
public final class LiveJoinObserver implements Observer {
    /**
     * This must match the value type of the LiveData the observer is attached to, because each
     * branch casts t without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final MainTabActivity activity;

    public LiveJoinObserver(MainTabActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (kind) {
            case 0: {
                JoinLiveRoomEntity entity = (JoinLiveRoomEntity) t;
                // A failed join does nothing, and the popup and liveRestartFlag are left
                // unchanged.
                if (entity.getJoinSuccess()) {
                    if (DialogManager.currentPopup != null) {
                        DialogManager.currentPopup.f();
                    }
                    // This is cleared whether or not a popup existed, so no stale popup stays
                    // recorded after a successful join.
                    DialogManager.currentPopup = null;
                    // Room type 1 goes to the liveroom_audience route, and every other type goes
                    // to live_audience with the label info added as an extra.
                    if (entity.getRoomType() == 1) {
                        // The bottom slide-in animation is used only while
                        // activity.liveRestartFlag is set, and 0 otherwise means no enter
                        // animation. Navigation starts from the top activity, not from this
                        // observer's activity.
                        com.applovin.impl.mediation.ShortHelpers.route("/module_chat_room/liveroom_audience")
                                .withSerializable("data", entity.getLiveListEntity())
                                .withBoolean("hasJoined", true)
                                .withBoolean("isFromDiscover", entity.isFromDiscover())
                                .withString("languageNo", User.get().getMe().getUserLanguageNo())
                                .withTransition(activity.liveRestartFlag ? R.anim.base_anim_trans_from_bottom : 0, 0)
                                .navigation(ActivityUtils.getTopActivity());
                    } else {
                        LiveListEntity liveListEntity = entity.getLiveListEntity();
                        // The label extra becomes null when either the entity or its label info is
                        // null, so a null entity does not throw while building the route.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_chat_room/live_audience")
                                .withSerializable("data", liveListEntity)
                                .withBoolean("hasJoined", true)
                                .withBoolean("isFromDiscover", entity.isFromDiscover())
                                .withString("languageNo", User.get().getMe().getUserLanguageNo())
                                .withSerializable("labelListRoomInfoEntity",
                                        liveListEntity != null && liveListEntity.getLabelListRoomInfoEntity() != null
                                                ? liveListEntity.getLabelListRoomInfoEntity()
                                                : null)
                                .withTransition(activity.liveRestartFlag ? R.anim.base_anim_trans_from_bottom : 0, 0)
                                .navigation(ActivityUtils.getTopActivity());
                    }
                    // The flag is reset after either route, so only the first successful join
                    // after it is set uses the bottom animation.
                    activity.liveRestartFlag = false;
                }
                break;
            }
            case 1: {
                LiveNextGameResult liveNextGameResult = (LiveNextGameResult) t;
                CMLogger.d("HomeTabActivity", "随机获取交友房成功返回:" + liveNextGameResult);
                // A null result, or one without room info, is logged and then skipped.
                if (liveNextGameResult != null && liveNextGameResult.getRoomInfo() != null) {
                    CMLogger.d("HomeTabActivity", "随机获取交友房成功返回 joinLiveRoom");
                    activity.joinLiveRoomVM.joinLiveRoom(liveNextGameResult.getRoomInfo());
                }
                break;
            }
            case 2: {
                List<LiveSingleListEntity> singleList = (List<LiveSingleListEntity>) t;
                // Example: a list of 3 whose head is recommended loses the head, leaving 2, and
                // nextInt(2) picks index 0 or 1.
                if (singleList != null && singleList.size() != 0) {
                    // Only index 0 is checked, and a head flagged 1 is left out of the random
                    // pick. The removal changes the observed list object itself.
                    if (singleList.get(0).isRecommendRank() == 1) {
                        singleList.remove(0);
                    }
                    // Removing the only entry empties the list, and nextInt(0) would throw, so the
                    // code stops here.
                    if (singleList.isEmpty()) {
                        break;
                    }
                    int randomInt = new Random().nextInt(singleList.size());
                    // Only the first two entries of the chosen PK pair are tried: the first if it
                    // is non-null, otherwise the second. An empty pair joins nothing.
                    if (singleList.get(randomInt).getLivePkRoomPair().size() > 0) {
                        LiveListEntity firstRoom = singleList.get(randomInt).getLivePkRoomPair().get(0);
                        if (firstRoom != null) {
                            activity.joinLiveRoomVM.joinLiveRoom(firstRoom);
                        } else if (singleList.get(randomInt).getLivePkRoomPair().size() > 1) {
                            LiveListEntity secondRoom = singleList.get(randomInt).getLivePkRoomPair().get(1);
                            if (secondRoom != null) {
                                activity.joinLiveRoomVM.joinLiveRoom(secondRoom);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                List<LiveListEntity> pairList = (List<LiveListEntity>) t;
                if (pairList != null && pairList.size() != 0) {
                    // This follows the same head removal and random pick as kind 2, but the chosen
                    // entry is itself the room to join.
                    if (pairList.get(0).isRecommendRank == 1) {
                        pairList.remove(0);
                    }
                    if (pairList.isEmpty()) {
                        break;
                    }
                    int randomInt = new Random().nextInt(pairList.size());
                    activity.joinLiveRoomVM.joinLiveRoom(pairList.get(randomInt));
                }
                break;
            }
            default: {
                // This handles every kind above 3, or a negative kind, exactly like kind 3.
                List<LiveListEntity> singleList = (List<LiveListEntity>) t;
                if (singleList != null && singleList.size() != 0) {
                    if (singleList.get(0).isRecommendRank == 1) {
                        singleList.remove(0);
                    }
                    if (singleList.isEmpty()) {
                        break;
                    }
                    int randomInt = new Random().nextInt(singleList.size());
                    activity.joinLiveRoomVM.joinLiveRoom(singleList.get(randomInt));
                }
                break;
            }
        }
    }
}
