/*
 * Routes chat results from the presenter to the group room view, and the kind number fixed at
 * construction decides which view call each method makes. Every handled branch casts the
 * presenter's contextProvider to GroupRoomView and calls it, and kinds with no case are ignored.
 * The three methods accept different sets of kinds, so one dispatcher may act in one method and do
 * nothing in another.
 */
package app.chat3;

import app.binding.ContextBinder;
import app.render.AppEnvironment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import java.util.List;

public final class GroupRoomDispatcher extends AppEnvironment {
    /**
     * This selector is read on every dispatch and never changes after construction.
     */
    public final int kind;
    public final GroupChatPresenter target;

    public GroupRoomDispatcher(GroupChatPresenter groupRoomPresenter, int i) {
        super();
        this.kind = i;
        this.target = groupRoomPresenter;
    }

    /**
     * Kinds 11 and 13 pass the list and flag to appendMembers; any other kind drops the call.
     */
    public final void dispatchList(List list, boolean z) {
        int i = this.kind;
        // The presenter is held through its ContextBinder type. For a handled kind,
        // contextProvider must be non-null, or the view call throws NullPointerException.
        ContextBinder target = this.target;
        switch (i) {
            case 11:
                ((GroupRoomView) target.contextProvider).appendMembers(list, z);
                return;
            case 13:
                ((GroupRoomView) target.contextProvider).appendMembers(list, z);
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 1 to 7, 9, 15 and 20 to 25 call insertMessage; any other kind does nothing.
     */
    public final void dispatchMessage(ChatMsgEntity entity) {
        int i = this.kind;
        ContextBinder target = this.target;
        switch (i) {
            case 1:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 2:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 3:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 4:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 5:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 6:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 7:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 9:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 15:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 20:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 21:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 22:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 23:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 24:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            case 25:
                ((GroupRoomView) target.contextProvider).insertMessage(entity);
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 1 to 6, 8, 9, 15 and 16 to 18 call appendMessage; any other kind does nothing.
     * Example: kind 7 reaches insertMessage but not appendMessage, kind 8 does the reverse, and
     * kind 9 reaches both.
     */
    public final void dispatchMessageUpdate(ChatMsgEntity entity) {
        int i = this.kind;
        ContextBinder target = this.target;
        switch (i) {
            case 1:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 2:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 3:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 4:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 5:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 6:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 8:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 9:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 15:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 16:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 17:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            case 18:
                ((GroupRoomView) target.contextProvider).appendMessage(entity);
                return;
            default:
                return;
        }
    }
}
