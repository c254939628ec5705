/*
 * Verification callback that, on success, submits the avatar registration step with its stored
 * type. It does so only if RegisterUploadAvatarActivity is still alive, so a result that arrives
 * after the screen is finished or destroyed does nothing.
 */
package com.dorvono.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.yidun.YidunResult;

public final class AvatarVerifyCallback implements YidunResult {

    public final RegisterUploadAvatarActivity activity;

    public final int type;

    public AvatarVerifyCallback(RegisterUploadAvatarActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onSuccess() {
        RegisterUploadAvatarActivity registerUploadAvatarActivity = this.activity;
        if (ActivityUtils.isActivityAlive(registerUploadAvatarActivity)) {
            registerUploadAvatarActivity.submitRegister(this.type);
        }
    }
}
