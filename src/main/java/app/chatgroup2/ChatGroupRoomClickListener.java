/*
 * One click listener class serves several room views, and actionType picks the action. The actions
 * are: request audio permission, close the page, route elsewhere, send text, ask to join, request
 * external permission, toggle the expression panel, leave report mode, and, for any other value,
 * jump to the first unread message.
 */
package app.chatgroup2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.chat3.GroupChatPresenter;
import app.resources3.DrawableIds;
import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

// ----- Click listener for views -----
public final class ChatGroupRoomClickListener implements View.OnClickListener {
    public final int actionType;
    public final ChatGroupRoomSmallFragment fragment;

    public ChatGroupRoomClickListener(ChatGroupRoomSmallFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                fragment.getClass();
                // A click within 500 ms counts as a repeat and is dropped; otherwise
                // GroupRoomActions type 1 becomes the permission callback.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    CMPermissionUtils.requestAudioPermissions(fragment.requireActivity(), new GroupRoomActions(fragment, 1));
                    return;
                }
                return;
            }
            case 1:
                Activity activity = fragment.activity;
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 2:
                Activity currentActivity = fragment.activity;
                if (currentActivity != null) {
                    // Navigation starts from the fragment's activity before that activity is
                    // finished; if there is no activity, nothing happens.
                    ShortHelpers.route("/oversea/CENTER_SMALL").navigation(fragment.activity);
                    currentActivity.finish();
                    return;
                }
                return;
            case 3: {
                fragment.sendTextMessage();
                return;
            }
            case 4: {
                fragment.getClass();
                if (!DoubleClickUtil.isDoubleClick(300L)) {
                    fragment.presenter.applyToJoinGroup();
                    return;
                }
                return;
            }
            case 5: {
                fragment.getClass();
                // The request runs against the top activity from ActivityUtils, cast to
                // FragmentActivity, with GroupRoomActions type 2 as the callback.
                CMPermissionUtils.requestExternalPermissions((FragmentActivity) ActivityUtils.getTopActivity(), new GroupRoomActions(fragment, 2));
                return;
            }
            case 6:
                // If the panel is open, it is hidden. If the keyboard is up (isAtBottom), the
                // keyboard is hidden and NoFaceTimerAction type 1 opens the panel on the UI thread
                // 300 ms later. If the keyboard is down, the panel opens at once with the keyboard
                // icon.
                if (fragment.binding.expressionContainer.getVisibility() == View.VISIBLE) {
                    fragment.hideExpressionPanel();
                    return;
                }
                if (fragment.isAtBottom) {
                    InputMethodUtil.INSTANCE.hideKeyboard(fragment.inputEdit);
                    new Handler().postDelayed(new NoFaceTimerAction(fragment, 1), 300L);
                    return;
                }
                fragment.faceGifView.setImageResource(DrawableIds.all_icon_keyboard);
                fragment.binding.expressionContainer.setVisibility(View.VISIBLE);
                return;
            case 7: {
                fragment.setReportMode(false);
                return;
            }
            default:
                // Scrolls to unreadTipCount, the first unread index stored by
                // ChatGroupMessageUpdater, then clears both counters; with no unread messages, the
                // click does nothing.
                if (fragment.unreadCount != 0) {
                    fragment.unreadCount = 0;
                    AnimatorUtil.INSTANCE.alphaAnimator(fragment.binding.clNewMessageTip.clNewMessage, 200L, false);
                    fragment.messageList.scrollToPosition(fragment.unreadTipCount);
                    fragment.unreadTipCount = 0;
                    return;
                }
                return;
        }
    }

}
