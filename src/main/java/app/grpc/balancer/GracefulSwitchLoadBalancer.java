/*
 * Helper wrapper with two behaviours, chosen by the constructor used and stored in policyMode.
 * Mode 0 serves a GracefulSwitchState: g() returns that state's helper, and f takes state reports
 * from the child balancer held in delegate. Each report is passed upward, held back, or causes the
 * pending balancer to be promoted. Mode 1 wraps another helper, kept in delegate, alongside a t_2
 * object. In that mode, a wraps each created result in a ResultHolder and f wraps each picker in
 * q_2 before passing it on.
 */
package app.grpc.balancer;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;

import java.util.List;

import app.chat.menu.ModuleUtils;

import app.recharge.a1_2;
import app.recharge.c1_2;
import app.recharge.h0_2;
import app.recharge.w0_2;
import app.recharge.x0_2;

public final class GracefulSwitchLoadBalancer extends ForwardingLoadBalancerHelper
{
    /**
     * Set by the constructor: 0 for the GracefulSwitchState form, 1 for the t_2 form.
     */
    public final int policyMode;
    public final c1_2 helper;
    /**
     * In mode 1 this is the wrapped helper; the mode-0 constructor leaves it null, and f casts it
     * to the child balancer whose reports it handles.
     */
    public Object delegate;

    public GracefulSwitchLoadBalancer(GracefulSwitchState state) {
        this.policyMode = 0;
        this.helper = state;
    }

    public GracefulSwitchLoadBalancer(t_2 dns, x0_2 helper)
    {
        this.policyMode = 1;
        this.helper = dns;
        this.delegate = helper;
    }

    @Override
    public final a1_2 a(w0_2 pickSubchannelArgs)
    {
        switch (this.policyMode) {
            case 0:
                return g().a(pickSubchannelArgs);
            case 1:
                GracefulSwitchLoadBalancer grpclbHelper = this;
                t_2 dns = (t_2) this.helper;
                ResultHolder grpclbState = new ResultHolder(dns, ((x0_2) grpclbHelper.delegate).a(pickSubchannelArgs));
                List addressGroups = pickSubchannelArgs.a;
                // The holder is registered only when t_2.f accepts the address groups and the
                // first address of the first group is a key of dns.c; if that key's i_2 already
                // has a non-null d, j() is called on the holder at once.
                if (t_2.f(addressGroups) && dns.c.containsKey(((h0_2) addressGroups.get(0)).a.get(0))) {
                    h0_2 eag = (h0_2) addressGroups.get(0);
                    Object hostname = eag.a.get(0);
                    i_2 balancerServer = (i_2) dns.c.get(hostname);
                    balancerServer.a(grpclbState);
                    if (balancerServer.d != null) {
                        grpclbState.j();
                    }
                }

                return grpclbState;
            default:
                return g().a(pickSubchannelArgs);
        }


    }

    @Override
    public final void f(ConnectivityState newState, ModuleUtils newPicker)
    {
        switch (this.policyMode) {
            case 0:
                c1_2 balancer = (c1_2) this.delegate;
                GracefulSwitchState state = (GracefulSwitchState) this.helper;
                // A report from the pending balancer is stored, not shown, until it turns READY;
                // then promotePendingBalancer publishes it and makes it active. The check requires
                // the active balancer to still be READY while another is pending.
                if (balancer == state.pendingBalancer) {
                    Preconditions.checkState((boolean)state.currentLbReady, (Object)"there's pending lb while current lb has been out of READY");
                    state.connectivityState = newState;
                    state.picker = (ModuleUtils)newPicker;
                    if (newState == ConnectivityState.READY) {
                        state.promotePendingBalancer();
                    }
                } else if (balancer == state.activeBalancer) {
                    state.currentLbReady = newState == ConnectivityState.READY;
                    if (state.currentLbReady || state.pendingBalancer == state.pendingSwitch) {
                        state.helper.f(newState, newPicker);
                    } else {
                        state.promotePendingBalancer();
                    }
                }
                // A report from a balancer that is neither pending nor active, such as one already
                // replaced, is dropped.
                return;
            default:
                ((x0_2)this.delegate).f(newState, new q_2(newPicker));
        }
    }

    @Override
    public final x0_2 g()
    {
        switch (this.policyMode) {
            case 0:
                GracefulSwitchState state = (GracefulSwitchState) this.helper;
                return state.helper;
            default:
                return (x0_2) this.delegate;
        }
    }
}
