package pag;

/**
 * Whether PAG animations (avatar frames and the like) are shown. The PAG renderer here draws
 * nothing, so the static frames are used.
 */
public final class PagSupport {

    public static boolean supported = false;

    private PagSupport() {
    }
}
