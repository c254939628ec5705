/*
 * Holds three named int constants for the classic header's arrow, progress and title; instances
 * are blocked.
 */
package ui.refresh;

public final class ClassicsHeaderIds {

    public static final int srl_classics_arrow = 0x7f0a0e71;
    public static final int srl_classics_progress = 0x7f0a0e73;
    public static final int srl_classics_title = 0x7f0a0e74;

    private ClassicsHeaderIds() {}
}
