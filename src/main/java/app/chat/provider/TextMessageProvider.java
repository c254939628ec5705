/*
 * Binds a text chat message into a bubble with the original text, an optional translation, a
 * divider line and a report button. The translation flag on the body picks the bubble background.
 * The content and the translation each decide their own visibility. Text colors depend on whether
 * the message is a system tip and whether the current user sent it. Video-chat tips are handled
 * last, so their background and hidden report button override the earlier choices.
 */
package app.chat.provider;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.impl.mediation.ShortHelpers;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.videochat.DrawableResources;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.VideoChatViewIds;

public final class TextMessageProvider extends BaseItemProvider {
    public final BaseAppActivity activity;


    public TextMessageProvider(BaseAppActivity baseAppActivity) {
        this.activity = baseAppActivity;
    }

    @Override
    public int layout() {
        return LayoutIds.videochat_message_text;
    }

    @Override
    public int viewType() {
        // Item type 10 routes plain text messages here.
        return 10;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;

        LogUtils.d("ItemVideoChatTextProvider", " convert data = " + chatMsgEntity.toString());

        TextView textView = baseViewHolder.getView(VideoChatViewIds.tv_content);
        TextView translateView = baseViewHolder.getView(VideoChatViewIds.tv_translate_content);
        View lineView = baseViewHolder.getView(VideoChatViewIds.message_line_view);
        LinearLayout mMessageLayout = baseViewHolder.getView(VideoChatViewIds.ll_content);
        // Flags 0, 1 and 2 pick the normal, original and translated backgrounds; any other value
        // leaves whatever background the recycled view already has.
        if (((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getIsFromTranslate() == 0) {
            mMessageLayout.setBackgroundResource(DrawableResources.shape_videochat_msg_bg);
        } else if (((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getIsFromTranslate() == 1) {
            mMessageLayout.setBackgroundResource(DrawableResources.shape_videochat_msg_original_bg);
        } else if (((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getIsFromTranslate() == 2) {
            mMessageLayout.setBackgroundResource(DrawableResources.shape_videochat_msg_translute_bg);
        }

        ChatMsgTextEntity.Body textMsgBody = (ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody();
        String content = textMsgBody.getContent();
        if (!TextUtils.isEmpty(content)) {
            textView.setVisibility(View.VISIBLE);
            // Content holding the "[voiceText]" marker goes to the voice-text span builder with
            // size 12f; all other content is parsed as HTML.
            if (content.contains("[voiceText]")) {
                SpannableString spannableString = new SpannableString(content);
                textView.setText(SpanStringUtils.INSTANCE.makeVoiceTextSp(spannableString, 12f));
            } else {
                textView.setText(Html.fromHtml(content));
            }
        } else {
            // Hiding the line here is provisional; the translation block below sets it again.
            textView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }

        String translateContent = textMsgBody.getTranslateContent();
        // This block decides the divider's final visibility. For example, empty content with
        // translation "Hola" leaves the original text gone but the line and translation visible.
        if (!TextUtils.isEmpty(translateContent)) {
            translateView.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            translateView.setText(Html.fromHtml(translateContent));
        } else {
            translateView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }

        int isSystemTip = textMsgBody.getIsSystemTip();
        // Only the value 1 marks a system tip, which gets the warning color whatever the sender.
        if (isSystemTip == 1) {
            textView.setTextColor(Utils.getApp().getResources().getColor(VideoChatColorRes.live_msg_warning_color));
        } else {
            // Own messages show in color_F4C11F and all others in white.
            boolean isMine = (chatMsgEntity.getFromId() == User.get().getUserId());
            int cartColor = isMine ? VideoChatColorRes.color_F4C11F : VideoChatColorRes.white;
            textView.setTextColor(activity.getResources().getColor(cartColor));
        }
        // the line view takes the color resource itself as its background
        int translateColorRes = chatMsgEntity.getFromId() == User.get().getUserId() ? VideoChatColorRes.color_F4C11F : VideoChatColorRes.white;
        // The translation uses the sender-based color even for system tips.
        translateView.setTextColor(activity.getResources().getColor(translateColorRes));
        lineView.setBackgroundResource(translateColorRes);

        // The report button is hidden when the sender is the current user, for system tips, and for
        // messages with no id. Otherwise it is shown and its clicks go to the adapter's
        // child-click listener.
        if (User.get().getUserId() == chatMsgEntity.getFromId() || textMsgBody.getIsSystemTip() == 1 || TextUtils.isEmpty(chatMsgEntity.getMsgId())) {
            baseViewHolder.setGone(VideoChatViewIds.reportMsg, false);
        } else {
            baseViewHolder.setGone(VideoChatViewIds.reportMsg, true);
            baseViewHolder.addOnClickListener(VideoChatViewIds.reportMsg);
        }
        // Checked after all other steps, so a video-chat tip always ends with the no-price
        // background and no report button, even if its sender or id would have shown one.
        if (chatMsgEntity.isVideoChatTips() == 1) {
            mMessageLayout.setBackgroundResource(DrawableResources.shape_videochat_msg_no_price_bg);
            baseViewHolder.setGone(VideoChatViewIds.reportMsg, false);
        }
    }
}
