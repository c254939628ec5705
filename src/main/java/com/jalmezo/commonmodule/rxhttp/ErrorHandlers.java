package com.jalmezo.commonmodule.rxhttp;

/**
 * What the accept methods of each {@link OnError} hand on to: the failure becomes an
 * {@link ErrorInfo} and goes to the handler's onError.
 */
public final class ErrorHandlers {

    private ErrorHandlers() {
    }

    /** A value that RxJava hands to the error consumer: a Throwable, or an ErrorInfo already made. */
    public static void acceptError(OnError onError, Object value) {
        ErrorInfo info = value instanceof ErrorInfo ? (ErrorInfo) value : new ErrorInfo((Throwable) value);
        deliver(onError, info);
    }

    public static void acceptValue(OnError onError, Object value) {
        acceptError(onError, value);
    }

    public static void acceptThrowable(OnError onError, Throwable throwable) {
        deliver(onError, new ErrorInfo(throwable));
    }

    public static void notifyError(OnError onError, Throwable throwable) {
        deliver(onError, new ErrorInfo(throwable));
    }

    private static void deliver(OnError onError, ErrorInfo info) {
        try {
            onError.onError(info);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
