/*
 * Lets a pooled object expose the PolicySpan whose inPool flag FactoryPool sets on acquire and
 * release.
 */
package app.pool;

public interface Poolable {
  PolicySpan getPoolState();
}
