package com.jalmezo.nim;

import com.jalmezo.commonmodule.entity.UserInfo;

/**
 * Told by the dispatcher when a chat message arrives while the app is in the background, so that
 * a notification can be shown for it.
 */
public interface NIMDispatchListener {
    void showNotificationInBackGround(UserInfo fromUser, String content, String text);
}
