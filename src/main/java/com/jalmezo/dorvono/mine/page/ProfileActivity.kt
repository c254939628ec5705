/*
 * Builds the user's own profile screen by turning each string id in allItems, in list order, into
 * an ItemSettingLayout row inside the layout's container, and routes row taps back through
 * onClickItem, which switches on the view's tag against those same ids. Taps open other pages,
 * show pickers and choice dialogs, or hand work to the ProfilePresenter from createPresenter, and
 * address options come back through onGetPosAddrInfoList. Click handlers read userDetail and
 * userBindInfo, which this class never assigns, and mostly do nothing or fall back to set-up pages
 * while they are null. Whether the sex row can be edited is kept in modifyFlag, which onCreate,
 * the event handler and the click handler share. refreshProfile is scheduled 300 ms after onCreate
 * and again on every onResume, and finish always posts a callback event.
 */
package com.jalmezo.dorvono.mine.page

import android.content.Context
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.EventsAndRoutes
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.dorvono.login.GoogleLoginActivity
import com.lxj.xpopup.core.BasePopupView
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.dorvono.databinding.ActivityProfileLayoutBinding
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity
import com.jalmezo.dorvono.group.page.ActivityCompanion
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.mine.ItemSettingLayout
import com.jalmezo.dorvono.mine.MineItemClickListener
import com.jalmezo.dorvono.mine.page.presenter.ProfilePresenter
import com.jalmezo.commonmodule.base.BaseMvpActivity
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.GetPosAddrInfoListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.profile.UserBindInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.ProfileChangeLocationDialog
import com.jalmezo.nim.R
import contract.ProfileView
import app.dialogs.ShareOrCopyClickListener
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import login.LoginState
import app.binding.ContextBinder
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import com.torvenix.dorvono.renderer.view.PermissionCallback
import router.RouterCore
import app.chatgroup.AppUtils2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/oversea/profile_page")
class ProfileActivity : BaseMvpActivity<ProfilePresenter>(), ProfileView, MineItemClickListener {
    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter()
    }

    /**
     * Every close that goes through finish, including the title bar's back action set up in
     * onCreate, posts the BaseAppJsCallbackData event with code 1000 and "myProfile" right after
     * super.finish().
     */
    override fun finish() {
        super.finish()
        EventBusHelper.getDefault().post(BaseAppJsCallbackData(1000, "myProfile", null))
    }

    /**
     * Stays null until onCreate inflates the layout; every later use goes through ?. so a call
     * made before that does nothing.
     */
    var binding: ActivityProfileLayoutBinding? = null

    /**
     * The row fields keep the rows that later code must reach again for red dots, arrows or
     * visibility; the ID, region and self-introduction rows are added to the container without
     * being kept.
     */
    var avatarItem: ItemSettingLayout? = null

    var nickNameItem: ItemSettingLayout? = null

    var ageItem: ItemSettingLayout? = null

    private var sexItem: ItemSettingLayout? = null

    var locationItem: ItemSettingLayout? = null

    var languageItem: ItemSettingLayout? = null

    var secondLanguageItem: ItemSettingLayout? = null

    var interestTagItem: ItemSettingLayout? = null

    var googleItem: ItemSettingLayout? = null

    var loginPhoneItem: ItemSettingLayout? = null

    var bindPasswordItem: ItemSettingLayout? = null

    var loginDeviceItem: ItemSettingLayout? = null

    var loginGmailItem: ItemSettingLayout? = null

    /**
     * Read by the age and self-introduction handlers; nothing in this class assigns it, so while
     * it is null the age row does nothing and the introduction editor opens with empty text.
     */
    var userDetail: UserDetailByMyselfEntity? = null

    /**
     * Read by the Google, phone, Gmail and password handlers; nothing in this class assigns it.
     * While it is null, phone and Gmail taps do nothing, Google opens the login page and the
     * password row goes to password setup.
     */
    var userBindInfo: UserBindInfo? = null

    /**
     * Only the value 1 lets a tap on the sex row start face verification. Only the server check
     * in onCreate can raise it, and event 2388 drops it back to 0.
     */
    private var modifyFlag: Int = 0 // 性别是否可以修改 0=不可以

    var pendingText: String? = null

    var pendingCode: String? = null

    var pendingSubtitle: String? = null

    /**
     * Order here is display order, since onCreate appends one row per id in sequence, and each id
     * doubles as the row's click tag. The row that opens a group carries bg_white_top_8 and the
     * one that closes it carries bg_white_bottom_8, so moving an id between the blank-line groups
     * also means moving those backgrounds.
     */
    private val allItems = arrayListOf(
        R.string.register_my_avatar,
        R.string.label_profile_id,
        R.string.label_nick_name,

        R.string.label_profile_sex,
        R.string.label_profile_age,

        R.string.label_profile_interest_tag,
        R.string.label_title_self_introduction,

        R.string.label_region,
        R.string.label_profile_location,
        R.string.label_language,
        R.string.label_profile_second_language,

        R.string.label_profile_google,
        R.string.label_login_phone,
        R.string.label_login_gmail,

        R.string.label_profile_bind_password,
        R.string.label_login_device,
    )

    companion object {
        // @JvmStatic lets Java callers use ProfileActivity.start(context); a null context makes it
        // a no-op.
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }

    /**
     * Only request code 1 with RESULT_OK is acted on; other codes and cancelled results go to the
     * base class only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    data?.let {
                        // The returned SMS code reaches unbindThirdAccount only after the user
                        // confirms the disconnect dialog; cancelling drops it, and a missing extra
                        // is sent as an empty string.
                        val code = it.getStringExtra("extra_sms_code")
                        println("GoogleTag onActivityResult code:${code}")
                        DialogManager.showConfirmDialog(
                            this,
                            resources.getString(R.string.cancel),
                            resources.getString(R.string.confirm),
                            "",
                            resources.getString(R.string.title_disconnect_to_google),
                            {}, {
                                presenter.unbindThirdAccount(code ?: "")
                            })
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it touches the sex row's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter?) {
        if (eventCenter == null) return
        when (eventCenter.eventCode) {
            // Event 2388 hides the arrow and resets modifyFlag for this screen only; the stored
            // per-user value is not rewritten here, so a later onCreate still reads whatever the
            // last server check saved.
            2388 -> {
                sexItem?.hideArrow()
                modifyFlag = 0
            }

            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before the loop below, because each row is appended to
        // binding.container.
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_profile_layout)
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true, {
            finish()
        }, resources.getString(R.string.my_profile))

        // One row per id; an id added to allItems without a branch here gets no row and no error.
        allItems.forEach { it ->
            when (it) {
                R.string.register_my_avatar -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.register_my_avatar
                        )
                        this.setItemBackground(R.drawable.bg_white_top_8)
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    avatarItem = item
                    binding?.container?.addView(avatarItem)
                }
                // Display-only row: it has no click listener and no arrow, and only its copy
                // button, made visible here, reacts to touch through ShareOrCopyClickListener.
                R.string.label_profile_id -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_id
                        )
                        hideArrow()
                        setDefaultText(
                            R.color.color_443956_50,
                            User.get().userId.toString()
                        )
                        val userId = User.get().me.userId.toString()
                        this.mBinding?.tvCopyBtn?.visibility = View.VISIBLE
                        this.mBinding?.tvCopyBtn?.setOnClickListener(
                            ShareOrCopyClickListener(
                                userId,
                                2
                            )
                        )
                    }
                    binding?.container?.addView(item)
                }
                R.string.label_nick_name -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_nick_name
                        )
                        binding?.tvDefaultName?.typeface = Typeface.DEFAULT_BOLD
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    nickNameItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_profile_age -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_age
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    ageItem = item
                    binding?.container?.addView(item)
                }
                // Shows male only when CommonHelpers.userSex() returns exactly 1; any other value,
                // 0 or 2 alike, shows female. The arrow starts hidden and only the server check
                // further down can show it.
                R.string.label_profile_sex -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_sex
                        )
                        setDefaultText(
                            R.color.color_443956_50, if (CommonHelpers.userSex() != 1) {
                                resources.getString(R.string.register_gender_female)
                            } else {
                                resources.getString(R.string.register_gender_male)
                            }
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                        this.hideArrow()
                    }
                    sexItem = item
                    binding?.container?.addView(item)
                }
                // Read-only row built with run and added from inside it: no listener, no arrow and
                // no field keeps it. The flag image falls back to live_nav_icon_unknow.
                R.string.label_region -> {
                    val item = ItemSettingLayout(this)
                    item.run {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_region
                        )
                        val countryImageUrl = User.get().me.countryFlagUrl
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(), countryImageUrl, mBinding?.civCountryImage,
                            R.drawable.live_nav_icon_unknow
                        )
                        mBinding?.civCountryImage?.visibility = View.VISIBLE
                        this.setDefaultText(
                            R.color.color_443956_50, User.get().me.countryName
                        )
                        this.hideArrow()
                        this.setItemBackground(R.drawable.bg_white_top_8)
                        this@ProfileActivity.binding?.container?.addView(this)
                    }

                }
                R.string.label_profile_location -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_location
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    locationItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_language -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_language
                        )
                        binding?.tvDefaultName?.typeface = Typeface.DEFAULT_BOLD
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    languageItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_profile_second_language -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_second_language
                        )
                        this.updateDividers()
                        this.setItemBackground(R.drawable.bg_white_bottom_8)
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    secondLanguageItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_profile_interest_tag -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_interest_tag
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    interestTagItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_title_self_introduction -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_title_self_introduction
                        )
                        this.updateDividers()
                        this.setItemBackground(R.drawable.bg_white_bottom_8)
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    binding?.container?.addView(item)
                }
                R.string.label_profile_google -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_google
                        )
                        this.setItemBackground(R.drawable.bg_white_top_8)
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    googleItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_login_phone -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_login_phone
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    loginPhoneItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_login_gmail -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_login_gmail
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    loginGmailItem = item
                    binding?.container?.addView(item)
                }
                R.string.label_login_device -> {
                    val item = ItemSettingLayout(this)
                    item.run {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_login_device
                        )
                        this.setItemBackground(R.drawable.bg_white_bottom_8)
                        binding?.line1?.visibility = View.GONE
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    loginDeviceItem = item
                    binding?.container?.addView(item)
                    // The row stays in the container but GONE; no code in this class makes it
                    // visible again, and the same holds for the bind-password row below.
                    loginDeviceItem?.visibility = View.GONE
                }
                R.string.label_profile_bind_password -> {
                    val item = ItemSettingLayout(this).apply {
                        ItemSettingLayout.setItemNameRes(
                            this, R.string.label_profile_bind_password
                        )
                        this.setItemClickListener(this@ProfileActivity, it)
                    }
                    bindPasswordItem = item
                    binding?.container?.addView(item)
                    bindPasswordItem?.visibility = View.GONE
                }
            }
        }

        // Schedules the first delayed refresh once every row exists; the onResume that follows
        // onCreate schedules a second one.
        refreshProfile()

        // showLocationPage comes from the "isShowLocationP" extra; when true the location request
        // starts at once, just as a tap on the location row would start it.
        if (showLocationPage) {
            presenter.getPosAddrInfo()
        }

        // flag=1是 当前用户本人性别可修改
        if (KeyValueStore.getInt(1, "key_is_need_update_sex" + User.get().userId) == 1) {
            HttpCommonWrapper.checkModifySex().subscribe {
                // Whatever JsonUtils reads as modifyFlag is both kept in memory and stored for the
                // next launch.
                modifyFlag = JsonUtils.getInt(it, "modifyFlag")
                // 0:sex已确定不可变化  1:sex可编辑
                KeyValueStore.putInt(
                    modifyFlag,
                    "key_is_need_update_sex" + User.get().userId
                )
                if (modifyFlag == 1) {
                    // The visible arrow is the only sign on screen that the sex row now accepts
                    // taps.
                    sexItem?.mBinding?.ivArrow?.visibility = View.VISIBLE
                } else {
                    sexItem?.hideArrow()
                }
            }
        }
    }

    /**
     * Each resume, including the first one right after onCreate and each return from the pages
     * opened below, schedules another delayed refresh.
     */
    override fun onResume() {
        super.onResume()
        refreshProfile()
    }

    /**
     * Rows registered with setItemClickListener are told apart by view.tag, matched against the
     * same string ids used in allItems; a tag matching no branch does nothing.
     */
    override fun onClickItem(view: View) {
        val tag = view.tag
        when (tag) {
            R.string.register_my_avatar -> {
                // The poster list opens with "editInfo" whether or not a user is signed in.
                AppUtils2.openPosterList("editInfo")
                // The red-dot key is prefixed with the user id. It is written only when a user is
                // signed in, but the row's dot is hidden on every tap regardless.
                if (LoginState.isLoggedIn()) {
                    KeyValueStore.putBoolean(
                        User.get().userId.toString() + "key_profile_avatar_red_dot",
                        false
                    )
                }
                avatarItem?.setRedDotVisibility(View.GONE)
            }
            // Unlike the interest-tag row, a repeat tap within 500 ms only skips the navigation;
            // the red dot is still cleared.
            R.string.label_nick_name -> {
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    EventsAndRoutes.navigate("/oversea/editUserNickPage")
                }
                if (LoginState.isLoggedIn()) {
                    KeyValueStore.putBoolean(
                        User.get().userId.toString() + "key_profile_nick_name_red_dot",
                        false
                    )
                }
                nickNameItem?.setRedDotVisibility(View.GONE)
            }

            // The picker opens at the saved birthday when it parses as yyyy-MM-dd, otherwise at
            // today; a null userDetail makes the tap do nothing.
            R.string.label_profile_age -> {
                userDetail?.apply {
                    var calendar: Calendar? = null
                    if (!TextUtils.isEmpty(birthday)) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        var date: Date? = null
                        try {
                            date = sdf.parse(birthday)
                        } catch (e: ParseException) {
                            // A malformed birthday is only logged; date stays null and the
                            // fallback below applies.
                            Log.d("DateUtil", e.message)
                        }
                        if (date != null) {
                            calendar = Calendar.getInstance()
                            calendar.time = date
                        }
                    }
                    // no usable birthday: start the picker at today's date
                    if (calendar == null) {
                        calendar = Calendar.getInstance()
                    }
                    val mYear = calendar!!.get(Calendar.YEAR)
                    val mMonth = calendar!!.get(Calendar.MONTH)
                    val mDay = calendar!!.get(Calendar.DATE)
                    // DatePickerDialog months are 0-based, hence monthOfYear + 1: picking 5 March
                    // 2001 gives year 2001, monthOfYear 2, day 5 and sends "2001-03-05". Locale.US
                    // keeps the digits ASCII whatever the device locale.
                    DatePickerDialog(this@ProfileActivity, { view, year, monthOfYear, dayOfMonth ->
                        presenter.editUserBirthDay(String.format(java.util.Locale.US, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
                    },
                        mYear,
                        mMonth,
                        mDay
                    ).show()
                }
            }
            R.string.label_profile_sex -> {
                // A repeat tap returns before anything else, using the shared doubleClickTime
                // rather than the 500 ms used by other rows.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // With any modifyFlag other than 1 the tap is ignored silently, with no toast.
                if (modifyFlag == 1) {
                    AppDialogManage.showSetSexTipDialog(this) {
                        // Face verification is offered only after the tip dialog's confirm action
                        // and only when the server reports openLiveStatus 1; camera permission has
                        // to be granted before the route to the verification page with
                        // proactiveFlag 1 runs.
                        HttpCommonWrapper.checkFaceDetectStatus().subscribe { response: String? ->
                            val openLiveStatus = JsonUtils.getInt(response, "openLiveStatus")
                            val notOpenLiveReason = JsonUtils.getInt(response, "notOpenLiveReason")
                            if (openLiveStatus == 1) {
                                // The permission request and the navigation use whichever activity
                                // is on top when the response arrives, cast to FragmentActivity,
                                // rather than this screen.
                                requestCameraPermissions(
                                    ActivityUtils.getTopActivity() as FragmentActivity,
                                    PermissionCallback({ ShortHelpers.route("/oversea/face_verification").withString("rnPage", "liveFaceVerification").withInt("proactiveFlag", 1).navigation(ActivityUtils.getTopActivity()) }, 3)
                                )
                            } else {
                                // notOpenLiveReason values 1 to 4 each map to their own tip; any
                                // other value, such as 0 or 7, gets tip 5.
                                val tip = when (notOpenLiveReason) {
                                    1 -> Utils.getApp().resources.getString(R.string.label_face_ver_error_tip_1)
                                    2 -> Utils.getApp().resources.getString(R.string.label_face_ver_error_tip_2)
                                    3 -> Utils.getApp().resources.getString(R.string.label_face_ver_error_tip_3)
                                    4 -> Utils.getApp().resources.getString(R.string.label_face_ver_error_tip_4)
                                    else -> Utils.getApp().resources.getString(R.string.label_face_ver_error_tip_5)
                                }
                                ToastUtils.showCenterTost(tip)
                            }
                        }
                    }

                }
            }
            R.string.label_profile_location -> {
                presenter.getPosAddrInfo()
            }
            // The same language page serves both rows: 1 for the language row and 2 for the
            // second-language row.
            R.string.label_language -> {
                ActivityCompanion.startLanguagePage(this, 1)
            }
            R.string.label_profile_second_language -> {
                ActivityCompanion.startLanguagePage(this, 2)
            }
            R.string.label_profile_interest_tag -> {
                // Here a repeat tap within 500 ms returns before the red dot is cleared, unlike
                // the nickname row.
                if (DoubleClickUtil.isDoubleClick(500L)) return
                RouterCore.buildPostcard("/oversea/interestTag").navigation(this)
                if (LoginState.isLoggedIn()) {
                    KeyValueStore.putBoolean(
                        User.get().userId.toString() + "key_profile_interest_tag",
                        false
                    )
                }
                interestTagItem?.setRedDotVisibility(View.GONE)

            }
            R.string.label_title_self_introduction -> {
                // The current introduction is handed over so the editor starts from it; when there
                // is none, empty text is sent.
                ShortHelpers.route("/oversea/edit_self_introduction")
                    .withString("selfIntroductionInfo", userDetail?.introduce ?: "")
                    .navigation()
            }
            R.string.label_profile_google -> {
                // Google counts as bound only with googleStatus 1 and a non-empty googleNickName;
                // anything else, a null userBindInfo included, opens GoogleLoginActivity.
                if (userBindInfo?.googleStatus == 1 && !TextUtils.isEmpty(userBindInfo?.googleNickName)) {
                    println("GoogleTag checkUpdateGoogle")
                    presenter.checkUpdateGoogle()
                } else {
                    val intent = Intent(this, GoogleLoginActivity::class.java)
                    startActivity(intent)
                }
            }
            R.string.label_login_phone -> {
                // With a bound number the user picks from a two-entry list matched by its
                // localized text, so only the change entry calls checkUpdatePhone and cancel or
                // dismissal does nothing; with no number BindPhoneActivity opens with 4 and an
                // empty string.
                userBindInfo?.apply {
                    if (!TextUtils.isEmpty(mobile)) {
                        DialogManager.showTextListDialog(
                            this@ProfileActivity, arrayOf(
                                PartyAdapterUtils.getString(R.string.label_profile_change_bind_phone),
                                PartyAdapterUtils.getString(R.string.cancel)
                            )
                        ) { _, it ->
                            if (TextUtils.equals(
                                    it,
                                    Utils.getApp().resources.getString(R.string.label_profile_change_bind_phone)
                                )
                            ) { //值的判断
                                presenter.checkUpdatePhone()
                            }
                        }
                    } else {
                        BindPhoneActivity.start(this@ProfileActivity, 4, "")
                    }
                }
            }
            R.string.label_login_gmail -> {
                // Same flow as the phone row, for the mailbox: the change entry calls
                // checkChangeMail, and an unbound mail opens BindMailActivity with 3.
                userBindInfo?.apply {
                    if (!TextUtils.isEmpty(mail)) {
                        DialogManager.showTextListDialog(
                            this@ProfileActivity, arrayOf(
                                PartyAdapterUtils.getString(R.string.label_profile_change_bind_gmail),
                                PartyAdapterUtils.getString(R.string.cancel)
                            )
                        ) { _, it ->
                            if (TextUtils.equals(
                                    it,
                                    Utils.getApp().resources.getString(R.string.label_profile_change_bind_gmail)
                                )
                            ) { //值的判断
                                presenter.checkChangeMail()
                            }
                        }
                    } else {
                        BindMailActivity.start(this@ProfileActivity, 3, "")
                    }
                }
            }
            R.string.label_login_device -> {
                EventsAndRoutes.navigate("/module_login/bind_device_list")
            }
            R.string.label_profile_bind_password -> {
                // check bind state
                if (userBindInfo == null || userBindInfo?.isSetPassword != 1) {
                    AppUtils2.openSetPassword("")
                    return
                }
                // With a password already set, only the reset entry leads on, to a channel chosen
                // from the bound-status flags; cancel does nothing.
                DialogManager.showTextListDialog(
                    this@ProfileActivity,
                    arrayOf(
                        this@ProfileActivity.resources.getString(R.string.label_profile_reset_password),
                        this@ProfileActivity.resources.getString(R.string.cancel)
                    )
                ) { _, text ->
                    if (text == this@ProfileActivity.resources.getString(R.string.label_profile_reset_password)) {
                        val contents = mutableListOf<String>()
                        // Exactly one bound channel is used directly: mail only (mailStatus 1,
                        // mobileStatus 0) opens the Gmail code check with type 5, phone only opens
                        // the reset page. Every other mix, such as mailStatus 1 and mobileStatus
                        // 1, or flags that are neither 0 nor 1, shows a list with both channels.
                        if (userBindInfo?.mailStatus == 1 && userBindInfo?.mobileStatus == 0) {
                            contents.add(getString(R.string.label_profile_reset_password_gmail))
                            gotoGmailCodeVerify(5)
                        } else if (userBindInfo?.mobileStatus == 1 && userBindInfo?.mailStatus == 0) {
                            contents.add(getString(R.string.label_profile_reset_password_phone))

                            // A missing area code is sent as 0 and a missing number as an empty
                            // string.
                            RouterCore.getInstance()
                                .build("/oversea/profile_reset_password")
                                .withInt("areaCode", userBindInfo?.areaCode ?: 0)
                                .withString("phoneNumber", userBindInfo?.mobile ?: "")
                                .navigation()
                        } else {
                            contents.add(getString(R.string.label_profile_reset_password_gmail))
                            contents.add(getString(R.string.label_profile_reset_password_phone))
                            contents.add(getString(R.string.cancel))

                            // Choosing cancel, or any text other than the two channel entries,
                            // does nothing.
                            DialogManager.showTextListDialog(
                                this@ProfileActivity,
                                contents.toTypedArray()
                            ) { _, message_ ->
                                if (message_ == this@ProfileActivity.resources.getString(R.string.label_profile_reset_password_phone)) {
                                    ShortHelpers.route("/oversea/profile_reset_password")
                                        .withInt("areaCode", userBindInfo?.areaCode ?: 0)
                                        .withString("phoneNumber", userBindInfo?.mobile ?: "")
                                        .navigation()
                                } else if (message_ == this@ProfileActivity.resources.getString(R.string.label_profile_reset_password_gmail)) {
                                    gotoGmailCodeVerify(5)
                                } else if (message_ == this@ProfileActivity.resources.getString(R.string.cancel)) {

                                }
                            }
                        }
                    } else if (text == this@ProfileActivity.resources.getString(R.string.cancel)) {

                    }
                }
            }
        }
    }

    /**
     * Each call posts a new ActivityTaskRunnable with argument 4 to the main looper after 300 ms;
     * earlier posts are not cancelled, so back-to-back calls run it more than once.
     */
    fun refreshProfile() {
        Handler(Looper.getMainLooper()).postDelayed(ActivityTaskRunnable(this, 4), 300)
    }

    @JvmField
    @Autowired(name = "isShowLocationP")
    var showLocationPage: Boolean = false

    /**
     * Shows the received options in a ProfileChangeLocationDialog with its shadow turned off; the
     * selected index, not the entry itself, goes to presenter.editPostAddrInfo.
     */
    fun onGetPosAddrInfoList(list: List<GetPosAddrInfoListEntity>) {
        val onWhichSelected = { which: Int ->
            println("ProfileTag,onGetPosAddrInfoList:${which}")
            presenter.editPostAddrInfo(which)
        }
        val popupSettings = PopupSettings().apply {
            imageLoader = StaticStateResetter(6)
            hasShadow = false
        }
        val popupView: BasePopupView = ProfileChangeLocationDialog(
            this,
            list,
            onWhichSelected
        )
        popupView.c_3 = popupSettings
        popupView.w()
    }

    /**
     * Opens the Gmail code check page with the bound mail, or empty text when none is known; type
     * is passed through unchanged, and every caller in this class passes 5.
     */
    fun gotoGmailCodeVerify(type: Int) {
        val rePwGmail = userBindInfo?.mail ?: ""
        ShortHelpers.route("/oversea/profile_gmail_code_verify")
            .withString("resetPwGmail", rePwGmail)
            .withInt("type", type)
            .navigation()
    }
}
