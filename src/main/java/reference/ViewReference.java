package reference;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view held weakly, so that watching it for ad measurement keeps no page alive. */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
