/*
 * Minimal layout contract exposing the ViewGroup that hosts refresh components.
 */
package app.refresh2;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();
}
