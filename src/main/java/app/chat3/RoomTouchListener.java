/*
 * Touch handling for two room views, chosen by mode. Mode 0 handles switching the text input from
 * the expression panel to the keyboard. Any other mode forwards press gestures to the voice
 * recording arc view.
 */
package app.chat3;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.util.InputMethodUtil;

public final class RoomTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ChatGroupRoomActivity activity;

    public RoomTouchListener(ChatGroupRoomActivity target, int mode) {
        this.mode = mode;
        this.activity = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return dispatchTouch(this.mode, this.activity, motionEvent);
    }

    private boolean dispatchTouch(int touchMode, ChatGroupRoomActivity chatGroupRoomActivity, MotionEvent motionEvent) {
        if (touchMode == 0) {
            // Visibility 0 is View.VISIBLE. The expression panel is hidden first and RoomTask 5
            // runs 300 ms later; otherwise the keyboard opens unless the activity is exiting.
            // Returning false lets the input view still handle the touch.
            if (chatGroupRoomActivity.binding.expressionContainer.getVisibility() == 0) {
                chatGroupRoomActivity.hideExpression();
                new Handler().postDelayed(new RoomTask(chatGroupRoomActivity, 5), 300L);
            } else if (!chatGroupRoomActivity.isExiting) {
                InputMethodUtil.INSTANCE.showKeyboard(chatGroupRoomActivity.chatInput);
            }
            return false;
        }
        // Actions 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. The arc view is switched
        // from GONE (8) to visible only on down, and move or up events reach it only while it is
        // visible. Other actions, such as cancel, are consumed without being forwarded.
        if (motionEvent.getAction() == 0) {
            if (chatGroupRoomActivity.voiceArcView.getVisibility() == 8) {
                chatGroupRoomActivity.voiceArcView.setVisibility(0);
                chatGroupRoomActivity.voiceArcView.handleTouch(motionEvent);
            }
        } else if (motionEvent.getAction() == 2) {
            if (chatGroupRoomActivity.voiceArcView.getVisibility() == 0) {
                chatGroupRoomActivity.voiceArcView.handleTouch(motionEvent);
            }
        } else if (motionEvent.getAction() == 1 && chatGroupRoomActivity.voiceArcView.getVisibility() == 0) {
            chatGroupRoomActivity.voiceArcView.handleTouch(motionEvent);
        }
        return true;
    }
}
