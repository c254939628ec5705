/*
 * Kotlin no-argument function whose action is picked by kind. Kind 0 finishes a group room
 * activity and then fires an optional dismiss callback. Every other kind confirms a report dialog
 * on a video-chat fragment. The target and payload fields are cast to different types in each
 * branch, so a caller must pair the kind with matching objects or invoke throws
 * ClassCastException. Branch 0 returns Unit.INSTANCE, while the report branches return null.
 */
package app.chat3;

import com.torvenix.common.utils.LogUtil;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import callback.DismissCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionFunction2 implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ChatActionFunction2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatGroupRoomActivity chatGroupRoomActivity = (ChatGroupRoomActivity) this.target;
                DismissCallback dismissCallback = (DismissCallback) this.payload;
                chatGroupRoomActivity.finish();
                // The callback is optional, and the activity is finished whether or not it is
                // present. finish runs before onDismiss.
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                return Unit.INSTANCE;
            case 1:
                VideoChatAcceptedFragment videoChatAcceptedFragment = (VideoChatAcceptedFragment) this.target;
                BaseReportEntity baseReportEntity = (BaseReportEntity) this.payload;
                LogUtil.log("LiveRoomInfoFragment", "\u5f39\u6846\u786e\u8ba4");
                // Evaluation is reported only when the report names the peer of this call; a
                // report with a different toUserId leaves the fragment unchanged.
                if (videoChatAcceptedFragment.peerUser.getUserId() == baseReportEntity.getToUserId()) {
                    // This branch passes 1 to reportEvaluation and also stores 1 in
                    // evaluationType. The branch below uses 2 for both.
                    videoChatAcceptedFragment.reportEvaluation(videoChatAcceptedFragment.chatInfo, 1, 0, null);
                    videoChatAcceptedFragment.evaluationType = 1;
                }
                return null;
            default:
                // Kind values other than 0 and 1, for example 2, land here and need a
                // VideoChatCallFragment target.
                VideoChatCallFragment videoChatCallFragment = (VideoChatCallFragment) this.target;
                BaseReportEntity baseReportEntity2 = (BaseReportEntity) this.payload;
                LogUtil.log("LiveRoomInfoFragment", "\u5f39\u6846\u786e\u8ba4");
                if (videoChatCallFragment.peerUser.getUserId() == baseReportEntity2.getToUserId()) {
                    videoChatCallFragment.reportEvaluation(videoChatCallFragment.chatInfo, 2, 0, null);
                    videoChatCallFragment.evaluationType = 2;
                }
                return null;
        }
    }
}
