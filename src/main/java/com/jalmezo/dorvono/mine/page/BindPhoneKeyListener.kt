/*
 * Key listener for the phone-binding screen. Pressing delete in an empty phone-number field moves
 * focus back to the area-code field, with the caret at its end. The two mode branches carry out
 * identical steps. Both return false, so the event is never consumed and the view's normal key
 * handling still runs.
 */
package com.jalmezo.dorvono.mine.page

import android.view.KeyEvent
import android.view.View

class BindPhoneKeyListener internal constructor(private val bindPhoneActivity: BindPhoneActivity, private val mode: Int) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when(mode){
            0-> {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val binding = bindPhoneActivity.binding
                    // This is false when the binding is null, and also when the phone field is
                    // null, because null == 0 is false. In either case focus stays put.
                    val isPhoneEmpty = binding != null && binding.editPhoneNumber?.length() == 0
                    if (isPhoneEmpty) {
                        binding?.etAreaCode?.let {
                            it.requestFocus()
                            // Placing the caret at the area code's length lets further deletes
                            // remove its last characters.
                            it.setSelection(it.length())
                        }
                    }
                }
                return false
            }
            else->{
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val binding = bindPhoneActivity.binding
                    val isPhoneEmpty = binding != null && binding.editPhoneNumber?.length() == 0
                    if (isPhoneEmpty) {
                        binding?.etAreaCode?.let {
                            it.requestFocus()
                            it.setSelection(it.length())
                        }
                    }
                }
                return false
            }
        }
    }


}
