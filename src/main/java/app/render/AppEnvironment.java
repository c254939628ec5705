package app.render;

import android.graphics.Rect;
import android.os.Process;

/** A base of the room dispatchers, with two checks of the screen and the device. */
public abstract class AppEnvironment {

    /** Whether a point on the screen lies inside the area. */
    public static boolean isPointInside(float x, float y, Rect area) {
        return area.contains((int) x, (int) y);
    }

    /** Whether this process runs 64-bit code. */
    public static boolean is64Bit() {
        return Process.is64Bit();
    }
}
