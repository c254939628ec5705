package app.container;

import io.reactivex.disposables.Disposable;

/** Keeps disposables: add one, take one out (remove), or take it out and dispose it. */
public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
