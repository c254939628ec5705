/*
 * Subchannel base that passes each call unchanged to a wrapped delegate, so a subclass overrides
 * only what it needs. Every method casts this to OutlierTrackedSubchannel and reads its delegate
 * field, so it works only for that subclass. All forwarding methods are final. B is not forwarded
 * here: OutlierTrackedSubchannel overrides it to report the error to its detector before passing
 * it on.
 */
package app.grpc.balancer;

import com.google.common.base.MoreObjects;

import app.recharge.n1_2;

public abstract class ForwardingSubchannel extends app.recharge.r_2
{
    @Override
    public final void H()
    {
        ((OutlierTrackedSubchannel) this).delegate.H();
    }

    @Override
    public final void I()
    {
        ((OutlierTrackedSubchannel) this).delegate.I();
    }

    @Override
    public final void J(n1_2 n1_2)
    {
        ((OutlierTrackedSubchannel) this).delegate.J(n1_2);
    }

    @Override
    public final void K()
    {
        ((OutlierTrackedSubchannel) this).delegate.K();
    }

    /**
     * The listener is handed to the delegate as is, so state updates reach it directly without
     * passing through this wrapper.
     */
    @Override
    public final void L(app.recharge.c subchannelStateListener, n1_2 n1_2)
    {
        ((OutlierTrackedSubchannel) this).delegate.L(subchannelStateListener, n1_2);
    }

    @Override
    public final void m(int seqNo)
    {
        ((OutlierTrackedSubchannel) this).delegate.m(seqNo);
    }

    @Override
    public final void n(int seqNo, long recvTimeNanos)
    {
        ((OutlierTrackedSubchannel) this).delegate.n(seqNo, recvTimeNanos);
    }

    @Override
    public final void o(long recvTimeNanos)
    {
        ((OutlierTrackedSubchannel) this).delegate.o(recvTimeNanos);
    }

    @Override
    public final void p(long seqNo)
    {
        ((OutlierTrackedSubchannel) this).delegate.p(seqNo);
    }

    @Override
    public final String toString()
    {
        // Shows the wrapped delegate, not any state of this wrapper.
        return MoreObjects.toStringHelper(this).add("delegate", ((OutlierTrackedSubchannel) this).delegate).toString();
    }

    @Override
    public final void u(int seqNo)
    {
        ((OutlierTrackedSubchannel) this).delegate.u(seqNo);
    }

    @Override
    public final void v(int seqNo, long recvTimeNanos, long sendTimeNanos)
    {
        ((OutlierTrackedSubchannel) this).delegate.v(seqNo, recvTimeNanos, sendTimeNanos);
    }

    @Override
    public final void w(long recvTimeNanos)
    {
        ((OutlierTrackedSubchannel) this).delegate.w(recvTimeNanos);
    }

    @Override
    public final void x(long recvTimeNanos)
    {
        ((OutlierTrackedSubchannel) this).delegate.x(recvTimeNanos);
    }
}
