/*
 * A bottom popup offering two album modes: tapping the private option sends 2 and the public
 * option sends 1 through callBack, and each tap then calls f() on the dialog.
 */
package com.jalmezo.commonmodule.album

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogAlbumSelectModeBinding

class AlbumModeSelectDialog(context: Context, var callBack: Function1<Int, Unit>) :
    BottomPopupView(context) {

    var mBinding: DialogAlbumSelectModeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_album_select_mode
    }

    public override fun onCreate() {
        mBinding = DataBindingUtil.bind(this.popupImplView)

        // If the binding is null, no click handlers are attached.
        mBinding?.apply {
            com.bumptech.glide.ViewHelpers.onClick(llModePrivate) {
                callBack.invoke(2)
                this@AlbumModeSelectDialog.f()
            }

            com.bumptech.glide.ViewHelpers.onClick(llModePublic) {
                callBack.invoke(1)
                this@AlbumModeSelectDialog.f()
            }
        }
    }
}
