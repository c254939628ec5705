package functions;

/**
 * A function of two values (app.callback3.CallbackDispatcher hands the pair to its target
 * function).
 */
public interface PairFunction {
    Object apply(Object first, Object second);
}
