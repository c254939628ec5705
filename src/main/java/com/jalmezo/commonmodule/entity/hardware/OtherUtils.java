/*
 * Static helpers that read device facts: the baseband version (through reflection on the hidden
 * android.os.SystemProperties class), the real screen size in pixels, the display density, the
 * screen diagonal in inches and a tablet flag. The methods share no state. The pixel-size, inch
 * and tablet methods take their context from BaseApplication.instance, so they work only after
 * that field has been assigned.
 */
package com.jalmezo.commonmodule.entity.hardware;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.jalmezo.commonmodule.base.BaseApplication;

import java.lang.reflect.Method;

/**
 * describe: 其他工具类
 */

public class OtherUtils {

    public static String getBaseband_Ver() {
        String Version = "";
        try {
            Class cl = Class.forName("android.os.SystemProperties");
            Object invoker = null;
            Method m = cl.getMethod("get", String.class, String.class);
            // SystemProperties.get(key, default) is static, so it is invoked with a null target.
            // An unset property yields "no message", while any reflective failure leaves the empty
            // string.
            Object result = m.invoke(invoker, "gsm.version.baseband", "no message");
            Version = (String) result;
        } catch (Exception e) {
            // 读取失败时返回空字符串
        }
        return Version;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static String getResolutions() {
        //获取屏幕分辨率,宽*高
        Point realSize = new Point();
        final WindowManager wm = (WindowManager) BaseApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        // getRealSize reports the full panel including the system bars, for example 1080*2340. It
        // needs API 17, hence the annotation on the method.
        wm.getDefaultDisplay().getRealSize(realSize);
        return realSize.x + "*" + realSize.y;
    }

    /**
     * 密度比例因子
     */
    public static float getScreenDensity() {
        // This reads the system Resources, not the application's. The factor equals densityDpi /
        // 160, so 440 dpi gives 2.75.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return scale;
    }

    /**
     * 分辨率密度
     */
    public static int getScreenDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    public static String getScreenSizeOfDevice2() {
        Point point = new Point();
        final WindowManager wm = (WindowManager) BaseApplication.instance.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(point);
        DisplayMetrics dm = BaseApplication.instance.getResources().getDisplayMetrics();
        // Inches per axis are pixels divided by the physical dpi. For example, 1080/400 = 2.7 and
        // 2340/400 = 5.85, so the diagonal is sqrt(7.29 + 34.2225) ≈ 6.44, returned unrounded as a
        // double string.
        double x = Math.pow(point.x / dm.xdpi, 2);
        double y = Math.pow(point.y / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);// 屏幕尺寸
        return String.valueOf(screenInches);
    }

    /**
     * 判断设备是否是平板
     */
    public static int isTabletDevice() {
        // The masked size bits are compared as ordered values, so both large and xlarge count as a
        // tablet, and an undefined size (0) returns 0.
        return ((BaseApplication.instance.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? 1 : 0;
    }
}
