/*
 * One provider class serves four row kinds, chosen by the final variant field that each
 * constructor sets. Variant 0 is incoming text, 1 is a lucky-win notice, 2 is HTML notify text and
 * 3 is an outgoing gift. layout(), viewType() and convert() each switch on the same variant, so a
 * new kind needs matching cases in all three. Any value outside 0 to 2 is treated as the gift row.
 * Each instance therefore stands for exactly one view type, and the adapter needs one instance per
 * variant.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvenix.dorvono.R;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.databinding.ChatMessageLuckyBinding;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.videochat.ChatMessageCallback;

/**
 * 合并一部分不差异的 provider
 */
public final class MultiTypeChatItem extends BaseChatMessageProvider {
    /**
     * The three-argument constructor sets 0, the two-argument one sets 3, and the int constructor
     * sets whatever it is given; unknown values behave like 3.
     */
    public final int variant;

    public MultiTypeChatItem(UserInfo userInfo, BaseAppActivity activity, ChatMessageCallback callback) {
        super(userInfo, activity, callback);
        variant = 0;
    }

    /**
     * Passes null user, activity and callback. Only variants whose binding avoids those fields fit
     * this constructor; bindLeftText, for instance, reads resources through Utils.getApp() rather
     * than the activity.
     */
    public MultiTypeChatItem(int type) {
        super(null, null, null);
        variant = type;
    }

    public MultiTypeChatItem(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity, null);
        variant = 3;
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        // Variant 0 goes through bindContent, which switches on the same variant again and lands
        // in its own case 0 body.
        switch (variant) {
            case 1:
                bindLeftText(helper, ((ChatMsgEntity) o), position);
                break;
            case 2:
                bindMsg33Content(helper, ((ChatMsgEntity) o), position);
                break;
            case 0:
                bindContent(helper, ((ChatMsgEntity) o), position);
                break;
            case 3:
            default:
                bindRight23Content(helper, ((ChatMsgEntity) o), position);
        }

    }

    @Override
    public int layout() {
        // Each case must stay paired with the bind method and view type of the same variant,
        // because every bind method looks up view ids from its own layout.
        switch (variant) {
            case 1:
                return R.layout.chat_message_lucky;
            case 2:
                return R.layout.chat_message_notify_text;
            case 0:
                return R.layout.chat_message_left_text;
            case 3:
            default:
                return R.layout.chat_message_right_gift;
        }
    }

    /**
     * This public dispatcher repeats the convert switch. Its case 0 holds the incoming-text
     * binding: time, text with translation, avatar, long press and report selector.
     */
    public void bindContent(BaseViewHolder holder, ChatMsgEntity data, int position) {
        switch (variant) {
            case 1:
                bindLeftText(holder, data, position);
                break;
            case 2:
                bindMsg33Content(holder, data, position);
                break;
            case 0:
                final TextView tvTime = holder.getView(R.id.tv_time);
                bindTime(true, position, tvTime, data);

                //聊天内容正文
                final ClickableSpanTextView tvContent = holder.getView(com.jalmezo.nim.R.id.tv_content);
                final ClickableSpanTextView tvTranslate = holder.getView(R.id.tv_translate_content);
                final View viewLine = holder.getView(R.id.message_line_view);
                // Passes the translation view, where RightTextItem passes null in the same
                // position.
                bindText(tvContent, tvTranslate, viewLine, data);

                //用户头像和 vip 图标(图片+用户信息)
                ProfilePhotoRelativeLayout profileLayout = holder.getView(com.jalmezo.nim.R.id.rl_head);
                bindHead(profileLayout);
                //@模式点击
                ViewGroup contentLayout = holder.getView(com.jalmezo.nim.R.id.ll_content);
                //长按显示图片保存复制等弹窗
                bindLongClick(contentLayout, holder, data, position);
                //举报选择框
                View view = holder.getView(R.id.iv_msg_report);
                bindReportSelect(data, view);
                break;
            case 3:
            default:
                bindRight23Content(holder, data, position);
        }
    }

    private void bindLeftText(BaseViewHolder holder, ChatMsgEntity data, int position) {
        ChatNimLuckyEntity luckyBody = ((ChatNimLuckyEntity) data.getMsgBody());

        // Attaches the generated ChatMessageLucky binding to the recycled item view, so this
        // variant reads its views from the binding rather than holder.getView.
        ChatMessageLuckyBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (null != dataBinding) {
            bindTime(true, position, dataBinding.tvTime, data);
            // The nickname goes through substringUserName with 16, and the win energy through
            // formatString. The template is then filled with name, amount and gift name, and
            // styled by makeDiamondSpToSize at 14.
            dataBinding.tvLuckyWinInfo.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(
                    Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.chat_group_message_lucky_win,
                            StringUtils.substringUserName(luckyBody.getFromNickName(), 16), StringUtils.formatString(luckyBody.getWinEnergy()), luckyBody.getGiftName())),
                    14));
        }
        dataBinding.executePendingBindings();
    }

    private void bindMsg33Content(BaseViewHolder holder, ChatMsgEntity data, int position) {
        final TextView tvTime = holder.getView(R.id.tv_time);
        // This is the only bindTime call in these providers that passes false as the first
        // argument; all the others pass true.
        bindTime(false, position, tvTime, data);
        TextView mTvNotifyContent = holder.getView(R.id.tv_notify_content);
        // The body is turned into text by string concatenation before HTML parsing, so a null body
        // renders as the literal text "null".
        mTvNotifyContent.setText(Html.fromHtml(data.getMsgBody() + ""));
    }

    private void bindRight23Content(BaseViewHolder holder, ChatMsgEntity data, int position) {
        final TextView tvTime = holder.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        final TextView giftInfoTv = holder.getView(R.id.giftInfoTv);
        final ImageView giftPicIv = holder.getView(com.jalmezo.nim.R.id.giftPicIv);

        bindGiftInfo(giftInfoTv, giftPicIv, data);

        final ProgressBar flProgress = holder.getView(com.jalmezo.nim.R.id.progress_bar);
        final ImageView sendFailImg = holder.getView(R.id.iv_error);
        // Progress and failure icons reflect the outgoing message's send state through
        // bindSendStatus.
        bindSendStatus(data, flProgress, sendFailImg);

        // In right-to-left languages the gift tag is mirrored horizontally by a 180-degree
        // rotation about the Y axis.
        if (LanguageUtil.isNeedRtl()) {
            View ivGiftTag = holder.getView(R.id.ivGiftTag);
            ivGiftTag.setRotationY(180);
        }

    }

    @Override
    public int viewType() {
        // These numbers map variants 1, 2, 0 and 3 to view types 34, 33, 10 and 23; they must
        // match what the adapter expects for each message type.
        switch (variant) {
            case 1:
                return 34;
            case 2:
                return 33;
            case 0:
                return 10;
            case 3:
            default:
                return 23;
        }
    }
}
