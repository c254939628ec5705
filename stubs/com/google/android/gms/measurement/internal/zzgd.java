// Stand-in for Play services internals (not served under these names): a plain stand-in with only
// the members that the app calls. It is not the library.
package com.google.android.gms.measurement.internal;

import android.util.Log;

/** The measurement service: zzaA() is its log, whose zzk(), zzj() and zzd() are the info, debug and warning levels. */
public class zzgd {
    private final Logger logger = new Logger();

    public Logger zzaA() {
        return logger;
    }

    public static final class Logger {
        public Level zzk() {
            return new Level(Log.INFO);
        }

        public Level zzj() {
            return new Level(Log.DEBUG);
        }

        public Level zzd() {
            return new Level(Log.WARN);
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "measurement", String.valueOf(message));
        }
    }
}
