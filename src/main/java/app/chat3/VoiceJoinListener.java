/*
 * Handles the two voice-join callbacks that VoiceJoinErrorListener leaves empty. Dismiss closes
 * the view's dialogs, and a status change either hides loading or scrolls to the bottom; failure
 * and join do nothing here.
 */
package app.chat3;

import app.binding.ContextProvider;
import app.voice.LoadingCallback;
import app.voice.StatusCallback;
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity;

public final class VoiceJoinListener implements StatusCallback, LoadingCallback {
    public final GroupChatPresenter presenter;

    public VoiceJoinListener(GroupChatPresenter groupRoomPresenter) {
        this.presenter = groupRoomPresenter;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onJoinVoice(GroupJoinVoiceEntity groupJoinVoiceEntity) {
    }

    /**
     * Unlike onStatusChanged, this has no null check on contextProvider.
     */
    @Override
    public final void onDismiss() {
        ((GroupRoomView) this.presenter.contextProvider).dismissDialogs();
    }

    @Override
    public final void onStatusChanged(boolean z) {
        ContextProvider view = this.presenter.contextProvider;
        if (view == null) {
            return;
        }
        // A false status hides loading, while true scrolls to the bottom and leaves loading as it
        // is.
        if (!z) {
            ((GroupRoomView) view).hideLoading();
            return;
        }
        ((GroupRoomView) view).scrollToBottom();
    }
}
