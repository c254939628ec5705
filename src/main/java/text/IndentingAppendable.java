/*
 * The atLineStart flag carries across calls, and the indent is written lazily just before the next
 * output. As a result, text split over several appends is indented once, and a trailing newline
 * adds no spaces until more text arrives.
 */
package text;

import java.io.IOException;

// Writes to the wrapped Appendable, putting two spaces before every line.
public final class IndentingAppendable implements Appendable {
    public final Appendable out;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable out) {
        this.out = out;
    }

    public Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }

        // Set from this character, so writing '\n' makes the next append indent first.
        this.atLineStart = c == '\n';
        this.out.append(c);
        return this;
    }

    public Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }

        // A null sequence is written as nothing rather than as text.
        this.append((CharSequence)charSequence, 0, charSequence.length());
        return this;
    }

    public Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }

        // The indent is written even for an empty range; for example, after append("x\n"), a call
        // to append("", 0, 0) still outputs the two spaces and clears the flag.
        if (this.atLineStart) {
            this.atLineStart = false;
            this.out.append("  ");
        }

        // The flag becomes true only when the range is non-empty and ends in '\n', so an empty
        // range leaves it false.
        this.atLineStart = end > start && charSequence.charAt(end - 1) == '\n';
        this.out.append((CharSequence)charSequence, start, end);
        return this;
    }
}
