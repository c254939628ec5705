/*
 * Pairs a text with a suffix, " unique " when the flag is true and empty otherwise.
 */
package app.message.db;

public final class SearchTerm {
    public String suffix;
    public String text;

    public SearchTerm(String str, boolean z10) {
        this.text = str;
        this.suffix = z10 ? " unique " : "";
    }
}
