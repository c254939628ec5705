// Stand-in for androidx.viewbinding (not served here): the interface that every binding class
// implements. It is a stand-in, written from its callers.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
