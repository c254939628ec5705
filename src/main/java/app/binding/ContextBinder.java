/*
 * Holds a callback state and an optional context provider; the binder counts as attached while a
 * provider is set, and release() clears both.
 */
package app.binding;

public abstract class ContextBinder {
    public VideoCallCallback state;
    public ContextProvider contextProvider;

    public abstract VideoCallCallback createState();

    public final boolean isAttached() {
        return contextProvider != null;
    }

    public void release() {
        state = null;
        if (isAttached()) {
            contextProvider = null;
        }
    }
}
