/*
 * Shows recommended languages for the user's area and country during registration, preselects the
 * first one and, on confirm, writes the chosen language code into registerVo and routes to the
 * next registration step. The language list loads asynchronously. showLanguages fills the adapter
 * and also sets selectedLanguage and the confirm alpha, and the confirm handler needs both. The
 * flags in registerFlow decide which step follows. Event 2255 can start registration directly
 * while this page is on top.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.dorvono.login.adapter.RegisterLanguageAdapter
import com.dorvono.login.bean.RecommendLanguageEntity
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityRegisterLanguageBinding
import com.dorvono.login.vm.RegisterViewModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore

@Route(path = "/module_login/registerLanguage")
class RegisterLanguageActivity : BaseAppActivity() {

    /**
     * These award values come from the previous page, and each stays NO_FLAG (0) when its extra is
     * absent; birthAward is added to alreadyGetAward to form the amount passed onward.
     */
    @JvmField
    @Autowired
    var nickAward = NO_FLAG

    @JvmField
    @Autowired
    var avatarAward = NO_FLAG

    @JvmField
    @Autowired
    var birthAward = NO_FLAG

    @JvmField
    @Autowired
    var alreadyGetAward = NO_FLAG

    @JvmField
    @Autowired(name = "registerVo")
    var registerVo: RegisterVo? = null

    /**
     * These are the step flags that pick the next page; when null, confirming still sets the
     * language but navigates nowhere.
     */
    @JvmField
    @Autowired(name = "registerFlow")
    var registerFlow: RegisterFlowEntity? = null

    var binding: ActivityRegisterLanguageBinding? = null
    var adapter: RegisterLanguageAdapter? = null
    var viewModel: RegisterViewModel? = null

    // 上一个页面传递过来的数据
    @JvmField
    @Autowired(name = "sex")
    var sex: Int = -1

    // 当前选中的语言
    var selectedLanguage: RecommendLanguageEntity? = null

    var pendingLanguage: RecommendLanguageEntity? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTransparentStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_language)
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        binding?.apply {
            back?.setOnClickListener(LiveClickDispatcher(this@RegisterLanguageActivity, 0xD))
            // Sizes the placeholder view to the real status bar height, because the bar was made
            // transparent above and content would otherwise sit under it.
            statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
            rvLanguage?.layoutManager = LinearLayoutManager(this@RegisterLanguageActivity)
        }
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvLanguage)
        // Starts empty; showLanguages replaces its data and only then attaches it to the
        // RecyclerView.
        adapter = RegisterLanguageAdapter(this, ArrayList()).apply {
            itemClickListener = androidx.core.view.inputmethod.MultiCallback(this@RegisterLanguageActivity, 0x6)
        }
        // Confirm acts only when the button is fully opaque and a language is selected, both of
        // which showLanguages sets; a missing languageNo falls back to "en".
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            if (binding?.tvConfirm?.alpha != 1f) return@OnMultiClickListener
            val language = selectedLanguage ?: return@OnMultiClickListener
            registerVo?.selectLanguage = language.languageNo ?: "en"
            viewModel?.let { vm ->
                registerFlow?.let { t ->
                    val old = registerVo
                    val sex = sex
                    val testCreateNick = nickAward
                    val testCreateAvatar = avatarAward
                    val testCreateBirthday = birthAward
                    // For example, alreadyGetAward 2 and birthAward 3 give an amount of 5.
                    val amount = alreadyGetAward + testCreateBirthday
                    // Branches are checked in order, so birthdayFlag wins over nickNameFlag, and
                    // the avatar step also needs the poster flag for the chosen sex (sex 1 with
                    // manPosterFlag, sex 0 with womanPosterFlag). With sex still -1 that branch
                    // never matches.
                    if (t.birthdayFlag == 1) {
                        RegisterHelper.navigateBirthday(
                            t,
                            old,
                            sex,
                            testCreateNick,
                            testCreateAvatar,
                            amount,
                            alreadyGetAward
                        )
                    } else if (t.nickNameFlag == 1) {
                        RegisterHelper.navigateNickWithDefaults(
                            t,
                            old,
                            sex,
                            "",
                            testCreateAvatar,
                            amount,
                            alreadyGetAward
                        )
                    } else if (t.sexFlag == 1
                        && (sex == 1 && t.manPosterFlag == 1 || sex == 0 && t.womanPosterFlag == 1)
                    ) {
                        RegisterHelper.navigateUploadAvatarWithDefaults(t, old, sex, amount, alreadyGetAward)
                    } else {
                        // No further step applies, so registration starts here with 1 as the
                        // second argument; the 2255 event path passes 0.
                        RegisterHelper.startRegisterWithYidun(old, 1, vm, sex)
                    }
                }
            }
        }))

        // Missing area or country codes are sent as 0. On failure a single entry for the device
        // language is shown, so the page still offers one selectable language.
        RegisterViewModel.getRecommendLanguage(registerVo?.areaCode ?: 0,
            registerVo?.countryNo ?: 0, onSuccess = {
                showLanguages(this, it.toMutableList())
            }, onError = {
                // 查询失败后使用设备默认语言
                val default = RecommendLanguageEntity()
                default.languageNo = LanguageUtil.getLanguage()
                default.languageName = LanguageUtil.getLocalLanguageName()
                default.isMore = false
                showLanguages(this, mutableListOf(default))
            })


        // This key holds a comma-joined list of page class names, shared with the sex page. The
        // report fires once per page, e.g. "" becomes
        // ",com.dorvono.login.RegisterLanguageActivity". The check is a substring match.
        val firstEnterInfo = KeyValueStore.getString("first_enter_register_page", "");
        if (TextUtils.isEmpty(firstEnterInfo) || !firstEnterInfo.contains(RegisterLanguageActivity::class.java.name)) {
            //注册流程数据上报
            AnalyticsLog.reportRegisterInfo(sex, 7)
            KeyValueStore.putString("first_enter_register_page", firstEnterInfo + "," + RegisterLanguageActivity::class.java.name);
        }

    }


    companion object {
        public const val NO_FLAG = 0
        /**
         * Does nothing for a null or empty list, which leaves selectedLanguage unset and the
         * confirm alpha untouched. Otherwise it mutates the given list: the first item is flagged
         * current and selected, and an isMore entry is appended, so three recommendations become
         * four rows.
         */
        fun showLanguages(activity: RegisterLanguageActivity, list: MutableList<RecommendLanguageEntity>?) {
            if (null == list || list.isEmpty()) {
                return
            }
            // 默认选中第一个
            list[0].isCurLanguage = 1
            activity.selectedLanguage = list[0]
            activity.binding?.tvConfirm?.alpha = 1f
            // 添加显示查看更多
            list.add(RecommendLanguageEntity(isMore = true))
            activity.adapter?.replaceData(list)
            activity.binding?.rvLanguage?.adapter = activity.adapter
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2255 -> {
                // Both registration pages handle code 2255, and this check makes only the visible
                // one start registration, using registerVo as it stands.
                if (ActivityUtils.getTopActivity() is RegisterLanguageActivity) {
                    viewModel?.let { vm ->
                        RegisterHelper.startRegisterWithYidun(registerVo, 0, vm, sex)
                    }
                }

            }
        }
    }
}
