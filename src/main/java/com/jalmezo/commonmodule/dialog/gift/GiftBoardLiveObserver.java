/*
 * Feeds LiveData updates into the gift board dialog by dispatching on observeType, so a single
 * class serves several sources. Codes 0 and 1 turn PK line entries into LiveRoomPositionInfo
 * receivers, code 2 passes a ready list on, and any other code reads a LivePkInfoEntity (or null)
 * describing the two-sided PK head. Every branch reads and writes the same fragment's fields
 * (ownerId, isPKLine, selfPositionInfo, campType, selectedUsers, leftPositionInfo,
 * rightPositionInfo) and its views. Each branch ends by calling handlePositionData, replacing
 * adapter data, changing view visibility or calling enableSendButton.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.view.View;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmezo.commonmodule.entity.LivePKLineListEntity;
import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GiftBoardLiveObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0, 1 and 2 expect a List, and every other value expects a
     * LivePkInfoEntity or null.
     */
    public final int observeType;
    /**
     * The dialog whose fields and views each branch reads and mutates directly.
     */
    public final GiftBoardLiveSingleDialogFragment fragment;

    public GiftBoardLiveObserver(GiftBoardLiveSingleDialogFragment giftBoardLiveSingleDialogFragment, int observeType) {
        this.observeType = observeType;
        this.fragment = giftBoardLiveSingleDialogFragment;
    }

    /**
     * Each branch casts value to the type its observeType expects, so a mismatched registration
     * fails here with ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        GiftBoardLiveSingleDialogFragment giftBoardLiveSingleDialogFragment = this.fragment;
        switch (this.observeType) {
            case 0:
                // Code 0: entries are LivePKLineListEntity and become plain receivers with no camp
                // information.
                List pkLines = (List) value;
                // The result is discarded; the call only throws NullPointerException if the
                // fragment is null.
                giftBoardLiveSingleDialogFragment.getClass();
                int size = pkLines.size();
                ArrayList positions = new ArrayList();
                for (int i = 0; i < size; i++) {
                    // Lines owned by the current user are skipped. Example: owners 5 (the room
                    // owner), 7 and 9 with current user 7 give positions [5 as host, 9].
                    if (((LivePKLineListEntity) pkLines.get(i)).getOwnerId() != User.get().getUserId()) {
                        LiveRoomPositionInfo position = new LiveRoomPositionInfo();
                        position.setName(((LivePKLineListEntity) pkLines.get(i)).getName());
                        position.setUserpic(((LivePKLineListEntity) pkLines.get(i)).getOwnerPic());
                        position.setUserId(((LivePKLineListEntity) pkLines.get(i)).getOwnerId());
                        // The room owner is flagged as host and moved to the front, so the list
                        // starts with the host.
                        if (giftBoardLiveSingleDialogFragment.ownerId == ((LivePKLineListEntity) pkLines.get(i)).getOwnerId()) {
                            position.setHost(1);
                            // If several entries match ownerId, each later match is inserted ahead
                            // of the earlier ones.
                            positions.add(0, position);
                        } else {
                            positions.add(position);
                        }
                    }
                }
                // Called even when every entry was filtered out, so the handler can receive an
                // empty list.
                giftBoardLiveSingleDialogFragment.handlePositionData(positions);
                return;
            case 1:
                List campLines = (List) value;
                giftBoardLiveSingleDialogFragment.getClass();
                int campLineCount = campLines.size();
                // An empty update returns without touching any view or adapter, so the receivers
                // already shown stay in place.
                if (campLineCount != 0) {
                    ArrayList campPositions = new ArrayList();
                    for (int i = 0; i < campLineCount; i++) {
                        // When isPKLine is 2, the current user's own line is kept at this stage;
                        // in every other mode it is dropped, as in code 0.
                        if (giftBoardLiveSingleDialogFragment.isPKLine == 2 || ((LivePKLineListEntity) campLines.get(i)).getOwnerId() != User.get().getUserId()) {
                            LiveRoomPositionInfo campPosition = new LiveRoomPositionInfo();
                            campPosition.setName(((LivePKLineListEntity) campLines.get(i)).getName());
                            campPosition.setUserpic(((LivePKLineListEntity) campLines.get(i)).getOwnerPic());
                            campPosition.setUserId(((LivePKLineListEntity) campLines.get(i)).getOwnerId());
                            // The camp is copied so the split below can compare it with the
                            // fragment's campType.
                            campPosition.setCampType(((LivePKLineListEntity) campLines.get(i)).getCampType());
                            // Unlike code 0, the host is only flagged and the server order is
                            // kept.
                            if (giftBoardLiveSingleDialogFragment.ownerId == ((LivePKLineListEntity) campLines.get(i)).getOwnerId()) {
                                campPosition.setHost(1);
                            }
                            campPositions.add(campPosition);
                        }
                    }
                    if (giftBoardLiveSingleDialogFragment.isPKLine == 2) {
                        // With a self position, the camp list goes to the head row adapter instead
                        // of the PK receiver view.
                        if (giftBoardLiveSingleDialogFragment.selfPositionInfo != null) {
                            // selectSelfPosition sees the full list, including the current user,
                            // before that user's entry is taken out below.
                            giftBoardLiveSingleDialogFragment.selectSelfPosition(campPositions);
                            Iterator positionIterator = campPositions.iterator();
                            while (true) {
                                if (!positionIterator.hasNext()) {
                                    break;
                                }
                                LiveRoomPositionInfo candidate = (LiveRoomPositionInfo) positionIterator.next();
                                if (candidate.getUserId() == User.get().getUserId()) {
                                    // Only the first entry for the current user is removed, and
                                    // the break is required: the next call on the iterator after a
                                    // direct list removal would throw
                                    // ConcurrentModificationException.
                                    campPositions.remove(candidate);
                                    break;
                                }
                            }
                            giftBoardLiveSingleDialogFragment.roomPositionAdapter.replaceData(campPositions);
                            giftBoardLiveSingleDialogFragment.headLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Without a self position, the two-column PK receiver view and its
                        // background are shown.
                        giftBoardLiveSingleDialogFragment.bgImage.setVisibility(View.VISIBLE);
                        giftBoardLiveSingleDialogFragment.mPKGiftReceiverVierw.setVisibility(View.VISIBLE);
                        LivePkGiftReceiverView receiverView = giftBoardLiveSingleDialogFragment.mPKGiftReceiverVierw;
                        LiveRoomPositionInfo selfPositionInfo = giftBoardLiveSingleDialogFragment.selfPositionInfo;
                        int campType = giftBoardLiveSingleDialogFragment.campType;
                        // If the filtered list is empty, both adapters keep their old data, but
                        // the send button is still enabled below.
                        if (!campPositions.isEmpty()) {
                            // Split the receivers into the viewer's camp and the opposing camp
                            ArrayList sameCampList = new ArrayList();
                            ArrayList otherCampList = new ArrayList();
                            for (Object positionObj : campPositions) {
                                LiveRoomPositionInfo positionInfo = (LiveRoomPositionInfo) positionObj;
                                if (positionInfo.getCampType() == campType) {
                                    sameCampList.add(positionInfo);
                                    continue;
                                }
                                otherCampList.add(positionInfo);
                            }
                            // Picks a default receiver: the first same-camp entry, or the second
                            // one if the first is the current user, falling back to the first
                            // opposing entry. Example: same [me, 12] with other [20] selects 12,
                            // and same [me] with other [20] selects 20. An empty same-camp list
                            // passes null to selectItem.
                            if (selfPositionInfo == null) {
                                LiveRoomPositionInfo firstInfo = (LiveRoomPositionInfo) CollectionsKt.getOrNull(sameCampList, 0);
                                if (firstInfo != null && firstInfo.getUserId() == User.get().getUserId()) {
                                    LiveRoomPositionInfo secondInfo = (LiveRoomPositionInfo) CollectionsKt.getOrNull(sameCampList, 1);
                                    if (secondInfo != null) {
                                        receiverView.selectItem(secondInfo);
                                    } else {
                                        receiverView.selectItem((LiveRoomPositionInfo) CollectionsKt.getOrNull(otherCampList, 0));
                                    }
                                } else {
                                    receiverView.selectItem((LiveRoomPositionInfo) CollectionsKt.getOrNull(sameCampList, 0));
                                }
                            } else {
                                int sameIndex = 0;
                                for (Object positionObj : sameCampList) {
                                    int nextSameIndex = sameIndex + 1;
                                    if (sameIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    LiveRoomPositionInfo positionInfo = (LiveRoomPositionInfo) positionObj;
                                    if (positionInfo.getUserId() == selfPositionInfo.getUserId()) {
                                        receiverView.selectItem(positionInfo);
                                    }
                                    sameIndex = nextSameIndex;
                                }
                                int otherIndex = 0;
                                for (Object positionObj : otherCampList) {
                                    int nextOtherIndex = otherIndex + 1;
                                    if (otherIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (((LiveRoomPositionInfo) positionObj).getUserId() == selfPositionInfo.getUserId()) {
                                        receiverView.selectItem((LiveRoomPositionInfo) otherCampList.get(otherIndex));
                                    }
                                    otherIndex = nextOtherIndex;
                                }
                            }
                            // The left column gets the viewer's camp and the right column the
                            // opposing camp; an adapter that is not yet created is skipped.
                            BaseQuickAdapter sameCampAdapter = receiverView.getMAdapterLeft();
                            if (sameCampAdapter != null) {
                                sameCampAdapter.replaceData(sameCampList);
                            }
                            BaseQuickAdapter otherCampAdapter = receiverView.getMAdapterRight();
                            if (otherCampAdapter != null) {
                                otherCampAdapter.replaceData(otherCampList);
                            }
                        }
                        // Reached whenever isPKLine is 2 and there is no self position, even if no
                        // receivers were listed.
                        giftBoardLiveSingleDialogFragment.enableSendButton();
                        return;
                    }
                    // Other PK modes hide the camp view and use the generic position handler,
                    // keeping server order and flagging but not moving the host.
                    giftBoardLiveSingleDialogFragment.bgImage.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.mPKGiftReceiverVierw.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.handlePositionData(campPositions);
                    return;
                }
                return;
            case 2:
                // Code 2: the list is already made of positions and is forwarded unchanged.
                List readyPositions = (List) value;
                giftBoardLiveSingleDialogFragment.handlePositionData(readyPositions);
                return;
            default:
                // A null value hides the PK head and returns, leaving leftPositionInfo,
                // rightPositionInfo and selectedUsers as they were.
                LivePkInfoEntity livePkInfoEntity = (LivePkInfoEntity) value;
                if (livePkInfoEntity == null) {
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.getRoot().setVisibility(View.GONE);
                    return;
                }
                giftBoardLiveSingleDialogFragment.getClass();
                // Fresh objects replace both sides on every update, so selection flags from an
                // earlier update do not carry over.
                giftBoardLiveSingleDialogFragment.leftPositionInfo = new LiveRoomPositionInfo();
                giftBoardLiveSingleDialogFragment.leftPositionInfo.setName(livePkInfoEntity.getCallName());
                giftBoardLiveSingleDialogFragment.leftPositionInfo.setUserpic(livePkInfoEntity.getCallPic());
                giftBoardLiveSingleDialogFragment.leftPositionInfo.setUserId(livePkInfoEntity.getCallUserId());
                if (giftBoardLiveSingleDialogFragment.ownerId == giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId()) {
                    giftBoardLiveSingleDialogFragment.leftPositionInfo.setHost(1);
                }
                // The caller fills the left side and the receiver the right side; each is flagged
                // as host when it matches ownerId.
                giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameLeftLong.setText(livePkInfoEntity.getCallName());
                giftBoardLiveSingleDialogFragment.rightPositionInfo = new LiveRoomPositionInfo();
                giftBoardLiveSingleDialogFragment.rightPositionInfo.setName(livePkInfoEntity.getReceiveName());
                giftBoardLiveSingleDialogFragment.rightPositionInfo.setUserpic(livePkInfoEntity.getReceivePic());
                giftBoardLiveSingleDialogFragment.rightPositionInfo.setUserId(livePkInfoEntity.getReceiveUserId());
                if (giftBoardLiveSingleDialogFragment.ownerId == giftBoardLiveSingleDialogFragment.rightPositionInfo.getUserId()) {
                    giftBoardLiveSingleDialogFragment.rightPositionInfo.setHost(1);
                }
                giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameRightLong.setText(livePkInfoEntity.getReceiveName());
                // These flags are provisional; the final path below overwrites them from isCaller.
                giftBoardLiveSingleDialogFragment.leftPositionInfo.setSelected(true);
                giftBoardLiveSingleDialogFragment.rightPositionInfo.setSelected(false);
                // If the current user is the caller, the left side is dimmed to 0.2 alpha and the
                // opponent on the right is put into selectedUsers; otherwise the sides are
                // mirrored. Short or long name labels are shown to match.
                if (giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId() == User.get().getUserId()) {
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.llLeft.setAlpha(0.2f);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.llRight.setAlpha(1.0f);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameLeft.setVisibility(View.VISIBLE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameLeftLong.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameRight.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameRightLong.setVisibility(View.VISIBLE);
                    // selectedUsers is keyed by userId, so a repeated update for the same user
                    // overwrites that entry instead of adding a second one.
                    giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.rightPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.rightPositionInfo);
                } else {
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.llLeft.setAlpha(1.0f);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.llRight.setAlpha(0.2f);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameLeft.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameLeftLong.setVisibility(View.VISIBLE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameRight.setVisibility(View.VISIBLE);
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.tvNameRightLong.setVisibility(View.GONE);
                    giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.leftPositionInfo);
                }
                // With a self position, both sides go to the head row adapter. The current user's
                // side is removed after selectSelfPosition, and the method returns before the PK
                // head is made visible.
                if (giftBoardLiveSingleDialogFragment.selfPositionInfo != null) {
                    ArrayList sides = new ArrayList();
                    sides.add(giftBoardLiveSingleDialogFragment.leftPositionInfo);
                    sides.add(giftBoardLiveSingleDialogFragment.rightPositionInfo);
                    giftBoardLiveSingleDialogFragment.selectSelfPosition(sides);
                    Iterator sideIterator = sides.iterator();
                    while (true) {
                        if (!sideIterator.hasNext()) {
                            break;
                        }
                        LiveRoomPositionInfo side = (LiveRoomPositionInfo) sideIterator.next();
                        if (side.getUserId() == User.get().getUserId()) {
                            // Removes only the first match; the break stops iteration before the
                            // iterator can throw ConcurrentModificationException.
                            sides.remove(side);
                            break;
                        }
                    }
                    giftBoardLiveSingleDialogFragment.roomPositionAdapter.replaceData(sides);
                    giftBoardLiveSingleDialogFragment.headLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Without a self position, the PK head is shown and bound to both side objects.
                giftBoardLiveSingleDialogFragment.pkHeadBinding.getRoot().setVisibility(View.VISIBLE);
                giftBoardLiveSingleDialogFragment.pkHeadBinding.setLeftPositionInfo(giftBoardLiveSingleDialogFragment.leftPositionInfo);
                giftBoardLiveSingleDialogFragment.pkHeadBinding.setRightPositionInfo(giftBoardLiveSingleDialogFragment.rightPositionInfo);
                if (giftBoardLiveSingleDialogFragment.selfPositionInfo != null) {
                    if (!giftBoardLiveSingleDialogFragment.selectedUsers.containsKey(giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId())) {
                        giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.leftPositionInfo);
                    } else {
                        giftBoardLiveSingleDialogFragment.pkHeadBinding.llLeft.setSelected(true);
                        giftBoardLiveSingleDialogFragment.enableSendButton();
                    }
                    if (!giftBoardLiveSingleDialogFragment.selectedUsers.containsKey(giftBoardLiveSingleDialogFragment.rightPositionInfo.getUserId())) {
                        giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.rightPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.rightPositionInfo);
                        return;
                    } else {
                        giftBoardLiveSingleDialogFragment.pkHeadBinding.llRight.setSelected(true);
                        giftBoardLiveSingleDialogFragment.enableSendButton();
                        return;
                    }
                }
                // isCaller is true when the current user is the caller. In that case the right side is
                // selected and the left side is disabled; otherwise the left side is selected.
                // Only the left side is ever disabled here.
                boolean isCaller = giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId() == User.get().getUserId();
                giftBoardLiveSingleDialogFragment.pkHeadBinding.llLeft.setSelected(!isCaller);
                giftBoardLiveSingleDialogFragment.pkHeadBinding.llRight.setSelected(isCaller);
                giftBoardLiveSingleDialogFragment.leftPositionInfo.setSelected(!isCaller);
                giftBoardLiveSingleDialogFragment.rightPositionInfo.setSelected(isCaller);
                if (isCaller) {
                    giftBoardLiveSingleDialogFragment.pkHeadBinding.llLeft.setEnabled(false);
                }
                // Both sides end up in selectedUsers whichever one is selected. Example: caller 7
                // against receiver 9 with current user 7 selects the right side, disables the left
                // and leaves selectedUsers holding 7 and 9.
                giftBoardLiveSingleDialogFragment.enableSendButton();
                giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.leftPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.leftPositionInfo);
                giftBoardLiveSingleDialogFragment.selectedUsers.put(giftBoardLiveSingleDialogFragment.rightPositionInfo.getUserId(), giftBoardLiveSingleDialogFragment.rightPositionInfo);
                return;
        }
    }
}
