/*
 * Follows a click on a group member through up to two chained lookups, with the kind choosing
 * which result type accept expects. Kind 0 takes the member lookup, passes it to the presenter,
 * and then either shows the in-room user info dialog or starts a visitor query. The visitor
 * query's result comes back to a new instance with kind 1, which shows the same dialog for
 * visitors or opens the user detail page otherwise. The activity and user info are shared across
 * both steps.
 */
package app.chat3

import app.popup.PopupSettings

import app.chatgroup.AppUtils2
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.group.http.entity.VisitorInGroupEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog

/**
 * 群成员资料查询结果处理：kind 0 处理成员信息，其余处理游客查询结果。
 */
class GroupMemberClickHandler(
    val activity: ChatGroupRoomActivity,
    val userInfo: UserInfo,
    val kind: Int
) : io.reactivex.functions.Consumer<Any> {
    /**
     * t is cast by kind. Kind 0 must receive a GroupMembersEntity, and any other kind a
     * VisitorInGroupEntity, or the cast throws. Kind 0 returns quietly on null, but for other
     * kinds a null t fails the non-null cast.
     */
    override fun accept(t: Any?) {
        if (kind == 0) {
            val membersEntity = t as GroupMembersEntity?
            if (membersEntity == null) {
                return
            }
            (activity.presenter as GroupChatPresenter).loadMemberInfo(
                activity.groupId, membersEntity, userInfo.getPosition()
            )
            if (membersEntity.isInGroup) {
                val userId = userInfo.getUserId()
                // roomState must be non-null here or the !! throws. Its closed flag is passed as
                // the dialog's last argument.
                val isEnabled = activity.roomState!!.isGroupClosed()
                val popupInfo = PopupSettings()
                val dialog: BasePopupView = ChatGroupUserInfoDialog(activity, userId, false, activity, isEnabled)
                dialog.c_3 = popupInfo
                dialog.w()
            } else {
                // The query runs on the io scheduler and delivers on the main thread to a kind 1
                // handler. Its empty error consumer means a failed query shows nothing to the
                // user.
                kotlinx.coroutines.GroupChatApi.getVisitorInGroupInfo(activity.groupId, userInfo.getUserId())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(GroupMemberClickHandler(activity, userInfo, 1), io.reactivex.functions.Consumer<Throwable> { })
            }
        } else {
            val visitorInGroupEntity = t as VisitorInGroupEntity
            // Visitors get the same in-room dialog as members; everyone else is sent to the detail
            // page by sex and user id.
            if (visitorInGroupEntity.isVisitor) {
                val userId = userInfo.getUserId()
                val isEnabled = activity.roomState!!.isGroupClosed()
                val popupInfo = PopupSettings()
                val dialog: BasePopupView = ChatGroupUserInfoDialog(activity, userId, false, activity, isEnabled)
                dialog.c_3 = popupInfo
                dialog.w()
            } else {
                val userId = userInfo.getUserId()
                AppUtils2.openUserDetailPage(userInfo.getSex(), userId)
            }
        }
    }
}
