// Stand-in for Google Play services tasks (com.google.android.gms.tasks): a small working
// replacement, not the library. A task is completed once, by its TaskCompletionSource, and then
// tells its listeners.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
