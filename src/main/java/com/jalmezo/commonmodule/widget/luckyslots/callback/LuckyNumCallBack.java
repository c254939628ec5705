/*
 * Callback for a listener to learn that the lucky number dialog was hidden.
 */
package com.jalmezo.commonmodule.widget.luckyslots.callback;

public interface LuckyNumCallBack {
    /**
     * dialog 隐藏回调
     *
     */
    void luckyNumViewDismiss();
}
