package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.entity.FcmMessageEntity;

/** Posted when a push message or an app link asks to open a page. */
public class EventFcm {
    private final FcmMessageEntity data;

    public EventFcm(FcmMessageEntity data) {
        this.data = data;
    }

    public FcmMessageEntity getData() {
        return data;
    }
}
