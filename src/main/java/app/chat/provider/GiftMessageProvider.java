/*
 * Renders a gift chat message as one line of notice text: the sender name, the "sent" label, the
 * gift name, and "x" plus the count. The sender name comes first from the contact cache, then from
 * the current user or the UserInfo passed at construction, depending on whether the current user
 * is the recipient.
 */
package app.chat.provider;

import android.text.TextUtils;
import android.support.v4.media.JoinsAndSums;
import android.widget.TextView;

import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.VideoChatViewIds;

import app.message.db.ContactPersonDbManager;

public final class GiftMessageProvider extends BaseItemProvider {
    /**
     * Fallback name used only when the cache has no usable name and the message is addressed to
     * the current user; if it is null, the name stays empty.
     */
    public final UserInfo userInfo;

    public GiftMessageProvider(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int layout() {
        return LayoutIds.videochat_message_notify_text;
    }

    @Override
    public int viewType() {
        // Item type 13 lets the adapter route gift messages here, apart from text (10) and lucky
        // reward (14) items.
        return 13;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        TextView textView = baseViewHolder.getView(VideoChatViewIds.tv_notify_content);
        ChatMsgGiftEntity.Body giftMsgBody = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
        // Cache keys are "user_" followed by the sender id, e.g. "user_42" for sender 42.
        ContactPersonInfoBean cacheContactPersonInfoEntity = ContactPersonDbManager.beanCache.get("user_" + chatMsgEntity.getFromId());
        String senderName = "";
        if (cacheContactPersonInfoEntity != null && !TextUtils.isEmpty(cacheContactPersonInfoEntity.getUserInfo().getName())) {
            LogUtils.d(cacheContactPersonInfoEntity.getUserInfo().getName());
            // The cached name is used only when the message is addressed to the current user;
            // otherwise the current user's own name is used.
            senderName = User.get().getUserId() != chatMsgEntity.getToId() ? User.get().getMe().getName() : cacheContactPersonInfoEntity.getUserInfo().getName();
        } else if (User.get().getUserId() != chatMsgEntity.getToId()) {
            senderName = User.get().getMe().getName();
        } else {
            UserInfo userEntity = this.userInfo;
            if (userEntity != null) {
                senderName = userEntity.getName();
            }
        }
        StringBuilder sb = new StringBuilder();
        // The name and a space go through JoinsAndSums.builderOf, and its result starts the text.
        sb.append(JoinsAndSums.builderOf(senderName, " "));
        sb.append(textView.getContext().getString(StringResourceIds.label_sent));
        sb.append(" ");
        sb.append(giftMsgBody.getGiftName());
        sb.append(" x");
        // For a gift named "Rose" with count 3, the text ends in "Rose x3".
        sb.append(giftMsgBody.getGiftCount());
        textView.setText(sb.toString());
    }
}
