package groupcallback;

import com.jalmezo.dorvono.group.dispatcher.ChatGroupMessageDispatcher;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult;

import io.reactivex.functions.Consumer;

/**
 * One page of a group's members, fetched by ChatGroupMessageDispatcher.fetchGroupMembers after the
 * current user joined (kind 0): each member is stored through saveGroupMember, gathered in the
 * dispatcher's joinList, and a full page (50 members) asks for the next one.
 */
public final class MemberPageConsumer implements Consumer<GroupMembersResult> {
    public final ChatGroupMessageDispatcher dispatcher;
    public final long groupId;
    public final int position;
    public final int kind;

    public MemberPageConsumer(ChatGroupMessageDispatcher dispatcher, long groupId, int position, int kind) {
        this.dispatcher = dispatcher;
        this.groupId = groupId;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void accept(GroupMembersResult result) {
        if (result == null || result.getGroupMembers() == null) {
            return;
        }
        for (GroupMembersEntity member : result.getGroupMembers()) {
            if (dispatcher.joinList != null) {
                dispatcher.joinList.add(member);
            }
            dispatcher.saveGroupMember(groupId, member);
        }
        if (result.getGroupMembers().size() >= 50) {
            dispatcher.fetchGroupMembers(position + 1, groupId);
        }
    }
}
