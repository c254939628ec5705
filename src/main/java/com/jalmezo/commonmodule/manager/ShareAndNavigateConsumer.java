/*
 * Handles three callbacks selected by a type code. Type 0 takes a customer-service user and opens
 * WhatsApp or the in-app service page. Type 1 and any other code take a live-room entity and route
 * to one of two audience pages, and they do nothing when the room id is 0.
 */
package com.jalmezo.commonmodule.manager;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.entity.LiveListEntity;

import functions.Consumer2;

import router.RouterCore;

/**
 * One consumer for three callbacks, picked by type; value must be the entity that type expects, or
 * the cast throws.
 */
public final class ShareAndNavigateConsumer implements Consumer2 {
    /**
     * 0 means CSUser input; 1 and all other values mean LiveListEntity input, differing only in
     * route.
     */
    public final int type;

    public ShareAndNavigateConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                CSUser user = (CSUser) value;
                // WhatsApp is used only for user type 1 with a non-empty URL; any other user falls
                // through to the service page.
                if (user.getType() == 1 && !TextUtils.isEmpty(user.getWhatsappUrl())) {
                    String whatsappUrl = user.getWhatsappUrl();
                    if (!TextUtils.isEmpty(user.getDefaultMsg())) {
                        // With URL U and default message "hi", the result is U&text=hi; the
                        // message is appended as it stands, without encoding.
                        whatsappUrl = android.support.v4.media.JoinsAndSums.builderOf(whatsappUrl, "&text=").append(user.getDefaultMsg()).toString();
                    }
                    CustomerServiceManager.openWhatsApp(whatsappUrl);
                    return;
                }
                CustomerServiceManager.launchCustomerServicePage();
                return;
            case 1:
                LiveListEntity entity = (LiveListEntity) value;
                // A room id of 0 means there is no room to open, so nothing happens.
                if (entity.getRoomId() != 0) {
                    RouterCore.getInstance().getClass();
                    RouterCore.buildPostcard("/module_chat_room/live_audience").withSerializable("data", entity).navigation();
                    return;
                }
                return;
            default:
                LiveListEntity roomEntity = (LiveListEntity) value;
                if (roomEntity.getRoomId() != 0) {
                    RouterCore.getInstance().getClass();
                    // This branch uses the liveroom_audience route, while type 1 uses
                    // live_audience.
                    RouterCore.buildPostcard("/module_chat_room/liveroom_audience").withSerializable("data", roomEntity).navigation();
                    return;
                }
                return;
        }
    }
}
