/*
 * Like the tracked variant but with no delegate: B only reports error.e() to detector.a.d and goes
 * no further.
 */
package app.grpc.balancer;

import app.recharge.n2_2;

public final class OutlierUntrackedSubchannel extends app.recharge.r_2
{
    public final p_2 detector;

    public OutlierUntrackedSubchannel(p_2 detector)
    {
        this.detector = detector;
    }

    @Override
    public final void B(n2_2 error)
    {
        detector.a.d(error.e());
    }
}
