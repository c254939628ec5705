/*
 * Maps each group chat message to a row layout and supplies the providers that draw those rows.
 * The constructor stores the activity and the action listener, then finishes initialization, which
 * makes the library call registerItemProvider; the providers built there receive those two fields.
 * For every item the library then calls getViewType, and the number returned selects the
 * registered provider with the same view type. The choice depends on the message media type and,
 * for most types, on whether the sender id equals the signed-in user's id.
 */
package com.jalmezo.dorvono.group.page.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.dorvono.group.page.provider.DiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GiftMessageProvider;
import com.jalmezo.dorvono.group.page.provider.GroupDiamondPacketProvider;
import com.jalmezo.dorvono.group.page.provider.GroupGiftMsgProvider;
import com.jalmezo.dorvono.group.page.provider.GroupLeftAlbumProvider;
import com.jalmezo.dorvono.group.page.provider.GroupMomentMsgProvider;
import com.jalmezo.dorvono.group.page.provider.GroupNotifyMsgProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightAlbumProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightPicProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightVideoProvider;
import com.jalmezo.dorvono.group.page.provider.GroupRightVoiceProvider;
import com.jalmezo.dorvono.group.page.provider.GroupVisitorTipProvider;
import com.jalmezo.dorvono.group.page.provider.LeftMomentMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftPicMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftTextMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftVideoMessageProvider;
import com.jalmezo.dorvono.group.page.provider.LeftVoiceMessageProvider;
import com.jalmezo.dorvono.group.page.provider.TextOrLuckyMessageProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import java.util.List;

import app.chat3.GroupMessageActionDelegate;

public class ChatGroupMessageMultiAdapter extends MultipleItemRvAdapter<ChatMsgEntity, BaseViewHolder> {
    /**
     * Handed to the notification provider, the left-side text, picture and video providers, both
     * album providers, and one of the two TextOrLuckyMessageProvider instances.
     */
    public final ChatMessageListener listener;
    public final BaseAppActivity baseActivity;

    public ChatGroupMessageMultiAdapter(List<ChatMsgEntity> data, BaseAppActivity baseActivity, GroupMessageActionDelegate listener) {
        super(data);
        this.baseActivity = baseActivity;
        this.listener = listener;
        // Called only after both fields are assigned, because registerItemProvider reads
        // baseActivity and listener while building the providers; calling it earlier would pass
        // null to them.
        finishInitialize();
    }

    @Override
    public final void registerItemProvider() {
        mProviderDelegate.registerProvider(new GroupNotifyMsgProvider(listener));
        mProviderDelegate.registerProvider(new GroupVisitorTipProvider(baseActivity));

        mProviderDelegate.registerProvider(new TextOrLuckyMessageProvider(baseActivity));//带礼物的文字和lucky文本（自己）
        mProviderDelegate.registerProvider(new DiamondPacketProvider(baseActivity));//钻石红包（自己）
        mProviderDelegate.registerProvider(new GroupDiamondPacketProvider(baseActivity));//群钻石转账
        mProviderDelegate.registerProvider(new LeftTextMessageProvider(baseActivity,listener));//文本（别人）
        mProviderDelegate.registerProvider(new LeftPicMessageProvider(baseActivity,listener));//图片（别人）
        mProviderDelegate.registerProvider(new GiftMessageProvider(baseActivity));//礼物
        mProviderDelegate.registerProvider(new LeftMomentMessageProvider(baseActivity));//动态(别人）
        mProviderDelegate.registerProvider(new TextOrLuckyMessageProvider(baseActivity, listener));//文本（自己）

        mProviderDelegate.registerProvider(new GroupRightPicProvider(baseActivity));//图片（自己）
        mProviderDelegate.registerProvider(new GroupGiftMsgProvider(baseActivity));//自己的礼物
        mProviderDelegate.registerProvider(new GroupMomentMsgProvider(baseActivity));//自己的动态
        mProviderDelegate.registerProvider(new LeftVoiceMessageProvider(baseActivity));//语音（对方）
        mProviderDelegate.registerProvider(new GroupRightVoiceProvider(baseActivity));//语音（自己）
        mProviderDelegate.registerProvider(new LeftVideoMessageProvider(baseActivity,listener));//视频（对方）
        mProviderDelegate.registerProvider(new GroupRightVideoProvider(baseActivity));//视频（自己）
        mProviderDelegate.registerProvider(new GroupLeftAlbumProvider(baseActivity, listener));//相册（对方）
        mProviderDelegate.registerProvider(new GroupRightAlbumProvider(baseActivity, listener));//相册（自己）

    }

    @Override
    public final int getViewType(ChatMsgEntity chatMsgEntity) {
        // These four media types are checked before the sender split, so 7, 502 and 19 get one
        // view type whoever sent them, while 17 picks its side here: a transfer from the current
        // user gives 25, and one from anyone else gives 35.
        if (chatMsgEntity.getMsgMediaType() == 7) {
           return 33;
        } else if (chatMsgEntity.getMsgMediaType() == 502) {
            return 34;
        } else if (chatMsgEntity.getMsgMediaType() == 17) {//钻石转账：根据发送方id显示右边或左边
            return User.get().getUserId() == chatMsgEntity.getFromId() ? 25 : 35;
        } else if (chatMsgEntity.getMsgMediaType() == 19) {
            return 36;
        }

        // The sender decides the side: the same media type gets a number in the 20s for the user's
        // own messages and in the 10s for others, for example a picture (type 3) gives 21 when the
        // user sent it and 11 otherwise.
        if (chatMsgEntity.getFromId() == User.get().getUserId()) {//用户发出的消息
            if (chatMsgEntity.getMsgMediaType() == 1 || chatMsgEntity.getMsgMediaType() == 0) {//文本
                return 20;
            } else if (chatMsgEntity.getMsgMediaType() == 3) {//图片
                return 21;
            } else if (chatMsgEntity.getMsgMediaType() == 6) {//礼物
                return 23;
            } else if (chatMsgEntity.getMsgMediaType() == 16) {//动态
                return 24;
            } else if (chatMsgEntity.getMsgMediaType() == 18) {//语音
                return 26;
            }else if (chatMsgEntity.getMsgMediaType() == 21) {//视频
                return 27;
            }
            else if (chatMsgEntity.getMsgMediaType() == 508) {//相册
                return 28;
            }

        } else {//其他用户发送的消息
            if (chatMsgEntity.getMsgMediaType() == 1 || chatMsgEntity.getMsgMediaType() == 0) {//文本
                return 10;
            } else if (chatMsgEntity.getMsgMediaType() == 3) {//图片
                return 11;
            } else if (chatMsgEntity.getMsgMediaType() == 6) {//礼物
                return 13;
            } else if (chatMsgEntity.getMsgMediaType() == 16) {//动态
                return 14;
            } else if (chatMsgEntity.getMsgMediaType() == 18) {//语音
                return 15;
            } else if (chatMsgEntity.getMsgMediaType() == 21) {//视频
                return 16;
            }  else if (chatMsgEntity.getMsgMediaType() == 508) {//相册
                return 17;
            }
        }
        // Reached for any media type not matched above on either side, for example type 2 from any
        // sender, which falls back to view type 0.
        return 0;
    }
}
