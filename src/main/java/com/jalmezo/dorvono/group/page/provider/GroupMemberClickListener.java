/*
 * On click, copies a group member's id and sex, plus the row position and visitor flag, into a new
 * UserInfo. It then posts the UserInfo on the app's EventBus inside an EventCenter with code 2087,
 * so whichever subscriber handles that code decides what happens.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import eventbus.EventBusHelper;

public final class GroupMemberClickListener implements View.OnClickListener {

    /**
     * The member's id and sex are read when the click happens, not when the listener is built.
     */
    public final GroupMembersEntity member;
    public final int position;
    public final int isVisitor;

    public GroupMemberClickListener(GroupMembersEntity member, int position, int isVisitor) {
        this.member = member;
        this.position = position;
        this.isVisitor = isVisitor;
    }

    @Override
    public final void onClick(View view) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(this.member.getUserId());
        userInfo.setSex(this.member.getSex());
        userInfo.setPosition(this.position);
        userInfo.setIsVisitor(this.isVisitor);
        EventCenter eventCenter = new EventCenter(2087, userInfo);
        org.greenrobot.eventbus.EventBus eventBus = EventBusHelper.getInstance();
        eventBus.post(eventCenter);
    }
}
