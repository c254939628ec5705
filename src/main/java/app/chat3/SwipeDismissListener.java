/*
 * Touch-drag handler that moves a panel with the finger and settles it when the drag ends. While
 * dragging, the vertical offset is applied as a translation to the mic list or to a call dialog's
 * root view. On release, an upward drag past a fixed threshold collapses the group room's mic list
 * or calls the dialog's f(), and a shorter drag puts the view back at 0. The group room flag
 * micPanelShown is set true here and set false again by AnimationEndListener.
 */
package app.chat3;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.databinding.DialogCallReceiveBinding;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.OnTouchMoveListenerImpl;
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallReceiveDialog;
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallReceiveDialogCall;

// mode 0 drives the group room's mic list, 1 a VideoChatCallReceiveDialog, anything else a VideoChatCallReceiveDialogCall
public final class SwipeDismissListener extends OnTouchMoveListenerImpl {
    public final int mode;
    public final Object target;

    public SwipeDismissListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onVerticalOffset(float f) {
        DialogCallReceiveBinding mBinding;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ChatGroupRoomActivity activity = (ChatGroupRoomActivity) target;
                activity.binding.rlMicList.setTranslationY(f);
                // Alpha is 1 - f / (-143dp in px), so an upward drag of half of 143dp gives 0.5
                // and a full 143dp gives 0.
                activity.binding.llGroupTitle.headBg.setAlpha(1.0f - (f / ScreenUtils.dp2px(Utils.getApp(), -143.0f)));
                return;
            case 1:
                mBinding = ((VideoChatCallReceiveDialog) target).getMBinding();
                // When the binding is null, no view is moved.
                View view = mBinding != null ? mBinding.rootView : null;
                if (view != null) {
                    view.setTranslationY(f);
                    return;
                }
                return;
            default:
                mBinding = ((VideoChatCallReceiveDialogCall) target).getMBinding();
                View rootView = mBinding != null ? mBinding.rootView : null;
                if (rootView != null) {
                    rootView.setTranslationY(f);
                    return;
                }
                return;
        }
    }

    // Dragging up by 50dp or more dismisses; a shorter drag snaps back.
    @Override
    public final void onVerticalOffsetResult(float f) {
        DialogCallReceiveBinding mBinding;
        View view;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // In each mode the base handler runs first, before this listener acts on the
                // offset.
                super.onVerticalOffsetResult(f);
                // Negative offsets are upward. At a density of 2, -50dp is -100 px, so f = -120
                // passes while f = -80 goes to the reset branch.
                if (f <= ScreenUtils.dp2px(Utils.getApp(), -50.0f)) {
                    ChatGroupRoomActivity activity = (ChatGroupRoomActivity) target;
                    // The list collapses first, and then micPanelShown records it.
                    activity.collapseMicList();
                    activity.micPanelShown = true;
                    return;
                }
                ChatGroupRoomActivity activity = (ChatGroupRoomActivity) target;
                // Both the header alpha and the list translation are reset, undoing what
                // onVerticalOffset applied.
                activity.binding.llGroupTitle.headBg.setAlpha(1.0f);
                activity.binding.rlMicList.setTranslationY(0.0f);
                return;
            case 1:
                super.onVerticalOffsetResult(f);
                // On a long enough drag only f() runs, and the root view keeps its translation.
                if (f <= ScreenUtils.dp2px(Utils.getApp(), -50.0f)) {
                    ((VideoChatCallReceiveDialog) target).f();
                    return;
                }
                mBinding = ((VideoChatCallReceiveDialog) target).getMBinding();
                view = mBinding != null ? mBinding.rootView : null;
                if (view != null) {
                    view.setTranslationY(0.0f);
                    return;
                }
                return;
            default:
                // The handling is the same as mode 1, but on a VideoChatCallReceiveDialogCall.
                super.onVerticalOffsetResult(f);
                if (f <= ScreenUtils.dp2px(Utils.getApp(), -50.0f)) {
                    ((VideoChatCallReceiveDialogCall) target).f();
                    return;
                }
                mBinding = ((VideoChatCallReceiveDialogCall) target).getMBinding();
                view = mBinding != null ? mBinding.rootView : null;
                if (view != null) {
                    view.setTranslationY(0.0f);
                    return;
                }
                return;
        }
    }
}
