package androidx.media3.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * The app's own small helpers for events, routes and text, kept under this package name by the
 * code that calls them.
 */
public final class EventsAndRoutes {

    private EventsAndRoutes() {
    }

    /** Posts an event that carries only its code. */
    public static void postCode(int eventCode, EventBus bus) {
        bus.post(new EventCenter(eventCode));
    }

    /** Opens the page of a route. */
    public static Object navigate(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /** A map with one entry, for an analytics event. */
    public static HashMap oneEntryMap(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat3(String text1, Object value, String text2) {
        return text1 + value + text2;
    }
}
