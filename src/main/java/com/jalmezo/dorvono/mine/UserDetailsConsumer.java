/*
 * Runs one of three reactions chosen by kind when an Rx stream emits, and ignores the emitted
 * value itself. Kind 0 reloads the profile through the view model, kind 1 opens the chat screen
 * for this user, and any other kind reveals the bottom button bar.
 */
package com.jalmezo.dorvono.mine;

import android.view.View;

import com.jalmezo.commonmodule.entity.UserInfo;

public final class UserDetailsConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final UserDetailsActivity activity;

    public UserDetailsConsumer(UserDetailsActivity userDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = userDetailsActivity;
    }

    @Override
    public final void accept(Object value) {
        UserDetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.viewModel.loadHomeInfo(activity.userId);
                return;
            case 1:
                // open the chat with this user
                if (activity.homePageInfo != null) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(activity.userId);
                    userInfo.setSex(activity.homePageInfo.getSex());
                    userInfo.setName(activity.homePageInfo.getName());
                    userInfo.setIsFollow(activity.homePageInfo.getIsfocus());
                    userInfo.setUserPic(activity.homePageInfo.getUserPic());
                    userInfo.setDynamicResource(activity.homePageInfo.getDynamicResource());
                    com.alibaba.android.arouter.launcher.ARouter.getInstance();
                    // Passes the built UserInfo as otherUserInfo, a null contactPersonInfoBean and
                    // key_from_scene set to true.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", userInfo)
                            .withParcelable("contactPersonInfoBean", null).withBoolean("key_from_scene", true)
                            .navigation();
                }
                return;
            default:
                activity.binding.llBottomBtn.setVisibility(View.VISIBLE);
                return;
        }
    }
}
