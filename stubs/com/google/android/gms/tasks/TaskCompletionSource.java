// Stand-in for Google Play services tasks (com.google.android.gms.tasks): a small working
// replacement, not the library. A task is completed once, by its TaskCompletionSource, and then
// tells its listeners.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
