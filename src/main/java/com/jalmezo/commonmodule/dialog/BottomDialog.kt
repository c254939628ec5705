package com.jalmezo.commonmodule.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.resources.StyleIds

/**
 * A dialog fragment laid out at the bottom of the screen (the gift boards): the subclass gives
 * the layout and sets up its view in initView; its window takes the full width, getDialogHeight()
 * (wrap when not positive), getGravity() and getDimAmount().
 */
abstract class BottomDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun getDialogTag(): String? = "bottom_dialog"

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDimAmount(): Float = 0.2f

    open fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleIds.BottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutId(), container, false)
        initView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val lp = window.attributes
        lp.dimAmount = getDimAmount()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = if (getDialogHeight() > 0) getDialogHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = getGravity()
        window.attributes = lp
    }

    /** Adds the dialog under its tag, as BaseDialog.show does, allowing state loss. */
    fun show(manager: FragmentManager) {
        manager.beginTransaction().add(this, getDialogTag()).commitAllowingStateLoss()
    }
}
