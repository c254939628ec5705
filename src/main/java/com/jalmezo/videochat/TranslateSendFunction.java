package com.jalmezo.videochat;

import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import app.chat.message.ChatMsgFactory;

import java.util.ArrayList;
import java.util.List;

public final class TranslateSendFunction implements io.reactivex.functions.Function<Object, Object> {
    public final ChatManager chatManager;
    public final UserInfo userInfo;
    public final List translatedList;
    public final ChatMessageCallback callback;

    /**
     * The callback may be null, in which case the fragment notification is skipped.
     */
    public TranslateSendFunction(ChatManager chatManager, UserInfo userInfo, ArrayList arrayList, BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.chatManager = chatManager;
        this.userInfo = userInfo;
        this.translatedList = arrayList;
        this.callback = baseVideoChatNewFragment;
    }

    @Override
    public final Object apply(Object obj) {
        // Every local step runs before the network send: the message is added to the list, shown,
        // inserted and its contact updated. As a result, it appears and is stored even if the send
        // later fails.
        ChatManager chatManager = this.chatManager;
        UserInfo userInfo = this.userInfo;
        List list = this.translatedList;
        ChatMessageCallback chatMessageCallback = this.callback;
        TranslateEntity translateEntity = (TranslateEntity) obj;
        ChatMsgTextEntity buildPlainTextMsg = ChatMsgFactory.buildPlainTextMsg(userInfo, translateEntity.getSourceText(), translateEntity.getTargetText());
        list.add(buildPlainTextMsg);
        if (chatMessageCallback != null) {
            ((BaseVideoChatNewFragment) chatMessageCallback).postChatMessage(buildPlainTextMsg);
        }
        // The insert is run on the io scheduler and nothing waits for it to complete.
        chatManager.chatMessageDao.saveMessage(buildPlainTextMsg).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        ChatManager.updateContact(buildPlainTextMsg, userInfo);
        // Type 2 is passed to sendMsg. A successful response is replaced by the same message with
        // its send status set.
        return HttpCommonWrapper.sendMsg(userInfo.getUserId(), translateEntity.getSourceText(), translateEntity.getTargetText(), 2).map(new SendStatusMapper(buildPlainTextMsg));
    }
}
