package functions;

/** RxJava's Consumer under the name its implementers use. */
public interface Consumer2<T> extends io.reactivex.functions.Consumer<T> {
}
