/*
 * The screen shows a group room's settings for one room id and the caller's role, both taken from
 * the launching intent. onCreate wires a five-column member grid, a horizontal visitor list with
 * load-more, and row click handlers, each built as a GroupAdministratorClickListener or
 * GroupAdministratorCallback with an integer tag. It then starts the member, detail, moment and
 * visitor requests, and each request hands its result to a tagged callback. Two event bus handlers
 * leave the group, close the screen, start a call or drop a moment from the list, using the shared
 * roomId, roomDetail and momentAdapter fields.
 */
package com.jalmezo.dorvono.group.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.dialog.ErrorConsumer
import com.torvenix.dorvono.room.live.adapter.RequestHelper
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.MomentErrorConsumer
import com.jalmezo.dorvono.group.R
import com.jalmezo.dorvono.group.databinding.ActivityGroupAdministratorBinding
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.page.adapter.GroupMembersListItemAdapter
import com.jalmezo.dorvono.group.page.adapter.GroupMomentListItemAdapter
import com.jalmezo.dorvono.group.page.adapter.GroupVisitorMembersListItemAdapter
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.ReportInfoEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam

@Route(path = "/chat_group/group_administrator")
class GroupAdministratorActivity : BaseAppActivity() {
    companion object {
        const val MAX_ROLE_PLACEHOLDER = 0
    }

    override fun isEventBusRequired() = true

    lateinit var binding: ActivityGroupAdministratorBinding
    lateinit var membersAdapter: GroupMembersListItemAdapter
    lateinit var visitorAdapter: GroupVisitorMembersListItemAdapter
    /**
     * Nullable and not set in onCreate, so the moment removal under event 2241 checks it before
     * touching the list.
     */
    var momentAdapter: GroupMomentListItemAdapter? = null
    var roomId: Long = 0
    var role = 0
    var groupDescription: String? = null
    var groupName: String? = null
    var roomDetail: GroupRoomDetailEntity? = null
    val memberList: ArrayList<Any> = arrayListOf()
    val visitorList: ArrayList<Any> = arrayListOf()
    val momentList: ArrayList<Any> = arrayListOf()
    /**
     * pageSize starts at 20 and drops to 18 for roles 1 and 2 before the member request. pageNo is
     * sent with every visitor request.
     */
    var offset = 0
    var pageSize = 20
    var pageNo = 1
    /**
     * Fixed visitor page size passed as "pageSize" on each visitor request, independent of the
     * member pageSize.
     */
    val visitorPageSize = 30
    /**
     * Holds the subscription started by event 2092; a later 2092 event overwrites this reference
     * with the new one.
     */
    var delaySubscriber: LambdaSubscriber<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setWhiteStateBar(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_administrator)
        // A missing roomId reads as 0 and a missing role as -1, so neither the role 1/2 page size
        // nor the role 4 hiding applies.
        roomId = intent.getLongExtra("roomId", 0)
        role = intent.getIntExtra("role", -1)
        groupDescription = intent.getStringExtra("groupDescription")
        binding.back.setOnClickListener(GroupAdministratorClickListener(this, 2))
        binding.tvReport.setOnClickListener(GroupAdministratorClickListener(this, 3))
        val manager = CustomGridLayoutManager(currentActivity, 5)
        binding.recyclerGroup.layoutManager = manager
        binding.recyclerGroup.isNestedScrollingEnabled = false
        membersAdapter = GroupMembersListItemAdapter(this, memberList)
        binding.recyclerGroup.adapter = membersAdapter
        membersAdapter.onItemClickListener = GroupAdministratorCallback(this, 8)
        val lineaLayoutManager = LinearLayoutManager(currentActivity)
        lineaLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvVisitorList.layoutManager = lineaLayoutManager
        visitorAdapter = GroupVisitorMembersListItemAdapter(
            visitorList,
            R.layout.item_visitor_member
        )
        binding.rvVisitorList.adapter = visitorAdapter
        // The visitor list gets its own load-more callback below, separate from this item click
        // listener.
        visitorAdapter.onItemClickListener = com.applovin.exoplayer2.j.l_2(23)
        binding.rvVisitorList.setOnLoadMoreListener(GroupAdministratorCallback(this, 6))
        binding.tvGroupDelete.setOnClickListener(GroupAdministratorClickListener(this, 4))
        binding.llMoreMembers.setOnClickListener(GroupAdministratorClickListener(this, 5))
        binding.rlGroupName.setOnClickListener(GroupAdministratorClickListener(this, 6))
        binding.rlGroupManager.setOnClickListener(GroupAdministratorClickListener(this, 7))
        binding.rlGroupDescription.setOnClickListener(GroupAdministratorClickListener(this, 8))
        binding.rlGroupDescription1.setOnClickListener(GroupAdministratorClickListener(this, 0))
        binding.rlGroupPoster.setOnClickListener(GroupAdministratorClickListener(this, 1))
        binding.recyclerGroup.setOnTouchListener(touch.SimpleTouchListener(1))

        // Must run before the member request below, which reads pageSize; for role 2 the first
        // page asks for 18 members instead of 20.
        if (role == 1 || role == 2) {
            pageSize = 18
        }

        // All four requests start at once and finish in no set order, each reporting to a callback
        // with a different tag.
        api.GroupApi.getGroupMembers(1, 1, pageSize, roomId)
            .observeOn(na.b_2.a()).subscribe(GroupAdministratorCallback(this, 5), ErrorConsumer(3))

        api.GroupApi.getGroupDetail(this.roomId)
            .observeOn(na.b_2.a()).subscribe(GroupAdministratorCallback(this, 3), MomentErrorConsumer(9))

        api.GroupApi.getGroupMoments(1, 4, this.roomId)
            .subscribeOn(ya.e.b)
            .observeOn(na.b_2.a())
            .subscribe(GroupAdministratorCallback(this, 2), ErrorConsumer(3))

        //获取游客列表
        getVisitorList()

        // Role 4 hides the delete row along with the divider lines on either side of it.
        if (role == 4) {
            binding.tvLine2.visibility = View.GONE
            binding.tvGroupDelete.visibility = View.GONE
            binding.tvLine3.visibility = View.GONE
        }
    }

    /**
     * Ignores reports for other rooms. sourceType 5 leaves only when the reported user is the
     * owner in the loaded detail, so it does nothing while roomDetail is still null. sourceType 6
     * leaves with no further check. Example: groupId equals roomId, sourceType 5, toUserId equals
     * ownerId, so leaveGroupRoom runs.
     */
    @ad.l_2(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: GroupReportEntity) {
        if (entity.groupId == roomId) {
            if (entity.sourceType == 5) {
                if (roomDetail != null && entity.toUserId == roomDetail!!.ownerId) {
                    leaveGroupRoom()
                }
            } else if (entity.sourceType == 6) {
                leaveGroupRoom()
            }
        }
    }

    /**
     * Posts roomId and the current pageNo, and RequestHelper adds visitorPageSize under
     * "pageSize". pageNo is not changed here, so a later page depends on code outside this method
     * advancing it.
     */
    fun getVisitorList() {
        val param: RxHttpJsonParam = RxHttp.postEncryptJson("/groupchat/getGroupVisitors").add("roomId", roomId)
            .add("pageNo", pageNo)
        RequestHelper.requestWithInt(visitorPageSize, param, "pageSize", GroupMembersResult::class.java)
            .observeOn(na.b_2.a())
            .subscribe(GroupAdministratorCallback(this, 4), ErrorConsumer(3))
    }

    // Roles 1 and 2 may manage the group
    fun hasManagePermission(): Boolean {
        return role == 1 || role == 2
    }

    fun leaveGroupRoom() {
        // Sends roomId under "roomId" and reads the reply as a String. Success and failure both go
        // to handlers tagged 1.
        RequestHelper.requestWithLong(roomId, RxHttp.postEncryptJson("/groupchat/leaveGroupRoom"), "roomId", String::class.java)
            .observeOn(na.b_2.a())
            .subscribe(GroupAdministratorCallback(this, 1), GroupAdministratorErrorConsumer(this, 1))
    }

    @ad.l_2(threadMode = ThreadMode.MAIN)
    fun onUserEvent(center: EventCenter) {
        // Event 2092 builds a subscription from a 2000 ms delay and this activity, feeding
        // callback tag 0, and stores it in delaySubscriber.
        if (2092 == center.eventCode) {
            delaySubscriber = ma.e.l(
                2000L,
                TimeUnit.MILLISECONDS
            ).a(lifecycle.LifecycleBinder.bind(this)).b(GroupAdministratorCallback(this, 0)) as LambdaSubscriber<*>?
        } else if (2096 == center.eventCode || 2095 == center.eventCode || 2109 == center.eventCode || 2125 == center.eventCode) {
            // Codes 2095, 2096, 2109 and 2125, like 2133 below, only close this screen.
            finish()
        } else if (2085 == center.eventCode) {
            // Only the foreground instance starts the call, so a copy of this screen behind
            // another page ignores the event. Null data is also ignored.
            if (ActivityUtils.getTopActivity() is GroupAdministratorActivity) {
                val entity = center.data as UserHomePageEntity?
                if (entity != null) {
                    call.CallLauncher.startCall(
                        this,
                        entity.chatPrice,
                        entity.userid,
                        19,
                        0
                    )
                }
            }
        } else if (2133 == center.eventCode) {
            finish()
        } else if (2241 == center.eventCode) {
            // Handles only entries whose commentId is null or empty. It scans the adapter for the
            // first item with the same momentId, removes it and stops. Example: three items with
            // the match at index 1 leads to removeAt(1) and then the loop breaks. The cast assumes
            // every adapter item is a MomentListItemEntity.
            val data = center.data as ReportInfoEntity?
            if (momentAdapter != null && data != null && TextUtils.isEmpty(data.commentId)) {
                val size = momentAdapter!!.data.size
                if (size > 0) {
                    for (i in 0 until size) {
                        val entity = momentAdapter!!.data[i] as MomentListItemEntity
                        if (data.momentId.equals(entity.momentId)) {
                            momentAdapter!!.removeAt(i)
                            break
                        }
                    }
                }
            }
        }
    }
}
