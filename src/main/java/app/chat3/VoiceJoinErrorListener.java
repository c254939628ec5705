/*
 * Voice-join callbacks that update the group room view through the presenter. A failure shows the
 * empty state, and a successful join hides loading and then shows the join result. The dismiss and
 * status callbacks do nothing.
 */
package app.chat3;

import app.binding.ContextBinder;
import app.voice.LoadingCallback;
import app.voice.StatusCallback;
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity;

public final class VoiceJoinErrorListener implements StatusCallback, LoadingCallback {
    public final GroupChatPresenter presenter;

    public VoiceJoinErrorListener(GroupChatPresenter groupRoomPresenter) {
        this.presenter = groupRoomPresenter;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onStatusChanged(boolean z) {
    }

    /**
     * contextProvider is not null-checked, so it must be set when this fires, or the call throws
     * NullPointerException.
     */
    @Override
    public final void onFailure() {
        ((GroupRoomView) this.presenter.contextProvider).showEmptyState();
    }

    @Override
    public final void onJoinVoice(GroupJoinVoiceEntity groupJoinVoiceEntity) {
        ContextBinder binder = this.presenter;
        ((GroupRoomView) binder.contextProvider).hideLoading();
        ((GroupRoomView) binder.contextProvider).showVoiceJoin(groupJoinVoiceEntity);
    }
}
