/*
 * Mutable holder of four nullable Integer settings, set in order by the constructor with no
 * checks, so any of them may be null.
 */
package app.grpc.balancer;

public final class OutlierCountConfig
{
    public Integer baseEjectionTimeNanos;

    public Integer maxEjectionPercentage;

    public Integer maxEjectionCount;

    public Integer intervalNanos;

    public OutlierCountConfig(Integer baseEjectionTimeNanos, Integer maxEjectionPercentage, Integer maxEjectionCount, Integer intervalNanos)
    {
        this.baseEjectionTimeNanos = baseEjectionTimeNanos;
        this.maxEjectionPercentage = maxEjectionPercentage;
        this.maxEjectionCount = maxEjectionCount;
        this.intervalNanos = intervalNanos;
    }
}
