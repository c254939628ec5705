/* A stand-in for Firebase Sessions' SessionEvent (not served; a plain stand-in): one session event. */
package com.google.firebase.sessions;

public class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "{\"sessionId\":\"" + sessionId + "\"}";
    }
}
