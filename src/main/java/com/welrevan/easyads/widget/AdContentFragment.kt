/*
 * Dialog fragment that shows a content string rendered as HTML. The string goes in through
 * newInstance as an argument, is read back in onCreate and is rendered in onCreateView. onResume
 * then stretches the dialog window to full width with wrapped height and a transparent background.
 */
package com.welrevan.easyads.widget

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welrevan.easyads.R
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.DialogAdContentLayoutBinding

class AdContentFragment : DialogFragment() {

    private var dataBinding: DialogAdContentLayoutBinding? = null
    private var content: String? = null

    companion object {
        /**
         * Keeping the content in arguments lets it survive fragment recreation; a null content is
         * stored as null.
         */
        fun newInstance(content: String?) = AdContentFragment().apply {
            arguments = Bundle().apply {
                putString(Constants.ExtraConstants.Key_Ad_Content, content)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            content = it.getString(Constants.ExtraConstants.Key_Ad_Content)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_ad_content_layout, container, false
        )
        // With null or empty content, the text view keeps whatever the layout sets.
        if (!TextUtils.isEmpty(content)) {
            dataBinding?.content?.text = Html.fromHtml(content)
        }
        // The assertion relies on the binding assigned just above.
        return dataBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // The !! assertions require the dialog and its window to exist by resume; the resize is
        // repeated on every resume.
        val dialog = dialog!!
        val dialogWindow = dialog.window
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialogWindow!!.attributes // 获取对应窗口的属性，可以更改字段
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the changed width and height to the
        // window.
        dialogWindow.attributes = layoutParams
    }

}
