package android.support.v4.media;

/** The app's own small helpers for bound variables and text, kept under this package name. */
public final class TextFormat {

    private TextFormat() {
    }

    /** A bound variable of a type that no class implements: nothing is kept of it. */
    public static void checkVariable(Object variable) {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
