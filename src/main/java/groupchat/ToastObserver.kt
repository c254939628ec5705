package groupchat

import androidx.lifecycle.Observer
import com.jalmezo.commonmodule.util.ToastUtils

/**
 * Shows the text that a view model posts for a toast (ChatGroupViewModel.toastMessage); empty text
 * shows nothing.
 */
class ToastObserver(val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            ToastUtils.showShort(value)
        }
    }
}
