// Stand-in for a class of the RongCloud SDK's wrapper package (cn.rongcloud.wrapper), which the
// app hands to dialogs, handlers and threads as a task. This is a plain stand-in: the SDK is not
// here, so its tasks have nothing to run.
package cn.rongcloud.wrapper;

/** A task of the SDK wrapper, named by its case number. */
public class a implements Runnable {
    public final int type;

    public a(int type) {
        this.type = type;
    }

    @Override
    public void run() {
    }
}
