package app.videocache;

import com.jalmezo.dorvono.splash.MediaLauncher;

public final class CacheConstants {
    public static volatile CacheConstants instance;

    /** The one instance, made on first use. */
    public static CacheConstants getInstance() {
        if (instance == null) {
            synchronized (CacheConstants.class) {
                if (instance == null) {
                    instance = new CacheConstants();
                }
            }
        }
        return instance;
    }
    public static final MediaLauncher sizeConfig = new MediaLauncher(21, 0);
}
