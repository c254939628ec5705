/*
 * Kotlin Function1 adapter passed to uploadAudio. It forwards the ChatMsgEntity it receives to the
 * queue's chatHandler: onMsgSendSuccess for kind 0, onMsgSendFailed for any other kind. It then
 * returns Unit.
 */
package app.audio;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatMsgCallback implements Function1 {

    public final AudioPlayThread owner;

    // 0: 第一个回调，其他: 第二个回调
    public final int kind;

    public ChatMsgCallback(AudioPlayThread owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the value is not a ChatMsgEntity.
                ChatMsgEntity message = (ChatMsgEntity) value;
                this.owner.queue.chatHandler.onMsgSendSuccess(message);
                return Unit.INSTANCE;
            default:
                message = (ChatMsgEntity) value;
                this.owner.queue.chatHandler.onMsgSendFailed(message);
                return Unit.INSTANCE;
        }
    }
}
