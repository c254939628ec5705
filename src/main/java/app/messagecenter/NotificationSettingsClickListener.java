package app.messagecenter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.dorvono.message.small.MessageSystemListSmallActivity;

import app.prefs.SystemNoticeStore;

/**
* MessageCenterSmallFragment 的点击事件。
* mode 0: 打开系统消息列表
* mode 1: 打开通知设置
*/
public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageCenterSmallFragment fragment;

    public NotificationSettingsClickListener(MessageCenterSmallFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.header.systemUnreadCount = 0;
                SystemNoticeStore.getInstance().clearUnread();
                fragment.startActivity(new Intent(fragment.mContext, MessageSystemListSmallActivity.class));
                fragment.getActivity().finish();
                break;
            default:
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.getContext().getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", fragment.getContext().getPackageName());
                    intent.putExtra("app_uid", fragment.getContext().getApplicationInfo().uid);
                }
                fragment.startActivity(intent);
        }
    }
}
