package app.render;

import android.graphics.Rect;
import android.os.Build;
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

    /** Whether the device runs arm64 code: arm64-v8a is among its 64-bit ABIs. */
    public static boolean isArm64Supported() {
        for (String abi : Build.SUPPORTED_64_BIT_ABIS) {
            if ("arm64-v8a".equals(abi)) {
                return true;
            }
        }
        return false;
    }
}
