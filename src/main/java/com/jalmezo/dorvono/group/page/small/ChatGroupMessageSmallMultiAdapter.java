/*
 * Picks a row view type for each group chat message and registers the item providers that render
 * those types. getViewType reads the message's media type and compares its sender id with the
 * current user's id. Media types 7, 502 and 19 get one type whatever the sender, and type 17 is
 * split by sender. Every other type is split into a set of values for messages from others and a
 * different set for the user's own messages. The constructor stores the activity and listener
 * first because finishInitialize runs registerItemProvider, which passes both to the providers.
 */
package com.jalmezo.dorvono.group.page.small;

import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.dorvono.group.page.provider.GroupRightPicProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightVideoProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightVoiceProvider;
import com.jalmezo.dorvono.group.page.provider.GroupVisitorTipProvider;
import com.jalmezo.dorvono.group.page.provider.DiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GroupLeftAlbumProvider;
import com.jalmezo.dorvono.group.page.provider.GiftMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftMomentMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftPicMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftTextMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftVideoMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftVoiceMessageProvider;
import com.jalmezo.dorvono.group.page.provider.TextOrLuckyMessageProvider;
import com.jalmezo.dorvono.group.page.provider.GroupNotifyMsgProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightAlbumProvider;
import com.jalmezo.dorvono.group.page.provider.GroupDiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GroupGiftMsgProvider;
import com.jalmezo.dorvono.group.page.provider.GroupMomentMsgProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import java.util.ArrayList;

import app.chatgroup2.ChatGroupMessageActionHandler;

public class ChatGroupMessageSmallMultiAdapter extends MultipleItemRvAdapter {
    /**
     * Listener given to the providers whose constructors take one: the notify, left text, left
     * picture, left video and both album providers. The constructor fills it with a
     * ChatGroupMessageActionHandler.
     */
    public final ChatMessageListener callback;
    public final BaseAppActivity activity;

    /**
     * Both fields must be assigned before finishInitialize; otherwise registerItemProvider would
     * build every provider with a null activity or listener.
     */
    public ChatGroupMessageSmallMultiAdapter(ArrayList arrayList, BaseAppActivity activity, ChatGroupMessageActionHandler chatMessageListener) {
        super(arrayList);
        this.activity = activity;
        this.callback = chatMessageListener;
        // In this adapter library, finishInitialize is the step that calls registerItemProvider.
        // Nothing is registered until it runs.
        finishInitialize();
    }

    @Override
    public final int getViewType(Object item) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        // Media types 7, 502 and 19 are checked before the sender, so they map to the same view
        // type for any sender.
        if (chatMsgEntity.getMsgMediaType() == 7) {
            return 33;
        }
        if (chatMsgEntity.getMsgMediaType() == 502) {
            return 34;
        }
        if (chatMsgEntity.getMsgMediaType() == 17) {
            // Media type 17 depends on the sender: a message whose sender id equals the current
            // user id gives 25, and any other gives 35.
            return User.get().getUserId() == chatMsgEntity.getFromId() ? 25 : 35;
        }
        if (chatMsgEntity.getMsgMediaType() == 19) {
            return 36;
        }
        // From here on, the sender decides the branch. This branch covers messages not sent by the
        // current user.
        if (chatMsgEntity.getFromId() != User.get().getUserId()) {
            // Media types 0 and 1 share one row type.
            if (chatMsgEntity.getMsgMediaType() == 1 || chatMsgEntity.getMsgMediaType() == 0) {
                return 10;
            }
            if (chatMsgEntity.getMsgMediaType() == 3) {
                return 11;
            }
            if (chatMsgEntity.getMsgMediaType() == 6) {
                return 13;
            }
            if (chatMsgEntity.getMsgMediaType() == 16) {
                return 14;
            }
            if (chatMsgEntity.getMsgMediaType() == 18) {
                return 15;
            }
            if (chatMsgEntity.getMsgMediaType() == 21) {
                return 16;
            }
            // A media type not listed here falls back to 0 for messages from others. The
            // own-message branch has the same fallback.
            return chatMsgEntity.getMsgMediaType() == 508 ? 17 : 0;
        } else if (chatMsgEntity.getMsgMediaType() == 1 || chatMsgEntity.getMsgMediaType() == 0) {
            return 20;
        } else {
            if (chatMsgEntity.getMsgMediaType() == 3) {
                return 21;
            }
            if (chatMsgEntity.getMsgMediaType() == 6) {
                return 23;
            }
            if (chatMsgEntity.getMsgMediaType() == 16) {
                return 24;
            }
            if (chatMsgEntity.getMsgMediaType() == 18) {
                return 26;
            }
            if (chatMsgEntity.getMsgMediaType() == 21) {
                return 27;
            }
            return chatMsgEntity.getMsgMediaType() == 508 ? 28 : 0;
        }
    }

    @Override
    public final void registerItemProvider() {
        ChatMessageListener chatMessageListener = callback;
        mProviderDelegate.registerProvider(new GroupNotifyMsgProvider(chatMessageListener));
        BaseAppActivity baseAppActivity = activity;
        mProviderDelegate.registerProvider(new GroupVisitorTipProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new TextOrLuckyMessageProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new DiamondPacketProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new GroupDiamondPacketProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new LeftTextMessageProvider(baseAppActivity, chatMessageListener));
        mProviderDelegate.registerProvider(new LeftPicMessageProvider(baseAppActivity, chatMessageListener));
        mProviderDelegate.registerProvider(new GiftMessageProvider(baseAppActivity));
        TextOrLuckyMessageProvider textOrLuckyMessageProvider = new TextOrLuckyMessageProvider(baseAppActivity, chatMessageListener);
        mProviderDelegate.registerProvider(textOrLuckyMessageProvider);
        mProviderDelegate.registerProvider(new GroupRightPicProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new GroupGiftMsgProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new LeftVoiceMessageProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new GroupRightVoiceProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new LeftMomentMessageProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new GroupMomentMsgProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new LeftVideoMessageProvider(baseAppActivity, chatMessageListener));
        mProviderDelegate.registerProvider(new GroupRightVideoProvider(baseAppActivity));
        mProviderDelegate.registerProvider(new GroupLeftAlbumProvider(baseAppActivity, chatMessageListener));
        mProviderDelegate.registerProvider(new GroupRightAlbumProvider(baseAppActivity, chatMessageListener));
    }
}
