/*
 * An activity base that looks like a dialog. After the shared BaseAppActivity setup it applies
 * light status bar text, a transparent navigation bar and system-window fitting. finish plays the
 * dialog animations.
 */
package com.jalmezo.commonmodule.base;

import android.os.Bundle;

import app.resources.AnimationIds;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 弹窗效果的Activity基类
 */
public abstract class BaseDialogActivity extends BaseAppActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false);
        bar.transparentNavigationBar();
        bar.fitsSystemWindows(true);
        bar.init();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(AnimationIds.dialog_in, AnimationIds.dialog_out);
    }
}
