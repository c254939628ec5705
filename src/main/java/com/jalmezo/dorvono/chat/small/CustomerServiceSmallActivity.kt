/*
 * Hosts CustomerServiceSmallFragment so that it fills the screen, passing the launching intent's
 * name, user id, picture and language extras into its arguments. Event 2131 is posted with false
 * on create and with true on stop, and event 2127 finishes the screen.
 */
package com.jalmezo.dorvono.chat.small

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/oversea/Customer_service_small")
class CustomerServiceSmallActivity : BaseAppActivity() {

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing strings are forwarded as empty strings and a missing user id as -1, so the
        // fragment always receives every key.
        val name = intent.getStringExtra("name") ?: ""
        val userId = intent.getLongExtra("userid", -1L)
        val pic = intent.getStringExtra("pic") ?: ""
        val language = intent.getStringExtra("language") ?: ""
        val secondLanguage = intent.getStringExtra("secondLanguage") ?: ""
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putLong("userid", userId)
        bundle.putString("pic", pic)
        bundle.putString("language", language)
        bundle.putString("secondLanguage", secondLanguage)
        val fragment: Fragment = CustomerServiceSmallFragment()
        fragment.arguments = bundle
        addFragment(android.R.id.content, fragment)
        EventBusHelper.getDefault().post(EventCenter(2131, false))
    }

    override fun onStop() {
        super.onStop()
        EventBusHelper.getDefault().post(EventCenter(2131, true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        LogUtils.d("MessageCenterSmallActivity", " revce  = " + event.eventCode)
        when (event.eventCode) {
            2127 -> finish()
        }
    }

}
