/*
 * Renders chat messages as a multi-type list: each ChatMsgEntity is given a view type from its
 * media type, and the providers registered in registerItemProvider render the rows. The activity
 * and the current user's info are stored first, so those providers can receive them when they are
 * created.
 */
package com.jalmezo.videochat.adapter;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.ArrayList;

import app.chat.provider.ChatMsgTypeProvider;
import app.chat.provider.FollowAttentionProvider;
import app.chat.provider.GiftMessageProvider;
import app.chat.provider.LuckyRewardProvider;
import app.chat.provider.TextMessageProvider;

public class VideoChatMessageAdapter extends MultipleItemRvAdapter {

    public final BaseAppActivity activity;
    public final UserInfo userInfo;

    public VideoChatMessageAdapter(ArrayList<ChatMsgEntity> items, UserInfo myInfo, BaseAppActivity activity) {
        super(items);
        this.activity = activity;
        this.userInfo = myInfo;
        // Runs after both fields are set, because it leads to registerItemProvider, which passes
        // them into providers.
        finishInitialize();
    }

    @Override
    public final int getViewType(Object t) {
        // Every item must be a ChatMsgEntity, or the cast throws. Eight media types get their own
        // view type, such as 502 to 16 or 509 to 20; any other value, for example 2, falls back to
        // 0.
        int msgType = ((ChatMsgEntity) t).getMsgMediaType();
        if (msgType == 1) {
            return 10;
        } else if (msgType == 6) {
            return 13;
        } else if (msgType == 8) {
            return 14;
        } else if (msgType == 7) {
            return 15;
        } else if (msgType == 502) {
            return 16;
        } else if (msgType == 503) {
            return 17;
        } else if (msgType == 504) {
            return 18;
        } else if (msgType == 509) {
            return 20;
        }
        return 0;
    }

    @Override
    public final void registerItemProvider() {
        // The activity goes to the text and lucky-reward providers and userInfo to the gift
        // provider. ChatMsgTypeProvider is registered four times, once each with 3, 2, 1 and 0.
        mProviderDelegate.registerProvider(new TextMessageProvider(activity));
        mProviderDelegate.registerProvider(new LuckyRewardProvider(activity));
        mProviderDelegate.registerProvider(new ChatMsgTypeProvider(3));
        mProviderDelegate.registerProvider(new GiftMessageProvider(userInfo));
        mProviderDelegate.registerProvider(new ChatMsgTypeProvider(2));
        mProviderDelegate.registerProvider(new FollowAttentionProvider());
        mProviderDelegate.registerProvider(new ChatMsgTypeProvider(1));
        mProviderDelegate.registerProvider(new ChatMsgTypeProvider(0));
    }
}
