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
}
