/*
 * Connects InvisibilityPrivilegeDialog to a countdown and to its hide switch. Each tick writes the
 * formatted remaining time, calling refreshState first once the time reaches zero or below. A
 * switch change cancels the dialog's pending request and posts the new state on IoScheduler.io.
 * The response is handled on the main thread.
 */
package com.jalmezo.dorvono.hometab.dialog

import io.reactivex.android.schedulers.AndroidSchedulers
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ToastUtils
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.commonmodule.entity.HideInfoEntity
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.widget.SwitchButton
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

class InvisibilityPrivilegeSwitchListener(private val dialog: InvisibilityPrivilegeDialog) :
    SwitchButton.OnCheckedChangeListener, TickListener {

    override fun onTick(time: Int) {
        dialog.run {
            // Also covers negative ticks; the time text is still formatted from the same value
            // afterwards.
            if (time <= 0) {
               refreshState()
            }
            mBinding?.tvTime?.text = TimeUtil.formatCutDownTime(time.toLong())
        }
    }

    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        dialog.run {
            // Disposing the earlier subscription means only the latest toggle's response updates
            // the dialog.
            disposable?.let { disposable ->
                disposable.dispose()
                this.disposable = null
            }
            // Checked sends 1 and unchecked sends 0 under the key hideSwitch.
            disposable = ShortHelpers.addOneAndRequest(
                if (isChecked) 1 else 0,
                RxHttp.postEncryptJson("/userSetUp/setHideSwitch"),
                "hideSwitch",
                HideInfoEntity::class.java
            ).subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        val status = data?.hideSwitch ?: 0
                        isShowInvisibilityTime = status == 1
                        mBinding?.switchBtn?.isChecked = isShowInvisibilityTime
                        SwitchStatusHandler(this).invoke(data)
                    },
                    {
                        ToastUtils.showShort(it?.message)
                        refreshState()
                    }
                )
        }

    }
}
