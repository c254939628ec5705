/*
 * Handles RxJava lookup results for a tapped group-room user and decides whether to show the small
 * user-info dialog. In mode 0 it receives a member lookup and passes it to the presenter. It shows
 * the dialog when the user is in the group. If the user is not in the group but is flagged as a
 * visitor, it starts a visitor lookup and subscribes a new mode 1 handler with the same fragment
 * and user. Mode 1 shows the same dialog only when that result marks the user as a visitor.
 */
package app.chatgroup2

import app.chat3.GroupChatPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import app.popup.PopupSettings
import io.reactivex.functions.Consumer
import schedulers.IoScheduler
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.group.http.entity.VisitorInGroupEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog
import kotlinx.coroutines.GroupChatApi

class GroupMemberHandler(
    val fragment: ChatGroupRoomSmallFragment,
    val info: UserInfo,
    val mode: Int,
) : Consumer<Any?> {
    /**
     * The value is cast by mode, so each mode must be subscribed only to its matching request; a
     * null member result in mode 0 does nothing.
     */
    override fun accept(value: Any?) {
        when (mode) {
            // mode 0: group member lookup result; otherwise visitor lookup result
            0 -> {
                val result = value as GroupMembersEntity?
                if (result != null) {
                    (fragment.presenter as GroupChatPresenter).loadMemberInfo(fragment.groupId, result, info.position)
                    if (result.isInGroup) {
                        val settings = PopupSettings()
                        settings.imageLoader = StaticStateResetter(14)
                        settings.enableDrag = false
                        val dialog: BasePopupView = ChatGroupUserInfoSmallDialog(
                            fragment.activity,
                            5,
                            info.userId,
                            fragment,
                            fragment.roomViewModel.isAdmin(),
                            false,
                            true,
                        )
                        dialog.c_3 = settings
                        dialog.w()
                    } else if (info.isVisitor == 1) {
                        // Results are delivered on the main thread because the handler builds a
                        // dialog, while the request runs on the IO scheduler; any error goes to
                        // the empty consumer, so no dialog appears.
                        GroupChatApi.getVisitorInGroupInfo(fragment.groupId, info.userId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(IoScheduler.IO)
                            .subscribe(GroupMemberHandler(fragment, info, 1), Consumer<Throwable> { })
                    }
                }
            }

            else -> {
                val result = value as VisitorInGroupEntity
                if (result.isVisitor) {
                    val settings = PopupSettings()
                    settings.imageLoader = StaticStateResetter(14)
                    settings.enableDrag = false
                    val dialog: BasePopupView = ChatGroupUserInfoSmallDialog(
                        fragment.activity,
                        5,
                        info.userId,
                        fragment,
                        fragment.roomViewModel.isAdmin(),
                        false,
                        true,
                    )
                    dialog.c_3 = settings
                    dialog.w()
                }
            }
        }
    }
}
