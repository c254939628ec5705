/* A stand-in for Firebase Components' Deferred (not served; a plain stand-in): a value that comes later. */
package com.google.firebase.inject;

public interface Deferred<T> {
    void whenAvailable(DeferredHandler<T> handler);

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
