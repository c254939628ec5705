package app.pool;

/** Clears an object before FactoryPool takes it back into its pool. */
public interface Resettable {
    void clear(Object o);
}
