package com.jalmezo.commonmodule.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;

import java.util.List;

/**
 * Callbacks for a gift send: start, tip text, finish with its result, and an early message.
 */
public interface GiftSendResultCallback {

    void onSendStart();

    String buildSendTip(int action, GiftListItem item);

    void onSendFinished(int action, GiftListItem item, GiftSendResult result, String sendTipFinish, List liveUserPrivilegeToast);

    void onSendMessage(String sendTipEarly);

    /** The send request failed (info: what was being sent); nothing to do unless the caller wants to know. */
    default void onSendFail(String info) {
    }

    /** The board opened the recharge page; nothing to do unless the caller wants to know. */
    default void onRechargeClick() {
    }

    /** The send results' name for onSendFinished: the count sent, the gift, its result, the tip and the receivers. */
    default void onGiftSent(int action, GiftListItem item, GiftSendResult result, String sendTipFinish, List liveUserPrivilegeToast) {
        onSendFinished(action, item, result, sendTipFinish, liveUserPrivilegeToast);
    }
}
