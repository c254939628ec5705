/*
 * Supplies an Android Context to whoever holds it, such as the provider field of ContextBinder.
 */
package app.binding;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
