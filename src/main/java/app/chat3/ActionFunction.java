/*
 * Packs four Function1 callbacks into one class, and kind picks which one invoke runs. Kinds 0 to
 * 2 cast the argument to their own type, act on it and return null. Any other kind treats the
 * argument as a GPPayItem, starts a purchase through GooglePayManager and returns Unit.INSTANCE.
 */
package app.chat3;

import app.chat.menu.DbUtils;

import com.jalmezo.dorvono.manage.CrashMonitorManage;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.entity.GiftStatusUpdateResult;

import app.pay.GooglePayManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import eventbus.EventBusHelper;

public final class ActionFunction implements Function1 {
    public final int kind;

    public ActionFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object entity) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String s = (String)entity;
                return null;
            }
            case 1: {
                String s = (String)entity;
                CrashMonitorManage.refresh();
                return null;
            }
            case 2: {
                GiftStatusUpdateResult item = (GiftStatusUpdateResult)entity;
                // The 2310 event goes to the default EventBusHelper only when the result reports
                // no new gift in the scene.
                if (!item.getSceneHasNewGift()) {
                    DbUtils.postEvent(2310, null, EventBusHelper.getDefault());
                }
                return null;
            }
        }
        GPPayItem it = (GPPayItem)entity;
        GooglePayManager.getInstance().purchase(it);
        return Unit.INSTANCE;
    }
}
