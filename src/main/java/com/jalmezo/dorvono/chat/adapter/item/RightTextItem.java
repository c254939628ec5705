/*
 * Binds an outgoing text message: the time header, the text with no translation line, send
 * progress or failure, long press on the bubble, and an optional AI flag icon. The flag logic runs
 * only when the m2379 preference, read through MultiModeHelper, is non-empty. The flag then shows
 * for bodies whose isAIMass is 1, and the preference value is loaded into the icon with
 * ChillGlideUtils.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

/**
 * 右侧文本消息
 */
public final class RightTextItem extends BaseChatMessageProvider {

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);
        //聊天内容正文
        final ClickableSpanTextView tvContent = helper.getView(com.jalmezo.nim.R.id.tv_content);
        final View viewLine = helper.getView(R.id.message_line_view);
        // Passes null for the translation view, where the incoming text row in MultiTypeChatItem
        // passes one.
        bindText(tvContent, null, viewLine, data);


        //失败或者进度
        final ProgressBar flProgress = helper.getView(com.jalmezo.nim.R.id.progress_bar);
        final ImageView sendFailImg = helper.getView(R.id.iv_error);
        bindSendStatus(data, flProgress, sendFailImg);

        //@模式点击
        ViewGroup contentLayout = helper.getView(com.jalmezo.nim.R.id.ll_content);
        bindLongClick(contentLayout, helper, data, position);

        MultiModeHelper mCfg = MultiModeHelper.getInstance();
        // The empty default means the AI-flag block is skipped entirely when the preference is
        // unset.
        String aiMass = mCfg.getPrefStringOrDefault("m2379", "");
        if (!TextUtils.isEmpty(aiMass)) {
            ImageView ivAi = helper.getView(R.id.ivAiFlag);
            ChatMsgTextEntity.Body msgBody = (ChatMsgTextEntity.Body)data.getMsgBody();
            int isAIMass = msgBody.getIsAIMass();
            // Only the value 1 shows the flag; any other value hides it.
            ivAi.setVisibility(isAIMass == 1 ? View.VISIBLE : View.GONE);
            // The preference string itself is the image source, and it is loaded whether or not
            // the flag is visible.
            ChillGlideUtils.loadImg(aiMass, ivAi);
        }

    }

    @Override
    public int layout() {
        return R.layout.chat_message_right_text;
    }

    @Override
    public int viewType() {
        return 20;
    }

    public RightTextItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }
}
