/* A stand-in for Firebase Components' Provider (not served; a plain stand-in): hands out a value. */
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
