package functions;

/** RxJava's Action under the name its implementers use. */
public interface CleanTask extends io.reactivex.functions.Action {
}
