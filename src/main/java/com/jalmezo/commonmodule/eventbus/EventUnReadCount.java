/*
 * Event carrying an unread count, whose display text is capped at "99+" once the count exceeds 99.
 */
package com.jalmezo.commonmodule.eventbus;

public class EventUnReadCount {

    int unRead;

    public EventUnReadCount(int unRead) {
        this.unRead = unRead;
    }

    public int getUnRead() {
        return unRead;
    }

    public String getUnReadText(){
        // For example, 99 gives "99" and 100 gives "99+".
        return unRead>99?"99+":unRead+"";
    }
}
