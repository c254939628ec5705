/*
 * Finishes a pending gift message once a gift send result arrives, provided the fragment still
 * holds it. The message id is the key into the fragment's shared pendingGiftMessages map. The
 * entry is taken out, given status 2, saved through ChatManager with the peer user, posted on
 * EventBus as event 2016 and added to the fragment's chat list. Action 0 also logs the message as
 * JSON; any other action does the same steps without the log.
 */
package app.torvavio;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.videochat.ChatManager;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import java.util.HashMap;

/**
 * Marks a pending gift message as sent once the gift request succeeds.
 */
public final class GiftSendResultConsumer implements io.reactivex.functions.Consumer {
    public final int action;
    public final BaseVideoChatNewFragment fragment;
    /**
     * Supplies only the id that is looked up; the object that gets updated, saved and posted is
     * the value taken from the map.
     */
    public final ChatMsgEntity msgEntity;

    public GiftSendResultConsumer(BaseVideoChatNewFragment baseVideoChatNewFragment, ChatMsgGiftEntity chatMsgGiftEntity, int action) {
        this.action = action;
        this.fragment = baseVideoChatNewFragment;
        this.msgEntity = chatMsgGiftEntity;
    }

    @Override
    public final void accept(Object obj) {
        ChatMsgEntity msgEntity = this.msgEntity;
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        switch (this.action) {
            case 0: {
                GiftSendResult it = (GiftSendResult) obj;
                HashMap hashMap = baseVideoChatNewFragment.pendingGiftMessages;
                // The containsKey check turns a repeated or late result into a no-op, because the
                // first result for an id removes it from the map.
                if (hashMap.containsKey(msgEntity.getMsgId())) {
                    ChatMsgEntity remove = (ChatMsgEntity) hashMap.remove(msgEntity.getMsgId());
                    remove.setMsgSendStatus(2);
                    ChatManager.getInstance().saveMessage(remove, baseVideoChatNewFragment.peerUserInfo);
                    EventCenter eventCenter = new EventCenter(2016, remove);
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventCenter);
                    baseVideoChatNewFragment.postChatMessage(remove);
                    LogUtils.json(remove);
                }
                return;
            }
            default: {
                // The result is cast but never read, so a value of another type throws
                // ClassCastException before anything changes.
                GiftSendResult it2 = (GiftSendResult) obj;
                HashMap hashMap2 = baseVideoChatNewFragment.pendingGiftMessages;
                if (hashMap2.containsKey(msgEntity.getMsgId())) {
                    ChatMsgEntity remove2 = (ChatMsgEntity) hashMap2.remove(msgEntity.getMsgId());
                    remove2.setMsgSendStatus(2);
                    ChatManager.getInstance().saveMessage(remove2, baseVideoChatNewFragment.peerUserInfo);
                    EventCenter eventCenter2 = new EventCenter(2016, remove2);
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventCenter2);
                    baseVideoChatNewFragment.postChatMessage(remove2);
                }
                return;
            }
        }
    }
}
