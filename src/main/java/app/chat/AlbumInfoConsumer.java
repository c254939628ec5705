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

    public AlbumInfoConsumer(ChatMessageSender chatManager, long j, ChatViewCallback chatViewCallback, String str, String str2) {
        this.chatManager = chatManager;
        this.userId = j;
        this.callback = chatViewCallback;
        this.sourceTag = str;
        this.extra = str2;
    }

    /**
     * The album info itself is never read. Its arrival only triggers recording the event under a
     * display name.
     */
    @Override
    public final void accept(Object obj) {
        ChatMessageSender chatManager = this.chatManager;
        long j = this.userId;
        ChatViewCallback chatViewCallback = this.callback;
        String str = this.sourceTag;
        String str2 = this.extra;
        AlbumInfo albumInfo = (AlbumInfo) obj;
        chatManager.getClass();
        // When userId belongs to the signed-in user, the name comes from that user's own profile.
        // Otherwise it comes from chatManager.userInfo.
        if (User.get().isCurrentUser(j)) {
            chatViewCallback.onEventRecorded(j, User.get().getMe().getName(), str, str2);
        } else {
            chatViewCallback.onEventRecorded(j, chatManager.userInfo.getName(), str, str2);
        }
    }
}
