/*
 * Handles taps on chat and group message views according to the type code given at construction.
 * Most codes post an EventCenter carrying the message on the event bus, some only after a
 * double-click check. The default case opens the group list for the message's group instead. The
 * listener keeps nothing but the message and the code.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;

import app.chatgroup.AppUtils2;
import com.jalmezo.dorvono.group.page.provider.DiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GroupDiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightVideoProvider;
import com.jalmezo.dorvono.group.page.provider.GroupVisitorTipProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import eventbus.EventBusHelper;

import java.util.ArrayList;

public final class MessageClickListener implements View.OnClickListener {
    public final int type;
    public final ChatMsgEntity message;

    public MessageClickListener(ChatMsgEntity message, int type) {
        this.type = type;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ChatMsgEntity message = this.message;
        switch (type) {


            // Code 0 is the resend path used by bindSendStatus; the debounce key msgResend, with
            // the shared double-click window, drops repeated taps before they post event 2007.
            case 0: {
                if (!DoubleClickUtil.isDoubleClick("msgResend", DoubleClickUtil.doubleClickTime)) {
                    // 发送消息
                    EventCenter eventCenter = new EventCenter(2007, message);
                    EventBusHelper.getInstance().post(eventCenter);
                }
                return;
            }

            // Code 1 posts the same event 2007 without any debounce, so every tap sends it.
            case 1: {

                EventCenter eventCenter = new EventCenter(2007, message);
                EventBusHelper.getInstance().post(eventCenter);
                return;
            }

            // Codes 2 and 5 post event 2083 with no debounce.
            case 2: {
                ArrayList selectedIds = GroupMessageProvider.pendingSelection;

                EventCenter eventCenter2 = new EventCenter(2083, message);
                EventBusHelper.getInstance().post(eventCenter2);
                return;
            }

            // Codes 3 and 4 post event 2111 and ignore taps that fall within 500 ms of the
            // previous one.
            case 3: {
                int viewTypeCode = DiamondPacketProvider.viewTypeCode;
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    EventCenter eventCenter2 = new EventCenter(2111, message);

                    EventBusHelper.getInstance().post(eventCenter2);
                }
                return;
            }

            case 4: {
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    EventCenter eventCenter2 = new EventCenter(2111, message);

                    EventBusHelper.getInstance().post(eventCenter2);
                }
                return;
            }

            case 5: {
                int defaultType = GroupRightVideoProvider.DEFAULT_TYPE;
                EventCenter eventCenter2 = new EventCenter(2083, message);
                EventBusHelper.getInstance().post(eventCenter2);
                return;
            }

            // Any other code opens the group list for the message's group id instead of posting an
            // event.
            default: {
                int viewTypeCode = GroupVisitorTipProvider.viewTypeCode;
                AppUtils2.openGroupList(message.getGroupId());
                return;
            }
        }
    }
}
