/*
 * Handles successful responses from group creation, chosen by a type code: 0 follows the server
 * check for the second group type, and any other code follows the create request. Type 0 sets
 * isSubmitting, shows a toast and selects type 2. The other branch opens the new group's message
 * page through ARouter with groupId and isCreateGroup, posts EventCenter code 2093, and closes the
 * creation screen.
 */
package com.jalmezo.dorvono.group.page;

import android.text.TextUtils;

import com.jalmezo.dorvono.group.page.entity.CreateGroupEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;

import app.resources3.StringResourceIds;

public final class GroupCreateResultConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final GroupCreateActivity activity;

    public GroupCreateResultConsumer(GroupCreateActivity groupCreateActivity, int type) {
        this.type = type;
        this.activity = groupCreateActivity;
    }

    @Override
    public final void accept(Object result) {
        GroupCreateActivity groupCreateActivity = this.activity;
        switch (this.type) {
            case 0:
                groupCreateActivity.isSubmitting = true;
                String prefStringOrDefault = MultiModeHelper.getInstance().getPrefStringOrDefault("m2155", "1");
                // The toast is skipped when the preference value is empty. Otherwise the value is
                // passed as the format argument of the string resource.
                if (!TextUtils.isEmpty(prefStringOrDefault)) {
                    ToastUtils.showCenterTost(groupCreateActivity.getResources().getString(StringResourceIds.label_group_select_family, new Object[]{prefStringOrDefault}));
                }
                groupCreateActivity.selectedType = 2;
                groupCreateActivity.updateTypeSelection(2);
                groupCreateActivity.updateCreateButton();
                return;
            default:
                // The cast holds only because this branch is subscribed to the create request,
                // whose body is read as CreateGroupEntity.
                CreateGroupEntity createGroupEntity = (CreateGroupEntity) result;
                groupCreateActivity.getClass();
                long roomId = createGroupEntity.getRoomId();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().getClass();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat_group/group_message").withLong("groupId", roomId).withBoolean("isCreateGroup", true).navigation();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2093));
                groupCreateActivity.finish();
                return;
        }
    }
}
