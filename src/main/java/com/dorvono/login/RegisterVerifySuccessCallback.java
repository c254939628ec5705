/*
 * Verification callback that captures all registration inputs at construction: the register data,
 * sex, view model, step, nick name, birthday, head picture and an extra string. When verification
 * succeeds it passes them to RegisterHelper.doRegister. The call is dropped if the captured
 * activity is no longer alive, so nothing is registered for a screen that is already finished.
 */
package com.dorvono.login;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.login.bean.RegisterVo;
import com.dorvono.login.vm.RegisterViewModel;
import com.jalmezo.commonmodule.yidun.YidunResult;

public final class RegisterVerifySuccessCallback implements YidunResult {

    /**
     * Used only for the alive check; it is not passed on to RegisterHelper.
     */
    public final Activity activity;

    public final RegisterVo registerVo;

    public final int sex;

    public final RegisterViewModel viewModel;

    public final int registerStep;

    public final String nickName;

    public final String birthday;

    public final String headPic;

    public final String extra;

    /**
     * The parameters after activity reach RegisterHelper.doRegister in this same order.
     */
    public RegisterVerifySuccessCallback(Activity activity, RegisterVo registerVo, int sex, RegisterViewModel viewModel, int registerStep, String nickName, String birthday, String headPic, String extra) {
        this.activity = activity;
        this.registerVo = registerVo;
        this.sex = sex;
        this.viewModel = viewModel;
        this.registerStep = registerStep;
        this.nickName = nickName;
        this.birthday = birthday;
        this.headPic = headPic;
        this.extra = extra;
    }

    @Override
    public final void onSuccess() {
        Activity activity = this.activity;
        RegisterVo registerVo = this.registerVo;
        int sex = this.sex;
        RegisterViewModel viewModel = this.viewModel;
        int registerStep = this.registerStep;
        String nickName = this.nickName;
        String birthday = this.birthday;
        String headPic = this.headPic;
        String extra = this.extra;
        if (ActivityUtils.isActivityAlive(activity)) {
            RegisterHelper.doRegister(registerVo, sex, viewModel, registerStep, nickName, birthday, headPic, extra);
        }
    }
}
