/*
 * Reports an album-info result as an event to the chat view callback. The event is tagged with the
 * display name of either the signed-in user or the userInfo held by the sender.
 */
package app.chat;

import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.User;

import app.chat.ChatViewCallback;

public final class AlbumInfoConsumer implements io.reactivex.functions.Consumer {

    public final ChatMessageSender chatManager;
    public final long userId;
    public final ChatViewCallback callback;
    public final String sourceTag;
    public final String extra;

    public AlbumInfoConsumer(ChatMessageSender chatManager, long userId, ChatViewCallback callback, String sourceTag, String extra) {
        this.chatManager = chatManager;
        this.userId = userId;
        this.callback = callback;
        this.sourceTag = sourceTag;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        ChatMessageSender chatManager = this.chatManager;
        long userId = this.userId;
        ChatViewCallback callback = this.callback;
        String sourceTag = this.sourceTag;
        String extra = this.extra;
        AlbumInfo albumInfo = (AlbumInfo) value;
        chatManager.getClass();
        // The emitted album info is not read. Only userId decides which name is used: the current
        // user's own profile name when it matches, otherwise the sender's userInfo name.
        if (User.get().isCurrentUser(userId)) {
            callback.onEventRecorded(userId, User.get().getMe().getName(), sourceTag, extra);
        } else {
            callback.onEventRecorded(userId, chatManager.userInfo.getName(), sourceTag, extra);
        }
    }
}
