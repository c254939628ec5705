/*
 * One click listener class serves many controls of a group room activity, with kind choosing the
 * action. Most branches read or change the activity's fields directly, such as its close flag,
 * expression panel, unread count and room detail. Some branches hand work on to a RoomTask or to a
 * RoomPermissionCallback, each built with a kind of its own.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import app.resources3.DrawableIds;

public final class RoomClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatGroupRoomActivity activity;

    public RoomClickListener(ChatGroupRoomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The flag is set first, so it is already true while handleClose runs.
                this.activity.closeRequested = true;
                this.activity.handleClose();
                return;
            case 1:
                this.activity.setReportMode(false);
                return;
            case 2:
                // The audio permission request is skipped when DoubleClickUtil reports a double
                // click within 500 ms. The outcome goes to a RoomPermissionCallback built with
                // kind 1.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    CMPermissionUtils.requestAudioPermissions(this.activity, new RoomPermissionCallback(this.activity, 1));
                }
                return;
            case 3:
                // Unlike the audio branch, this one has no double-click guard; the outcome goes to
                // a RoomPermissionCallback built with kind 0.
                CMPermissionUtils.requestExternalPermissions(this.activity, new RoomPermissionCallback(this.activity, 0));
                return;
            case 4:
                // While the user is on mic, leaving goes through the quit dialog; otherwise the
                // activity finishes at once.
                if (this.activity.isOnMic) {
                    this.activity.showQuitDialog(null);
                } else {
                    this.activity.finish();
                }
                return;
            case 5:
                // Three-way toggle. A visible expression panel is hidden. An open keyboard is
                // closed first, and the panel is shown after a 300 ms delay through RoomTask kind
                // 6. In every other case the panel is shown at once.
                if (this.activity.binding.expressionContainer.getVisibility() == View.VISIBLE) {
                    this.activity.hideExpression();
                } else if (this.activity.keyboardShown) {
                    InputMethodUtil.INSTANCE.hideKeyboard(this.activity.chatInput);
                    // reopen the expression panel once the keyboard has gone
                    new Handler().postDelayed(new RoomTask(this.activity, 6), 300L);
                } else {
                    this.activity.faceGifIcon.setImageResource(DrawableIds.all_icon_keyboard);
                    // The icon switches to the keyboard icon so the next tap
                    // can return to typing.
                    this.activity.binding.expressionContainer.setVisibility(View.VISIBLE);
                }
                return;
            case 6:
                this.activity.sendTextMessage();
                return;
            case 7:
                // Taps repeated within the 300 ms window do not send a second join request.
                if (!DoubleClickUtil.isDoubleClick(300L)) {
                    this.activity.presenter.applyToJoinGroup();
                }
                return;
            case 8:
                GroupRoomDetailEntity roomDetail = this.activity.roomDetail;
                // Without loaded room detail there is no role or description to pass, so the tap
                // does nothing.
                if (roomDetail != null) {
                    Context context = this.activity;
                    long roomId = this.activity.groupId;
                    int role = roomDetail.getRole();
                    String description = this.activity.roomDetail.getDescription();
                    // The administrator screen receives the group ID under the key roomId, along
                    // with the role and the group description.
                    Intent intent = new Intent(context, GroupAdministratorActivity.class);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("role", role);
                    intent.putExtra("groupDescription", description);
                    context.startActivity(intent);
                }
                return;
            default:
                // Any kind above 8 lands here. It acts only when the unread count is non-zero: it
                // clears the count and runs a 200 ms alpha animation on the new-message tip.
                if (this.activity.unreadCount != 0) {
                    this.activity.unreadCount = 0;
                    AnimatorUtil.INSTANCE.alphaAnimator(this.activity.binding.clNewMessageTip.clNewMessage, 200L, false);
                    // The list scrolls to pendingCount before that field is reset to 0, because
                    // the field is the scroll target.
                    this.activity.messageList.scrollToPosition(this.activity.pendingCount);
                    this.activity.pendingCount = 0;
                }
                return;
        }
    }
}
