/*
 * Binds each moment notification row, choosing its look from compilations: 1 or 2 is a like
 * summary, 4 a gift summary, and anything else a single like or comment. A summary whose
 * compilationsNum exceeds 1 shows a group icon and the count; otherwise it shows the sender's
 * avatar and VIP badge. After the branch, every row gets its time and a preview of the moment: a
 * deleted marker, the moment image or the content text. Most views have their visibility set on
 * every bind, since a bound row keeps whatever an earlier item left.
 */
package com.dorvono.moment.page.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.R;
import com.dorvono.moment.databinding.ItemMomentNotificationBinding;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import java.util.ArrayList;

public class MTNotificationAdapter extends BaseAdapter<MomentNotifyMessageEntity, ItemMomentNotificationBinding> {

    public final boolean compactMode;

    public MTNotificationAdapter(int layoutId, ArrayList<MomentNotifyMessageEntity> data, boolean compactMode) {
        super(data, layoutId);
        this.compactMode = compactMode;
    }

    @Override
    public final void bindItem(ItemMomentNotificationBinding bindItem, MomentNotifyMessageEntity entityRaw, int pos) {
        ItemMomentNotificationBinding binding = bindItem;
        MomentNotifyMessageEntity entity = entityRaw;
        // Like summary. The image opens with click type 0 and the moment text with type 1, and the
        // title gets a trailing ellipsis.
        if (entity.getCompilations() == 1 || entity.getCompilations() == 2) {
            // 点赞消息
            binding.imgGiftPic.setVisibility(View.GONE);
            binding.imgLabel.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.moment_give_a_like_label));
            binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_like_common));
            // An empty commentId means the like was on the moment itself. Otherwise
            // label_moment_like_comment replaces the common text.
            if (TextUtils.isEmpty(entity.getCommentId())) {
                binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_like_common));
            } else {
                binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_like_comment));
            }
            binding.imageMoment.setOnClickListener(new NotificationClickListener(this, entity, 0));
            binding.tvMomentContent.setOnClickListener(new NotificationClickListener(this, entity, 1));
            binding.tvTitle.setText(entity.getName() + "...");
            binding.tvUnit.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_users_common));

            binding.rlCompilationsNum.setVisibility(View.VISIBLE);
            // For example, compilationsNum 5 shows the group logo and the formatted count with its
            // unit, while 1 or 0 loads the sender's avatar and hides the count and unit.
            if (entity.getCompilationsNum() > 1) {
                binding.civUserHead.setImageResource(R.drawable.moment_compilations_head_logo);
                // A null listener alone leaves the view clickable, so clickable is also turned off
                // and the group icon takes no taps.
                binding.civUserHead.setOnClickListener(null);
                binding.civUserHead.setClickable(false);
                binding.vipdrawable.setVisibility(View.GONE);
                binding.tvCompilationsNum.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.tvCompilationsNum.setText("" + StringUtils.formatDotString(entity.getCompilationsNum()));
            } else {
                // The group logo doubles as the placeholder while the avatar loads.
                ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), entity.getUserpic(), binding.civUserHead, R.drawable.moment_compilations_head_logo);
                binding.tvCompilationsNum.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);
                binding.vipdrawable.setVisibility(View.VISIBLE);
                binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());
                // A tap on the single sender's avatar goes through NotifyUserClickListener with
                // type 0; the gift branch uses type 1.
                binding.civUserHead.setOnClickListener(new NotifyUserClickListener(entity, 0));
            }
        } else if (entity.getCompilations() == 4) {
            // 礼物
            binding.imgGiftPic.setVisibility(View.GONE);
            // Gift summary: only the image gets a click handler here, with type 2.
            binding.imgLabel.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.moment_gift_label));
            binding.tvContent.setText(Utils.getApp().getResources().getString(R.string.label_moment_gift_common));
            binding.imageMoment.setOnClickListener(new NotificationClickListener(this, entity, 2));
            binding.tvUnit.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_times));
            binding.tvTitle.setText(entity.getName() + "...");

            binding.rlCompilationsNum.setVisibility(View.VISIBLE);
            if (entity.getCompilationsNum() > 1) {
                binding.civUserHead.setImageResource(R.drawable.moment_compilations_head_gift_logo);
                binding.civUserHead.setOnClickListener(null);
                binding.civUserHead.setClickable(false);
                binding.vipdrawable.setVisibility(View.GONE);
                binding.tvCompilationsNum.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                // Unlike the like count, the gift count is shown as the plain number.
                binding.tvCompilationsNum.setText(entity.getCompilationsNum() + "");
            } else {
                ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), entity.getUserpic(), binding.civUserHead, R.drawable.moment_compilations_head_gift_logo);
                binding.tvCompilationsNum.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);
                binding.vipdrawable.setVisibility(View.VISIBLE);
                binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());
                binding.civUserHead.setOnClickListener(new NotifyUserClickListener(entity, 1));
            }
        } else {
            // Comment 和 Like
            binding.imgGiftPic.setVisibility(View.GONE);
            // Single like or comment. The avatar is resized and opens with click type 3. The image
            // and text lose any handler and clickability left from a summary row.
            String userpic = StringUtils.getScaleImageUrl(entity.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), userpic, binding.civUserHead, R.drawable.ic_placeholder_circle);
            binding.civUserHead.setOnClickListener(new NotificationClickListener(this, entity, 3));
            binding.imageMoment.setOnClickListener(null);
            binding.tvMomentContent.setOnClickListener(null);
            binding.imageMoment.setClickable(false);
            binding.tvMomentContent.setClickable(false);

            // momentType 1 gets the like label and like text; any other value is treated as a
            // comment.
            if (entity.getMomentType() == 1) {
                binding.imgLabel.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.moment_give_a_like_label));
                if (TextUtils.isEmpty(entity.getCommentId())) {
                    binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_like_common));
                } else {
                    binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_like_comment));
                }
            } else {
                binding.imgLabel.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.moment_comment_label));
                if (TextUtils.isEmpty(entity.getCommentId())) {
                    // For a reply with no commentId, a picture reply (replyResourceType 1) with
                    // empty text shows the replies label plus the pic label in brackets. Otherwise
                    // the reply text follows the label directly, for example the label then
                    // "nice". With a commentId, a space is put between them.
                    if (entity.getReplyResourceType() == 1 && TextUtils.isEmpty(entity.getReplyContent())) {
                        binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_replies_comment) + "[" + BaseApplication.instance.getResources().getString(R.string.label_pic) + "]");
                    } else {
                        binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_replies_comment) + entity.getReplyContent());
                    }
                } else {
                    binding.tvContent.setText(BaseApplication.instance.getResources().getString(R.string.label_moment_replies_comment) + " " + entity.getReplyContent());
                }
            }
            binding.tvUnit.setText(BaseApplication.instance.getResources().getString(R.string.label_users));
            binding.tvTitle.setText(entity.getName());

            // Single notifications never show the count row, and the VIP badge is always shown.
            binding.rlCompilationsNum.setVisibility(View.GONE);
            binding.vipdrawable.setVisibility(View.VISIBLE);
            binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());
        }

        binding.tvTime.setText(TimeHelper.getTimeString(entity.getTimestamp(), true));
        // A deleteState of 1, as set by the list fragment's 2163 event, replaces the preview with
        // the bracketed deleted label and shows imgDeleteBg.
        if (entity.isDeleteState() == 1) {
            binding.imageMoment.setVisibility(View.GONE);
            binding.tvMomentContent.setVisibility(View.VISIBLE);
            binding.tvMomentContent.setText("[" + BaseApplication.instance.getResources().getString(R.string.label_deleted) + "]");
            binding.imgDeleteBg.setVisibility(View.VISIBLE);
        } else {
            binding.imgDeleteBg.setVisibility(View.GONE);
            // RESOURCE keeps the decoded, transformed image in Glide's disk cache rather than the
            // original download.
            com.bumptech.glide.load.engine.DiskCacheStrategy glideOption = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
            // With no commentId, the preview is the moment image. With a commentId,
            // replyResourceType 1 still shows the image from resourceUrl, and any other type shows
            // the content text instead.
            if (TextUtils.isEmpty(entity.getCommentId())) {
                binding.imageMoment.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(binding.imageMoment).load(entity.getResourceUrl()).diskCacheStrategy(glideOption).into(binding.imageMoment);
                binding.tvMomentContent.setVisibility(View.GONE);
            } else {
                if (entity.getReplyResourceType() == 1) {
                    binding.imageMoment.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(binding.imageMoment).load(entity.getResourceUrl()).diskCacheStrategy(glideOption).into(binding.imageMoment);
                    binding.tvMomentContent.setVisibility(View.GONE);
                } else {
                    binding.imageMoment.setVisibility(View.GONE);
                    binding.tvMomentContent.setVisibility(View.VISIBLE);
                    binding.tvMomentContent.setText(entity.getContent());
                }
            }
        }
    }

}
