/*
 * Creates StringJoiners that produce "(one of: …)" text and wraps List.removeIf and
 * StringJoiner.add.
 */
package app.validation;

import java.util.function.Predicate;

import java.util.List;
import java.util.StringJoiner;

public abstract class ValidationMessages {
    /**
     * Joining "a" and "b" gives "(one of: a, b)"; with nothing added, the result is "(one of: )".
     */
    public static StringJoiner oneOfJoiner() {
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void removeMatching(List list, Predicate filter) {
        list.removeIf(filter);
    }

    public static void addPart(StringJoiner joiner, String value) {
        joiner.add(value);
    }

    public static StringJoiner conversionCategoryJoiner() {
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }
}
