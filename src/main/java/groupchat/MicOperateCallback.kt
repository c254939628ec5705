package groupchat

import app.chat3.GroupChatPresenter

/**
 * After the user muted or unmuted the own seat: the seats are read again.
 */
class MicOperateCallback(val presenter: GroupChatPresenter) : Runnable {
    override fun run() {
        presenter.loadVoiceMembers()
    }
}
