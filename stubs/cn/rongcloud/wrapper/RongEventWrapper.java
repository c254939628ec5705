// Stand-in for the RongCloud SDK's event wrapper (cn.rongcloud.wrapper). This is a plain
// stand-in: the SDK is not here, so its tasks have nothing to run.
package cn.rongcloud.wrapper;

/** A task of the SDK's event wrapper, named by its case number. */
public class RongEventWrapper implements Runnable {
    public final int type;

    public RongEventWrapper(int type) {
        this.type = type;
    }

    @Override
    public void run() {
    }
}
