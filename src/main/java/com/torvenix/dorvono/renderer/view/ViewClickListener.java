package com.torvenix.dorvono.renderer.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.media3.common.h_2;

import app.chatgroup.AppUtils2;
import app.chatutil.RoomHelper;

import com.torvenix.dorvono.room.dialog.LiveChatReceiveDialogFragment1;
import com.torvenix.dorvono.room.dialog.LiveChatReceiveDialogFragmentCall;
import com.torvenix.dorvono.room.live.RoomLiveSpecialListActivity;
import com.torvenix.dorvono.room.live.widget.RoomLeaveMomentView;
import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView;
import com.torvenix.dorvono.room.party.page.RoomPartyBottomFragment;
import com.torvenix.dorvono.room.party.page.RoomPartyInfoFragment;
import com.torvenix.dorvono.room.party.page.RoomPartyPrepareFragment;
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment;
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKDailyRankDialog;
import com.dorvono.moment.dialog.SendCommentDialogActivity;
import com.dorvono.moment.page.SendMTActivity;
import com.caltaro.module_games.apple.fragment.AppleMasterMainFragment;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView;
import com.caltaro.module_games.bucket.view.BucketLuckyGameMainFragment;
import com.welrevan.easyads.adapter.MyBannerAdapter;
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import eventbus.EventBusHelper;

/**
 * One click handler class shared by many views. actionId is fixed at construction, so a given
 * listener always takes the same branch.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int actionId;

    public ViewClickListener(int i2) {
        this.actionId = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 28 have their own branch, and any other value, negatives included, falls to
        // default. Several ids share identical behavior, so renumbering must keep each view's id
        // in step with its intended branch.
        switch (this.actionId) {
            case 0:
                Bitmap bitmap = PhotoBeautyActivity.pendingBitmap;
                return;
            case 1:
                int i2 = LiveChatReceiveDialogFragment1.DEFAULT_VALUE;
                return;
            case 2:
                int i3 = LiveChatReceiveDialogFragment1.DEFAULT_VALUE;
                return;
            case 3:
                int i4 = LiveChatReceiveDialogFragmentCall.DEFAULT_VALUE;
                return;
            case 4:
                int i5 = LiveChatReceiveDialogFragmentCall.DEFAULT_VALUE;
                return;
            case 5:
                return;
            case 6:
                int i6 = RoomLeaveMomentView.DEFAULT;
                return;
            case 7:
                int i7 = CMSpecialRoomDrawerLayoutView.defaultPosition;
                return;
            case 8:
                int i8 = RoomPartyBottomFragment.DEFAULT_INDEX;
                return;
            case 9:
                int i9 = RoomPartyBottomFragment.DEFAULT_INDEX;
                // Repeat taps within DoubleClickUtil.doubleClickTime return here, before anything
                // is posted.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                boolean z = false;
                // z is true when DialogManager.isDismissed is false or the layout is
                // right-to-left. Only then is 2031 passed to h_2.q.
                if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                    z = true;
                }
                if (z) {
                    h_2.q(2031, EventBusHelper.getDefault());
                    return;
                }
                return;
            case 10:
                int i10 = RoomPartyInfoFragment.ZERO_VALUE;
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                // Posts code 2206 with payload 1. Id 13 posts the same event behind the same
                // double-click guard.
                EventBusHelper.getDefault().post(new EventCenter(2206, (Object) 1));
                return;
            case 11:
                int i11 = RoomPartyPrepareFragment.INITIAL_VALUE;
                AppUtils2.openPartyPosterPage();
                return;
            case 12:
                int i12 = RoomPartyPrepareFragment.INITIAL_VALUE;
                AppUtils2.openPartyPosterPage();
                return;
            case 13:
                int i13 = SingleLiveInfoFragment.BUCKET_LUCKY_REQUEST_CODE;
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                EventBusHelper.getDefault().post(new EventCenter(2206, (Object) 1));
                return;
            case 14:
                int i14 = RoomLiveSpecialListActivity.DEFAULT_INDEX;
                // Ids 14 and 17 pass 1 to openLiveSpecialRoom, and ids 16 and 19 pass 2. All four
                // pass true as the second argument.
                RoomHelper.openLiveSpecialRoom(1, true);
                return;
            case 15:
                // Ids 15 and 18 both pass 2174 to h_2.q, with no double-click guard.
                h_2.q(2174, EventBusHelper.getDefault());
                return;
            case 16:
                int i15 = RoomLiveSpecialListActivity.DEFAULT_INDEX;
                RoomHelper.openLiveSpecialRoom(2, true);
                return;
            case 17:
                int i16 = RoomLiveSpecialListActivity.DEFAULT_INDEX;
                RoomHelper.openLiveSpecialRoom(1, true);
                return;
            case 18:
                h_2.q(2174, EventBusHelper.getDefault());
                return;
            case 19:
                int i17 = RoomLiveSpecialListActivity.DEFAULT_INDEX;
                RoomHelper.openLiveSpecialRoom(2, true);
                return;
            case 20:
                // Unlike most branches, this one forwards the clicked view itself.
                SingleLivePKDailyRankDialog.onMyRankClick(view);
                return;
            case 21:
                int i18 = SendCommentDialogActivity.DEFAULT_INT;
                return;
            case 22:
                int i19 = SendMTActivity.SUCCESS_CODE;
                return;
            case 23:
                int i20 = AppleMasterMainFragment.DEFAULT_CODE;
                return;
            case 24:
                int i21 = BucketLuckyWheelMainView.defaultIndex;
                return;
            case 25:
                int i22 = BucketLuckyGameMainFragment.defaultCode;
                return;
            case 26:
                MyBannerAdapter.onImageClick(view);
                return;
            case 27:
                int i23 = ShareFreeTrialCardDialog.DEFAULT_SOURCE;
                return;
            case 28:
                int i24 = ShareFreeTrialCardDialog.DEFAULT_SOURCE;
                return;
            default:
                int i25 = GroupFriendListActivity.DEFAULT_FLAG;
                return;
        }
    }
}
