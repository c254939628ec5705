/*
 * Runnable whose actionType picks one room UI step. Types 0, 1 and 3 only post another instance to
 * the UI thread through ThreadUtils: 0 leads to 4 (load first page), 1 to 6 (show expression
 * panel) and 3 to 5 (show keyboard). The click and touch listeners post types 1 and 3 on a Handler
 * after a 300 ms delay.
 */
package app.chatgroup2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat3.GroupChatPresenter;
import app.resources3.DrawableIds;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.util.InputMethodUtil;

// 按 actionType 执行的房间界面动作（多为延迟或切到主线程执行）
public final class NoFaceTimerAction implements Runnable {
    public final int actionType;
    public final ChatGroupRoomSmallFragment fragment;

    public NoFaceTimerAction(ChatGroupRoomSmallFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0: {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                fragment.getClass();
                ThreadUtils.runOnUiThread(new NoFaceTimerAction(fragment, 4));
                return;
            }
            case 1: {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                fragment.getClass();
                ThreadUtils.runOnUiThread(new NoFaceTimerAction(fragment, 6));
                return;
            }
            case 2:
                BaseQuickAdapter adapter = fragment.messageAdapter;
                // Scrolls only when the adapter and list exist and hold at least one item; with 12
                // items it scrolls to position 11.
                if (adapter != null && adapter.getItemCount() > 0) {
                    RecyclerView recyclerView = fragment.messageList;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(fragment.messageAdapter.getItemCount() - 1);
                        return;
                    }
                    return;
                }
                return;
            case 3: {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                fragment.getClass();
                ThreadUtils.runOnUiThread(new NoFaceTimerAction(fragment, 5));
                return;
            }
            case 4: {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                ((GroupChatPresenter) fragment.presenter).loadFirstPage(false);
                return;
            }
            case 5: {
                int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
                fragment.getClass();
                InputMethodUtil.INSTANCE.showKeyboard(fragment.inputEdit);
                return;
            }
            // Any type not listed, including 6, switches the face button to the keyboard icon and
            // shows the expression container.
            default:
                fragment.faceGifView.setImageResource(DrawableIds.all_icon_keyboard);
                fragment.binding.expressionContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
