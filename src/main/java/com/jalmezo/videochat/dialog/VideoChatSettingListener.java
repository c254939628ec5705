/*
 * Listener shared by the settings dialog, where index picks the action. On a check change, index 0
 * handles the microphone and any other index handles mirror mode. onLanguageSelected serves the
 * language popup, which creates it with index 2. Each change is written to the dialog or to
 * preferences, and is also applied to the call when fragmentHolder is set.
 */
package com.jalmezo.videochat.dialog;

import app.torvavio.KeyboardHeightListener;

import com.blankj.utilcode.util.Utils;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class VideoChatSettingListener implements SwitchButton.OnCheckedChangeListener, LanguageSelectListener {
    public final int index;
    public final VideoChatSettingDialog dialog;

    public VideoChatSettingListener(VideoChatSettingDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(SwitchButton button, boolean checked) {
        switch (index) {
            case 0: {
                // The dialog's field is updated first, so the state is kept without a fragment;
                // the fragment gets both its field and the live mic setting.
                dialog.microphoneOn = checked;
                KeyboardHeightListener holder = dialog.fragmentHolder;
                if (holder != null) {
                    BaseVideoChatNewFragment fragment = holder.fragment;
                    fragment.microphoneOn = checked;
                    fragment.setMicEnabled(checked);
                }
                break;
            }
            default: {
                // The choice is saved under the same per-user key that bindView reads, before the
                // toast and the stream call, so it persists even with no fragment attached.
                SPUtils.put(Utils.getApp(), PartyAdapterUtils.appendUserId(
                        new StringBuilder(), "key_video_mirror_mode_value"), checked);
                // Checked shows the "opposite" message and unchecked shows the "same" one.
                if (checked) {
                    ToastUtils.showCenterTost(Utils.getApp()
                            .getResources().getString(StringResourceIds.label_video_mirror_mode_opposite));
                } else {
                    ToastUtils.showCenterTost(Utils.getApp()
                            .getResources().getString(StringResourceIds.label_video_mirror_mode_same));
                }
                KeyboardHeightListener holder = dialog.fragmentHolder;
                if (holder != null) {
                    // The holder is only checked for presence; the mirror change goes to the
                    // StreamManager singleton.
                    app.live.callback.StreamManager.getInstance().setMirror(checked);
                }
            }
        }
    }

    @Override
    public final void onLanguageSelected(LanguageResultEntity.DataBean bean) {
        // Updates the dialog's label, passes the entry to the dialog's languageListener, and then
        // dismisses the dialog. The popup wires this listener only when languageListener is
        // non-null, and the forwarding call relies on that.
        String languageName = bean.getLanguageName();
        if (dialog.translateLanguageView != null) {
            dialog.translateLanguageView.setText(languageName);
        }
        dialog.languageListener.onLanguageSelected(bean);
        dialog.dismiss();
    }
}
