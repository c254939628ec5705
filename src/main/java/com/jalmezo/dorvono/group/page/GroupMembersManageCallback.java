/*
 * Serves the member picker in two roles, chosen by a type code. As an RxJava consumer, both codes
 * post EventCenter 2092 and close the screen after a management request succeeds. As an item-click
 * listener, type 0 toggles a tapped member in the members list, and any other code removes a
 * member tapped in the selected strip. Both click paths keep three things in step: the activity's
 * selectMembers list, the select flag on the matching members entry, and the done button's colour.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import app.resources.ColorRes2;

public final class GroupMembersManageCallback implements io.reactivex.functions.Consumer, OnItemClickListener {
    public final int type;
    public final GroupMembersManageActivity activity;

    public GroupMembersManageCallback(GroupMembersManageActivity groupMembersManageActivity, int type) {
        this.type = type;
        this.activity = groupMembersManageActivity;
    }

    @Override
    public void accept(Object result) {
        // Both codes do the same thing, and the response object is ignored.
        GroupMembersManageActivity groupMembersManageActivity = this.activity;
        switch (this.type) {
            case 0:
                groupMembersManageActivity.getClass();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2092));
                groupMembersManageActivity.finish();
                return;
            default:
                groupMembersManageActivity.getClass();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2092));
                groupMembersManageActivity.finish();
                return;
        }
    }

    @Override
    public void onItemClick2(ViewGroup viewGroup, View view, Object item, int position) {
        GroupMembersManageActivity groupMembersManageActivity = this.activity;
        switch (this.type) {
            case 0:
                GroupMembersEntity groupMembersEntity2 = (GroupMembersEntity) item;
                groupMembersManageActivity.getClass();
                // The tap is ignored in three cases: the member is the current user; sourceType is
                // 2, the viewer's userRole is 2 and the member's role is 1 or 2; or sourceType is
                // 0 and the member's canTransferOwner is 0. For example, with sourceType 2 and
                // userRole 2, tapping a role-1 member does nothing.
                if (groupMembersEntity2.getUserId() != User.get().getUserId() && ((groupMembersManageActivity.sourceType != 2 || groupMembersManageActivity.userRole != 2 || (groupMembersEntity2.getRole() != 1 && groupMembersEntity2.getRole() != 2)) && (groupMembersManageActivity.sourceType != 0 || groupMembersEntity2.getCanTransferOwner() != 0))) {
                    // With sourceType 1, an unselected member is accepted only while fewer than
                    // adminPageSize members are selected. Deselecting is always allowed.
                    if (groupMembersEntity2.isSelect() || groupMembersManageActivity.sourceType != 1 || groupMembersManageActivity.selectMembers.size() < groupMembersManageActivity.adminPageSize) {
                        // The tapped entry's own select flag decides whether this tap removes it
                        // or adds it.
                        if (groupMembersEntity2.isSelect()) {
                            groupMembersManageActivity.selectMembers.remove(groupMembersEntity2);
                            groupMembersManageActivity.emptyView.setVisibility(groupMembersManageActivity.selectMembers.isEmpty() ? View.GONE : View.VISIBLE);
                        } else {
                            int sourceType = groupMembersManageActivity.sourceType;
                            // sourceType 0 keeps at most one pick. The earlier pick is found in
                            // members by userId, unticked and redrawn, and the selection is
                            // cleared before the new member is added.
                            if (sourceType == 0) {
                                if (groupMembersManageActivity.selectMembers.size() > 0) {
                                    for (int index = 0; index < groupMembersManageActivity.members.size(); index++) {
                                        if (((GroupMembersEntity) groupMembersManageActivity.selectMembers.get(0)).getUserId() == ((GroupMembersEntity) groupMembersManageActivity.members.get(index)).getUserId()) {
                                            ((GroupMembersEntity) groupMembersManageActivity.members.get(index)).setSelect(false);
                                            groupMembersManageActivity.membersAdapter.notifyItemChanged(index);
                                            break;
                                        }
                                    }
                                    groupMembersManageActivity.selectMembers.clear();
                                }
                                groupMembersManageActivity.selectMembers.add(groupMembersEntity2);
                                // VISIBLE when something is selected and GONE when empty.
                                // Right after an add it is always visible.
                                groupMembersManageActivity.emptyView.setVisibility(groupMembersManageActivity.selectMembers.isEmpty() ? View.GONE : View.VISIBLE);
                            } else if (sourceType != 1) {
                                // A sourceType other than 0 or 1 puts no cap on how many members
                                // can be selected.
                                groupMembersManageActivity.selectMembers.add(groupMembersEntity2);
                                groupMembersManageActivity.emptyView.setVisibility(groupMembersManageActivity.selectMembers.isEmpty() ? View.GONE : View.VISIBLE);
                            } else if (groupMembersManageActivity.selectMembers.size() < groupMembersManageActivity.adminPageSize) {
                                // sourceType 1 adds only under the adminPageSize cap, the same
                                // bound tested above.
                                groupMembersManageActivity.selectMembers.add(groupMembersEntity2);
                                groupMembersManageActivity.emptyView.setVisibility(groupMembersManageActivity.selectMembers.isEmpty() ? View.GONE : View.VISIBLE);
                            }
                        }
                        // The strip is redrawn first. The row at the clicked position then has its
                        // flag inverted from the tapped entry's flag, and only that row is
                        // redrawn.
                        groupMembersManageActivity.selectMembersAdapter.notifyDataSetChanged();
                        ((GroupMembersEntity) groupMembersManageActivity.members.get(position)).setSelect(!groupMembersEntity2.isSelect());
                        groupMembersManageActivity.membersAdapter.notifyItemChanged(position);
                        // The done text turns color_B5AEC0 when nothing is selected, except with
                        // sourceType 1, where it keeps color_9B44FD even when the selection is
                        // empty. This matches GroupMembersManageClickListener, which sends the
                        // admin list for sourceType 1 even when nothing is selected.
                        if (groupMembersManageActivity.selectMembers.size() == 0 && groupMembersManageActivity.sourceType != 1) {
                            groupMembersManageActivity.doneTextView.setTextColor(groupMembersManageActivity.getResources().getColor(ColorRes2.color_B5AEC0));
                            return;
                        } else {
                            groupMembersManageActivity.doneTextView.setTextColor(groupMembersManageActivity.getResources().getColor(ColorRes2.color_9B44FD));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                GroupMembersEntity groupMembersEntity = (GroupMembersEntity) item;
                // The entry tapped in the strip is matched in members by userId, unticked and
                // redrawn. The loop stops at the first match or at the end of the list.
                int index = 0;
                while (true) {
                    if (index >= groupMembersManageActivity.members.size()) {
                        break;
                    } else if (groupMembersEntity.getUserId() == ((GroupMembersEntity) groupMembersManageActivity.members.get(index)).getUserId()) {
                        ((GroupMembersEntity) groupMembersManageActivity.members.get(index)).setSelect(false);
                        groupMembersManageActivity.membersAdapter.notifyItemChanged(index);
                        break;
                    } else {
                        index++;
                    }
                }
                // After the removal, only the empty case recolours the done text to color_B5AEC0.
                // A non-empty selection keeps its current colour, and sourceType is not checked
                // here.
                groupMembersManageActivity.selectMembers.remove(groupMembersEntity);
                groupMembersManageActivity.selectMembersAdapter.notifyDataSetChanged();
                if (groupMembersManageActivity.selectMembers.size() == 0) {
                    groupMembersManageActivity.doneTextView.setTextColor(groupMembersManageActivity.getResources().getColor(ColorRes2.color_B5AEC0));
                    return;
                }
                return;
        }
    }
}
