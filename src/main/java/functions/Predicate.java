package functions;

/**
 * A test of one value (AppServiceHub's filter).
 */
public interface Predicate {
    boolean test(Object value);
}
