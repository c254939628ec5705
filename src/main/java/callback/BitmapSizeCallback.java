package callback;

/** Told of a list item's view, its position and whether it is now shown; returns nothing of use. */
public interface BitmapSizeCallback {
    Object invoke(Object view, Object position, Object visible);
}
