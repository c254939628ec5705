/*
 * Forwards a tap on an agree or ignore button to the adapter's child click listener, passing the
 * tapped view, the row position captured at bind time and the entity. Both modes behave the same;
 * the receiver tells the buttons apart by the view's tag. A tap does nothing when no child click
 * listener is set.
 */
package com.jalmezo.dorvono.group.page.adapter;

import android.view.View;

import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;

public final class GroupNotifyItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatGroupNotificationAdapter adapter;
    public final int position;
    public final GroupNotifyMessageEntity entity;


    public GroupNotifyItemClickListener(ChatGroupNotificationAdapter adapter,int position,  GroupNotifyMessageEntity entity,int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }


    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                if (adapter.childClickListener != null) {
                    adapter.childClickListener.onItemChildClick(view, position, entity);
                    return;
                }
                return;
            default:
                if (adapter.childClickListener != null) {
                    adapter.childClickListener.onItemChildClick(view, position, entity);
                    return;
                }
                return;
        }
    }
}
