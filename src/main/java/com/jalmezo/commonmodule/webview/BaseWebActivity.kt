/*
 * Base class for data-bound activities that host web pages. onCreate inflates the subclass layout,
 * creates the loading dialog and then calls initView and initData, in that order. The activity
 * also passes the file chooser result back to the chrome client's shared callback. Its EventBus
 * subscribers close the page on request and forward app-to-JS data to whichever bridge callback
 * has been stored.
 */
package com.jalmezo.commonmodule.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.event.EventWrapper
import app.webview.AlertWebChromeClient
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

abstract class BaseWebActivity<VB : ViewDataBinding> : BaseAppActivity() {

    lateinit var dataBinding: VB

    /**
     * These stored callbacks are answered by onUserEvent when BaseAppJsCallbackData with the
     * matching msg arrives; while one is null, that message is dropped.
     */
    var purchasesSubsCallback: CallBackFunction? = null
    var myProfileCallback: CallBackFunction? = null
    var loadingDialog: CallbackDispatcher? = null;

    abstract fun getLayoutResId(): Int

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 101 counts as a file chooser result. Cancel or failure answers with
        // null, which still completes the page's pending chooser request.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK with no data URI sends null, so the pending chooser request is still answered.
                val uri = intent?.data
                AlertWebChromeClient.filePathCallback?.onReceiveValue(if (uri != null) arrayOf<Uri>(uri) else null)
            } else {
                AlertWebChromeClient.filePathCallback?.onReceiveValue(null)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        try {
            // If inflation throws, the activity finishes without running initView or initData, so
            // dataBinding stays uninitialized.
            dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        } catch (e: Exception) {
            // 加载layout布局文件发生异常，正常关闭
            finish()
            return
        }
        // Created before initView and initData, so subclasses can use loadingDialog in both.
        loadingDialog = CallbackDispatcher(this, 1)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(webEvent: EventWrapper) {
        if (webEvent.event == Web2AppAction.CLOSEWEB.functionName) {
            // 判断栈顶是否是当前页面, 防止被下层界面关闭
            if (ActivityUtils.getTopActivity() == this) {
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        // Any other msg is ignored; the matching callback receives the whole object's toString().
        when (data.msg) {
            "myProfile" -> {
                myProfileCallback?.onCallBack(data.toString())
            }
            "purchasesSubsSuccess" -> {
                purchasesSubsCallback?.onCallBack(data.toString())
            }
        }
    }

}
