/*
 * Binds an incoming shared-moment card in the group chat list. convert shows the time header,
 * sender name and avatar, the moment's title and content text, and a thumbnail. The thumbnail
 * comes either from the resource URL itself or from its video cover URL. A tap on the content area
 * goes to a TikTokClickListener built from the moment body.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmezo.dorvono.group.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMomentEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 左侧分享动态消息布局
 * 头像 名字 分享了一条动态 内容图片都是动态的
 */
public final class LeftMomentMessageProvider extends GroupMessageProvider {
    /**
     * Passes a null message listener to the base class, so this row gets no listener-driven
     * behaviour.
     */
    public LeftMomentMessageProvider(BaseAppActivity activity) {
        super(activity, null);
    }


    @Override
    public int viewType() {
        // View type 15 separates moment rows from the other providers' rows, which use 10, 11, 14
        // and 16.
        return 15;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;
        // The first argument true is passed to the base time helper for this row's position before
        // any body data is read.
        showMessageTime(true, position, helper.getView(R.id.tv_time), message);

        ChatMsgMomentEntity.Body body = (ChatMsgMomentEntity.Body) message.getMsgBody();
        ((TextView) helper.getView(R.id.tv_user_name)).setText(message.getFromNickName());
        // Loads the avatar and the title area from the group id and sender id, with the message's
        // stored picture and nickname passed as well.
        loadSenderInfo(message.getGroupId(), message.getFromId(), (CircleImageView) helper.getView(R.id.iv_head), position, 0, (ViewGroup) helper.getView(R.id.chat_group_message_title), message.getFromUserPic(), message.getFromNickName());
        TextView tvTitle = helper.getView(R.id.tv_share_hint);
        TextView tvContent = helper.getView(R.id.momentInfoTv);

        // Content and title are written when non-empty; an empty value clears the view's text.
        if (!TextUtils.isEmpty(body.getContent())){
            tvContent.setText(body.getContent());
        } else {
            tvContent.setText("");
        }

        if (!TextUtils.isEmpty(body.getMsgTitle())){
            tvTitle.setText(body.getMsgTitle());
        } else {
            tvTitle.setText("");
        }

        RoundedImageView momentPic = helper.getView(R.id.momentPicIv);
        // Resource type 1 loads the resource URL directly. Any other type is first turned into a
        // video cover URL. Both paths append the same 200 by 200 resize and quality parameter
        // through getScaleImageUrl.
        if (body.getResourceType() == 1){
            ImageUtil.getInstance().loadImage(activity, StringUtils.getScaleImageUrl(body.getResourceUrl(), "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"), momentPic,true);
        }else{
            ImageUtil.getInstance().loadImage(activity,StringUtils.getScaleImageUrl(ResourceUtils.getVideoCoverUrl(body.getResourceUrl()), "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"), momentPic,true);
        }

        // The listener is rebuilt on every bind, so a recycled row always opens the moment it is
        // showing now.
        helper.getView(R.id.ll_content).setOnClickListener(new TikTokClickListener(body , 0));
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_moment;
    }


}
