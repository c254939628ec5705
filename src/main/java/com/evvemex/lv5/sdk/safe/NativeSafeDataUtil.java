/*
 * isEnabled is true only when the static enabled flag and the app config's safeDataEnabled are
 * both set; decodeNative builds a SafeConfigBean from two keys and a debug flag in native code.
 */
package com.evvemex.lv5.sdk.safe;

import core.ConfigProvider;
import core.AppContextHolder;
import core.SdkConfig;

/**
 * 主要解码加密的sdk初始化所需要的东西
 */
public abstract class NativeSafeDataUtil {
    public static boolean enabled;

    public static boolean isEnabled() {
        SdkConfig sdkdebug = ConfigProvider.getConfig(AppContextHolder.instance.context);
        return enabled && sdkdebug.safeDataEnabled;
    }

    public static native SafeConfigBean decodeNative(String userPrivateKey, String serverPrivateKey, boolean isDebug);
}
