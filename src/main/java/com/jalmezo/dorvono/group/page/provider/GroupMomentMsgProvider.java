/*
 * Binds a moment that the local user shared in a group chat. It fills the title and the content
 * text, loads the own avatar, puts a TikTokClickListener on the content area and loads a
 * thumbnail. The thumbnail source depends on resourceType. Type 1 loads the resource URL itself,
 * and any other type first turns that URL into a cover URL with ResourceUtils.getVideoCoverUrl.
 * Both paths append the same image-processing query, so every thumbnail is requested at the same
 * size.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

public final class GroupMomentMsgProvider extends GroupMessageProvider {
    public GroupMomentMsgProvider(BaseAppActivity activity) {
        super(activity, null);
    }

    @Override
    public int viewType() {
        return 26;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_moment;
    }

    public static final int ZERO_VALUE = 0;

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity entity = (ChatMsgEntity) data;
        showMessageTime(true, position, holder.getView(R.id.tv_time), entity);
        ChatMsgMomentEntity.Body body = (ChatMsgMomentEntity.Body) entity.getMsgBody();
        TextView tvShareHintTv = holder.getView(R.id.tv_share_hint);
        TextView momentInfoTv = holder.getView(R.id.momentInfoTv);
        // An empty content or title clears whatever text the view already holds.
        if (!TextUtils.isEmpty(body.getContent())) {
            momentInfoTv.setText(body.getContent());
        } else {
            momentInfoTv.setText("");
        }
        if (!TextUtils.isEmpty(body.getMsgTitle())) {
            tvShareHintTv.setText(body.getMsgTitle());
        } else {
            tvShareHintTv.setText("");
        }
        loadSelfAvatar(holder.getView(R.id.iv_head));
        // The listener is built from the body and the constant 1, so a tap carries the moment data
        // and not the chat entity.
        holder.getView(R.id.ll_content).setOnClickListener(new TikTokClickListener(body, 1));
        ImageView momentPicIv = holder.getView(R.id.momentPicIv);
        if (body.getResourceType() == 1) {
            // The query asks the image service to scale the image proportionally to fit within
            // 200×200 at quality 100, which keeps the thumbnail download small.
            ImageUtil.getInstance().loadImage(activity, StringUtils.getScaleImageUrl(body.getResourceUrl(),
                            "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"),
                    momentPicIv, true);
        } else {
            // Any resourceType other than 1 takes this branch. The image URL is derived from the
            // resource URL, and the resize parameters are then added to that derived URL.
            ImageUtil.getInstance().loadImage(activity,
                    StringUtils.getScaleImageUrl(ResourceUtils.getVideoCoverUrl(body.getResourceUrl()),
                            "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"), momentPicIv, true);
        }
    }
}
