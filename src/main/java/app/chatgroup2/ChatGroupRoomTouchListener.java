/*
 * Touch listener for two room views, picked by actionType: 0 drives the voice arc view, and any
 * other value opens the keyboard, hiding the expression panel first if it is open.
 */
package app.chatgroup2;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.util.InputMethodUtil;

public final class ChatGroupRoomTouchListener implements View.OnTouchListener {

    public final int actionType;
    public final ChatGroupRoomSmallFragment fragment;

    public ChatGroupRoomTouchListener(ChatGroupRoomSmallFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.actionType) {
            case 0:
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                fragment.getClass();
                // ACTION_DOWN shows the arc view and forwards the event, while ACTION_MOVE and
                // ACTION_UP are forwarded only while it is visible, so they reach it only after a
                // down has shown it.
                if (motionEvent.getAction() == 0) {
                    if (fragment.voiceArcView.getVisibility() == View.GONE) {
                        fragment.voiceArcView.setVisibility(View.VISIBLE);
                        fragment.voiceArcView.handleTouch(motionEvent);
                    }
                } else if (motionEvent.getAction() == 2) {
                    if (fragment.voiceArcView.getVisibility() == View.VISIBLE) {
                        fragment.voiceArcView.handleTouch(motionEvent);
                    }
                } else if (motionEvent.getAction() == 1 && fragment.voiceArcView.getVisibility() == View.VISIBLE) {
                    fragment.voiceArcView.handleTouch(motionEvent);
                }
                // Returning true consumes the event so the rest of the gesture keeps arriving
                // here.
                return true;
            default:
                if (fragment.binding.expressionContainer.getVisibility() == View.VISIBLE) {
                    fragment.hideExpressionPanel();
                    // NoFaceTimerAction type 3 shows the keyboard on the UI thread 300 ms after
                    // the panel is hidden.
                    new Handler().postDelayed(new NoFaceTimerAction(fragment, 3), 300L);
                } else {
                    InputMethodUtil.INSTANCE.showKeyboard(fragment.inputEdit);
                }
                // Returning false leaves the event to the view's own handling; this branch runs
                // for every event of a touch, not only the press.
                return false;
        }
    }
}
