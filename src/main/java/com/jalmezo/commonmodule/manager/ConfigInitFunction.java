/*
 * Maps one step of a config chain, with the step chosen by a type code. Mode 0 stores the server's
 * encrypt flag in global prefs and then fetches the config JSON as a string. Any other code takes
 * such a string and writes each key-value pair into the same prefs. It then registers a launcher
 * under "channel_config" in the shared delegate map, and finally either emits an empty string or
 * posts device details. Both modes return an ObservableSource of String. Both write through the
 * owner's target, which must be a GlobalPrefs or the cast fails.
 */
package com.jalmezo.commonmodule.manager;

import com.blankj.utilcode.util.DeviceUtils;
import com.jalmezo.dorvono.splash.MediaLauncher;
import com.jalmezo.commonmodule.entity.EncryptInfo;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;

import app.core.TypedDelegate;
import app.prefs.GlobalPrefs;
import app.prefs.KeyValueStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import functions.ResultMapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import rxhttp.wrapper.param.RxHttp;

public final class ConfigInitFunction implements ResultMapper<Object, ObservableSource<String>> {
    /**
     * 0 selects the encrypt-and-fetch step; every other value selects the parse-and-report step.
     */
    public final int type;

    public final MultiModeHelper owner;

    public ConfigInitFunction(MultiModeHelper owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final ObservableSource<String> apply(Object value) {
        switch (this.type) {
            case 0:
                EncryptInfo encryptInfo = (EncryptInfo) value;
                MultiModeHelper helper = this.owner;
                // The getClass() result is unused; the call throws on a null owner before anything
                // is written.
                helper.getClass();
                int encrypt = encryptInfo.getEncrypt();
                ((GlobalPrefs) helper.target).editor.putInt("encrypt", encrypt).apply();
                // retry(2) resubscribes up to twice after an error, so the request is tried at
                // most three times.
                return RxHttp.postEncryptJson("/pub/config/getConfigJson").toObservableResponse(String.class).retry(2L);
            default:
                MultiModeHelper configHelper = this.owner;
                String json = (String) value;
                configHelper.getClass();
                try {
                    // Each value is cast to String. A non-string value throws here, which the
                    // catch below absorbs, so entries written before it stay and the rest are
                    // skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) JsonUtil.getMap(json)).entrySet()) {
                        String key = (String) entry.getKey();
                        ((GlobalPrefs) configHelper.target).editor.putString(key, (String) entry.getValue()).apply();
                    }
                } catch (Exception e) {
                    // A parse or cast failure is only logged; registration and the request below
                    // still run.
                    e.printStackTrace();
                }
                // Lazily create the shared delegate instance
                if (TypedDelegate.instance == null) {
                    synchronized (TypedDelegate.class) {
                        // The second check inside the lock keeps two threads that both passed the
                        // first check from creating two instances.
                        if (TypedDelegate.instance == null) {
                            TypedDelegate.instance = new TypedDelegate(0);
                        }
                    }
                }
                TypedDelegate delegate = TypedDelegate.instance;
                MediaLauncher launcher = new MediaLauncher(9);
                ((HashMap) delegate.target).put("channel_config", launcher);
                // If prefs already hold isActive true, this emits "" and skips the network.
                // Otherwise it posts the stored phone code (defaulting to the unique ID), the
                // device model and the unique ID, with the same two retries.
                return ((GlobalPrefs) configHelper.target).prefs.getBoolean("isActive", false) ? Observable.just("") : RxHttp.postEncryptJson("/pub/popularize/popudataInsert").add("phonecode", KeyValueStore.getString("phoneCode", DeviceInfoUtil.getUniqueID())).add("phonetype", DeviceUtils.getModel()).add("idfa", DeviceInfoUtil.getUniqueID()).toObservableResponse(String.class).retry(2L);
        }
    }
}
