package click;

import com.jalmezo.commonmodule.constant.LiveAdminRole;

/**
 * What a room page's dispatcher hears from the room's helpers: a failed screenshot upload, the
 * user's admin role changing, and a tap in the game panel (FragmentEventDispatcher).
 */
public interface ItemClickCallback {
    void onScreenShotError(int code, String msg);

    void onAdminRoleChanged(LiveAdminRole role);

    void onGameClick(int code);
}
