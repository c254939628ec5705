/*
 * Loads data for managing group friends and members, and exposes it through three LiveData fields.
 * One local database query fills localFriends through handler code 0. Two paged network calls both
 * fill membersResult, through codes 3 and 1. Because of this, observers of membersResult cannot
 * tell which call produced a value. Both network calls use a page size of 16.
 */
package com.jalmezo.dorvono.group.page.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult;
import com.rxjava.rxlife.ScopeViewModel;

import app.chat3.GroupErrorHandler;
import chat.db.FriendListDbManager;
import chat.db.FriendListDbTask;
import io.reactivex.Observable;
import app.util.billing.CacheManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

import kotlinx.coroutines.GroupChatApi;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class GroupFriendManageVM extends ScopeViewModel {
    public final int pageSize = 16;
    public FriendListDbManager friendListDao;
    public final MutableLiveData membersResult = new MutableLiveData();
    public final MutableLiveData localFriends = new MutableLiveData();
    public final MutableLiveData friends = new MutableLiveData();

    public GroupFriendManageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The friend-list manager is fetched from CacheManager on the first call and reused after
     * that.
     */
    public final void queryFriendsInRoom(long roomId) {
        if (friendListDao == null) {
            friendListDao = (FriendListDbManager) CacheManager.get("chat_group_friend_list");
        }
        FriendListDbManager dao = friendListDao;
        // Left-joins every friend row with that room's membership table, with room_id bound as a
        // parameter. Each friend gets in_group, or null when that table has no matching row. Rows
        // are sorted by name initials.
        String sql = "SELECT a.* ,b.in_group as in_group from ((SELECT * FROM tab_chat_friends_list) AS a LEFT JOIN (SELECT user_id,in_group FROM "
                + FriendListDbManager.tableNameFor(roomId)
                + " WHERE room_id =?) AS b ON a.friends_user_id = b.user_id) ORDER BY a.friend_user_name_initials ASC";
        // Without a room only the plain friend table is read.
        (roomId > 0L
                ? dao.queryFriends(sql, new String[]{roomId + ""})
                : Observable.just("tab_chat_friends_list").map(new FriendListDbTask(dao, 2)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoScheduler.io)
                .subscribe(new GroupFriendManageResultHandler(this, 0));
    }

    /**
     * The type and pageNo values are passed straight to the API. Success goes to membersResult
     * through code 3, and errors go to GroupErrorHandler with code 8.
     */
    public final void loadFriendsPage(int type, int pageNo, long roomId) {
        GroupChatApi.getGroupMembers(type, pageNo, pageSize, roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupFriendManageResultHandler(this, 3),
                        new GroupErrorHandler(8));
    }

    /**
     * Posts roomId and pageNo, and the helper adds pageSize 16 and asks for a GroupMembersResult.
     * Success goes to membersResult through code 1, and errors go to GroupErrorHandler with code
     * 7.
     */
    public final void loadGroupMembers(int pageNo, long roomId) {
        RxHttpJsonParam param = RxHttp.postEncryptJson("/groupchat/getFriends")
                .add("roomId", roomId)
                .add("pageNo", pageNo);
        ShortHelpers.addAndRequest(pageSize, param, "pageSize", GroupMembersResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupFriendManageResultHandler(this, 1),
                        new GroupErrorHandler(7));
    }
}
