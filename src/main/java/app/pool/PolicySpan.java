package app.pool;

/** The pool state of a Poolable object: whether it is in its pool now (FactoryPool sets it). */
public final class PolicySpan {
    public boolean inPool;
}
