package groupchat

import app.chat3.GroupChatPresenter

/**
 * After an admin operated another user's seat: the seats are read again.
 */
class UserOperateCallback(val presenter: GroupChatPresenter) : Runnable {
    override fun run() {
        presenter.loadVoiceMembers()
    }
}
