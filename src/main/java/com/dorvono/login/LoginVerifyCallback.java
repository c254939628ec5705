/*
 * Verification callback that, on success, runs RegisterHelper.submitRegister with the view model
 * and type it was built with. It skips the call when the captured activity is no longer alive.
 */
package com.dorvono.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.commonmodule.yidun.YidunResult;

public final class LoginVerifyCallback implements YidunResult {

    public final Activity activity;

    public final LoginViewModel viewModel;

    /**
     * Passed unchanged to RegisterHelper.submitRegister.
     */
    public final int type;

    public LoginVerifyCallback(Activity activity, LoginViewModel viewModel, int type) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final void onSuccess() {
        Activity activity = this.activity;
        LoginViewModel viewModel = this.viewModel;
        int type = this.type;
        if (ActivityUtils.isActivityAlive(activity)) {
            RegisterHelper.submitRegister(viewModel, type);
        }
    }
}
