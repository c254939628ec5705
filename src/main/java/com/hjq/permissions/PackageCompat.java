/*
 * Wraps two API 33 overloads: a default-only resolve flag and a typed Intent extra read.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.content.pm.PackageManager;

public abstract class PackageCompat {

    // 65536 is PackageManager.MATCH_DEFAULT_ONLY
    public static PackageManager.ResolveInfoFlags getDefaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    /**
     * Yields null when the extra is absent.
     */
    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }
}
