/*
 * Handles three kinds of taps chosen by mode, casting owner and data to the types that mode needs.
 * Mode 0 opens the profile of a gift's sender. Mode 1 posts an event bus message carrying a notify
 * message user's id and sex. Any other mode toggles real-time voice translation from a
 * VideoChatSettingDialog switch.
 */
package com.dorvono.moment.page.adapter;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import app.chatgroup.AppUtils2;
import app.torvavio.KeyboardHeightListener;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.dialog.DismissRunnable;
import com.jalmezo.videochat.dialog.VideoChatSettingDialog;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import eventbus.EventBusHelper;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Read only by the default mode, as the VideoChatSettingDialog.
     */
    public final Object owner;
    public final Object data;

    public MultiActionClickListener(int mode, Object owner, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // 0: gift sender avatar, 1: notify message user, otherwise: voice translate switch
        switch (mode) {
            case 0:
                Gift gift = (Gift) this.data;
                long userId = gift.getFromUserId();
                AppUtils2.openUserDetailPage(gift.getFromUserSex(), userId);
                return;
            case 1:
                UserInfo userInfo = new UserInfo();
                MomentNotifyMessageEntity messageEntity = (MomentNotifyMessageEntity) this.data;
                userInfo.setUserId(messageEntity.getUserid());
                userInfo.setSex(messageEntity.getSex());
                // Posts the user under event code 2164 instead of opening a page directly.
                EventBusHelper.getInstance().post(new EventCenter(2164, userInfo));
                return;
            default:
                // A repeat tap under this key with the 5000 ms window is refused: a toast shows,
                // the switch is set back to the dialog's recorded voiceToTextOn state, and
                // DismissRunnable mode 0 is posted after 300 ms.
                if (DoubleClickUtil.isDoubleClick("VideoChatSettingDialog", 5000L)) {
                    ToastUtils.showCenterTost(Utils.getApp().getResources().getString(StringResourceIds.close_voice_translate_frequent));
                    SwitchButton switchButton = (SwitchButton) this.data;
                    switchButton.setChecked(((VideoChatSettingDialog) this.owner).voiceToTextOn);
                    switchButton.postDelayed(new DismissRunnable(this, 0), 300L);
                    return;
                }
                VideoChatSettingDialog videoChatSettingDialog = (VideoChatSettingDialog) this.owner;
                // The dialog's flag sets the direction: on means close translation, off means
                // start it.
                if (videoChatSettingDialog.voiceToTextOn) {
                    KeyboardHeightListener keyboardHeightListener = videoChatSettingDialog.fragmentHolder;
                    // With no fragment holder neither closing nor starting happens, but the
                    // delayed runnable below is still posted.
                    if (keyboardHeightListener != null) {
                        keyboardHeightListener.fragment.closeRealTranslateManually(true);
                    }
                } else {
                    KeyboardHeightListener keyboardHeightListener2 = videoChatSettingDialog.fragmentHolder;
                    if (keyboardHeightListener2 != null) {
                        BaseVideoChatNewFragment fragment = keyboardHeightListener2.fragment;
                        // The fragment's own flag stops a start request when translation is
                        // already running there, and the request uses the fragment's sid.
                        if (!fragment.voiceToTextOn) {
                            fragment.requestStartRealTranslate(fragment.sid);
                        }
                    }
                }
                ((SwitchButton) this.data).postDelayed(new DismissRunnable(this, 1), 300L);
                return;
        }
    }
}
