/*
 * Wraps the RongCloud IM client in a lazily created singleton. init sets up the client, registers
 * CustomMessage, a ReceiveMessageHandle and this object as the status listener. After that,
 * connect logs in with the current user's token. Each status change is copied into the static
 * sConnectionStatus, and a kick by another client is posted as an EventBus event carrying a reason
 * string id.
 */
package com.jalmezo.nim.rongcloud;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.nim.R;
import com.jalmezo.nim.StatusCode;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;

import app.config.DomainConfig;

import eventbus.EventBusHelper;

public class RongManager implements IRongCoreListener.ConnectionStatusListener {
    final String TAG = "RongCloud";
    static RongManager sRongManager;
    /**
     * Starts as CONNECTING and is overwritten on every onChanged call, so it holds the last status
     * reported to this listener.
     */
    public static ConnectionStatus sConnectionStatus = ConnectionStatus.CONNECTING;

    /**
     * Being synchronized makes the null check and creation atomic, so concurrent first callers
     * share one instance.
     */
    public static synchronized RongManager getInstance() {
        if (sRongManager == null) {
            sRongManager = new RongManager();
        }
        return sRongManager;
    }


    /**
     * 获得被踢下线的原因
     *
     * @param reason 错误码
     * @return 原因
     */
    public static int getKickOutReason(final Enum reason) {
        // Both enum types are compared by reference, so a null or unlisted reason falls to the
        // kick-out label. For example, KICKED_OFFLINE_BY_OTHER_CLIENT from onChanged yields
        // label_nim_kickout.
        if (reason == StatusCode.KICKOUT || reason == StatusCode.KICK_BY_OTHER_CLIENT || reason == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            return R.string.label_nim_kickout;
        } else if (reason == StatusCode.FORBIDDEN) {
            return R.string.label_nim_forbidden;
        } else if (reason == StatusCode.PWD_ERROR)
            return R.string.label_nim_pwd_error;
        else {
            return R.string.label_nim_kickout;
        }
    }

    public void init() {
        int envMode = DomainConfig.envMode;
        InitOption initOption = new InitOption.Builder().setAreaCode(InitOption.AreaCode.SG).build();
        // 初始化 IMLib
        RongCoreClient.init(Utils.getApp(), "YOUR_RONG_APP_KEY", initOption);
        RongCoreClient.addConnectionStatusListener(this);
        ArrayList<Class<? extends MessageContent>> messages = new ArrayList<Class<? extends MessageContent>>();
        messages.add(CustomMessage.class);
        // Registering the type lets the SDK decode received CustomMessage payloads before they
        // reach the receive listener.
        RongCoreClient.registerMessageType(messages);
        //注册消息接收监听器
        RongCoreClient.addOnReceiveMessageListener(new ReceiveMessageHandle());
    }

    public void connect() {
        RongIMClient.connect(User.get().getRyLoginToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.d("登陆成功");
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                LogUtils.e(TAG, String.valueOf(connectionErrorCode.getValue()), connectionErrorCode.name());
                LogUtils.d(" 融云账号:" + RongIMClient.getInstance().getCurrentUserId() + " 登录失败: " + connectionErrorCode.name());
                // Only a timeout triggers a retry, which calls this method again at once with the
                // same token; other codes are only logged.
                if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT) {
                    RongManager.this.connect();
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        sConnectionStatus = connectionStatus;
        LogUtils.d("融云连接状态:" + connectionStatus.getValue() + "   " + connectionStatus.getMessage());

        if (connectionStatus == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            // The foreground hook runs before the event is posted. Subscribers to code 2009
            // receive the string id from getKickOutReason.
            BaseApplication.instance.onForegroundChanged(true);
            EventBusHelper.getDefault().post(new EventCenter(2009, getKickOutReason(connectionStatus)));
        }
    }
}
