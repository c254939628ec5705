/*
 * Chooses an integer view type for each chat message from its media type and, for most media
 * types, from whether the message was sent to the current user, and registers the item providers
 * that render those types. The base library asks getViewType for each row and hands the row to the
 * registered provider whose own viewType matches. For example, media type 3 sent to the current
 * user yields 11, which PicMessageProvider returns, and media type 6 sent to the current user
 * yields 13, which GiftMessageProvider returns. The three fields are passed into most providers at
 * registration, so they must be set before that registration happens.
 */
package com.jalmezo.dorvono.chat.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.dorvono.chat.adapter.item.ChatAlbumLeftProvider;
import com.jalmezo.dorvono.chat.adapter.item.RightAlbumMessageProvider;
import com.jalmezo.dorvono.chat.adapter.item.GiftMessageProvider;
import com.jalmezo.dorvono.chat.adapter.item.PicMessageProvider;
import com.jalmezo.dorvono.chat.adapter.item.MultiTypeChatItem;
import com.jalmezo.dorvono.chat.adapter.item.LeftVideoChatItem;
import com.jalmezo.dorvono.chat.adapter.item.LeftVideoItem;
import com.jalmezo.dorvono.chat.adapter.item.LeftVoiceItem;
import com.jalmezo.dorvono.chat.adapter.item.LuckyRewardNotifyItem;
import com.jalmezo.dorvono.chat.adapter.item.RemindTextItem;
import com.jalmezo.dorvono.chat.adapter.item.RightPicItem;
import com.jalmezo.dorvono.chat.adapter.item.RightTextItem;
import com.jalmezo.dorvono.chat.adapter.item.RightVideoChatItem;
import com.jalmezo.dorvono.chat.adapter.item.RightVideoMessageItem;
import com.jalmezo.dorvono.chat.adapter.item.RightVoiceMessageItem;
import com.jalmezo.dorvono.chat.adapter.item.UserCardProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;

import com.jalmezo.videochat.ChatMessageCallback;

import java.util.ArrayList;

public class ChatMessageMultiAdapter extends MultipleItemRvAdapter<ChatMsgEntity, BaseViewHolder> {

    /**
     * Shared by the providers built in registerItemProvider; assigned once in the constructor and
     * never replaced.
     */
    public final UserInfo userInfo;
    public final BaseAppActivity activity;
    public final ChatMessageCallback callback;


    public ChatMessageMultiAdapter(ArrayList data, UserInfo userInfo, BaseAppActivity activity, ChatMessageCallback callback) {
        super(data);
        this.activity = activity;
        this.userInfo = userInfo;
        this.callback = callback;
        // finishInitialize runs after the three assignments so that provider registration, which
        // reads userInfo, activity and callback, sees them set rather than null.
        finishInitialize();
    }

    @Override
    public final int getViewType(ChatMsgEntity item) {
        // The media types tested before the direction check map to one view type whoever sent the
        // message, so those rows render the same way on both sides.
        int type = item.getMsgMediaType();
        if (type == 505) return 39;

        if (type == 20) return 38;

        if (type == 7) return 33;

        if (type == 8) return 37;

        if (type == 502) return 34;

        // messages sent to the current user use the left-side types
        boolean isLeft = item.getToId() == User.get().getUserId();
        // The received and sent branches test the same media types and differ only in the view
        // type returned. For example, media type 4 gives 12 when received and 22 when sent, and
        // media types 0 and 1 share one view type on each side.
        if (isLeft) {
            if (type == 1 || type == 0) {
                return 10;
            } else if (type == 3) {
                return 11;
            } else if (type == 4) {
                return 12;
            } else if (type == 5) {
                return 36;
            } else if (type == 6) {
                return 13;
            } else if (type == 22) {
                return 14;
            } else if (type == 507) {
                return 15;
            }
        } else {
            if (type == 1 || type == 0) {
                return 20;
            } else if (type == 3) {
                return 21;
            } else if (type == 4) {
                return 22;
            } else if (type == 5) {
                return 35;
            } else if (type == 6) {
                return 23;
            } else if (type == 22) {
                return 24;
            } else if (type == 507) {
                return 25;
            }
        }
        // Any media type not matched above, in either direction, falls through to view type 0.
        return 0;
    }

    /**
     * Each provider declares its own view type, and rows are dispatched by matching that value
     * against getViewType. GiftMessageProvider passes null as its listener, so it holds no
     * callback even though one exists here.
     */
    @Override
    public final void registerItemProvider() {

        mProviderDelegate.registerProvider(new RemindTextItem());
        // MultiTypeChatItem is registered four times with different constructor arguments; each
        // call creates a separate provider instance.
        mProviderDelegate.registerProvider(new MultiTypeChatItem(2));

        mProviderDelegate.registerProvider(new MultiTypeChatItem(1));

        mProviderDelegate.registerProvider(new MultiTypeChatItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new PicMessageProvider(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new RightTextItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new RightPicItem(userInfo, activity));
        mProviderDelegate.registerProvider(new GiftMessageProvider(userInfo, activity));
        mProviderDelegate.registerProvider(new MultiTypeChatItem(userInfo, activity));
        mProviderDelegate.registerProvider(new RightVideoChatItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new LeftVideoChatItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new LuckyRewardNotifyItem(userInfo, activity));

        mProviderDelegate.registerProvider(new UserCardProvider());
        mProviderDelegate.registerProvider(new LeftVideoItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new RightVideoMessageItem(userInfo, activity));
        mProviderDelegate.registerProvider(new LeftVoiceItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new RightVoiceMessageItem(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new ChatAlbumLeftProvider(userInfo, activity, callback));
        mProviderDelegate.registerProvider(new RightAlbumMessageProvider(userInfo, activity, callback));
    }
}
