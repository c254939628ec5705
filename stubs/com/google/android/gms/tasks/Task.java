// Stand-in for Google Play services tasks (com.google.android.gms.tasks): a small working
// replacement, not the library. A task is completed once, by its TaskCompletionSource, and then
// tells its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** The result of work that ends once: a value or an exception. */
public class Task<T> {
    private boolean complete;
    private T value;
    private Exception failure;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    synchronized void complete(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.value = result;
        this.failure = exception;
        for (OnCompleteListener<T> listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
        listeners.clear();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
        return value;
    }

    public synchronized Exception getException() {
        return failure;
    }

    public synchronized Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }
}
