/*
 * Binds an incoming text message in the group chat. convert fills the content and translation
 * views, the time header, sender info, report selection and long click. It then picks the bubble
 * background by checking whether the text mentions the current user.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jalmezo.dorvono.group.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

public final class LeftTextMessageProvider extends GroupMessageProvider {
    @Override
    public int viewType() {
        // View type 10 marks incoming text rows.
        return 10;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;

        ClickableSpanTextView content = helper.getView(R.id.tv_content);
        ClickableSpanTextView tvTranslateContent = helper.getView(R.id.tv_translate_content);
        View lineView = helper.getView(R.id.message_line_view);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        showMessageTime(true, position, helper.getView(R.id.tv_time), message);
        // The content view, the translation view and the divider are filled together from one
        // message.
        bindTextMessage(content, tvTranslateContent, lineView, message);
        loadSenderInfo(message.getGroupId(), message.getFromId(), (CircleImageView) helper.getView(R.id.iv_head), position, 0, (ViewGroup) helper.getView(R.id.chat_group_message_title), message.getFromUserPic(), message.getFromNickName());
        bindSelection(message, position, helper.getView(R.id.iv_report_select));
        bindLongClick((ViewGroup) helper.getView(R.id.ll_content), helper, message, position);
        ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body) message.getMsgBody();
        // The check is a plain substring test for "@" followed by the current user's name. If the
        // user's name is Ann, "hi @Ann" selects the highlighted background. A null content would
        // throw here.
        boolean isContainMe = body.getContent().contains("@" + User.get().getMe().getName());

        // Both branches set a background, so a recycled row never keeps the mention highlight from
        // an earlier message.
        if (isContainMe){
            llContent.setBackground(ContextCompat.getDrawable(activity,R.drawable.shape_group_msg_in_at_bg));
        }else {
            llContent.setBackground(ContextCompat.getDrawable(activity,R.drawable.shape_group_msg_in_bg));
        }
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_text;
    }

    public LeftTextMessageProvider(com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.dorvono.group.page.ChatMessageListener listener) {
        super(activity, listener);
    }

}
