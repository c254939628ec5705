/*
 * Consumes RxJava stream items for the fast-match dialog, with the constructor's integer deciding
 * how each item is read. Type 0 treats items as Long ticks that nudge the dialog's list sideways;
 * other types treat the item as a match-start check, react to a ban or warning, then finish the
 * dialog.
 */
package app.dialogs;

import com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity;
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage;
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned;
import com.jalmezo.videochat.entity.MatchStartCheckEntity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import eventbus.EventBusHelper;
import io.reactivex.functions.Consumer;

public final class FastMatchResultConsumer implements Consumer {
    public final int type;
    public final FastMatchDialogActivity activity;

    public FastMatchResultConsumer(FastMatchDialogActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        FastMatchDialogActivity fastMatchDialogActivity = this.activity;
        switch (i) {
            case 0:
                // The Long value is unused; each emission moves the list 1 pixel horizontally, so
                // speed follows the emission rate, e.g. 60 emissions move it 60 pixels. A non-Long
                // item throws ClassCastException.
                Long l = (Long) obj;
                fastMatchDialogActivity.binding.recyclerView.scrollBy(1, 0);
                return;
            default:
                MatchStartCheckEntity matchStartCheckEntity = (MatchStartCheckEntity) obj;
                int defaultValue = FastMatchDialogActivity.DEFAULT_VALUE;
                fastMatchDialogActivity.getClass();
                // A banned result only posts the ban event; the overlay dismissal below runs for
                // warned and ordinary results, not banned ones.
                if (matchStartCheckEntity.isBaned()) {
                    EventBusHelper.getDefault().post(new EventFastMatchBanned(matchStartCheckEntity.getText(), matchStartCheckEntity.getButton()));
                } else {
                    if (matchStartCheckEntity.isWarn()) {
                        AppDialogManage.INSTANCE.showFemaleFastMarchForbiddenDialog(matchStartCheckEntity.getText());
                    }
                    SimultaneousCallManager.getInstance().dismissOverlay();
                }
                // Reached on all three outcomes, so the dialog closes after any check result.
                fastMatchDialogActivity.finish();
                return;
        }
    }
}
