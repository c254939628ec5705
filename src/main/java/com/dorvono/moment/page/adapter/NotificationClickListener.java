package com.dorvono.moment.page.adapter;

import android.view.View;

import app.chatgroup.AppUtils2;

import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;

/**
 * A click in a moment notification row. Kind 3 (the avatar) opens the sender's profile; the
 * moment picture and text (kinds 0 to 2) open the notification as a row click does, through the
 * adapter's itemClickListener with the row's position.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final MTNotificationAdapter adapter;
    public final MomentNotifyMessageEntity entity;
    public final int kind;

    public NotificationClickListener(MTNotificationAdapter adapter, MomentNotifyMessageEntity entity, int kind) {
        this.adapter = adapter;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            AppUtils2.openUserDetailPage(entity.getSex(), entity.getUserid());
            return;
        }
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick2(null, view, entity, adapter.data.indexOf(entity));
        }
    }
}
