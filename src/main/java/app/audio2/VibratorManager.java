/*
 * Gives the app one lazily created holder of the system vibrator service, fetched from the
 * application context when the instance is first built.
 */
package app.audio2;

import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

public final class VibratorManager {
    public static VibratorManager instance;
    public Vibrator vibrator;

    public VibratorManager() {
        vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");
    }

    public static VibratorManager getInstance() {
        if (instance == null) {
            synchronized (VibratorManager.class) {
                instance = new VibratorManager();
            }
        }
        return instance;
    }
}
