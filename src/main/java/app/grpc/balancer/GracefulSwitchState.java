/*
 * Holds the state of a graceful policy switch: the active child balancer, the pending one, their
 * policies, and the last state and picker the pending one reported. Both slots start as
 * pendingSwitch, a placeholder. promotePendingBalancer publishes the pending balancer's stored
 * state through helper and calls e on the old active balancer. It then moves pending into active
 * and resets pending to the placeholder.
 */
package app.grpc.balancer;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;

import app.chat.menu.ModuleUtils;

import app.recharge.c1_2;
import app.recharge.v0_2;
import app.recharge.x0_2;

import app.util.RomUtils2;

public final class GracefulSwitchState extends ForwardingLoadBalancer
{
    public static final v0_2 EMPTY_STATE = new v0_2();

    public final x0_2 helper;
    public final PendingSwitchLoadBalancer pendingSwitch = new PendingSwitchLoadBalancer(this);

    public c1_2 activeBalancer = pendingSwitch;
    public RomUtils2 activePolicy;
    public c1_2 pendingBalancer = pendingSwitch;
    public RomUtils2 pendingPolicy;

    public ConnectivityState connectivityState;
    public ModuleUtils picker;
    /**
     * Whether the active balancer's last report was READY; false until it first reports.
     */
    public boolean currentLbReady;

    public GracefulSwitchState(GracefulSwitchLoadBalancer wrapperHelper)
    {
        helper = Preconditions.checkNotNull(wrapperHelper, "helper");
    }

    @Override
    public final void e()
    {
        // e reaches both slots, and the placeholder's e does nothing, so an empty slot adds no
        // effect.
        pendingBalancer.e();
        activeBalancer.e();
    }

    public final void promotePendingBalancer()
    {
        x0_2 wrapperHelper = helper;
        ConnectivityState connectivityState = this.connectivityState;
        ModuleUtils picker = this.picker;
        // The stored state is published before the old balancer's e runs, so the upper helper
        // always holds a current picker.
        wrapperHelper.f(connectivityState, picker);
        activeBalancer.e();

        activeBalancer = pendingBalancer;
        activePolicy = pendingPolicy;
        pendingBalancer = pendingSwitch;
        pendingPolicy = null;
    }
}
