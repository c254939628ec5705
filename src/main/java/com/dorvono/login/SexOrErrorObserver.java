/*
 * LiveData observer whose type chooses its role. Type 0 feeds a Boolean into the confirm-enable
 * binding of RegisterSexActivity. Any other type handles an ErrorInfo for ChatGroupRoomActivity.
 * There, code 2199 opens the insufficient-energy dialog with a DeferredAction built on this
 * observer, 10105 and 10106 open the restrict-consume dialog on the top activity, and every other
 * code is shown through ErrorInfo.show.
 */
package com.dorvono.login;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import app.chat3.DeferredAction;

public final class SexOrErrorObserver implements Observer {

    public final int type;

    /**
     * Declared as BaseAppActivity but cast to RegisterSexActivity or ChatGroupRoomActivity
     * depending on type, so the activity and type must match.
     */
    public final BaseAppActivity activity;

    public SexOrErrorObserver(BaseAppActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ((RegisterSexActivity) this.activity).binding.setConfirmEnable((Boolean) value);
                return;
            default:
                ErrorInfo info = (ErrorInfo) value;
                if (info.getErrorCode() == 2199) {
                    DialogManager.INSTANCE.showInsufficientEnergyDialog((ChatGroupRoomActivity) this.activity, new DeferredAction(this, 0));
                } else if (info.getErrorCode() != 10105 && info.getErrorCode() != 10106) {
                    info.show();
                } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    // 10105 and 10106 open the limit dialog with level 1 and 2
                    Activity topActivity = ActivityUtils.getTopActivity();
                    int level = info.getErrorCode() == 10105 ? 1 : 2;
                    DialogManager.showRestrictConsumeDialog(topActivity, info.getErrorMsg(), level, 4, 300);
                }
                return;
        }
    }
}
