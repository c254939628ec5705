/*
 * A Runnable that shows a centered toast with the label_wear_it_successfully string, resolved
 * through the application from Utils.getApp(), so it needs no Activity.
 */
package com.jalmezo.dorvono.mine.dialog;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.R;

public final class WearSuccessToastRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.label_wear_it_successfully));
    }
}
