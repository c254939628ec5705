/*
 * Shows a bottom popup with two rows, create group and search group, both wired to
 * ChatGroupSelectClickListener with index 0 or 1 so that one listener class can tell them apart.
 * The companion function turns a failed group-creation response into UI: it calls f() on the
 * dialog, then chooses the follow-up screen from the error code.
 */
package com.jalmezo.dorvono.group.page.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.group.listener.ChatGroupSelectClickListener
import app.resources3.LayoutIds
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.dorvono.group.databinding.GroupCreateOrSearchBinding
import com.jalmezo.dorvono.group.page.GroupCreateLevelDeficiencyFragment
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.DialogManager

class ChatGroupSelectDialog(context: Context) : BottomPopupView(
    context
) {
    /**
     * Null until q() binds the popup view; the safe calls below depend on that.
     */
    var mBinding: GroupCreateOrSearchBinding? = null
    public override fun getImplLayoutId(): Int {
        return LayoutIds.group_create_or_search
    }

    public override fun q() {
        // Binds the view inflated from getImplLayoutId to the generated binding class.
        mBinding = DataBindingUtil.bind<GroupCreateOrSearchBinding>(getPopupImplView())
        mBinding?.llCreateGroup?.setOnClickListener(ChatGroupSelectClickListener(this, 0))
        mBinding?.llSearchGroup?.setOnClickListener(ChatGroupSelectClickListener(this, 1))
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke this as a static method on ChatGroupSelectDialog.
         */
        @JvmStatic
        fun handleCreateGroupError(dialog: ChatGroupSelectDialog, error: ErrorInfo) {
            dialog.f()
            when (error.errorCode) {
                // level too low to create a group
                2232 -> {
                    // The server message is passed on unchanged under the key "context" for the
                    // fragment to read.
                    val userLevelStr = error.errorMsg
                    val fragment = GroupCreateLevelDeficiencyFragment()
                    val bundle = Bundle()
                    bundle.putString("context", userLevelStr)
                    fragment.setArguments(bundle)
                    val topActivity = ActivityUtils.getTopActivity()
                    // Expects the top activity to be a FragmentActivity, because the cast is
                    // unchecked.
                    fragment.showDialog((topActivity as FragmentActivity).supportFragmentManager)
                }
                2240 -> {
                    // Shows the error message with an empty title on the application instance, and
                    // the confirm action does nothing.
                    DialogManager.showSimpleConfirmDialog(
                        BaseApplication.instance,
                        "",
                        error.errorMsg
                    ) { }
                }
                else -> error.show()
            }
        }
    }
}
