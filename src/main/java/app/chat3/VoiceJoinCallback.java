/*
 * Forwards voice join results to a LoadingCallback. Kind 0 takes a string reply and reports status
 * true, and any other kind passes the join entity on to onJoinVoice.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity;

import io.reactivex.functions.Consumer;
import app.voice.LoadingCallback;

public final class VoiceJoinCallback implements Consumer {
    public final int kind;
    public final LoadingCallback listener;

    public VoiceJoinCallback(LoadingCallback loadingCall, int n) {
        this.kind = n;
        this.listener = loadingCall;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        LoadingCallback listener = this.listener;
        switch (kind) {
            case 0: {
                String result = (String)t;
                // A null listener means the result goes unreported, and the string itself is never
                // read.
                if (listener != null) {
                    listener.onStatusChanged(true);
                    break;
                }
                break;
            }
            default: {
                // The entity is passed on as received, even when it is null.
                GroupJoinVoiceEntity joinEntity = (GroupJoinVoiceEntity)t;
                if (listener != null) {
                    listener.onJoinVoice(joinEntity);
                    break;
                }
                break;
            }
        }
    }
}
