/*
 * A background job that checks, for the signed-in user, whether friend data and group member data
 * are due for a refresh and, if so, starts paged network requests whose results go to consumer
 * objects. onHandleWork resets the shared list and map, takes two database managers from
 * CacheManager, and compares the time since each stored merge end time with a configurable window
 * in hours. If a window has passed, it requests the first friend page or the user's group rooms.
 * loadSweetRankPage and loadRoomData each request a single page of the fixed size and hand this
 * service, with the page number, to their consumer.
 */
package com.jalmezo.dorvono.hometab;

import android.content.Intent;

import androidx.media3.common.PageAnswerConsumer;

import app.util.billing.CacheManager;
import app.callback3.CallbackDispatcher;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.MyJobIntentService;
import com.jalmezo.commonmodule.util.SPUtils;

import chat.db.FriendListDbManager;
import chat.db.GroupMemberDbManager;

import schedulers.IoScheduler;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.GroupChatApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import merge.MergeDataConsumer;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class ChillMergeDataService extends MyJobIntentService {
    /**
     * Looked up from CacheManager at the start of each work item; a stored object of another type
     * fails the cast there.
     */
    public FriendListDbManager friendDbManager;
    public GroupMemberDbManager memberDbManager;
    public ArrayList dataList;
    public HashMap cache;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Page size sent with both the friend page request and the group member request.
     */
    public final int pageSize = 25;

    @Override
    public final void onHandleWork(Intent intent) {
        LogUtils.d("msp", "MergeDataServiceSuccess");

        // A new list and map are created for every work item, so nothing collected in an earlier
        // run carries over.
        dataList = new ArrayList();
        cache = new HashMap();
        friendDbManager = (FriendListDbManager) CacheManager.get("chat_group_friend_list");
        memberDbManager = (GroupMemberDbManager) CacheManager.get("chat_group_user_info");

        // The config value is read as whole hours and must parse as an int, or parseInt throws.
        // With the default "24", the window is 24 * 3600 * 1000 = 86,400,000 ms.
        long friendDiff = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2157", "24")) * 3600 * 1000L;
        // The group window is read the same way from its own setting, also defaulting to 24 hours.
        long memberDiff = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2158", "24")) * 3600 * 1000L;

        long currentTimeMillis = System.currentTimeMillis();
        // Time elapsed since the last friend merge. A missing key yields 0, so the elapsed value
        // equals the current epoch time, and a first run fetches unless the window is set larger
        // than that.
        long lastFriendMergeTime = currentTimeMillis - (long) SPUtils.get(Utils.getApp(),
                PartyAdapterUtils.appendUserId(new StringBuilder(), "friend_data_merge_end_time"), 0L);

        // The group key is the user id placed directly before the fixed suffix.
        long lastGroupMergeTime = currentTimeMillis - (long) SPUtils.get(Utils.getApp(),
                User.get().getUserId() + "group_member_data_merge_end_time", 0L);

        // The comparison is strict, so a gap exactly equal to the window does not fetch. Example:
        // last merge 25 h ago, window 24 h, gives 90,000,000 > 86,400,000, so page 1 is requested.
        if (lastFriendMergeTime > friendDiff) {
            loadSweetRankPage(1);
        }
        if (lastGroupMergeTime > memberDiff) {
            // Fetches the user's group rooms on the IO scheduler and delivers the result on the
            // main thread to a dispatcher that holds this service.
            RxHttp.postEncryptJson("/groupchat/user/getMyGroupRoom")
                    .toObservableResponseList(RecommendListEntity.class).
                    subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackDispatcher(this, 27));
        }
    }

    /**
     * Requests one page of the list, with pageNo set to the given page and pageSize 25. The
     * consumer gets the same page number so it knows which page arrived.
     */
    public final void loadSweetRankPage(int page) {
        RxHttpJsonParam param = RxHttp.postEncryptJson("/userTabel/getMySweetRankList")
                .add("pageNo", page);
        param.add("pageSize", pageSize)
                .toObservableResponseList(FriendDetailInfoEntity.class).
                subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PageAnswerConsumer(page, 4, this));
    }

    /**
     * One page of a group's members: the room id goes both into the request and to the consumer,
     * so every page of one group is saved under that group.
     */
    public final void loadRoomData(int page, long roomId) {
        // The request runs on the IO scheduler and the result arrives on the main thread.
        GroupChatApi.getGroupMembers(1, page, pageSize, roomId)
                .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MergeDataConsumer(this, roomId, page, 1));
    }
}
