/*
 * Reads ruleTitle and ruleContent once, while the view is created, and writes them into the
 * inflated dialog layout.
 */
package com.welrevan.easyads.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welrevan.easyads.R

/**
 * Shows an offer's rule: its title (hidden when empty) and its text; a tap anywhere closes it.
 */
class EasyAdsTipDialog : DialogFragment() {
    /**
     * These are plain fields, not fragment arguments: set them before the dialog is shown. A
     * dialog rebuilt by the system after recreation starts again from empty strings.
     */
    var ruleTitle: String = ""
    var ruleContent: String = ""

    companion object {
        fun newInstance(): EasyAdsTipDialog = EasyAdsTipDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.easyads_dialog_tips, container, false)
        val title = view.findViewById<TextView>(R.id.tv_title)
        title.text = ruleTitle
        title.visibility = if (ruleTitle.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_content).text = ruleContent
        // Allows the dismiss even after the activity's state is saved, where dismiss would throw.
        view.setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
