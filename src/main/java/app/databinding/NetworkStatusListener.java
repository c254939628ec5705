/*
 * Turns NetworkUtils connectivity changes into EventNetWorkState posts on the event bus, true on
 * connect and false on disconnect, each followed by a debug log.
 */
package app.databinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jalmezo.commonmodule.eventbus.EventNetWorkState;
import eventbus.EventBusHelper;

public final class NetworkStatusListener implements NetworkUtils.OnNetworkStatusChangedListener {

    @Override
    public final void onConnected(NetworkUtils.NetworkType networkType) {
        EventBusHelper.getInstance().post(new EventNetWorkState(true));
        LogUtils.d("initNetWorkListener onConnected ");
    }

    @Override
    public final void onDisconnected() {
        EventBusHelper.getInstance().post(new EventNetWorkState(false));
        LogUtils.d("initNetWorkListener onDisconnected ");
    }
}
