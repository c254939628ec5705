/*
 * Holds one named int constant, srl_classics_footer; instances are blocked.
 */
package ui.refresh;

public final class ClassicsFooterIds {

    public static final int srl_classics_footer = 0x7f0d04a5;

    private ClassicsFooterIds() {}
}
