/*
 * A View.OnClickListener whose onClick only reads
 * MyGreetingWordsListDialog.DEFAULT_SELECTED_POSITION into a local and returns.
 */
package com.jalmezo.dorvono.mine.dialog;

import android.view.View;

public final class GreetingWordsClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click has no effect.
        int selectedPosition = MyGreetingWordsListDialog.DEFAULT_SELECTED_POSITION;
    }
}
