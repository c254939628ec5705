package androidx.media3.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * The app's own small helpers for events, routes and text, kept under this package name by the
 * code that calls them.
 */
public final class h_2 {

    private h_2() {
    }

    /** Posts an event that carries only its code. */
    public static void q(int eventCode, EventBus bus) {
        bus.post(new EventCenter(eventCode));
    }

    /** Opens the page of a route. */
    public static Object s(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /** A map with one entry, for an analytics event. */
    public static HashMap m(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static String e(String text, Object value) {
        return text + value;
    }

    public static String f(String text1, Object value, String text2) {
        return text1 + value + text2;
    }
}
