package app.videocache;

import com.jalmezo.dorvono.splash.MediaLauncher;

public final class CacheConstants {
    public static volatile CacheConstants instance;
    public static final MediaLauncher sizeConfig = new MediaLauncher(21, 0);
}
