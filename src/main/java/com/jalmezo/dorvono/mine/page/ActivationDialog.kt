package com.jalmezo.dorvono.mine.page

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.jalmezo.nim.R

/**
 * Asks before a trade account order is activated. The billing code travels in the arguments;
 * yesAction runs when the user confirms.
 */
class ActivationDialog : DialogFragment() {

    var yesAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.label_sure_to_activate))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ -> yesAction?.invoke() }
            .create()

    companion object {
        fun newInstance(billingCode: String?): ActivationDialog = ActivationDialog().apply {
            arguments = Bundle().apply { putString("billingCode", billingCode) }
        }
    }
}
