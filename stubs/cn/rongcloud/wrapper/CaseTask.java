// Stand-in for a task class kept under the RongCloud SDK's wrapper package (cn.rongcloud.wrapper):
// the app builds it with a case number only and hands it to dialogs, handlers and threads, as the
// shrinker's merged lambdas are built. This is a plain stand-in: its body is not here, so its tasks
// have nothing to run.
package cn.rongcloud.wrapper;

/** A task of the SDK wrapper, named by its case number. */
public class CaseTask implements Runnable {
    public final int type;

    public CaseTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
    }
}
