/*
 * Shows the signed-in user's profile from User.get().me, then fetches account details from
 * /userTabel/getUserAccountInfo. Those details fill the linked Google account, the phone number,
 * and the diamond and bean amounts. Input in the reason field goes through ContentCountWatcher.
 * DeleteAccountClickListener handles both the title's back action and the delete button, told
 * apart by the flag passed in.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.rxhttp.show
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityDeleteAccountLayoutBinding
import com.jalmezo.dorvono.entity.AccountInfoEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/delete_account_page")
class DeleteAccountActivity: BaseAppActivity() {

    companion object {
        /**
         * Flag given to DeleteAccountClickListener for the title bar action; the delete button and
         * the reason watcher get 1 instead.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Public so DeleteAccountConfirmAction can read the reason text from editReason.
     */
    var binding: ActivityDeleteAccountLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_layout)
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true,
            DeleteAccountClickListener(this, DEFAULT_FLAG),
            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_setting_delete_account)
        )
        binding?.userHead?.let {
            // The avatar URL gets a resize-to-200x200 processing parameter, and the sex-based
            // default head serves as the fallback image.
            ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(User.get().me.userPic, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"),
                it, ResourceUtils.getDefaultHead(User.get().me.sex), 0, null, 1)
        }
        // The flag image uses the same scheme at 100x100, with an unknown-country icon as the
        // fallback.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(User.get().me.countryFlagUrl,
            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding?.ivCountryFlag, com.jalmezo.nim.R.drawable.live_nav_icon_unknow)
        binding?.tvCountryName?.text = User.get().me.countryName
        // isMale picks both the icon and the badge background on the next line, so the two always
        // match.
        binding?.ivSexFlag?.setImageResource(if (User.get().isMale) com.jalmezo.nim.R.drawable.personal_icon_male_white else com.jalmezo.nim.R.drawable.personal_icon_female_white)
        binding?.llSexContent?.background = ContextCompat.getDrawable(Utils.getApp(), if (User.get().isMale) com.jalmezo.nim.R.drawable.shape_user_detail_male_bg else com.jalmezo.nim.R.drawable.shape_user_detail_sex_female_bg)
        binding?.tvAgeName?.text = User.get().me.year.toString()
        binding?.vipDrawable?.setLevel(User.get().sex, User.get().me.vlevel)
        binding?.tvUserName?.text = User.get().me.name
        // Subscribes on the io scheduler and observes on the main thread, so the view updates in
        // the callback run on the UI thread; failures are reported through show().
        RxHttp.postEncryptJson("/userTabel/getUserAccountInfo")
            .toObservableResponse(AccountInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ t: AccountInfoEntity ->
                binding?.tvGoogleAccountInfo?.visibility = if (TextUtils.isEmpty(t.googleAccount)) View.GONE else View.VISIBLE
                binding?.tvGoogleAccount?.visibility = if (TextUtils.isEmpty(t.googleAccount)) View.GONE else View.VISIBLE
                binding?.tvGoogleAccountInfo?.text = if (TextUtils.isEmpty(t.googleAccount)) "" else t.googleAccount
                binding?.tvPhoneAccount?.text = t.phoneNumber
                // Each amount is formatted and prefixed with a marker token that the matching
                // SpanStringUtils helper processes at size 14f.
                binding?.tvReturnDiamondCount?.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond]${StringUtils.formatString(t.returnEnergy)}"), 14f)
                binding?.tvMyEarningCount?.text = SpanStringUtils.makeBeanSpToSize(SpannableString("[bean]${StringUtils.formatString(t.myEarning)}"), 14f)
                binding?.tvMyBalanceCount?.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond]${StringUtils.formatString(t.myBalance)}"), 14f)
            }) { throwable -> throwable.show() }
        // Starts at half opacity, before any reason is typed.
        binding?.tvDeleteBtn?.alpha = 0.5f
        binding?.editReason?.addTextChangedListener(ContentCountWatcher(this, 1))
        binding?.tvDeleteBtn?.setOnClickListener(DeleteAccountClickListener(this, 1))
    }

}
