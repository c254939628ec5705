/*
 * Immutable mode flags, where each instance pairs an integer code with enabled and dismissable
 * switches. Five fixed instances are built when the class loads and collected in VALUES.
 */
package app.mode;

public final class Flags {

    public static final Flags[] VALUES; // 所有实例，按 code 顺序排列

    public static final Flags DEFAULT = new Flags(0, true, false);

    public static final Flags HIDDEN;
    public static final Flags LIGHT;
    public static final Flags DARK;

    static {
        // The only instance with dismissable set; it has no named field and can be reached only as
        // VALUES[1].
        Flags dismissableLight = new Flags(1, true, true);

        HIDDEN = new Flags(2, false, false);

        LIGHT = new Flags(3, true, false);

        DARK = new Flags(4, true, false);

        // Each instance sits at the index equal to its code, DEFAULT at 0 through DARK at 4, so
        // VALUES[code] returns it.
        VALUES = new Flags[]{DEFAULT, dismissableLight, HIDDEN, LIGHT, DARK};
    }
    public final int code;
    public final boolean enabled;
    public final boolean dismissable;

    public Flags(int code, boolean enabled, boolean dismissable) {
        this.code = code;
        this.enabled = enabled;
        this.dismissable = dismissable;
    }
}
