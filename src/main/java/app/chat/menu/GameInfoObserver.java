package app.chat.menu;

import android.app.UiModeManager;

/**
 * Holds the system UiModeManager that the exposure reports read the device category from.
 */
public final class GameInfoObserver {
    public static UiModeManager uiModeManager;

    private GameInfoObserver() {
    }
}
