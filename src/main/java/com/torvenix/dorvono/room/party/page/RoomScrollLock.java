package com.torvenix.dorvono.room.party.page;

/**
 * The party rooms' pager state that other screens consult: locked while the rooms may not page
 * (a call, a game), scrolling while a page change is under way.
 */
public final class RoomScrollLock {
    private volatile boolean locked;
    private volatile boolean scrolling;

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
