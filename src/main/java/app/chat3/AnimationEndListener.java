/*
 * Animator listener that, when a group-room animation finishes, marks the activity's mic panel as
 * not shown. Mode 0 does only that, while any other mode also removes the cmTouchMove view from
 * the layout.
 */
package app.chat3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ChatGroupRoomActivity activity;

    public AnimationEndListener(ChatGroupRoomActivity chatGroupRoomActivity, int i) {
        super();
        this.mode = i;
        this.activity = chatGroupRoomActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ChatGroupRoomActivity activity;
        int i = this.mode;
        switch (i) {
            case 0:
                super.onAnimationEnd(animator);
                this.activity.micPanelShown = false;
                return;
            default:
                super.onAnimationEnd(animator);
                activity = this.activity;
                activity.micPanelShown = false;
                // GONE rather than INVISIBLE, so the view stops taking layout space as well as
                // drawing.
                activity.binding.cmTouchMove.setVisibility(View.GONE);
                return;
        }
    }
}
