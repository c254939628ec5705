/*
 * Sets up, connects and disconnects the RongCloud IM client for the current user.
 */
package com.jalmezo.nim.util;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.nim.rongcloud.RongManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.common.NetUtils;

public class ImUtils {
    public static void init() {
        NetUtils.setRongNetworkType(2);
        RongManager.getInstance().init();
    }

    public static void login() {
        LogUtils.d("----> " + " login " + (User.get().getImType() == 1 ? "融云" : "云信"));
        // The connection is skipped until a positive user id exists and is made only for IM type
        // 1; other types get just the log line.
        if (User.get().getUserId() <= 0 || User.get().getImType() != 1) {
            return;
        }

        RongManager.getInstance().connect();
    }

    public static void logout() {
        RongIMClient.getInstance().logout();
    }
}
