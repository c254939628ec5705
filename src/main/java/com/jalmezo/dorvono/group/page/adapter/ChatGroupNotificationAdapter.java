/*
 * Binds group notification records to list rows showing a time, title, message text, avatar and
 * agree/ignore buttons; the records are invitations (type 1) and join applications (type 2).
 * bindItem fills each row from its entity. When the entity has no avatar picture, bindItem calls
 * loadUserHead, which fetches the user on an IO thread and hands the result to a
 * CallbackDispatcher on the main thread. Small listener classes handle clicks: the row opens the
 * group detail, the applicant avatar may open a profile, and both buttons forward their position
 * and entity to the adapter's child click listener.
 */
package com.jalmezo.dorvono.group.page.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity;
import com.jalmezo.dorvono.group.databinding.ItemChatGroupInvitationBinding;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.ColorRes2;
import app.resources3.DrawableIds;
import app.resources3.StringResourceIds;
import app.click2.ClickDispatcher;
import app.dispatch.CallbackDispatcher;
import app.util.billing.CacheManager;
import chat.db.GroupNotifyDbManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

import java.util.List;

public class ChatGroupNotificationAdapter extends BaseAdapter<GroupNotifyMessageEntity, ItemChatGroupInvitationBinding> {

    /**
     * Fetched once from CacheManager under the group notify key and cast; any other kind of object
     * stored under that key makes the constructor throw ClassCastException.
     */
    public final GroupNotifyDbManager notifyMessageService;

    /**
     * Read by GroupNotifyAvatarClickListener in mode 0; while it is true, tapping an applicant
     * avatar does not open the profile page.
     */
    public boolean isUserClickProfile = false;
    public ChatGroupNotificationAdapter(List<GroupNotifyMessageEntity> data, int layoutId) {
        super(data, layoutId);
        notifyMessageService = (GroupNotifyDbManager) CacheManager.get("chat_group_notify_message");
    }

    @Override
    public final void bindItem(ItemChatGroupInvitationBinding viewDataBinding, GroupNotifyMessageEntity groupNotifyMessageEntity, int position) {
        ItemChatGroupInvitationBinding binding = (ItemChatGroupInvitationBinding)viewDataBinding;
        binding.tvTime.setText(TimeHelper.getTimeString(groupNotifyMessageEntity.getNotifyMessageTime(), true));
        // Any type other than 1, not only 2, gets the application title.
        binding.tvTitle.setText(Utils.getApp().getResources().getString(groupNotifyMessageEntity.getNotifyType() == 1 ? StringResourceIds.label_group_invitation : StringResourceIds.label_group_application));

        // Stays empty unless both the person's name and the group name are present, so a record
        // missing either shows blank content; the isEmpty checks also keep null names away from
        // truncateName, which would fail on them.
        String text = "";
        if (groupNotifyMessageEntity.getNotifyType() == 1) {
            if (!TextUtils.isEmpty(groupNotifyMessageEntity.getInviterName()) && !TextUtils.isEmpty(groupNotifyMessageEntity.getGroupName())) {
                text = Utils.getApp().getResources().getString(StringResourceIds.group_notify_invite, truncateName(groupNotifyMessageEntity.getInviterName()), groupNotifyMessageEntity.getGroupName());
            }
            // Without a stored picture the avatar is filled asynchronously and this branch sets no
            // avatar click listener. With a picture, the URL gets a resize-to-fit 300x300 query
            // and the layout is shown at width scale 50.
            if (TextUtils.isEmpty(groupNotifyMessageEntity.getInviterPic())) {
                loadUserHead(binding.rlUserHead, groupNotifyMessageEntity.getInviterId(), groupNotifyMessageEntity);

            } else {
                binding.rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(groupNotifyMessageEntity.getInviterPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), groupNotifyMessageEntity.getInviterVLevel(), groupNotifyMessageEntity.getInviterSex(),groupNotifyMessageEntity.getUserPicFrameUrl())
                        .widthScale(50).show();
                binding.rlUserHead.setOnClickListener(new ClickDispatcher(groupNotifyMessageEntity,13));
            }
            binding.getRoot().setOnClickListener(new GroupNotifyRoomClickListener(groupNotifyMessageEntity,0));
        } else if (groupNotifyMessageEntity.getNotifyType() == 2) {
            if (!TextUtils.isEmpty(groupNotifyMessageEntity.getApplyName()) && !TextUtils.isEmpty(groupNotifyMessageEntity.getGroupName())) {
                text = Utils.getApp().getResources().getString(StringResourceIds.group_notify_apply, truncateName(groupNotifyMessageEntity.getApplyName()), groupNotifyMessageEntity.getGroupName());
            }
            if (TextUtils.isEmpty(groupNotifyMessageEntity.getApplyPic())) {
                // The applicant id goes into the parameter named inviterId; loadUserHead handles
                // both ids the same way.
                loadUserHead(binding.rlUserHead, groupNotifyMessageEntity.getApplyId(), groupNotifyMessageEntity);
            } else {
                binding.rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(groupNotifyMessageEntity.getApplyPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), groupNotifyMessageEntity.getApplyVLevel(), groupNotifyMessageEntity.getApplySex(),groupNotifyMessageEntity.getUserPicFrameUrl())
                        .widthScale(50).show();
                binding.rlUserHead.setOnClickListener(new GroupNotifyAvatarClickListener(this,groupNotifyMessageEntity,0));
            }

            binding.getRoot().setOnClickListener(new GroupNotifyRoomClickListener(groupNotifyMessageEntity,1));
        }
        binding.tvContent.setText(text);

        // The tags let the child click listener tell the two buttons apart, since both forward the
        // same position and entity.
        binding.tvAgree.setTag(1);
        binding.tvIgnore.setTag(2);

        // Button state by notify status: 0 shows both buttons enabled with the agree and ignore
        // labels, and 1 shows only a disabled agree button reading agreed. Status 2 or 3 shows
        // only a disabled ignore button reading ignored or expired. Any other status leaves both
        // buttons visible but disabled, with the default labels.
        binding.tvAgree.setVisibility(groupNotifyMessageEntity.getNotifyStatus() == 2 || groupNotifyMessageEntity.getNotifyStatus() == 3 ? View.GONE : View.VISIBLE);
        binding.tvIgnore.setVisibility(groupNotifyMessageEntity.getNotifyStatus() == 1 ? View.GONE : View.VISIBLE);
        binding.tvIgnore.setEnabled(groupNotifyMessageEntity.getNotifyStatus() == 0);
        binding.tvAgree.setEnabled(groupNotifyMessageEntity.getNotifyStatus() == 0);

        binding.tvAgree.setBackground(ContextCompat.getDrawable(Utils.getApp(),groupNotifyMessageEntity.getNotifyStatus() == 0 ? DrawableIds.shape_positive_btn_cir21:DrawableIds.shape_positive_btn_unenable_cir21));
        binding.tvIgnore.setBackground(ContextCompat.getDrawable(Utils.getApp(),groupNotifyMessageEntity.getNotifyStatus() == 0 ? DrawableIds.bg_translate:DrawableIds.bg_edit_report_circle_18));
        binding.tvIgnore.setTextColor(Utils.getApp().getResources().getColor(groupNotifyMessageEntity.getNotifyStatus() == 0 ? ColorRes2.color_9B44FD:ColorRes2.color_B5AEC0));
        if (groupNotifyMessageEntity.getNotifyStatus() == 1) {
            binding.tvAgree.setText(Utils.getApp().getResources().getString(StringResourceIds.label_agreed));
        } else if (groupNotifyMessageEntity.getNotifyStatus() == 2) {
            binding.tvIgnore.setText(Utils.getApp().getResources().getString(StringResourceIds.label_Ignored));
        } else if (groupNotifyMessageEntity.getNotifyStatus() == 3) {
            binding.tvIgnore.setText(Utils.getApp().getResources().getString(StringResourceIds.label_expired));
        } else {
            binding.tvAgree.setText(Utils.getApp().getResources().getString(StringResourceIds.agree));
            binding.tvIgnore.setText(Utils.getApp().getResources().getString(StringResourceIds.label_ignore));
        }
        binding.tvAgree.setOnClickListener(new GroupNotifyItemClickListener(this,position,groupNotifyMessageEntity,0));
        binding.tvIgnore.setOnClickListener(new GroupNotifyItemClickListener(this,position,groupNotifyMessageEntity,1));
    }

    /**
     * Keeps at most 16 characters and appends three dots, so a 20-character name becomes its first
     * 16 characters plus the dots, 19 in total; a name of 16 or fewer characters is returned
     * unchanged.
     */
    public static String truncateName(String name) {
        int maxLength = 16;
        if (name.length() <= maxLength) {
            return name;
        } else {
            return name.substring(0, maxLength) + "...";
        }
    }

    public final void loadUserHead(ProfilePhotoRelativeLayout rlUserHead, long inviterId, GroupNotifyMessageEntity groupNotifyMessageEntity) {
        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain, and
        // observeOn delivers the result on the main thread, where the dispatcher can touch
        // rlUserHead; the dispatcher receives this adapter, the view and the entity.
        HttpCommonWrapper.getUserInfo(inviterId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoScheduler.io)
                .subscribe(new CallbackDispatcher(this,9,rlUserHead,groupNotifyMessageEntity));
    }
}
