package app.binding;

/** The state that a ContextBinder creates and holds for its page: a sender or a call handler. */
public interface VideoCallCallback {
}
