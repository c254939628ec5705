/*
 * Creates WorkerThread instances with sequential names and hands each one this factory, so each
 * thread can read strictMode when it starts.
 */
package executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean strictMode;
    /**
     * Starts at 0 and is read and bumped only inside the synchronized newThread.
     */
    public int threadCount;

    public NamedThreadFactory(String name, boolean strictMode) {
        this.name = name;
        this.strictMode = strictMode;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        WorkerThread workerThread;
        StringBuilder sb = new StringBuilder();
        sb.append("glide-");
        sb.append(this.name);
        sb.append("-thread-");
        int i = this.threadCount;
        sb.append(i);
        workerThread = new WorkerThread(this, runnable, sb.toString());
        this.threadCount = i + 1;
        return workerThread;
    }
}
