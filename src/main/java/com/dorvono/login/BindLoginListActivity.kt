/*
 * Shows the user's login devices and lets a row be bound or unbound through a confirmation dialog.
 * onCreate sets up the title bar and a tip text with two highlighted runs. It then attaches an
 * empty adapter, shows a loading dialog and asks LoginViewModel for the list. Tapping a row's
 * bind-state view opens BindPhoneTipDialog. Confirming calls the view model's bind or unbind
 * method, and on success a toast is shown and the list is fetched again.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.blankj.utilcode.util.Utils
import com.dorvono.login.adapter.LoginDeviceListAdapter
import com.dorvono.login.databinding.ActivityBindDeviceListBinding
import com.dorvono.login.dialog.BindPhoneTipDialog
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.popup.PopupSettings

/**
 * 绑定信息列表
 */
@Route(path = "/module_login/bind_device_list")
class BindLoginListActivity : BaseAppActivity() {

    private var binding: ActivityBindDeviceListBinding? = null

    /**
     * Created in onCreate; the companion's click handler reads it from the host activity, which
     * companion members may do because they see their class's private members.
     */
    private var viewModel: LoginViewModel? = null
    private var deviceListAdapter: LoginDeviceListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_device_list)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true, { finish() }, Utils.getApp().getString(R.string.label_login_device))

        // The user's name is inserted wrapped in double quotes.
        val content: Spannable = SpannableString(Utils.getApp().getString(R.string.label_bind_login_device_tip, "\"" + User.get().me.name + "\""))

        // 高亮部分
        var start = content.indexOf(User.get().me.name) - 1
        // start is moved back one character so the span covers the opening quote, and end adds the
        // name length plus 2 to cover the closing quote: for text Tip "Ann" ok, indexOf gives 5,
        // start 4, end 4+3+2=9, spanning "Ann" with its quotes. A missing name gives -1-1=-2, so
        // no span is set.
        if (start >= 0) {
            var end = start + User.get().me.name.length + 2
            content.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9039FF)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The same one-character widening on each side is used for the label_login_start text; if
        // it is absent or begins the string, start is negative and nothing is highlighted.
        start = content.indexOf(Utils.getApp().getString(R.string.label_login_start)) - 1
        if (start >= 0) {
            var end = start + Utils.getApp().getString(R.string.label_login_start).length + 2
            content.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9039FF)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.tvLoginDeviceTip?.text = content

        // Starts empty; loadLoginDeviceList replaces the data once the view model reports success.
        deviceListAdapter = LoginDeviceListAdapter(ArrayList())
        binding?.recycleDevices?.run {
            layoutManager = XLinearLayoutManager(this@BindLoginListActivity)
            adapter = deviceListAdapter
        }
        // Child clicks go to the companion handler with this activity as host, so the handler can
        // reach the view model and reload the list.
        deviceListAdapter?.childClickListener = OnSimpleItemChildClickListener { view, _, data -> onBindStateClick(this, view, data) }

        DialogManager.showLoadingDialog(this)
        loadLoginDeviceList()
    }


    /**
     * Passes the view model's result to the adapter through setNewData and does nothing while
     * viewModel is null; it runs from onCreate and after each successful bind or unbind.
     */
    private fun loadLoginDeviceList() {
        viewModel?.run {
            val doOnSuccess: (t: List<LoginDevice>) -> Unit = { list ->
                deviceListAdapter?.setNewData(list)
            }

            getLoginDeviceList(doOnSuccess)
        }
    }

    companion object {
        private const val REQUEST_CODE = 0

        /**
         * Only tv_bind_state is handled. A tap within 1000 ms of the previous one, or a row
         * without a phone type, returns before any dialog is built.
         */
        fun onBindStateClick(host: BindLoginListActivity, view: View, data: Any?) {
            when (view.id) {
                R.id.tv_bind_state -> {
                    if (DoubleClickUtil.isDoubleClick(1000)) {
                        return
                    }

                    val loginDevice = data as LoginDevice
                    // 没有手机型号时不处理
                    if (TextUtils.isEmpty(loginDevice.phoneType)) {
                        return
                    }
                    // showBindFlag is read now for the dialog, while onConfirm reads
                    // loginDevice.showBindFlag again at the moment the user confirms.
                    val showBindFlag = loginDevice.showBindFlag
                    val phoneModel = loginDevice.phoneType
                    // A showBindFlag of 1 selects binding; otherwise unbinding runs only when
                    // showUnBindFlag is 1, and any other combination does nothing.
                    val onConfirm: () -> Unit = {
                        if (loginDevice.showBindFlag == 1) {
                            host.viewModel?.run {
                                val doOnSuccess: () -> Unit = {
                                    ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_bind_successfully))
                                    host.loadLoginDeviceList()
                                }

                                bindLoginDevice(doOnSuccess)
                            }
                        } else {
                            if (loginDevice.showUnBindFlag == 1) {
                                host.viewModel?.run {
                                    val doOnSuccess: () -> Unit = {
                                        ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_unbound_successfully))
                                        host.loadLoginDeviceList()
                                    }

                                    unBoundLoginDevice(doOnSuccess)
                                }
                            }
                        }


                    }

                    // The dialog cannot be dragged away but closes on the back button.
                    val popupSettings = PopupSettings().apply {
                        enableDrag = false
                        dismissOnBackPress = java.lang.Boolean.TRUE
                    }
                    val popupView: BasePopupView = BindPhoneTipDialog(host, showBindFlag, phoneModel, onConfirm)
                    popupView.popupInfo = popupSettings
                    popupView.show()
                }
            }
        }

    }
}
