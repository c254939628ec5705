/*
 * Routes View clicks from many screens through a single listener class. Each instance pairs a
 * target object with an integer action, and onClick switches on that action, casts target to the
 * type that case expects, and then closes a screen, navigates, or posts an event on the app-wide
 * bus. Targets are either screens or data entities; entity cases reach the current screen through
 * ActivityUtils.getTopActivity or through events. The action and target must match when the
 * instance is built: a mismatched pair throws ClassCastException at click time, and any action
 * outside 0–28 falls to the final branch.
 */
package app.click2

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.welrevan.easyads.EarnRankListActivity
import com.welrevan.easyads.TopOffersActivity
import com.welrevan.easyads.webview.AdWebViewActivity
import com.welrevan.easyads.widget.GuideMaskLayout
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.album.SelectAlbumPhotoDialogActivity
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.chat.adapter.item.BaseChatMessageProvider
import com.jalmezo.dorvono.chat.small.ChatSmallActivity
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity
import com.jalmezo.dorvono.group.page.GroupMembersListActivity
import com.jalmezo.dorvono.group.page.GroupSearchActivity
import com.jalmezo.dorvono.group.page.dialog.SelectGroupPhotoDialogActivity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity
import com.jalmezo.dorvono.hometab.dialog.UserVIPUpgradeDialog
import com.jalmezo.dorvono.message.MessageCenterAdapter
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.small.MessageStrangerSmallFragment
import com.jalmezo.dorvono.message.small.MessageSystemListFragment
import com.jalmezo.dorvono.mine.ChillFansRankListActivity
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.rank.ChametRankGiftSingleActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import eventbus.EventBusHelper
import router.RouterCore

// Shared click listener; [action] selects which handler runs on [target].
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Hides the soft keyboard of the activity hosting the game fragment; requireActivity
            // throws if the fragment is no longer attached.
            0 -> KeyboardUtils.hideSoftInput((target as GameH5MainFragment).requireActivity())
            1 -> (target as EarnRankListActivity).onBackPressed()
            2 -> (target as TopOffersActivity).onBackPressed()
            3 -> (target as AdWebViewActivity).onBackPressed()
            4 -> (target as GuideMaskLayout).visibility = View.GONE
            5 -> (target as SelectAlbumPhotoDialogActivity).finish()
            6 -> {
                val entity = target as MassMsgTemplateListEntity
                // Navigates to the /oversea/edit_my_greeting_words route, passing the entity's
                // faceAuditStatus as an int extra.
                ShortHelpers.route("/oversea/edit_my_greeting_words").withInt("faceAuditStatus", entity.faceAuditStatus)
                    .navigation()
            }
            7 -> {
                val item = target as BaseChatMessageProvider
                val userInfo = item.userInfo
                // Ids of 0 or below are ignored, so a message with no valid sender id does nothing
                // on click.
                if (userInfo.userId > 0L) {
                    // When a chat screen is already on top, no detail page is opened; instead
                    // event 2137 carrying the user id is posted for that screen to handle.
                    if (ActivityUtils.getTopActivity() !is ChatSmallActivity
                        && ActivityUtils.getTopActivity() !is ChatMainActivity
                    ) {
                        // Outside a chat screen, only accounts of type 0 open a detail page; any
                        // other type is ignored.
                        if (userInfo.accountType == 0) {
                            AppUtils2.openUserDetailPage(userInfo.sex, userInfo.userId)
                        }
                    } else {
                        EventBusHelper.getInstance().post(EventCenter(2137, userInfo.userId))
                    }
                }
            }
            8 -> {
                val body = target as ChatMsgTextEntity.Body
                // Both checks must pass: a repeated tap within DoubleClickUtil's window, or a null
                // or empty link (TextUtils.isEmpty treats both as empty), leaves the click
                // unhandled.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)
                    && !TextUtils.isEmpty(body.remindDetailLinkUrl)
                ) {
                    // Opens the link in a half-screen web view using the application context
                    // rather than an activity.
                    WebUrlUtils.openHalfScreenWeb(Utils.getApp(), body.remindDetailLinkUrl, true)
                }
            }
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            9 -> (target as ShareFreeTrialCardDialog).dismissAllowingStateLoss()
            10 -> (target as ChatGroupNotificationListActivity).finish()
            11 -> (target as GroupMembersListActivity).finish()
            12 -> (target as GroupSearchActivity).finish()
            13 -> {
                val entity = target as GroupNotifyMessageEntity
                // Opens the inviter's detail page from the sex and id stored on the notification
                // entity.
                AppUtils2.openUserDetailPage(entity.inviterSex, entity.inviterId)
            }
            14 -> {
                val entity = target as GroupRoomDetailEntity
                // The entity has no context of its own, so the activity currently on top starts
                // the member list, with roomId and role passed as extras.
                val topActivity: Context = ActivityUtils.getTopActivity()
                val intent = Intent(topActivity, GroupMembersListActivity::class.java)
                intent.putExtra("roomId", entity.roomId)
                intent.putExtra("role", entity.role)
                topActivity.startActivity(intent)
            }
            15 -> {
                val entity = target as GroupMembersEntity
                // Compared by class name: when a UserDetailsActivity is already on top, no further
                // detail page is stacked on it.
                if (ActivityUtils.getTopActivity().javaClass.name != "com.jalmezo.dorvono.mine.UserDetailsActivity") {
                    AppUtils2.openUserDetailPage(entity.sex, entity.userId)
                }
            }
            16 -> (target as SelectGroupPhotoDialogActivity).finish()
            17 -> {
                val body = target as ChatMsgGiftEntity.Body
                // Posts event 2087 with a UserInfo for the gift's recipient; the visitor flag is
                // copied from the message body.
                EventBusHelper.getInstance().post(EventCenter(2087, UserInfo(body.to, body.toSex).apply { isVisitor = body.toIsVisitor }))
            }
            18 -> {
                val body = target as ChatMsgSystemEntity.Body
                // Same event 2087 as the gift case, but for the user who joined, always flagged
                // with isVisitor = 1.
                EventBusHelper.getInstance().post(EventCenter(2087, UserInfo(body.joinUserId, body.joinUserSex).apply { isVisitor = 1 }))
            }
            19 -> {
                val fragment = target as ChatGroupNotificationSmallListFragment
                RouterCore.getInstance()
                // Navigates to the /oversea/CENTER_SMALL route with the fragment's context, and
                // only then finishes the host activity.
                RouterCore.buildPostcard("/oversea/CENTER_SMALL").navigation(fragment.context)
                fragment.activity!!.finish()
            }
            20 -> (target as ChillLanguageListActivity).finish()
            21 -> (target as CreateRoomDialogActivity).finish()
            22 -> {
                val popup: BasePopupView = target as UserVIPUpgradeDialog
                popup.f()
            }
            23 -> {
                val bean = target as ContactPersonInfoBean
                // A contact without userInfo posts nothing; otherwise event 2201 carries that
                // UserInfo.
                if (bean.userInfo != null) {
                    EventBusHelper.getInstance().post(EventCenter(2201, bean.userInfo))
                }
            }
            24 -> {
                val activity = target as MessageSystemListActivity
                // Resets paging to the first page, then reloads the list.
                activity.pageNum = 1
                activity.loadData()
            }
            25 -> {
                val fragment = target as MessageStrangerSmallFragment
                RouterCore.getInstance()
                // Same navigation as action 19, for the stranger-message fragment.
                RouterCore.buildPostcard("/oversea/CENTER_SMALL").navigation(fragment.context)
                fragment.activity!!.finish()
            }
            26 -> {
                val fragment = target as MessageSystemListFragment
                // Same reset-and-reload as action 24, for the fragment version of the system list.
                fragment.pageNum = 1
                fragment.loadData()
            }
            27 -> (target as ChillFansRankListActivity).finish()
            28 -> (target as UserDetailsActivity).finish()
            else -> (target as ChametRankGiftSingleActivity).finish()
        }
    }
}
