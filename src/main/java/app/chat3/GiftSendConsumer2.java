/*
 * RxJava consumer that handles a gift-send result in one of three ways, chosen by kind. Kinds 0
 * and 1 work on a group room activity. They match the user IDs the result reports as successful
 * against a list of seat positions, toast the result message, and ask the room presenter to send
 * the gift once per matched seat. The gift is built from a custom gift parameter for kind 0 and
 * from a limited gift parameter for kind 1. Kind 1 also requires the activity to be alive and
 * posts an event carrying the gift ID. Any other kind hands the result to a gift board dialog's
 * callback and may start its countdown.
 */
package app.chat3;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.custom.CustomGiftUtils;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftSendResultCallback;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper;
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam;
import com.jalmezo.commonmodule.util.ToastUtils;
import app.util.CompatUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GiftSendConsumer2 implements io.reactivex.functions.Consumer {
    /**
     * Branch selector. owner, extra and param are cast to different types in each branch, so they
     * must be supplied to match the kind.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Serializable param;
    /**
     * Passed unchanged to presenter.sendGift, onGiftSent and startCountDown.
     */
    public final int position;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ChatGroupRoomActivity customActivity = (ChatGroupRoomActivity) this.owner;
                List customList = (List) this.extra;
                SendCustomGiftParam sendCustomGiftParam = (SendCustomGiftParam) this.param;
                GiftSendResult customResult = (GiftSendResult) value;
                List<Long> successUserIds = customResult.getSendSuccessGetUserIds();
                ArrayList customTargets = new ArrayList();
                // Nested scan: for each successful ID, every seat with that user ID is added, so
                // targets follow the order of the result IDs. For example, IDs [7, 3] against
                // seats [3, 7] give targets [7, 3]. A duplicated ID or seat adds the same target
                // twice, and each copy leads to its own sendGift call. An ID with no matching seat
                // adds nothing.
                for (int i = 0; i < successUserIds.size(); i++) {
                    for (int j = 0; j < customList.size(); j++) {
                        if (((LiveRoomPositionInfo) customList.get(j)).getUserId() == successUserIds.get(i).longValue()) {
                            customTargets.add((LiveRoomPositionInfo) customList.get(j));
                        }
                    }
                }
                // The toast appears only for a non-blank message, and it is shown before any
                // per-user send.
                if (CompatUtils.isNotBlank(customResult.msg)) {
                    ToastUtils.showCenterTost(customResult.msg);
                }
                Iterator customIt = customTargets.iterator();
                while (customIt.hasNext()) {
                    LiveRoomPositionInfo positionInfo = (LiveRoomPositionInfo) customIt.next();
                    // A fresh UserInfo is built for each target from the seat's ID, name, picture,
                    // visitor flag and dynamic resource.
                    UserInfo targetUser = new UserInfo();
                    targetUser.setUserId(positionInfo.getUserId());
                    targetUser.setName(positionInfo.getName());
                    targetUser.setUserPic(positionInfo.getUserpic());
                    targetUser.setIsVisitor(positionInfo.isVisitor());
                    targetUser.setDynamicResource(positionInfo.getDynamicResource());
                    // Converted inside the loop, so each send call receives its own gift item.
                    GiftListItem giftListItem = CustomGiftUtils.toGiftListItem(sendCustomGiftParam);
                    customActivity.presenter.sendGift(targetUser, giftListItem, this.position);
                }
                return;
            }
            case 1:
                ChatGroupRoomActivity chatGroupRoomActivity = (ChatGroupRoomActivity) this.owner;
                List list = (List) this.extra;
                SendLimitedGiftParam sendLimitedGiftParam = (SendLimitedGiftParam) this.param;
                GiftSendResult giftSendResult = (GiftSendResult) value;
                // Unlike kind 0, this branch does nothing at all once the activity is no longer
                // alive, including the event post below.
                if (ActivityUtils.isActivityAlive(chatGroupRoomActivity)) {
                    List<Long> sendSuccessGetUserIds = giftSendResult.getSendSuccessGetUserIds();
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < sendSuccessGetUserIds.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (((LiveRoomPositionInfo) list.get(j)).getUserId() == sendSuccessGetUserIds.get(i).longValue()) {
                                arrayList.add((LiveRoomPositionInfo) list.get(j));
                            }
                        }
                    }
                    if (CompatUtils.isNotBlank(giftSendResult.msg)) {
                        ToastUtils.showCenterTost(giftSendResult.msg);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        LiveRoomPositionInfo liveRoomPositionInfo = (LiveRoomPositionInfo) it.next();
                        UserInfo userInfo = new UserInfo();
                        userInfo.setUserId(liveRoomPositionInfo.getUserId());
                        userInfo.setName(liveRoomPositionInfo.getName());
                        userInfo.setUserPic(liveRoomPositionInfo.getUserpic());
                        userInfo.setIsVisitor(liveRoomPositionInfo.isVisitor());
                        userInfo.setDynamicResource(liveRoomPositionInfo.getDynamicResource());
                        chatGroupRoomActivity.presenter.sendGift(userInfo, LimitedGiftHelper.toGiftListItem(sendLimitedGiftParam), this.position);
                    }
                    // Posted once after the loop, even when no seat matched, with the limited
                    // gift's ID as the payload.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2415, Long.valueOf(sendLimitedGiftParam.getGiftId())));
                    return;
                }
                return;
            default: {
                GiftBoardDialogFragment fragment = (GiftBoardDialogFragment) this.owner;
                GiftListItem item = (GiftListItem) this.extra;
                // In this branch param is a string that is forwarded as-is to the callback.
                String sendTipFinish = (String) this.param;
                GiftSendResult result = (GiftSendResult) value;
                LogUtils.d("result" + result.getMsgId());
                // Customized gifts get a default extra-info list set on the result before the
                // callback sees it.
                if (item.isCustomized()) {
                    result.setExInfoList(CustomGiftUtils.createDefaultGiftExInfoList());
                }
                GiftSendResultCallback callback = fragment.callback;
                if (callback != null) {
                    // The callback receives a new empty list as its last argument.
                    callback.onGiftSent(this.position, item, result, sendTipFinish, new ArrayList<>());
                }
                // The progress runs only when this upgrade gift's info has loaded on the board.
                if (item.isUpgradeGift() && fragment.getGiftUploadInfo() != null && item.getGiftid() == fragment.getGiftUploadInfo().getGiftId()) {
                    fragment.startCountDown(this.position);
                }
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public GiftSendConsumer2(Object owner, Object extra, Serializable param, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.param = param;
        this.position = position;
    }
}
