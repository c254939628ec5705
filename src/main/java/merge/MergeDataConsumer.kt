package merge

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult
import com.jalmezo.dorvono.hometab.ChillMergeDataService
import io.reactivex.functions.Consumer
import schedulers.IoScheduler

/**
 * One page of a group's members in the merge pass (kind 1): the page is saved; a full page asks
 * for the next one, a short page ends the group and records the merge end time.
 */
class MergeDataConsumer(
    val service: ChillMergeDataService,
    val roomId: Long,
    val page: Int,
    val kind: Int,
) : Consumer<GroupMembersResult> {

    override fun accept(result: GroupMembersResult) {
        val members = result.groupMembers
        if (members.isNotEmpty()) {
            service.memberDbManager?.saveMembers(roomId, members)
                ?.subscribeOn(IoScheduler.io)
                ?.subscribe()
        }
        if (members.size >= service.pageSize) {
            service.loadRoomData(page + 1, roomId)
        } else {
            SPUtils.put(Utils.getApp(), User.get().userId.toString() + "group_member_data_merge_end_time", System.currentTimeMillis())
        }
    }
}
