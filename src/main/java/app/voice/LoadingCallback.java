package app.voice;

import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity;

/**
 * What a group room's voice request reports back: the loading status (false hides the loading
 * indicator), the joined voice seat, or a failure.
 */
public interface LoadingCallback {
    void onStatusChanged(boolean status);

    void onJoinVoice(GroupJoinVoiceEntity entity);

    void onFailure();
}
