/*
 * Helper base that passes b, c, d, e and toString straight to the helper returned by g(). A
 * subclass chooses that delegate by implementing g and may override a and f.
 */
package app.grpc.balancer;

import com.google.common.base.MoreObjects;

import java.util.concurrent.ScheduledExecutorService;

import app.recharge.TaskQueue;
import app.recharge.x0_2;

public abstract class ForwardingLoadBalancerHelper extends x0_2
{
    public abstract x0_2 g();

    @Override
    public final app.recharge.i_2 b()
    {
        return g().b();
    }

    @Override
    public final ScheduledExecutorService c()
    {
        return g().c();
    }

    @Override
    public final TaskQueue d()
    {
        return g().d();
    }

    @Override
    public final void e()
    {
        g().e();
    }

    @Override
    public final String toString()
    {
        return MoreObjects.toStringHelper(this).add("delegate", g()).toString();
    }
}
