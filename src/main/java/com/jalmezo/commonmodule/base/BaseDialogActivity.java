package com.jalmezo.commonmodule.base;

import android.os.Bundle;

import app.resources.AnimationIds;

import m2.i_2;

/**
 * 弹窗效果的Activity基类
 */
public abstract class BaseDialogActivity extends BaseAppActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The dialog bar setup runs after the base onCreate has finished.
        super.onCreate(savedInstanceState);
        i_2 bar = i_2.p(this);
        bar.n(false);
        bar.i();
        bar.c(true);
        bar.e();
    }

    @Override
    public final void finish() {
        super.finish();
        // Overridden right after finish so closing uses dialog_in/dialog_out. finish is final, so
        // subclasses keep this.
        overridePendingTransition(AnimationIds.dialog_in, AnimationIds.dialog_out);
    }
}
