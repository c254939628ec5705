/*
 * Base balancer that forwards b, c, d and toString to whichever child balancer a
 * GracefulSwitchState currently routes to. Each method casts this to GracefulSwitchState, so only
 * that subclass can extend it. The target is the pending balancer, unless that slot still holds
 * the pendingSwitch placeholder, in which case it is the active balancer.
 */
package app.grpc.balancer;

import com.google.common.base.MoreObjects;

import app.recharge.c1_2;
import app.recharge.n2_2;
import app.recharge.z0_2;

public abstract class ForwardingLoadBalancer extends c1_2
{
    @Override
    public final boolean b()
    {
        GracefulSwitchState state = (GracefulSwitchState) this;
        c1_2 activeBalancer = state.pendingBalancer;
        // Example: right after a GracefulSwitchState is built, both slots hold pendingSwitch, so
        // calls reach the placeholder, whose d throws IllegalStateException.
        if (activeBalancer == state.pendingSwitch)
        {
            activeBalancer = state.activeBalancer;
        }
        return activeBalancer.b();
    }

    @Override
    public final void c(n2_2 error)
    {
        GracefulSwitchState state = (GracefulSwitchState) this;
        c1_2 activeBalancer = state.pendingBalancer;
        if (activeBalancer == state.pendingSwitch)
        {
            activeBalancer = state.activeBalancer;
        }
        activeBalancer.c(error);
    }

    @Override
    public final void d(z0_2 resolvedAddresses)
    {
        GracefulSwitchState state = (GracefulSwitchState) this;
        c1_2 activeBalancer = state.pendingBalancer;
        if (activeBalancer == state.pendingSwitch)
        {
            activeBalancer = state.activeBalancer;
        }
        activeBalancer.d(resolvedAddresses);
    }

    @Override
    public final String toString()
    {
        // The printed delegate is chosen by the same pending-over-active rule as the forwarding
        // methods.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
        c1_2 activeBalancer = ((GracefulSwitchState) this).pendingBalancer;
        PendingSwitchLoadBalancer pendingSwitchLoadBalancer = ((GracefulSwitchState) this).pendingSwitch;
        if (activeBalancer == pendingSwitchLoadBalancer)
        {
            activeBalancer = ((GracefulSwitchState) this).activeBalancer;
        }
        return toStringHelper.add("delegate", activeBalancer).toString();
    }
}
