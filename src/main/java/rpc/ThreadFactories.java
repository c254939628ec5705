package rpc;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories for the channel's executors.
 */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /**
     * Daemon threads named from the format with a counter, e.g. "grpc-timer-%d" gives grpc-timer-0,
     * grpc-timer-1, ...
     */
    public static ThreadFactory named(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
