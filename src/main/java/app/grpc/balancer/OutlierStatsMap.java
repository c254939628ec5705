/*
 * Map view backed by its own HashMap whose values are i_2 stats, with a method for the share of
 * values whose e() is true.
 */
package app.grpc.balancer;

import com.google.common.collect.ForwardingMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class OutlierStatsMap extends ForwardingMap
{
    public final HashMap delegate = new HashMap();

    public final double ejectedPercentage()
    {
        HashMap map = delegate;
        if (map.isEmpty())
        {
            return 0.0;
        }
        int nc = 0;
        int totalCount = 0;
        for (i_2 stats : (Collection<i_2>) map.values())
        {
            totalCount++;
            if (stats.e())
            {
                nc++;
            }
        }
        // Example: 1 of 4 entries with e() true gives 1 / 4 * 100 = 25.0; an empty map returns 0.0
        // early, before any division by zero.
        return (double) nc / totalCount * 100.0;
    }

    @Override
    public final Map delegate()
    {
        return delegate;
    }
}
