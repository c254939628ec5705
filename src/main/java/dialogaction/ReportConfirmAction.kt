package dialogaction

import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment

/**
 * The video-chat report's confirm dialog (after the screenshot went up). Kind 0, cancel: nothing.
 * Kinds 1 (the answering side) and 2 (the calling side), confirm: the chat ends when the report is
 * about the peer, as a report that needs no screenshot does at once.
 */
class ReportConfirmAction(val kind: Int, val fragment: Any, val entity: BaseReportEntity) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val accepted = fragment as VideoChatAcceptedFragment
                if (accepted.peerUserInfo?.userId == entity.toUserId) {
                    accepted.endVideoChat(accepted.sid, 1, 0, null)
                    accepted.matchStatus = 1
                }
            }
            2 -> {
                val call = fragment as VideoChatCallFragment
                if (call.peerUserInfo?.userId == entity.toUserId) {
                    call.endVideoChat(call.sid, 2, 0, null)
                    call.endReason = 2
                }
            }
        }
    }
}
