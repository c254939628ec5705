/*
 * Verification callback that keeps the login info and the result callback until verification
 * succeeds, then passes both to LoginViewModel.loginWithToken. No activity-alive check is made
 * here.
 */
package com.dorvono.login;

import com.dorvono.login.bean.LoginInfoEntity;
import com.jalmezo.commonmodule.yidun.YidunResult;

import kotlin.jvm.functions.Function1;

public final class LoginInfoVerifyCallback implements YidunResult {

    public final LoginViewModel viewModel;

    public final LoginInfoEntity loginInfo;

    public final Function1 callback;

    public LoginInfoVerifyCallback(LoginViewModel viewModel, LoginInfoEntity loginInfo, Function1 callback) {
        this.viewModel = viewModel;
        this.loginInfo = loginInfo;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        this.viewModel.loginWithToken(this.loginInfo, this.callback);
    }
}
