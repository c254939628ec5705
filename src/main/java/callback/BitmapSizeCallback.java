package callback;

import android.view.View;

/** Told of a list item's view, its position and whether it is now shown; returns nothing of use. */
public interface BitmapSizeCallback {
    Object invoke(View view, int position, boolean visible);
}
