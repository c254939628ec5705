/*
 * Subchannel wrapper that reports each error to its detector by passing error.e() to detector.a.d,
 * then forwards the error to the wrapped subchannel. Every other call is forwarded by
 * ForwardingSubchannel.
 */
package app.grpc.balancer;

import app.recharge.n2_2;

public final class OutlierTrackedSubchannel extends ForwardingSubchannel
{
    public final p_2 detector;
    public final app.recharge.r_2 delegate;

    public OutlierTrackedSubchannel(p_2 detector, app.recharge.r_2 delegate)
    {
        this.detector = detector;
        this.delegate = delegate;
    }

    @Override
    public final void B(n2_2 error)
    {
        detector.a.d(error.e());

        delegate.B(error);
    }
}
