/*
 * Runs the birthday step of registration. onCreate reads the extras into fields, sets up the
 * binding and both view models, and observes the date and confirm state through BirthObserver. The
 * date picker writes the chosen day as epoch millis into the view model's birthday value, or
 * writes an error text that the toast observer shows. confirm then reads that value, formats it
 * and routes through RegisterHelper according to registerFlow. An event bus handler can also
 * submit directly while this page is on top.
 */
package com.dorvono.login

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityReigsterBirthBinding
import com.dorvono.login.vm.RegisterViewModel
import com.dorvono.login.vm.ReigsterBirViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.Locale

/**
 * Birthday step of registration (route /module_login/registerBirth): the user picks a date, at
 * least 18 years back, and goes on to the nickname step or, with none, to the avatar step or the
 * submission, as the register flow says. The extras are those RegisterHelper.navigateBirthday puts.
 */
@Route(path = "/module_login/registerBirth")
class RegisterBirthActivity : BaseAppActivity(), View.OnClickListener {

    lateinit var binding: ActivityReigsterBirthBinding
    lateinit var viewModel: ReigsterBirViewModel
    var registerViewModel: RegisterViewModel? = null

    /**
     * -1 is kept when the intent carries no sex extra; the award counts default to 0 the same way.
     */
    var sex = -1
    var nickAward = 0
    var avatarAward = 0
    var birthAward = 0
    var alreadyGetAward = 0
    var registerVo: RegisterVo? = null
    var registerFlow: RegisterFlowEntity? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setTranslucentStatusBar(window)
        // Each getIntExtra call uses the field's own value as the fallback, so missing extras keep
        // the defaults above.
        sex = intent.getIntExtra("sex", sex)
        nickAward = intent.getIntExtra("nickAward", nickAward)
        avatarAward = intent.getIntExtra("avatarAward", avatarAward)
        birthAward = intent.getIntExtra("birthAward", birthAward)
        alreadyGetAward = intent.getIntExtra("alreadyGetAward", alreadyGetAward)
        // A missing extra gives null, but an extra of another type throws here.
        registerVo = intent.getSerializableExtra("registerVo") as RegisterVo?
        registerFlow = intent.getParcelableExtra("registerFlow")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_birth)
        viewModel = ViewModelProvider(this).get(ReigsterBirViewModel::class.java)
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        binding.back.setOnClickListener(LiveClickDispatcher(this, 12))
        // The translucent status bar lets content draw under it, so this spacer is sized to the
        // bar's height.
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding.llBirthdaySelect.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.sex = sex
        binding.diamoldNum = birthAward
        // The icon shows only for a positive birthday award.
        binding.showRightIcon = birthAward > 0
        // Confirm starts disabled; later values come from viewModel.confirmEnable through
        // BirthObserver mode 0.
        binding.confirmEnable = false

        viewModel.confirmEnable.observe(this, BirthObserver(this, 0))
        // Observers receive a Date built from the stored millis rather than the raw Long.
        viewModel.birthdayLiveData.map { Date(it) }.observe(this, BirthObserver(this, 1))
        viewModel.birthdayErrorLiveData.observe(this, Observer { ToastUtils.showShort(it) })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_birthday_select -> showDatePicker()
            R.id.tv_confirm -> confirm()
        }
    }

    /** Opens on the chosen date, or 18 years back; a date under 18 years is refused. */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val chosen = viewModel.birthdayLiveData.value
        if (chosen != null) {
            calendar.timeInMillis = chosen
        } else {
            // With no earlier choice, the dialog opens on today's day and month, 18 years back.
            calendar.add(Calendar.YEAR, -18)
        }
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply {
                // Clearing drops the current time of day, so picked is midnight of the chosen day
                // in the default time zone.
                clear()
                set(year, month, day)
            }
            // The limit keeps the current time of day. Someone turning 18 today gets midnight of
            // that day, which is not after the limit and so is accepted. The next day is refused.
            val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
            if (picked.after(adult)) {
                viewModel.birthdayErrorLiveData.value =
                    getString(StringResources.register_gender_birthday_eighteen)
            } else {
                // The dialog's month is zero-based, as Calendar.set expects, so the stored millis
                // are that midnight.
                viewModel.birthdayLiveData.value = picked.timeInMillis
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The birthday goes on as yyyy-MM-dd with the awards gained so far. */
    private fun confirm() {
        // Without a chosen date, confirm does nothing.
        val millis = viewModel.birthdayLiveData.value ?: return
        // Locale.US keeps the digits ASCII. Formatting in the default zone gives back the same day
        // that was picked at midnight.
        val birthDay = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))
        val flow = registerFlow
        val vm = registerViewModel ?: return
        // For example, with alreadyGetAward 10 and birthAward 5, the next step gets 15 as the new
        // total plus the earlier 10.
        if (flow != null && flow.nickNameFlag == 1) {
            RegisterHelper.navigateNick(flow, registerVo, sex, birthDay, nickAward, avatarAward,
                alreadyGetAward + birthAward, alreadyGetAward)
        } else if (flow != null) {
            // The empty string stands for the nickname, since the flow has no nickname step.
            RegisterHelper.routeRegisterStep(vm, flow, registerVo, sex, birthDay, "", avatarAward,
                alreadyGetAward + birthAward, alreadyGetAward)
        } else if (!TextUtils.isEmpty(birthDay)) {
            // Without a register flow, registration is submitted at once with mode 1 and no
            // nickname.
            RegisterHelper.startRegisterWithYidun(registerVo, 1, vm, sex, birthDay, "")
        }
    }

    /** As on the other steps: event 2255 submits the registration from the page on top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // The check means the event is acted on only while this page is the top activity.
        if (eventCenter.eventCode == 2255 && ActivityUtils.getTopActivity() is RegisterBirthActivity) {
            // This uses the shorter overload with mode 0 and no birthday; nothing happens if the
            // view model is null.
            registerViewModel?.let { RegisterHelper.startRegisterWithYidun(registerVo, 0, it, sex) }
        }
    }
}
