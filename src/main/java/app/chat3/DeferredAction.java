/*
 * Kotlin Function0 that runs one of two deferred actions chosen by mode: mode 0 opens the recharge
 * dialog on a group room activity, and any other mode refreshes a user-details album. The target's
 * runtime type must match the mode, because runAction casts it directly.
 */
package app.chat3;

import com.dorvono.login.SexOrErrorObserver;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import app.recharge.RechargeDialogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object target;

    public DeferredAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final Unit runAction() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // The activity is read from the observer's activity field and cast to
                // ChatGroupRoomActivity; 300 is passed through unchanged.
                RechargeDialogManager.showRecharge((ChatGroupRoomActivity) ((SexOrErrorObserver) target).activity, 300);
                return null;
            default:
                ((UserDetailsFragment) target).refreshAlbum();
                return null;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                runAction();
                return null;
            default:
                runAction();
                return null;
        }
    }
}
