/*
 * Forwards a view click to the optional MineItemClickListener; each type value makes the same
 * onClickItem call, and a null listener turns the click into a no-op.
 */
package com.jalmezo.dorvono.mine

import android.view.View

class ItemClickListener(val itemClickListener: MineItemClickListener?, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                itemClickListener?.onClickItem(v)
            }
            1 -> {
                itemClickListener?.onClickItem(v)
            }
            else -> {
                itemClickListener?.onClickItem(v)
            }
        }
    }

}
