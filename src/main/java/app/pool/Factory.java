/*
 * Supplies a new object whenever a FactoryPool has nothing to reuse.
 */
package app.pool;

public interface Factory {
  Object create();
}
