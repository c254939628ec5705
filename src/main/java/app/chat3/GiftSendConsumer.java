/*
 * Rx consumer with two modes, set by whichever constructor runs; each constructor stores its
 * arguments in the same generic fields. In mode 0 the emitted UserInfo is copied onto a group
 * member entity, which is then saved through the sender's groupUserInfoApi, with the outcome
 * handed to a PageAnswerConsumer. In mode 1 the emitted NamingUserInfo opens the wall gift send
 * dialog.
 */
package app.chat3;

import app.render.AppEnvironment;
import android.app.Activity;

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;

import io.reactivex.functions.Consumer;
import schedulers.IoScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class GiftSendConsumer implements Consumer {
    public final int type;
    /**
     * owner, callback and gift hold different types in each mode and are cast back in accept, so
     * their contents must match the constructor that set type.
     */
    public final Object owner;
    public final Object callback;
    public final Object gift;
    public final int index;
    public final long userId;

    /**
     * Mode 0: the member entity is filled in later from the fetched profile and saved under
     * userId. index is passed on to the result consumer.
     */
    public GiftSendConsumer(GroupMessageSender messageSender, GroupMembersEntity groupMembersEntity, long userId, GroupRoomDispatcher resultCallback, int index) {
        this.type = 0;
        this.owner = messageSender;
        this.gift = groupMembersEntity;
        this.userId = userId;
        this.callback = resultCallback;
        this.index = index;
    }

    /**
     * Mode 1: every argument is forwarded unchanged to the dialog, together with the emitted
     * value.
     */
    public GiftSendConsumer(Activity activity, long userId, WallGiftInfo wallGiftInfo, int index, HttpCommonWrapper.OnResult onResult) {
        this.type = 1;
        this.owner = activity;
        this.index = index;
        this.userId = userId;
        this.gift = wallGiftInfo;
        this.callback = onResult;
    }

    @Override // functions.Consumer
    public final void accept(Object result) {
        switch (this.type) {
            case 0:
                GroupMessageSender messageSender = (GroupMessageSender) this.owner;
                GroupMembersEntity groupMembersEntity = (GroupMembersEntity) this.gift;
                AppEnvironment resultCallback = (AppEnvironment) this.callback;
                UserInfo userInfo = (UserInfo) result;
                groupMembersEntity.setUsername(userInfo.getName());
                groupMembersEntity.setSex(userInfo.getSex());
                groupMembersEntity.setCountryName(userInfo.getCountryName());
                groupMembersEntity.setNationalFlagUrl(userInfo.getCountryFlagUrl());
                groupMembersEntity.setUserPic(userInfo.getUserPic());
                groupMembersEntity.setUserLev(userInfo.getVlevel());
                // The save request runs on the IO scheduler and its result arrives on the Android
                // main thread, so the result consumer can update views.
                messageSender.groupUserInfoApi.saveMember(this.userId, groupMembersEntity).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new androidx.media3.common.PageAnswerConsumer(this.index, 3, resultCallback));
                return;
            default:
                HttpCommonWrapper.showWallGiftSendDialog((Activity) this.owner, this.index, this.userId, (WallGiftInfo) this.gift, (HttpCommonWrapper.OnResult) this.callback, (NamingUserInfo) result);
                return;
        }
    }
}
