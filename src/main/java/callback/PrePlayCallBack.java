package callback;

/** Marks the page whose player the room's video layouts play into before the room opens. */
public interface PrePlayCallBack {
}
