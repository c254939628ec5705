package android.support.v4.media;

import java.util.List;

/** The app's own list helper, kept under this package name. */
public final class ListOutline {

    private ListOutline() {
    }

    /** The element count places from the end: 1 is the last. */
    public static Object getFromEnd(List list, int count) {
        return list.get(list.size() - count);
    }
}
