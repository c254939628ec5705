package functions;

/** RxJava's Function under the name its implementers use. */
public interface ResultMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
