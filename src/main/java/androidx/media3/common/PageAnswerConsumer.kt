package androidx.media3.common

import android.view.View
import app.chat3.GroupRoomDispatcher
import app.chat3.GroupRoomView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import com.jalmezo.dorvono.hometab.ChillMergeDataService
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.entity.GiphyMotionEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.xdialog.common.MotionGraphDialog
import com.jalmezo.dorvono.group.page.GroupMembersListActivity
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.small.MessageSystemListFragment
import com.jalmezo.dorvono.recommend.male.LiveListBaseFragment
import com.jalmezo.nim.NIMHeartManager
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import io.reactivex.functions.Consumer

/**
 * The answer to one request, handled by [kind]: [position] is the page or the row the request was
 * made for and [target] the screen that made it.
 */
class PageAnswerConsumer(@JvmField val position: Int, @JvmField val kind: Int, @JvmField val target: Any?) :
    Consumer<Any?>, HttpCommonWrapper.OnResult<Boolean> {

    override fun accept(value: Any?) {
        when (kind) {
            // A page of the group's members: page 1 replaces the list, later pages add to it.
            2 -> {
                val activity = target as GroupMembersListActivity
                val result = value as GroupMembersResult
                if (position == 1) {
                    activity.members.clear()
                }
                activity.members.addAll(result.groupMembers)
                activity.membersAdapter.notifyDataSetChanged()
                activity.binding.refreshLayout.finishRefresh()
                activity.binding.refreshLayout.finishLoadMore()
            }
            // A page of the sweet-rank friends: each row goes into the friend table; a full page
            // asks for the next one, a shorter one ends the merge and stores when it ended.
            4 -> {
                val service = target as ChillMergeDataService
                val friends = value as List<FriendDetailInfoEntity>
                friends.forEach {
                    service.friendDbManager?.resolve(it)?.subscribeOn(Schedulers.io())
                        ?.subscribe(Functions.emptyConsumer<Any?>(), Functions.emptyConsumer<Throwable>())
                }
                if (friends.size >= service.pageSize) {
                    service.loadSweetRankPage(position + 1)
                } else {
                    SPUtils.put(Utils.getApp(), PartyAdapterUtils.appendUserId(StringBuilder(), "friend_data_merge_end_time"),
                        System.currentTimeMillis())
                }
            }
            // A member's fetched profile is saved: the group room redraws its members.
            3 -> ((target as GroupRoomDispatcher).target.contextProvider as GroupRoomView).refreshMembers()
            // A translated system notice goes back into its row.
            7 -> {
                val activity = target as MessageSystemListActivity
                activity.messageList[position] = value as SystemMsgInfoBean
                activity.adapter.notifyItemChanged(position)
            }
            9 -> {
                val fragment = target as MessageSystemListFragment
                fragment.messageList[position] = value as SystemMsgInfoBean
                fragment.adapter.notifyItemChanged(position)
            }
            // A page of GIFs (the answer's JSON): page 0 replaces the list, later pages add to it.
            12 -> {
                val dialog = target as MotionGraphDialog
                val motions = GsonUtils.fromJson(value as String, GiphyMotionEntity::class.java).data
                dialog.loadLayout.visibility = View.GONE
                dialog.refreshLayout.finishRefresh()
                dialog.refreshLayout.finishLoadMore()
                if (position == 0) {
                    dialog.mAdapter.data.clear()
                }
                dialog.mAdapter.data.addAll(motions)
                dialog.mAdapter.notifyDataSetChanged()
                dialog.llEmpty.visibility = if (dialog.mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
            // The call's heart info answered before the connected event came: the heartbeat
            // starts, as on that event.
            13 -> NIMHeartManager.sendVideoChatingHeart((target as BaseVideoChatNewFragment<*>).sid, User.get().userId)
        }
    }

    /**
     * Kind 5, a live list's dislike: the row goes, whatever the answer, as on the card page.
     */
    override fun onResult(data: Boolean) {
        val fragment = target as LiveListBaseFragment
        fragment.adapter?.data?.removeAt(position)
        fragment.adapter?.notifyItemRemoved(position)
    }
}
