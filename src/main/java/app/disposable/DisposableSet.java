/*
 * Keeps a group of Disposables in a set that is created on first use and disposes them all
 * together. add stores an item only while the container is open; once dispose has run, each later
 * add disposes its argument at once and returns false. dispose sets the volatile flag and detaches
 * the set under the lock, then disposes the detached items after releasing it, so their dispose
 * code runs without this monitor held. After disposal, remove and removeAndDispose return false
 * and size returns 0.
 */
package app.disposable;

import app.chatgroup.AppUtils2;
import app.container.DisposableContainer;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;

public final class DisposableSet implements Disposable, DisposableContainer {
    /**
     * Created on the first add and set to null by dispose, so null means either nothing was added
     * yet or the container is disposed.
     */
    public OpenHashSet<Disposable> disposables;
    /**
     * Read without the lock as a fast path; each method checks it again inside synchronized before
     * touching disposables.
     */
    public volatile boolean disposed;

    @Override // app.container.DisposableContainer
    public final boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!this.disposed) {
            synchronized (this) {
                // Second check under the lock: dispose may have run between the unlocked read and
                // taking the monitor.
                if (!this.disposed) {
                    OpenHashSet<Disposable> set = this.disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        this.disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the argument is disposed here
        // rather than kept.
        disposable.dispose();
        return false;
    }

    @Override // app.container.DisposableContainer
    public final boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            OpenHashSet<Disposable> set = this.disposables;
            // False both when nothing was ever added and when this item is not in the set.
            return set != null && set.remove(disposable);
        }
    }

    @Override // app.container.DisposableContainer
    public final boolean removeAndDispose(Disposable disposable) {
        // The item is disposed only if this set still held it, so an item that was never added, or
        // was already removed, is left alone.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override // app.disposable.Disposable
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the set happen together under the lock, so a
            // concurrent add either lands in the detached set and gets disposed below, or sees the
            // flag and disposes its own argument.
            this.disposed = true;
            set = this.disposables;
            this.disposables = null;
        }
        // Runs outside the lock; an exception thrown from here still leaves the container marked
        // disposed.
        disposeAll(set);
    }

    public final int size() {
        if (this.disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            OpenHashSet<Disposable> set = this.disposables;
            return set != null ? set.size() : 0;
        }
    }

    @Override // app.disposable.Disposable
    public final boolean isDisposed() {
        return this.disposed;
    }

    /**
     * Every Disposable slot is disposed even if earlier ones throw, and null slots fail the
     * instanceof test and are skipped. Once all slots are tried, a single failure is rethrown
     * through ExceptionHelper.wrapOrThrow and several are wrapped in one CompositeException.
     */
    public static void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }
        ArrayList errors = null;
        for (Object obj : set.keys()) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable error) {
                    AppUtils2.throwIfFatal(error);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(error);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
