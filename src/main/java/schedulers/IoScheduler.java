package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's io scheduler under the names its callers use. */
public final class IoScheduler {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler IO = io;

    private IoScheduler() {
    }
}
