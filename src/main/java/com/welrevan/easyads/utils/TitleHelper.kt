/*
 * Sets the back icon and title text of a title bar inside the given view, looking up iv_base_back
 * and tv_base_title again on each call.
 */
package com.welrevan.easyads.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.welrevan.easyads.R

open class TitleHelper constructor(
    var view : View
) {
    companion object {
        fun newInstance(
            view: View
        ): TitleHelper {
            return TitleHelper(view)
        }
    }

    /**
     * The view must contain this id, or the call fails on null.
     */
    fun setBackResource(@DrawableRes redId: Int)  {
        val ivBack = view.findViewById<ImageView>(R.id.iv_base_back)
        ivBack.setImageResource(redId)
    }

    fun setTitleText(title: String)  {
        val tvBaseTitle: TextView = view.findViewById(R.id.tv_base_title)
        tvBaseTitle.text = title
    }
}
