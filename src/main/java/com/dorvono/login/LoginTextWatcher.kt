/*
 * Routes text changes from many unrelated input fields across the app to screen-specific UI
 * updates, chosen by an integer type code fixed at construction. The target is kept as Any and
 * cast to the activity, fragment, dialog or binding that the type code implies, so a mismatched
 * pair throws ClassCastException on the first change. Nearly all work happens in onTextChanged;
 * afterTextChanged acts only for the verify-code type. The one piece of state is the latest
 * friend-search subscription, which every search started by an instance shares.
 */
package com.dorvono.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import io.reactivex.schedulers.Schedulers
import com.dorvono.login.databinding.ActivityGmailLoginBinding
import com.dorvono.moment.dialog.CommentDetailDialog
import com.dorvono.moment.dialog.SendCommentDialogActivity
import com.dorvono.moment.page.SendMTActivity
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.group.page.GroupCreateActivity
import com.jalmezo.dorvono.group.page.GroupDescriptionAmendActivity
import com.jalmezo.dorvono.group.page.GroupNameAmendActivity
import com.jalmezo.dorvono.group.page.GroupSearchFragment
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.group.page.vm.GroupFriendManageResultHandler
import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity
import com.jalmezo.dorvono.mine.dialog.TradeAccountSendCodeDialog
import com.jalmezo.commonmodule.custom.SimpleInputFragment
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBinding
import com.jalmezo.commonmodule.databinding.DialogSimpleInputFragmentLayoutBinding
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.MotionGraphDialog
import com.jalmezo.nim.R
import app.resources.DrawableIds
import app.util.billing.CacheManager
import chat.db.FriendListDbManager
import groupresources.GroupColorIds
import groupresources.GroupDrawableIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * type selects the branch; any value without its own branch falls to the else case, which expects
 * a DialogEditReportMsgBinding as target.
 */
class LoginTextWatcher(@JvmField val target: Any, @JvmField val type: Int) : TextWatcher {

    /**
     * Subscription of the friend search in flight for TYPE_GROUP_FRIEND_LIST, kept so a newer
     * keystroke or an emptied field can cancel it.
     */
    private var searchDisposable: Disposable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            TYPE_RESET_PASSWORD -> {
                val target = target as ActivityGmailLoginBinding
                // Next is enabled as soon as the Gmail field holds any character; the field is
                // read directly rather than through s.
                target.tvNext.isEnabled = !TextUtils.isEmpty(target.editGmail.text)
            }

            TYPE_PASSWORD_LOGIN -> {
                val target = target as PhoneLoginPasswordActivity
                target.binding?.run {
                    // Login needs more than five characters after trimming, e.g. "abc123" enables
                    // it while " abc12 " does not; the clear icon shows for any untrimmed
                    // character, spaces included.
                    tvLogin.isEnabled = (s?.trim()?.length ?: 0) > 5
                    fivDeletePassword.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                }
            }

            TYPE_REGISTER_NICK -> {
                val target = target as RegisterNickActivity
                // Only when the text differs from the last checked nick (newlines removed,
                // trimmed) is the check mark hidden and the pass flag recomputed; the flag needs
                // at least four trimmed characters, so "abc" fails and "abcd" passes.
                if (!TextUtils.equals(target.checkedNick, target.binding.editEtNick.text.toString().replace("\n", "").trim())) {
                    target.binding.btnCorrect.visibility = View.GONE
                    target.binding.nickCheckPassed = target.binding.editEtNick.text.toString().trim().length >= 4
                }
            }

            TYPE_DIALOG_COMMENT_DETAIL -> {
                val target = target as CommentDetailDialog
                target.updateSendButtonState()
            }

            TYPE_SEND_COMMENT -> {
                val target = target as SendCommentDialogActivity
                target.updateSendButton()
            }

            TYPE_SEND_MOMENT -> {
                val target = target as SendMTActivity
                // The counter uses the untrimmed length of s, e.g. 37 typed characters display
                // 37/200.
                target.mBinding.tvContentNumber.text = "${s?.length}/200"
            }

            TYPE_CHAT -> {
                val target = target as ChatFragment
                // Over 500 characters the text is cut to its first 500 and written back; setText
                // fires this watcher again, but then the length is exactly 500 and the branch does
                // not repeat.
                if (s!!.length > 500) {
                    target.inputEditText.setText(s.toString().substring(0, 500))
                    ToastUtils.showShort(target.resources.getString(R.string.label_chat_send_text_hint))
                }
            }

            TYPE_GROUP_CREATE -> {
                val target = target as GroupCreateActivity
                target.updateCreateButton()
            }

            TYPE_GROUP_DESCRIPTION -> {
                val target = target as GroupDescriptionAmendActivity
                // The count comes from the field itself rather than from s.
                target.binding.tvDescriptionLength.text =
                    "${target.binding.etCreateGroupName.text.length}/200"
            }

            TYPE_GROUP_NAME -> {
                val target = target as GroupNameAmendActivity
                target.binding.tvDescriptionLength.text = "${target.binding.etCreateGroupName.text.length}/30"
                // The right title action takes color_9B44FD from two characters on and
                // color_B5AEC0 for zero or one, e.g. "A" keeps the latter.
                if (target.binding.etCreateGroupName.text.length > 1) {
                    target.binding.titleView.tvRight.setTextColor(target.resources.getColor(GroupColorIds.color_9B44FD))
                } else {
                    target.binding.titleView.tvRight.setTextColor(target.resources.getColor(GroupColorIds.color_B5AEC0))
                }
            }

            TYPE_GROUP_SEARCH -> {
                val target = target as GroupSearchFragment
                // The violet icon appears for any non-empty text, the grey one for an empty field.
                target.mBinding.ivSearch.setImageResource(if (s!!.isNotEmpty()) GroupDrawableIds.ic_search_windows_violet else GroupDrawableIds.ic_search_windows_grey)
            }

            TYPE_GROUP_FRIEND_LIST -> {
                // A non-empty keyword starts a LIKE search over friend names; an empty field
                // cancels any search and hides the results.
                if (s!!.isNotEmpty()) {
                    val target = target as GroupFriendListActivity
                    target.deleteIcon.visibility = View.VISIBLE
                    val viewModel = target.viewModel
                    val keyword = s.toString()
                    val groupId = target.groupId
                    // The DAO is fetched once from CacheManager under chat_group_friend_list and
                    // kept on the view model; the cast throws if that entry is missing or of
                    // another type.
                    if (viewModel.friendListDao == null) {
                        viewModel.friendListDao = CacheManager.get("chat_group_friend_list") as FriendListDbManager
                    }
                    val dbManager = viewModel.friendListDao!!
                    // Search friends by name; inside a group, also join the group's member table
                    val query = if (groupId > 0L) {
                        // With a positive group id, friends are left-joined to the group's own
                        // member table from tableNameFor, so each row gains in_group, null when no
                        // member row matches; e.g. groupId 42 and keyword ann bind "42" and
                        // "%ann%".
                        dbManager.queryFriends(
                            "SELECT a.* ,b.in_group as in_group from ((SELECT * FROM tab_chat_friends_list) AS a LEFT JOIN (SELECT user_id,in_group FROM "
                                + FriendListDbManager.tableNameFor(groupId)
                                + " WHERE room_id =?) AS b ON a.friends_user_id = b.user_id) WHERE friend_user_name LIKE ? ORDER BY a.friend_user_name_initials asc",
                            arrayOf(groupId.toString(), "%$keyword%")
                        )
                    } else {
                        // Without a group, only friend rows whose name contains the keyword are
                        // returned, sorted by name initials.
                        dbManager.queryFriends(
                            "SELECT * FROM tab_chat_friends_list WHERE friend_user_name LIKE ? ORDER BY friend_user_name_initials asc",
                            arrayOf("%$keyword%")
                        )
                    }
                    // The query runs on the IO scheduler and delivers to the handler on the main
                    // thread. Each keystroke disposes the previous subscription and starts a new one.
                    searchDisposable?.dispose()
                    searchDisposable = query.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(GroupFriendManageResultHandler(viewModel, 2))
                } else {
                    // Disposing here stops a result still on its way, so stale matches cannot
                    // reappear after the field is emptied.
                    searchDisposable?.dispose()
                    searchDisposable = null
                    val target = target as GroupFriendListActivity
                    target.deleteIcon.visibility = View.GONE
                    // The empty view is hidden only when the full friend list has entries;
                    // otherwise its visibility is left as it was.
                    if (target.friendList != null && target.friendList!!.size > 0) {
                        target.emptyView.visibility = View.GONE
                    }
                    target.searchResultRecyclerView.visibility = View.GONE
                }
            }

            TYPE_GROUP_CHAT -> {
                val target = target as ChatGroupRoomActivity
                // Send and voice icons swap: text shows send and hides voice, an empty field does
                // the reverse, and text arriving while the voice text view is visible calls
                // toggleVoiceInput.
                target.sendMessageIcon?.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
                target.voiceIcon?.visibility = if (s.isNotEmpty()) View.GONE else View.VISIBLE
                if (s.isNotEmpty() && target.addVoiceText?.visibility == View.VISIBLE) {
                    target.toggleVoiceInput()
                }
            }

            TYPE_GROUP_CHAT_SMALL -> {
                val target = target as ChatGroupRoomSmallFragment
                // Same swap and voice rule as the group-chat branch, applied to the fragment's
                // views.
                target.sendButton.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
                target.voiceToggleButton.visibility = if (s.isNotEmpty()) View.GONE else View.VISIBLE
                if (s.isNotEmpty() && target.addVoiceText.visibility == View.VISIBLE) {
                    target.toggleVoiceInput()
                }
            }

            TYPE_COUNTRY_LIST_SEARCH_TAB -> {
                val target = target as ChillCountryListActivity
                // Search is enabled only past six characters, e.g. six typed leave it disabled and
                // grey, seven enable it with the violet icon.
                target.searchIcon.isEnabled = s!!.length > 6
                target.searchIcon.setImageResource(if (s.length > 6) R.drawable.ic_search_windows_violet else R.drawable.ic_search_windows_grey)
            }

            TYPE_COUNTRY_LANGUAGE_SEARCH_TAB -> {
                val target = target as ChillCountryWithAreaListActivity
                // Same seven-character threshold as the country list search.
                target.searchIcon.isEnabled = s!!.length > 6
                target.searchIcon.setImageResource(if (s.length > 6) R.drawable.ic_search_windows_violet else R.drawable.ic_search_windows_grey)
            }

            TYPE_LANGUAGE_SEARCH_TAB -> {
                val target = target as ChillLanguageListActivity
                // Same seven-character threshold, applied to the language list's search icon.
                target.iv_search.isEnabled = s!!.length > 6
                target.iv_search.setImageResource(if (s.length > 6) R.drawable.ic_search_windows_violet else R.drawable.ic_search_windows_grey)
            }

            TYPE_ACCOUNT_SEND_CODE -> {
                val target = target as TradeAccountSendCodeDialog
                // The confirm button fades to 0.3 alpha until the code exceeds three characters,
                // e.g. "123" stays faded and "1234" is fully opaque; only alpha changes here.
                val isEnable = target.mBinding?.etSmsCode?.text.toString().length > 3
                target.mBinding?.tvConfirm?.alpha = if (isEnable) 1f else 0.3f
            }

            // Nothing happens on change for this type; afterTextChanged handles it.
            TYPE_VERIFY_CODE -> {
            }

            TYPE_REPORT -> {
                val target = target as EditReportDialog
                // Whitespace-only content, where every character is at or below a space, keeps the
                // button disabled with the unenabled background.
                target.positiveButton.isEnabled = target.contentEdit.text.toString().trim { it <= ' ' }.isNotEmpty()
                target.positiveButton.setBackgroundResource(
                    if (target.contentEdit.text.toString().trim { it <= ' ' }.isNotEmpty())
                        DrawableIds.shape_positive_btn_cir21
                    else
                        DrawableIds.shape_positive_btn_unenable_cir21
                )
            }

            TYPE_MOMENTS_SEND_MSG -> {
                val target = target as SendMsgDialogFragment2
                // Each change is also stored in the class-level presetMsg, and emptying the field
                // clears hasPresetMsg.
                target.sendButton?.isEnabled = s!!.isNotEmpty()
                SendMsgDialogFragment2.presetMsg = s
                if (s.isEmpty()) target.hasPresetMsg = false
            }

            TYPE_SEARCH_MOTION -> {
                val target = target as MotionGraphDialog
                // Search turns on with the violet icon for any non-empty text.
                target.ivSearch.isEnabled = s!!.isNotEmpty()
                target.ivSearch.setImageResource(
if (s.isNotEmpty()) DrawableIds.ic_search_windows_violet else DrawableIds.ic_search_windows_grey)
            }

            else -> {
                // Same whitespace rule as TYPE_REPORT, applied to the report-message binding's
                // content field and button.
                val target = target as DialogEditReportMsgBinding
                target.positiveBtn.isEnabled = target.editReportContent.text.toString().trim { it <= ' ' }.isNotEmpty()
                target.positiveBtn.setBackgroundResource(if (target.editReportContent.text.toString().trim { it <= ' ' }.isNotEmpty()) DrawableIds.shape_positive_btn_cir21 else DrawableIds.shape_positive_btn_unenable_cir21)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            TYPE_VERIFY_CODE -> {
                // A null Editable is ignored; otherwise the clear button shows exactly while the
                // field has text.
                if (s != null) {
                    val target = target as SimpleInputFragment
                    (target.binding as DialogSimpleInputFragmentLayoutBinding).clear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Type codes are plain vals, not const; 0 through 21 each map to one branch, and any other
     * value reaches the else case.
     */
    companion object {
        val TYPE_RESET_PASSWORD = 0
        val TYPE_PASSWORD_LOGIN = 1
        val TYPE_REGISTER_NICK = 2
        val TYPE_DIALOG_COMMENT_DETAIL = 3
        val TYPE_SEND_COMMENT = 4
        val TYPE_SEND_MOMENT = 5
        val TYPE_CHAT = 6
        val TYPE_GROUP_CREATE = 7
        val TYPE_GROUP_DESCRIPTION = 8
        val TYPE_GROUP_NAME = 9
        val TYPE_GROUP_SEARCH = 10
        val TYPE_GROUP_FRIEND_LIST = 11
        val TYPE_GROUP_CHAT = 12
        val TYPE_GROUP_CHAT_SMALL = 13

        val TYPE_COUNTRY_LIST_SEARCH_TAB = 14
        val TYPE_COUNTRY_LANGUAGE_SEARCH_TAB = 15
        val TYPE_LANGUAGE_SEARCH_TAB = 16
        val TYPE_ACCOUNT_SEND_CODE = 17

        val TYPE_VERIFY_CODE = 18
        val TYPE_REPORT = 19
        val TYPE_MOMENTS_SEND_MSG = 20
        val TYPE_SEARCH_MOTION = 21
    }
}
