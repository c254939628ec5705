/*
 * Placeholder balancer that GracefulSwitchState keeps in a slot while no policy fills it. Errors
 * are reported upward as TRANSIENT_FAILURE with a FailingPicker, and resolved addresses are
 * refused with IllegalStateException. Its e does nothing, so calling e on an empty slot has no
 * effect.
 */
package app.grpc.balancer;

import io.grpc.ConnectivityState;

import app.recharge.c1_2;
import app.recharge.n2_2;
import app.recharge.z0_2;

public final class PendingSwitchLoadBalancer extends c1_2
{
    public final GracefulSwitchState state;

    public PendingSwitchLoadBalancer(GracefulSwitchState state)
    {
        this.state = state;
    }

    @Override
    public final void c(n2_2 error)
    {
        state.helper.f(ConnectivityState.TRANSIENT_FAILURE, new FailingPicker(error));
    }

    @Override
    public final void d(z0_2 resolvedAddresses)
    {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void e()
    {
    }
}
