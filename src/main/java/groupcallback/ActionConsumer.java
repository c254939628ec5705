package groupcallback;

import com.jalmezo.dorvono.group.dispatcher.ChatGroupMessageDispatcher;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Stores what ChatGroupMessageDispatcher looked up in a group's member table. Kind 1 gets one
 * member row filled with the member's new data: it is inserted, or, when the room already holds
 * that user (user_id_room is unique), the stored row is updated. Kind 0 (one member left or was
 * removed) and kind 2 (the group was disbanded: all its members) get the rows already marked out of
 * the group, and update them.
 */
public final class ActionConsumer implements Consumer<Object> {
    public final ChatGroupMessageDispatcher dispatcher;
    public final long groupId;
    public final int kind;

    public ActionConsumer(ChatGroupMessageDispatcher dispatcher, long groupId, int kind) {
        this.dispatcher = dispatcher;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value == null) {
            return;
        }
        if (kind == 1) {
            GroupMembersEntity member = (GroupMembersEntity) value;
            List<GroupMembersEntity> members = Collections.singletonList(member);
            PartyAdapterUtils.observeOnMainAndSubscribe(dispatcher.userInfoDao.saveMember(groupId, member)
                    .flatMap(saved -> Boolean.TRUE.equals(saved) ? Observable.just(saved)
                            : dispatcher.userInfoDao.saveMembers(groupId, members))
                    .subscribeOn(Schedulers.io()));
        } else {
            List<GroupMembersEntity> members = value instanceof List ? (List<GroupMembersEntity>) value
                    : Collections.singletonList((GroupMembersEntity) value);
            PartyAdapterUtils.observeOnMainAndSubscribe(dispatcher.userInfoDao.saveMembers(groupId, members)
                    .subscribeOn(Schedulers.io()));
        }
    }
}
