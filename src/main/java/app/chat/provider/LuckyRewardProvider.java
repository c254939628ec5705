/*
 * Renders a lucky-reward chat message as one text line. The line is built from the
 * label_win_lucky28 format string, filled with the winner's name and the formatted energy reward.
 * It is then handed to StringUtils.insertImg with the "[pic]" marker and the diamond icon. The
 * activity supplies the resources and the drawable.
 */
package app.chat.provider;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.videochat.DrawableResources;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.VideoChatViewIds;

public final class LuckyRewardProvider extends BaseItemProvider {
    public final BaseAppActivity activity;
    /**
     * 11dp converted to pixels once at construction and passed to insertImg twice on every bind.
     */
    public final int iconPadding;

    public LuckyRewardProvider(BaseAppActivity baseAppActivity) {
        this.activity = baseAppActivity;
        iconPadding = SizeUtils.dp2px(11.0F);
    }

    @Override
    public int layout() {
        return LayoutIds.videochat_message_lucky28;
    }

    @Override
    public int viewType() {
        // Item type 14 routes lucky-reward messages to this provider.
        return 14;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        LogUtils.d("ItemVideoChatTextProvider", " convert data = " + chatMsgEntity.toString());
        ChatMsgLuckyRewardEntity.Body body = (ChatMsgLuckyRewardEntity.Body) chatMsgEntity.getMsgBody();
        TextView textView = (TextView) baseViewHolder.getView(VideoChatViewIds.tv_content);
        String formatString = StringUtils.formatString(body.getRewardRechargeEnergy());
        // The bettor id is compared with the current user's id; a match shows "You" in place of
        // the stored bettor name.
        String name = body.getBetUserid() == User.get().getUserId() ? "You" : body.getBetUserName();
        // The format takes the name first and the formatted amount second.
        String string = String.format(this.activity.getResources().getString(StringResourceIds.label_win_lucky28), name, formatString);
        Drawable drawable = ContextCompat.getDrawable(this.activity, DrawableResources.all_icon_general_diamond);
        SpannableString spannableString = new SpannableString(string);
        textView.setText(StringUtils.insertImg(spannableString, "[pic]", drawable, iconPadding, iconPadding));
    }
}
