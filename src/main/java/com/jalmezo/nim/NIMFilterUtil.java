package com.jalmezo.nim;

import java.util.HashSet;
import java.util.Set;

/**
 * Drops call messages that arrive twice: a message code with the same call id (sid) counts once.
 */
public class NIMFilterUtil {
    private static final Set<String> seen = new HashSet<>();

    /** True when this code was already seen for this call; otherwise it is noted and false. */
    public static synchronized boolean isRepeat(int code, long sid) {
        return !seen.add(code + "_" + sid);
    }
}
