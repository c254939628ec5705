/*
 * Handles clicks for many different views through one class, choosing the action by an integer
 * fixed when the listener is built. onClick switches on actionId. Some ids post an event code to
 * the default event bus, either through EventsAndRoutes.postCode or as an EventCenter. Others open
 * the party poster page or a special live room, and ids 20 and 26 pass the clicked view on to a
 * dialog or a banner adapter. Ids 9, 10 and 13 first ask DoubleClickUtil whether the tap is a
 * repeat and drop it if so.
 */
package com.torvenix.dorvono.renderer.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.media3.common.EventsAndRoutes;

import app.chatgroup.AppUtils2;
import app.chatutil.RoomHelper;

import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView;
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKDailyRankDialog;
import com.welrevan.easyads.adapter.MyBannerAdapter;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import eventbus.EventBusHelper;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Final and never range-checked, so any value other than 0 to 28, including a negative one,
     * reaches the default branch.
     */
    public final int actionId;

    public ViewClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Bitmap bitmap = PhotoBeautyActivity.pendingBitmap;
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                int i7 = CMSpecialRoomDrawerLayoutView.defaultPosition;
                return;
            case 8:
                return;
            case 9:
                // A repeat tap within the shared DoubleClickUtil.doubleClickTime window leaves
                // here before either flag is read, so nothing is posted.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                boolean postEvent = false;
                // postEvent is true when DialogManager.isDismissed is false or the layout is
                // right-to-left. Only then is 2031 passed to EventsAndRoutes.postCode.
                if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                    postEvent = true;
                }
                if (postEvent) {
                    EventsAndRoutes.postCode(2031, EventBusHelper.getDefault());
                    return;
                }
                return;
            case 10:
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                // The event carries code 2206 with the value 1. Ids 10 and 13 post exactly the
                // same event, each behind its own double-click check.
                EventBusHelper.getDefault().post(new EventCenter(2206, 1));
                return;
            case 11:
                // Ids 11 and 12 both open the party poster page, and neither has a double-click
                // guard, so rapid taps call it once per tap.
                AppUtils2.openPartyPosterPage();
                return;
            case 12:
                AppUtils2.openPartyPosterPage();
                return;
            case 13:
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return;
                }
                EventBusHelper.getDefault().post(new EventCenter(2206, 1));
                return;
            case 14:
                // Ids 14 and 17 pass 1 as the first argument and ids 16 and 19 pass 2. All four
                // pass true as the second argument.
                RoomHelper.openLiveSpecialRoom(1, true);
                return;
            case 15:
                // Ids 15 and 18 both pass 2174 to EventsAndRoutes.postCode, with no double-click guard.
                EventsAndRoutes.postCode(2174, EventBusHelper.getDefault());
                return;
            case 16:
                RoomHelper.openLiveSpecialRoom(2, true);
                return;
            case 17:
                RoomHelper.openLiveSpecialRoom(1, true);
                return;
            case 18:
                EventsAndRoutes.postCode(2174, EventBusHelper.getDefault());
                return;
            case 19:
                RoomHelper.openLiveSpecialRoom(2, true);
                return;
            case 20:
                // The view that was clicked is handed over unchanged, so the receiving method can
                // read it for its own lookup.
                SingleLivePKDailyRankDialog.onMyRankClick(view);
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                // As with id 20, the clicked view is forwarded as is, and the adapter decides what
                // the click means.
                MyBannerAdapter.onImageClick(view);
                return;
            case 27:
                return;
            case 28:
                return;
            default:
                return;
        }
    }
}
