/*
 * Click handler for ChatGroupSelectDialog, with the branch fixed by type at construction. Type 0
 * calls GroupChatApi.checkCreateGroupChat(1) and observes the result on the Android main thread.
 * It hands the result to a CallbackDispatcher (code 18) and errors to a SwitchCallback (code 14),
 * both bound to the dialog. Any other type navigates to /chat_group/search_group and then calls
 * dialog.f().
 */
package app.group.listener

import android.view.View
import com.torvenix.dorvono.room.live.SwitchCallback
import com.jalmezo.dorvono.group.page.dialog.ChatGroupSelectDialog
import app.callback3.CallbackDispatcher
import kotlinx.coroutines.GroupChatApi
import router.RouterCore
import io.reactivex.android.schedulers.AndroidSchedulers

class ChatGroupSelectClickListener(
    private val dialog: ChatGroupSelectDialog,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                GroupChatApi.checkCreateGroupChat(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CallbackDispatcher(
                            dialog,
                            18
                        ), SwitchCallback(
                            dialog,
                            14
                        )
                    )
            }
            else -> {
                RouterCore.getInstance()
                RouterCore.buildPostcard("/chat_group/search_group").navigation()
                dialog.f()
            }
        }
    }
}
