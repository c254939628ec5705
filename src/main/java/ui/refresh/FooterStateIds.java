/*
 * Holds seven named int constants, one for each footer state name from failed to release.
 */
package ui.refresh;

public final class FooterStateIds {

    public static final int srl_footer_failed = 0x7f1308da;
    public static final int srl_footer_finish = 0x7f1308db;
    public static final int srl_footer_loading = 0x7f1308dc;
    public static final int srl_footer_nothing = 0x7f1308dd;
    public static final int srl_footer_pulling = 0x7f1308de;
    public static final int srl_footer_refreshing = 0x7f1308df;
    public static final int srl_footer_release = 0x7f1308e0;

    /**
     * Private, so the class is used only through its static constants.
     */
    private FooterStateIds() {
    }
}
