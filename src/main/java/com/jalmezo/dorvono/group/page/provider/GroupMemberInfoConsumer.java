/*
 * RxJava Consumer that binds a looked-up group member to an avatar view and an optional row view.
 * For a non-null GroupMembersEntity it fills a blank picture or name with the constructor
 * defaults, writing them back into the entity. It loads a scaled avatar with a sex-based
 * placeholder and attaches a GroupMemberClickListener carrying clickPosition and clickType. It
 * also sets the name and hides llTitle. A null member gets a placeholder head and the masked name
 * "***".
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.ViewIds;

import io.reactivex.functions.Consumer;

public final class GroupMemberInfoConsumer implements Consumer {

    public final CircleImageView avatarView;
    public final ViewGroup itemView;
    public final String defaultUserPic;
    public final int clickPosition;
    public final int clickType;
    public final String defaultUsername;

    public GroupMemberInfoConsumer(CircleImageView avatarView, ViewGroup itemView,
                                   String defaultUserPic, int clickPosition,
                                   int clickType, String defaultUsername) {
        this.avatarView = avatarView;
        this.itemView = itemView;
        this.defaultUserPic = defaultUserPic;
        this.clickPosition = clickPosition;
        this.clickType = clickType;
        this.defaultUsername = defaultUsername;
    }

    @Override
    public final void accept(Object value) {
        GroupMembersEntity member = (GroupMembersEntity) value;
        // Logs the whole member as JSON on every call.
        LogUtils.e("fl_database", " gggg query:" + GsonUtils.toJson(member));

        CircleImageView tempAvatar = avatarView;

        if (member != null) {
            // The default picture is written back into the entity, so the click listener built
            // below sees the same URL.
            if (TextUtils.isEmpty(member.getUserPic())) {
                member.setUserPic(defaultUserPic);
            }
            // The OSS processing string asks for an image scaled to fit within 300 by 300 at
            // quality 100. The sex-based default head serves as both placeholder and error image.
            ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(member.getUserPic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    tempAvatar, ResourceUtils.getDefaultHead(member.getSex()),
                    ResourceUtils.getDefaultHead(member.getSex()), null, 1);

            tempAvatar.setOnClickListener(new GroupMemberClickListener(member, clickPosition, clickType));

            View temp = itemView;
            // itemView may be null; then only the avatar is bound.
            if (temp != null) {
                TextView userName = temp.findViewById(ViewIds.tv_user_name);
                if (TextUtils.isEmpty(member.getUsername())) {
                    member.setUsername(defaultUsername);
                }
                userName.setText(member.getUsername());
                temp.findViewById(ViewIds.llTitle).setVisibility(View.GONE);
            }
        } else {
            // No member was found: avatar and name fall back to placeholders, and this branch
            // attaches no click listener.
            tempAvatar.setImageResource(ResourceUtils.getDefaultHead(-1));
            View temp = itemView;
            if (temp != null) {
                ((TextView) temp.findViewById(ViewIds.tv_user_name)).setText("***");
            }
        }
    }
}
