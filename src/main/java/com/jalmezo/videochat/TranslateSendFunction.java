/*
 * Turns a translation result into a sent text message. apply builds a plain-text message from the
 * source and target text, adds it to the caller's list, shows it on the fragment, stores it and
 * refreshes the contact. It then returns the send request, whose reply SendStatusMapper maps back
 * to the same message with status 2. Every step before the return happens as soon as apply runs,
 * before the request is subscribed.
 */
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
     * The fragment is kept as a ChatMessageCallback, and apply casts it back to
     * BaseVideoChatNewFragment to post the message.
     */
    public TranslateSendFunction(ChatManager chatManager, UserInfo userInfo, ArrayList translatedList, BaseVideoChatNewFragment fragment) {
        this.chatManager = chatManager;
        this.userInfo = userInfo;
        this.translatedList = translatedList;
        this.callback = fragment;
    }

    @Override
    public final Object apply(Object translation) {
        UserInfo userInfo = this.userInfo;
        ChatMessageCallback chatMessageCallback = this.callback;
        // The input must be a TranslateEntity, or the cast throws ClassCastException.
        TranslateEntity translateEntity = (TranslateEntity) translation;
        ChatMsgTextEntity message = ChatMsgFactory.buildPlainTextMsg(userInfo, translateEntity.getSourceText(), translateEntity.getTargetText());
        // The message joins the list and the screen before it is sent, so it is present there even
        // if the send later fails.
        this.translatedList.add(message);
        // With no fragment the message is still stored, the contact updated and the send made;
        // only the on-screen post is skipped.
        if (chatMessageCallback != null) {
            ((BaseVideoChatNewFragment) chatMessageCallback).postChatMessage(message);
        }
        // The insert is run on the io scheduler and nothing waits for it to complete.
        this.chatManager.chatMessageDao.saveMessage(message).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        // updateContact resets the contact's unread count and posts event 2002 straight away, not
        // after the reply.
        ChatManager.updateContact(message, userInfo);
        // The returned stream emits the message object itself once the reply arrives; the reply's
        // content is not checked.
        return HttpCommonWrapper.sendMsg(userInfo.getUserId(), translateEntity.getSourceText(), translateEntity.getTargetText(), 2).map(new SendStatusMapper(message));
    }
}
