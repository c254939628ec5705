/* A stand-in for Crashlytics' native component proxy (not served; a plain stand-in): keeps the
 * provider of the native component once it is available; there is no native crash reporting. */
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
    public volatile Provider<?> provider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
        proxy.provider = provider;
    }
}
