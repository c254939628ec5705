/*
 * RefreshCallback that also answers, from a given flag, whether refreshing is enabled.
 */
package app.refresh;

public interface RefreshStateListener extends RefreshCallback {
    boolean shouldEnableRefresh(boolean enabled);
}
