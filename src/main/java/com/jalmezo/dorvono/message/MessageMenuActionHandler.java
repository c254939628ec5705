package com.jalmezo.dorvono.message;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;

import app.message.db.ContactPersonDbManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The strangers' row menu (kinds 0 and 2): its one item deletes the conversation and reloads. On
 * the small message center it is that screen's pin/unpin and delete menu.
 */
public final class MessageMenuActionHandler implements Function2<Integer, String, Unit> {
    public final MessageStrangerFragment fragment;
    public final MessageCenterFragment centerFragment;
    public final int position;
    public final ContactPersonInfoBean bean;
    public final int kind;

    public MessageMenuActionHandler(MessageStrangerFragment fragment, int position, ContactPersonInfoBean bean, int kind) {
        this.fragment = fragment;
        this.centerFragment = null;
        this.position = position;
        this.bean = bean;
        this.kind = kind;
    }

    public MessageMenuActionHandler(MessageCenterFragment centerFragment, ContactPersonInfoBean bean, int position) {
        this.fragment = null;
        this.centerFragment = centerFragment;
        this.position = position;
        this.bean = bean;
        this.kind = 1;
    }

    @Override
    public Unit invoke(Integer index, String text) {
        if (centerFragment != null) {
            return new MessageCenterActionHandler(centerFragment, bean).invoke(index, text);
        }
        if (index == 0) {
            ContactPersonDbManager.removeBean(bean).subscribe(done -> fragment.loadMessages(), error -> { });
        }
        return Unit.INSTANCE;
    }
}
