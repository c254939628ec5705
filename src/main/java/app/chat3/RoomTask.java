package app.chat3;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import app.resources3.DrawableIds;

/**
 * Kinds 0, 5 and 6 only re-post another kind to the UI thread: 0 goes to 7, 5 to the default kind,
 * and 6 to 8. They can therefore be posted from a handler or another thread.
 */
public final class RoomTask implements Runnable {
    public final int kind;
    public final ChatGroupRoomActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i0 = ChatGroupRoomActivity.defaultOffset;
                this.activity.runOnUiThread(new RoomTask(this.activity, 7));
                return;
            case 1:
                ChatGroupRoomActivity chatGroupRoomActivity = this.activity;
                int i = ChatGroupRoomActivity.defaultOffset;
                chatGroupRoomActivity.openGameFragment(2);
                return;
            case 2:
                ChatGroupRoomActivity chatGroupRoomActivity2 = this.activity;
                int i2 = ChatGroupRoomActivity.defaultOffset;
                chatGroupRoomActivity2.openGameFragment(6);
                return;
            case 3:
                ChatGroupRoomActivity chatGroupRoomActivity3 = this.activity;
                int i3 = ChatGroupRoomActivity.defaultOffset;
                chatGroupRoomActivity3.openGameFragment(7);
                return;
            case 4:
                ChatGroupRoomActivity chatGroupRoomActivity4 = this.activity;
                // The scroll runs only with a non-empty adapter and an existing list. An empty
                // adapter would give position -1.
                if (chatGroupRoomActivity4.messageAdapter != null && chatGroupRoomActivity4.messageAdapter.getItemCount() > 0 && chatGroupRoomActivity4.messageList != null) {
                    chatGroupRoomActivity4.messageList.scrollToPosition(chatGroupRoomActivity4.messageAdapter.getItemCount() - 1);
                }
                return;
            case 5:
                int i6 = ChatGroupRoomActivity.defaultOffset;
                this.activity.runOnUiThread(new RoomTask(this.activity, 9));
                return;
            case 6:
                int i7 = ChatGroupRoomActivity.defaultOffset;
                this.activity.runOnUiThread(new RoomTask(this.activity, 8));
                return;
            case 7:
                ChatGroupRoomActivity chatGroupRoomActivity5 = this.activity;
                int i5 = ChatGroupRoomActivity.defaultOffset;
                ((GroupChatPresenter) chatGroupRoomActivity5.presenter).loadFirstPage(false);
                return;
            case 8:
                // This shows the panel in the same way as the direct click path, after the
                // keyboard delay.
                this.activity.faceGifIcon.setImageResource(DrawableIds.all_icon_keyboard);
                this.activity.binding.expressionContainer.setVisibility(0);
                return;
            default:
                int i8 = ChatGroupRoomActivity.defaultOffset;
                // The keyboard is only raised while the activity is not paused, because the
                // delayed post may run after it has left the foreground.
                if (this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    InputMethodUtil.INSTANCE.showKeyboard(this.activity.chatInput);
                }
                return;
        }
    }

    public RoomTask(ChatGroupRoomActivity chatGroupRoomActivity, int i) {
        this.kind = i;
        this.activity = chatGroupRoomActivity;
    }
}
