/*
 * Result base that forwards b, d, e, f and g to the object in ResultHolder's field a, casting this
 * to ResultHolder, so only that subclass can extend it.
 */
package app.grpc.balancer;

import java.util.List;

import app.recharge.a1_2;

public abstract class ForwardingSubchannelPicker extends a1_2
{
    @Override
    public final List b()
    {
        return ((ResultHolder) this).a.b();
    }

    @Override
    public final app.recharge.i_2 d()
    {
        return ((ResultHolder) this).a.d();
    }

    @Override
    public final Object e()
    {
        return ((ResultHolder) this).a.e();
    }

    @Override
    public final void f()
    {
        ((ResultHolder) this).a.f();
    }

    @Override
    public final void g()
    {
        ((ResultHolder) this).a.g();
    }
}
