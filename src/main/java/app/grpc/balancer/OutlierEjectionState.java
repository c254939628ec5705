/*
 * Pairs an m_2 config with an i_2 stats object and a type. For type 1, the constructor requires
 * config.e to be non-null and throws IllegalArgumentException otherwise; other types are stored
 * unchecked.
 */
package app.grpc.balancer;

import com.google.common.base.Preconditions;

public final class OutlierEjectionState implements s_2
{
    public final int type;
    public final m_2 config;
    public final app.recharge.i_2 stats;

    public OutlierEjectionState(m_2 config, app.recharge.i_2 stats, int type)
    {
        this.type = type;
        if (type != 1)
        {
            this.config = config;
            this.stats = stats;
        }
        else
        {
            boolean rm = config.e != null;
            Preconditions.checkArgument(rm, "success rate ejection config is null");
            this.config = config;
            this.stats = stats;
        }
    }
}
