/*
 * Runnables for deferred work on a group room activity, with kind choosing the step. Kinds 0, 5
 * and 6 only repost another RoomTask through runOnUiThread, with kinds 7, 9 and 8 in turn, so that
 * the actual work runs on the UI thread. All other kinds act on the activity directly.
 */
package app.chat3;

import android.view.View;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import app.resources3.DrawableIds;

public final class RoomTask implements Runnable {
    public final int kind;
    public final ChatGroupRoomActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.runOnUiThread(new RoomTask(this.activity, 7));
                return;
            case 1:
                // Kinds 1 to 3 open the game fragment with the arguments 2, 6 and 7.
                this.activity.openGameFragment(2);
                return;
            case 2:
                this.activity.openGameFragment(6);
                return;
            case 3:
                this.activity.openGameFragment(7);
                return;
            case 4:
                ChatGroupRoomActivity activity = this.activity;
                // Null and empty checks guard the scroll. With 5 items, it scrolls to index 4, the
                // last item.
                if (activity.messageAdapter != null && activity.messageAdapter.getItemCount() > 0 && activity.messageList != null) {
                    activity.messageList.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
                }
                return;
            case 5:
                this.activity.runOnUiThread(new RoomTask(this.activity, 9));
                return;
            case 6:
                this.activity.runOnUiThread(new RoomTask(this.activity, 8));
                return;
            case 7:
                this.activity.presenter.loadFirstPage(false);
                return;
            case 8:
                // Reached from the expression button through kind 6: sets the keyboard icon and
                // shows the expression panel.
                this.activity.faceGifIcon.setImageResource(DrawableIds.all_icon_keyboard);
                this.activity.binding.expressionContainer.setVisibility(View.VISIBLE);
                return;
            default:
                // Default branch, reached through kind 5. The keyboard is shown only if the
                // activity is at least resumed, so a run that arrives after pausing does nothing.
                if (this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    InputMethodUtil.INSTANCE.showKeyboard(this.activity.chatInput);
                }
                return;
        }
    }

    public RoomTask(ChatGroupRoomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
