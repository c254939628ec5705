/*
 * Provider for the round_robin policy: i builds a ColorRes2 balancer around the given helper, v
 * returns 5 and w returns true. For any map, x returns an s1_2 carrying the message "no service
 * config".
 */
package app.grpc.balancer;

import java.util.Map;

import app.recharge.c1_2;
import app.recharge.ServiceFilterV2;
import app.recharge.s1_2;
import app.recharge.x0_2;

public final class RoundRobinLoadBalancerProvider extends ServiceFilterV2
{
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final c1_2 i(x0_2 helper) {
        return new ColorRes2(helper);
    }

    @Override
    public String u()
    {
        return "round_robin";
    }

    @Override
    public int v()
    {
        return 5;
    }

    @Override
    public boolean w()
    {
        return true;
    }

    @Override
    public s1_2 x(Map map)
    {
        return new s1_2("no service config");
    }
}
