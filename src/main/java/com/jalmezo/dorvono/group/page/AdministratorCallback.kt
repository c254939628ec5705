/*
 * Drives GroupAdministratorActivity from one class that is both an RxJava Consumer and a list item
 * click listener, with the constructor's type choosing the branch. As a Consumer, type 0 reloads
 * the room detail and the members and stops the countdown, type 1 posts an event and finishes,
 * type 2 fills the member grid, type 3 pages the visitor list, type 4 binds the room detail by
 * role, and any other type builds the moment thumbnails. As a click listener, type 0 handles
 * member cells and every other type handles moment cells. All state is kept in the activity's
 * fields, reached through with(activity).
 */
package com.jalmezo.dorvono.group.page

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import chat.db.GroupMemberDbManager
import com.blankj.utilcode.util.ClipboardUtils
import com.jalmezo.commonmodule.util.ToastUtils
import app.chatgroup.AppUtils2
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.page.adapter.GroupMomentListItemAdapter
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog
import eventbus.EventBusHelper
import io.reactivex.functions.Consumer
import app.popup.PopupSettings
import app.resources3.StringResourceIds as Strings
import app.roomcache.RoomDataCache
import io.reactivex.schedulers.Schedulers
import app.util.billing.CacheManager
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The same type value picks both the accept branch and the click branch, so one instance means
 * different things in each role. For example, type 1 finishes the activity as a Consumer but opens
 * moments as a click listener.
 */
class AdministratorCallback(val activity: GroupAdministratorActivity, val type: Int) : Consumer<Any?>, OnItemClickListener {
    override fun accept(result: Any?) {
        with(activity) {
            // Qualified so that the callback's own constructor value is read, not any member named
            // type that the activity might have inside with(activity).
            when (this@AdministratorCallback.type) {
                0 -> {
                    result as Long?
                    loadRoomDetail()
                    loadMembers()
                    // Disposed after both loads start, so later emissions of the countdown no
                    // longer trigger reloads.
                    countdownSubscriber.dispose()
                }
                1 -> {
                    result as String?
                    EventBusHelper.getDefault().post(EventCenter(2094))
                    finish()
                }
                2 -> {
                    result as GroupMembersResult
                    // Stored memberCount is what onItemClick2 passes on when the add or remove
                    // cell is tapped.
                    momentPage = result.memberCount
                    // A null or empty member list leaves the old items in place, but the adapter
                    // is still notified below.
                    if (result.groupMembers != null && result.groupMembers.size > 0) {
                        membersAdapter.data.clear()//先清空数据
                        membersAdapter.data.addAll(result.groupMembers)
                        // Administrators get two sentinel cells after the real members, with add
                        // set to 1 for adding and 2 for removing. onItemClick2 routes on these
                        // values. For example, 5 members become 7 cells.
                        if (isAdministrator()) {
                            val memberAdd = GroupMembersEntity()
                            memberAdd.add = 1
                            val memberDel = GroupMembersEntity()
                            memberDel.add = 2
                            membersAdapter.data.add(memberAdd)
                            membersAdapter.data.add(memberDel)
                        }
                    }
                    membersAdapter.notifyDataSetChanged()
                }
                3 -> {
                    // Visitors are shown only for a non-null, non-empty page. An empty page hides
                    // the section only on page 1, so later empty pages keep the visitors already
                    // loaded.
                    if (result != null && (result as GroupMembersResult)?.groupMembers != null && result?.groupMembers?.size != 0) {
                        result as GroupMembersResult
                        binding.showVisitorList = true
                        // The header shows the total count from the result, e.g. "(12)", not the
                        // number loaded so far.
                        binding.tvVisitorNumber.text = "(${result.memberCount})"
                        if (pageNo == 1) {
                            visitors.clear()
                            visitors.addAll(result.groupMembers)
                            visitorAdapter.notifyDataSetChanged()
                        } else {
                            // New visitors go in before the current last element, which stays at
                            // the end, so visitors must be non-empty here. For example, with 5
                            // visitors and 3 new ones, they land at 4..6 and the size becomes 8.
                            // The notify start is then 8-1-3 = 4, with a count of 3.
                            visitors.addAll(visitors.size - 1, result.groupMembers)
                            visitorAdapter.notifyItemRangeInserted(visitors.size - 1 - result.groupMembers.size, result.groupMembers.size)
                        }
                    } else {
                        if (pageNo == 1) {
                            binding.showVisitorList = false
                        }
                    }
                }
                4 -> {
                    result as GroupRoomDetailEntity
                    // Once role is 4 it is kept; any other role is replaced by the server's value.
                    if (role != 4) {
                        role = result.role
                    }
                    message = result.name
                    roomDetail = result
                    // The report entry is hidden when the current user owns the group.
                    binding.tvReport.visibility = if (User.get().isCurrentUser(roomDetail.ownerId)) View.GONE else View.VISIBLE
                    //群简介
                    if (!TextUtils.isEmpty(result.description)) {
                        // An empty description keeps the previous groupDescription rather than
                        // clearing it.
                        groupDescription = result.description
                    }
                    // Type 2 shows the family flag and family label; any other type shows the
                    // basic group label.
                    binding.ivFamilyFlag.visibility = if (result.type == 2) View.VISIBLE else View.GONE
                    binding.tvGroupType.text = if (result.type == 2) resources.getString(Strings.label_create_family_group) else resources.getString(Strings.group_create_basic_group)
                    binding.tvTitle.text = result.name
                    binding.tvNum.text = " (${result.userCount})"
                    // Role 3 always sees the poster. Other roles see it only when posterStatus is
                    // 0, a status text when it is 1 or 2, and no change for any other value.
                    if (role == 3) {
                        binding.tvGroupReview.visibility = View.INVISIBLE
                        binding.imgGroupHeadPic.visibility = View.VISIBLE
                        ImageUtil.getInstance().loadImage(activity, result.poster, binding.imgGroupHeadPic)
                    } else {
                        if (result.posterStatus == 0) {
                            binding.tvGroupReview.visibility = View.INVISIBLE
                            binding.imgGroupHeadPic.visibility = View.VISIBLE
                            ImageUtil.getInstance().loadImage(activity, result.poster, binding.imgGroupHeadPic)
                        } else if (result.posterStatus == 1) {
                            binding.tvGroupReview.visibility = View.VISIBLE
                            binding.imgGroupHeadPic.visibility = View.GONE
                            binding.tvGroupReview.text = resources.getString(Strings.in_review)
                        } else if (result.posterStatus == 2) {
                            binding.tvGroupReview.visibility = View.VISIBLE
                            binding.imgGroupHeadPic.visibility = View.GONE
                            binding.tvGroupReview.text = resources.getString(Strings.label_focus_fail)
                        }
                    }
                    binding.tvGroupName.text = result.name
                    // 群简介
                    if (!TextUtils.isEmpty(result.description)) {
                        // Exactly one of the two description rows is visible: rlGroupDescription
                        // with the text when it exists, and rlGroupDescription1 when it is empty.
                        binding.rlGroupDescription.visibility = View.VISIBLE
                        binding.rlGroupDescription1.visibility = View.GONE
                        binding.tvGroupDescription.visibility = View.VISIBLE
                        binding.tvGroupDescription.text = result.description
                    } else {
                        binding.rlGroupDescription.visibility = View.GONE
                        binding.rlGroupDescription1.visibility = View.VISIBLE
                        binding.tvGroupDescription.visibility = View.GONE
                    }
                    binding.tvGroupDescription.text = result.description
                    // 群管理
                    if (role == 1 || role == 2) {
                        binding.lineGroupId.visibility = View.VISIBLE
                        binding.rlGroupId.visibility = View.VISIBLE
                        binding.tvGroupId.text = "" + roomId
                        binding.tvGroupCopyId.setOnClickListener(OnMultiClickListener(500L) {
                            ClipboardUtils.copyText("" + roomId)
                            ToastUtils.showShort(Strings.garrimex_copy_success)
                        })//复制群id功能
                    } else {
                        binding.fonticonArrows.visibility = View.INVISIBLE
                        binding.fonticonArrows1.visibility = View.INVISIBLE
                        binding.fonticonArrows2.visibility = View.INVISIBLE
                        binding.rlGroupManager.visibility = View.GONE
                    }
                    //成员人数较少时隐藏“更多成员”入口
                    if ((role != 1 && role != 2) && result.userCount < 20 || ((role == 1 || role == 2) && result.userCount < 18)) {
                        binding.llMoreMembers.visibility = View.GONE
                    }
                }
                else -> {
                    // Any type other than 0 to 4 is treated as a moment list. Each moment must
                    // have at least one resource, since only resources[0] is read. New items are
                    // appended to activity.moments without clearing it.
                    if (result != null && (result as List<MomentListEntity>).size > 0) {
                        result.forEach {
                            val param = MomentListItemEntity()
                            param.momentId = it.momentId
                            param.resourceType = it.resources[0].resourceType
                            param.resourceUrl = it.resources[0].resourceUrl
                            moments.add(param)
                        }
                        binding.showMomentList = true
                        binding.rlMoment.visibility = View.VISIBLE
                        // A 4-column vertical grid and a new adapter are created on every
                        // non-empty emission.
                        val layoutManager: LinearLayoutManager = CustomGridLayoutManager(currentActivity, 4)
                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding.rvMomentList.layoutManager = layoutManager
                        momentAdapter = GroupMomentListItemAdapter(moments)
                        binding.rvMomentList.adapter = momentAdapter
                        // Click type 1 falls into the else branch of onItemClick2, which handles
                        // moment cells.
                        momentAdapter.itemClickListener = AdministratorCallback(activity, 1)
                        binding.rvMomentList.setOnLoadMoreListener(com.google.firebase.messaging.NoOpListeners(13))
                        // Key 32 is the same value passed to TikTokBrowserConfig when a moment is
                        // tapped.
                        RoomDataCache.putList(32, result as List<MomentListEntity>)
                    } else {
                        binding.rlMoment.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Type 0 handles the member grid, including the sentinel add/remove cells; every other type
     * handles the moment grid.
     */
    override fun onItemClick2(viewGroup: ViewGroup, view: View, data: Any, position: Int) {
        when (type) {
            0 -> {
                val item = data as GroupMembersEntity
                //打开成员管理界面
                if (item.add == 1) {//添加
                    AppUtils2.openGroupFriendList(activity.momentPage,activity.roomId)
                } else if (item.add == 2) {//移除
                    AppUtils2.openGroupMembers(activity.momentPage,activity.role,2,activity.roomId)
                } else {
                    // The double-click guard applies only to real member cells, not to the
                    // add/remove cells.
                    if (DoubleClickUtil.isDoubleClick(500)) return
                    val userInfo = UserInfo()
                    userInfo.userId = item.userId
                    userInfo.sex = item.sex
                    // Entries without a positive userId are ignored.
                    if (userInfo.userId > 0) {
                        // Role 4 opens the user info dialog directly. Other roles first look up
                        // the member in the local database on the io scheduler and handle the
                        // result on the main thread through SwitchConsumer.
                        if (activity.role == 4) {
                            val userId: Long = userInfo.userId
                            val popupSettings = PopupSettings()
                            val body: BasePopupView = ChatGroupUserInfoDialog(activity,userId,false,activity,true)
                            body.c_3 = popupSettings
                            body.w()

                        } else {
                            (CacheManager.get("chat_group_user_info") as GroupMemberDbManager)
                                .queryMember(activity.roomId, userInfo.userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(SwitchConsumer(7, activity, userInfo))
                        }
                    }
                }
            }
            else -> {
                val item = data as MomentListItemEntity
                // A tap on the last position opens the group list instead of the moment browser.
                if (position == activity.moments.size - 1) {
                    AppUtils2.openGroupList(activity.roomId)
                } else {
                    // The last argument, 32, is the RoomDataCache key under which the moment list
                    // was stored in accept.
                    val browserConfig = TikTokBrowserConfig(activity.roomId, item.momentId, item.resourceType, position, 32)
                    // Navigation is skipped when the tap comes within doubleClickTime of the
                    // previous one.
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", browserConfig).withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start).navigation(ActivityUtils.getTopActivity())
                    }
                }
            }
        }
    }

}
