package functions;

/** RxJava's Consumer under the name its implementers use. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
