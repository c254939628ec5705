/*
 * Lets the user pick female (0) or male (1) during registration. On confirm it shows a loading
 * dialog and asks the sex view model for the register reward, first waiting for the ShuMei device
 * id if it is not known yet. Results arrive through LiveData observers registered in onCreate.
 * Like the language page, it records a one-time analytics report under a shared preference key. It
 * starts registration itself when event 2255 arrives while it is the top activity.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterReward
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityReigsterSexBinding
import com.dorvono.login.vm.RegisterViewModel
import com.dorvono.login.vm.ReigsterSexViewModel
import com.ishumei.smantifraud.SmAntiFraud
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore

@Route(path = "/module_login/registerSex")
class RegisterSexActivity : BaseAppActivity(), View.OnClickListener {

    lateinit var binding: ActivityReigsterSexBinding
    lateinit var sexViewModel: ReigsterSexViewModel
    var registerViewModel: RegisterViewModel? = null

    @JvmField
    @Autowired(name = "registerVo")
    var registerVo: RegisterVo? = null

    @JvmField
    @Autowired(name = "registerFlow")
    var registerFlow: RegisterFlowEntity? = null

    /**
     * Stays -1 until an option is tapped; onClick sets 0 for female and 1 for male.
     */
    var selectedSex = -1
    var rewardInfo: RegisterReward? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setTranslucentStatusBar(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_sex)
        sexViewModel = ViewModelProvider(this).get(ReigsterSexViewModel::class.java)
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        binding.apply {
            back.setOnClickListener(LiveClickDispatcher(this@RegisterSexActivity, 0xF))
            statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
            tvConfirm.setOnClickListener(this@RegisterSexActivity)
            flFemaleSelect.setOnClickListener(this@RegisterSexActivity)
            flMaleSelect.setOnClickListener(this@RegisterSexActivity)
            // Starts the binding with no sex chosen, which matches selectedSex.
            sexType = -1
        }

        // Both are observed with this activity as lifecycle owner, so delivery stops once it is
        // destroyed.
        sexViewModel.sexSaveLiveData.observe(this, SexOrErrorObserver(this, 0))
        sexViewModel.sexLiveData.observe(this, LiveDataObserver(this, 3))


        // This is the same comma-joined key the language page uses, so whichever page opens first
        // starts the list. For example, ",com.dorvono.login.RegisterSexActivity" later gains
        // ",com.dorvono.login.RegisterLanguageActivity".
        val path = KeyValueStore.getString("first_enter_register_page", "");
        if (TextUtils.isEmpty(path) || !path.contains(RegisterSexActivity::class.java.name)) {
            //注册流程数据上报
            AnalyticsLog.reportRegisterInfo(-1, 2)
            KeyValueStore.putString("first_enter_register_page", path + "," + RegisterSexActivity::class.java.name);
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_female_select -> {
                selectedSex = 0
                binding.sexType = 0
                binding.confirmEnable = true
            }

            R.id.fl_male_select -> {
                selectedSex = 1
                binding.sexType = 1
                binding.confirmEnable = true
            }

            R.id.tv_confirm -> {
                DialogManager.showLoadingDialog(this);
                // The loading dialog is shown in both cases; while the device id is empty, the
                // reward request waits for the getDeviceId callback.
                if (TextUtils.isEmpty(ShuMeiUtils.smDeviceId)) {
                    ShuMeiUtils.getDeviceId { sexViewModel.getRegisterReward() }
                } else {
                    sexViewModel.getRegisterReward()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DialogManager.currentPopup?.f()
        // Drops DialogManager's shared currentPopup reference when this page is destroyed.
        DialogManager.currentPopup = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2255 -> {
                // Only the visible registration page reacts to 2255; selectedSex is still -1 here
                // if no option was tapped.
                if (ActivityUtils.getTopActivity() is RegisterSexActivity) {
                    registerViewModel?.let { vm ->
                        RegisterHelper.startRegisterWithYidun(registerVo, 0, vm, selectedSex)
                    }
                }
            }
        }
    }
}
