/*
 * Declares label-value context storage for exceptions and reading it back; add and set return the
 * interface type itself, which allows chained calls.
 */
package app.validation;

import java.util.List;
import java.util.Set;

public interface ContextualException {
    ContextualException addContextValue(String label, Object value);

    List getContextEntries();

    Set getContextLabels();

    List getContextValues(String label);

    Object getFirstContextValue(String label);

    String getFormattedExceptionMessage(String baseMessage);

    ContextualException setContextValue(String label, Object value);
}
