/*
 * Declares a single callback that receives the clicked View.
 */
package com.jalmezo.dorvono.mine;

import android.view.View;

public interface MineItemClickListener {
    void onClickItem(View view);
}
