/*
 * Verification callback for RegisterNickActivity. Once verification succeeds and the activity is
 * still alive, it calls doRegister with 0 when type is 0 and with 1 for any other type.
 */
package com.dorvono.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.yidun.YidunResult;

public final class NickVerifyCallback implements YidunResult {

    public final int type;

    public final RegisterNickActivity activity;

    public NickVerifyCallback(RegisterNickActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        // Any non-zero type, not just 1, leads to doRegister(1).
        switch (this.type) {
            case 0:
                if (ActivityUtils.isActivityAlive(this.activity)) {
                    this.activity.doRegister(0);
                }
                return;
            default:
                if (ActivityUtils.isActivityAlive(this.activity)) {
                    this.activity.doRegister(1);
                }
                return;
        }
    }
}
