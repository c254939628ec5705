/*
 * Serves two row kinds, chosen by which constructor is used. The constructor with a listener binds
 * the user's own text message. The constructor without one binds a lucky-gift win notice.
 * viewType, layout and bindMessage each switch on the same viewMode field, so one instance always
 * pairs its view type, layout and binding. convert only casts the item and hands it to
 * bindMessage.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalmezo.dorvono.group.R;
import app.ui.span.MultiClickSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.dorvono.group.page.ChatMessageListener;

/**
 * 文字消息或幸运礼物中奖消息布局
 */
public final class TextOrLuckyMessageProvider extends GroupMessageProvider {
    /**
     * Fixed at construction: 1 for the listener constructor, 0 otherwise. Every switch sends any
     * value other than 1 to the lucky-win branch.
     */
    public final int viewMode;

    public TextOrLuckyMessageProvider(BaseAppActivity activity, ChatMessageListener messageListener) {
        super(activity, messageListener);
        viewMode = 1;
    }

    public TextOrLuckyMessageProvider(BaseAppActivity activity) {
        super(activity, null);
        viewMode = 0;
    }

    @Override
    public int viewType() {
        // Mode 1 reports type 20. Mode 0 reports type 34.
        switch (viewMode) {
            case 1:
                return 20;
            default:
                return 34;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;
        bindMessage(helper, message, position);
    }

    @Override
    public int layout() {
        switch (viewMode) {
            case 1:
                // Mode 1 inflates the right-side text layout that the own-message binding below
                // expects.
                return R.layout.chat_group_message_right_text;
            default:
                return R.layout.chat_group_message_lucky_win;
        }
    }

    /**
     * Public so that callers holding a view holder can bind a message without going through
     * convert. The view ids each case looks up must exist in the layout chosen for the same mode.
     */
    public void bindMessage(BaseViewHolder helper, ChatMsgEntity message, int position) {

        switch (viewMode) {
            case 1:
                showMessageTime(true, position, helper.getView(R.id.tv_time), message);
                ClickableSpanTextView content = helper.getView(R.id.tv_content);
                View lineView = helper.getView(R.id.message_line_view);
                ClickableSpanTextView tvTranslateContent = helper.getView(R.id.tv_translate_content);
                bindTextMessage(content, tvTranslateContent, lineView, message);
                // Own messages show the current user's avatar rather than loading the sender's.
                loadSelfAvatar((CircleImageView) helper.getView(R.id.iv_head));
                // Shows the send progress or error icon from the message's send state.
                bindSendStatus(message, (ProgressBar) helper.getView(R.id.progress_bar), (ImageView) helper.getView(R.id.iv_error));
                bindLongClick((ViewGroup) helper.getView(R.id.ll_content), helper, message, position);
                break;
            default:
                ChatNimLuckyEntity luckyEntity = (ChatNimLuckyEntity) message.getMsgBody();
                TextView tvGiftReward = helper.getView(R.id.tv_gift_reward);
                // A win notice without a nickname hides the whole text view, so a recycled row
                // does not show the previous winner.
                if (!TextUtils.isEmpty(luckyEntity.getFromNickName())) {
                    tvGiftReward.setVisibility(View.VISIBLE);
                    String userName = ellipsize(luckyEntity.getFromNickName());
                    // Missing values fall back to "0" for the energy and to an empty gift name
                    // before they are put into the format string.
                    String content1 = activity.getString(R.string.chat_group_message_lucky_win, userName,
                            TextUtils.isEmpty(luckyEntity.getWinEnergy()) ? "0" : luckyEntity.getWinEnergy(),
                            TextUtils.isEmpty(luckyEntity.getGiftName()) ? "" : luckyEntity.getGiftName());
                    SpannableStringBuilder ssb = new SpannableStringBuilder(content1);
                    MultiClickSpan span = new MultiClickSpan(this, luckyEntity, 3);
                    // The click span and the purple colour both cover offsets 0 to the name's
                    // length, for example 0 to 3 for "Ann". They line up with the name only when
                    // the format string starts with it.
                    if (userName.length() > 0) {
                        ssb.setSpan(span, 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //将指定的某部分文字颜色设置为紫色
                        int purpleColor = mContext.getResources().getColor(R.color.color_9B44FD);
                        ForegroundColorSpan pSpan = new ForegroundColorSpan(purpleColor);
                        ssb.setSpan(pSpan, 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Without LinkMovementMethod, clickable spans in the text view would not
                    // receive taps.
                    tvGiftReward.setMovementMethod(LinkMovementMethod.getInstance());
                    // makeDiamondSp works on a SpannableString copy of the builder, so the click
                    // and colour spans set above go into the result as well.
                    CharSequence spannable = SpanStringUtils.INSTANCE.makeDiamondSp(new SpannableString(ssb));
                    tvGiftReward.setText(spannable);
                } else {
                    tvGiftReward.setVisibility(View.GONE);
                }
                break;
        }
    }
}
