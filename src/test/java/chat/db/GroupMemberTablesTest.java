/*
 * Checks the group chat's member store, taken from the cache registry by its key: a single save
 * adds a row for a room and user, a list save only updates rows already there, and a query finds a
 * row by room and user together.
 */
package chat.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.billing.CacheManager;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group rooms' member tables, as the group chat registers them (CacheManager "chat_group_user_info"). */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberTablesTest {

    @Test
    public void aMemberIsSavedThenOnlyUpdatedAndFoundByRoomAndUser() {
        // The cast fails with a ClassCastException unless the registry holds a
        // GroupMemberDbManager under this key.
        GroupMemberDbManager members = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");
        assertTrue((Boolean) members.saveMember(9L, member(5L, "first", true)).blockingFirst());

        // a list save changes the rows that are there and adds none
        assertTrue((Boolean) members.saveMembers(9L, Collections.singletonList(member(5L, "renamed", false))).blockingFirst());
        // User 6 has no row in room 9, so this list save changes nothing and emits false.
        assertFalse((Boolean) members.saveMembers(9L, Collections.singletonList(member(6L, "stranger", true))).blockingFirst());

        GroupMembersEntity found = (GroupMembersEntity) members.queryMember(9L, 5L).blockingFirst();
        assertEquals("renamed", found.getUsername());
        assertFalse(found.isInGroup());
        // A miss still emits an entity, whose user id is 0.
        assertEquals("no row for another room", 0L, ((GroupMembersEntity) members.queryMember(10L, 5L).blockingFirst()).getUserId());
    }

    /**
     * Sets only the three fields that the assertions read.
     */
    private static GroupMembersEntity member(long userId, String name, boolean inGroup) {
        GroupMembersEntity member = new GroupMembersEntity();
        member.setUserId(userId);
        member.setUsername(name);
        member.setInGroup(inGroup);
        return member;
    }
}
