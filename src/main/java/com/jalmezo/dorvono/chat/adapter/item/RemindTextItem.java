/*
 * Binds a system reminder row from a ChatMsgTextEntity.Body. It shows the reminder text and, when
 * the body names a detail entrance, a ">>" link line that makes the whole row tappable through
 * ClickDispatcher. Both branches set the text, the visibility and the root listener explicitly, so
 * a recycled row keeps none of them from an earlier message.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import app.click2.ClickDispatcher;

/**
 * 提醒消息item
 */
public final class RemindTextItem extends BaseChatMessageProvider {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        //系统消息内容正文
        final TextView mTvNotifyContent = helper.getView(R.id.tv_notify_content);
        final ConstraintLayout mRootView = helper.getView(com.jalmezo.nim.R.id.root_view);
        final TextView mTvNofityTips = helper.getView(R.id.tv_notify_enter_content);
        final View mTvNofityLine = helper.getView(com.jalmezo.nim.R.id.line);

        // Bodies of any other type skip all binding, leaving whatever these views last displayed.
        if (data.getMsgBody() instanceof ChatMsgTextEntity.Body) {
            ChatMsgTextEntity.Body msgBody = (ChatMsgTextEntity.Body) data.getMsgBody();
            // An empty remind message clears the previous text.
            if (!TextUtils.isEmpty(msgBody.getRemindMessage())) {
                mTvNotifyContent.setText(msgBody.getRemindMessage());
            } else {
                mTvNotifyContent.setText("");
            }
            // For example, the entrance "Details" shows "Details>>" with its divider line, and
            // tapping the root row dispatches action code 8 with the body.
            if (!TextUtils.isEmpty(msgBody.getRemindDetailEntrance())) {
                mTvNofityTips.setText(msgBody.getRemindDetailEntrance() + ">>");
                mTvNofityTips.setVisibility(View.VISIBLE);
                mTvNofityLine.setVisibility(View.VISIBLE);
                mRootView.setOnClickListener(new ClickDispatcher(msgBody, 8));

            } else {
                mTvNofityTips.setVisibility(View.GONE);
                mTvNofityLine.setVisibility(View.GONE);
                // Clearing the listener stops a recycled row without an entrance from firing an
                // earlier message's action.
                mRootView.setOnClickListener(null);
            }
        }


    }

    @Override
    public int layout() {
        return R.layout.chat_message_remind_text;
    }

    @Override
    public int viewType() {
        return 38;
    }

    /**
     * No user, activity or callback is supplied; convert reads none of the inherited fields that
     * would need them.
     */
    public RemindTextItem() {
        super(null, null, null);
    }

}
