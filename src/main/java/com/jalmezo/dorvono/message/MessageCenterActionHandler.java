package com.jalmezo.dorvono.message;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;

import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The message center's row menu: item 0 pins the conversation on top (or unpins a pinned one),
 * item 1 deletes it; the list is read again after either.
 */
public final class MessageCenterActionHandler implements Function2<Integer, String, Unit> {
    public final MessageCenterFragment fragment;
    public final ContactPersonInfoBean bean;

    public MessageCenterActionHandler(MessageCenterFragment fragment, ContactPersonInfoBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public Unit invoke(Integer index, String text) {
        if (index == 0) {
            bean.setTopTime(bean.getTopTime() == Long.MAX_VALUE ? 0L : Long.MAX_VALUE);
            ((ContactPersonDbManager) DbRegistry.getDao("contact_person_new")).updateBean(bean)
                    .subscribe(done -> fragment.loadMessages(), error -> { });
        } else if (index == 1) {
            ContactPersonDbManager.removeBean(bean).subscribe(done -> fragment.loadMessages(), error -> { });
        }
        return Unit.INSTANCE;
    }
}
