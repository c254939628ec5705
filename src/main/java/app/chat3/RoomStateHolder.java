/*
 * Process-wide holder of the current room detail, created on the first getInstance call.
 * Membership, admin and closed state, and the displayed member and visitor counts, are all derived
 * from it. Every check reads roomDetail directly, so results change as soon as a new detail is
 * assigned.
 */
package app.chat3;

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;

public final class RoomStateHolder {
    public static RoomStateHolder instance;
    public GroupRoomDetailEntity roomDetail;
    public boolean pendingRefresh = false;

    /**
     * 获取单例
     */
    public static RoomStateHolder getInstance() {
        return instance == null ? instance = new RoomStateHolder() : instance;
    }

    public final boolean isGroupClosed() {
        // A null detail counts as closed, because the user is then neither member nor admin.
        return roomDetail != null && roomDetail.getStatus() == 0 || !isMember() && !isAdmin();
    }

    public final boolean isMember() {
        return !(roomDetail != null && roomDetail.getStatus() == 0) && !isAdmin() && roomDetail != null && roomDetail.isInGroup() == 1;
    }

    public final boolean isAdmin() {
        return roomDetail != null && roomDetail.getRole() == 4;
    }

    /**
     * 改变在线人数
     *
     * @param availableSize 当前人数
     */
    public final void setUserCount(int availableSize) {
        if (roomDetail != null) {
            // Membership is read from the shared instance. A member with 12 available gets 12 and
            // "(12)", while a non-member gets 0 and "(0)".
            int userCount = instance.isMember() || instance.isAdmin() ? availableSize : 0;
            roomDetail.setUserCount(userCount);
            roomDetail.setGroupNumberStr("(" + userCount + ")");
        }
    }

    public final void updateVisitorCount(boolean addUser) {
        if (roomDetail != null) {
            int userCount = roomDetail.getVisitorCount();
            if (addUser)
                userCount++;
            else
                userCount = Math.max(userCount - 1, 0);

            roomDetail.setVisitorCountStr("(" + userCount + ")");
            roomDetail.setVisitorCount(userCount);
        }
    }
}
