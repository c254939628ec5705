/* A stand-in for Firebase Sessions' EventGDTLogger (not served; a plain stand-in): encodes a session
 * event for the transport as its JSON text in UTF-8; nothing is sent. */
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

public class EventGDTLogger {
    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
