/*
 * Shows the gift wall a user has received, as two pages: weekly or monthly, and total. Its fields
 * arrive from intent extras via the routing injector. onCreate picks the first tab label from a
 * stored preference and shows either a static icon or a background video with an animated icon. It
 * then loads the user's header asynchronously, builds two GiftWallFragment pages with matching
 * tabs and opens defaultItem. TabLayout and ViewPager are kept in step, and three view-model
 * streams update the tabs. onDestroy disposes the header request and posts an event code.
 */
package com.jalmezo.dorvono.mine.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.jalmezo.dorvono.chat.MediaCompletionListener
import com.jalmezo.dorvono.databinding.ActivityUserReceivedGiftListBinding
import com.jalmezo.dorvono.group.page.ActivityCompanion
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import app.chatgroup.AppUtils2
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户收到的礼物墙页面
 */
@Route(path = "/oversea/user_received_gift_list")
class UserReceivedGiftListActivity : BaseAppActivity() {

    /**
     * Nullable, so every use goes through ?. and calls made before setContentView simply do
     * nothing.
     */
    var binding: ActivityUserReceivedGiftListBinding? = null
    private var userDetailVM: UserDetailVM? = null

    /**
     * Exposed as a plain Java field. It stays 0 when no toUserId extra is supplied.
     */
    @JvmField
    var toUserId: Long = 0L//目标用户

    var type: Int = 0

    /**
     * The injected default is overwritten by the user info response.
     */
    var wallUserPic = ""

    var wallUserName = ""

    var wallUserLevel = 0

    var wallFrameUrl = ""

    /**
     * Page index opened at the end of onCreate. Only 0 and 1 have pages.
     */
    var defaultItem = 0

    private var userInfoDisposable: io.reactivex.disposables.Disposable? = null

    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Decides whether the first tab reads weekly or monthly; both cases keep the same fragment at
     * index 0.
     */
    private var weekly = true

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    @SuppressLint("InflateParams")
    private fun createTab(tabTextContent: String?): TabLayout.Tab {
        val inflater = LayoutInflater.from(this)
        // newTab is taken from the bound TabLayout. createTab is only called inside
        // tabLayout?.let, so the final tab!! has a non-null tab there.
        val tab = binding?.tabLayout?.newTab()
        val view: View = inflater.inflate(R.layout.item_view_gift_wall_tab_layout, null)
        tab?.customView = view
        val txt = view.findViewById<TextView>(R.id.tabText)
        txt?.text = tabTextContent
        // Each tab view gets its own background drawable, whose look follows the view's isSelected
        // state set elsewhere in this class.
        view.background = DrawableUtils.getGiftWallTabItemBg()
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = ScreenUtils.dp2px(89f)
        params.height = ScreenUtils.dp2px(30f)
        return tab!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_user_received_gift_list)
        userDetailVM = ViewModelProvider(this)[UserDetailVM::class.java]
        applyStatusBarStyle()
        val countStr = MultiModeHelper.getInstance().getPrefStringOrDefault("m2328", "0")
        // A stored "0", or no value (default "0"), means weekly. Any other number, e.g. "1", means
        // monthly.
        weekly = countStr.toInt() == ZERO
        // False shows the static icon only. True plays the looping video background with the
        // animated icon.
        val partyAudienceScreen = AppUtils2.enabledFlag
        if (!partyAudienceScreen) {
            binding?.wallTopGiftIconStatic?.visibility = View.VISIBLE
            if (LanguageUtil.isRtl()) {
                binding?.wallTopGiftIconStatic?.rotationY = 180f
            }
        } else {
            val videoPath = AppUtils2.getCacheDirectory().absolutePath + "/video"
            FileExtraUtils.Deposit(videoPath, "gift_wall_video_bg.mp4")
            // The video surface is sized to the full screen width by 208dp.
            binding?.videoBg?.setFixedSize(ScreenUtils.getScreenWidth(Utils.getApp()), ScreenUtils.dp2px(208f))
            binding?.videoBg?.setVideoPath("$videoPath/gift_wall_video_bg.mp4")
            binding?.videoBg?.setOnPreparedListener(MediaPreparedListener(this, 1))
            binding?.videoBg?.setOnCompletionListener(
                MediaCompletionListener(
                    this,
                    videoPath,
                    "gift_wall_video_bg.mp4",
                    3,
                )
            )
            // In right-to-left layouts the video and icon are mirrored horizontally.
            if (LanguageUtil.isRtl()) {
                binding?.videoBg?.rotationY = 180f
                binding?.wallTopGiftIcon?.rotationY = 180f
            }
            binding?.wallTopGiftIcon?.visibility = View.VISIBLE
            binding?.wallTopGiftIcon?.setSource("cc_gift_wall_top_gift_icon.pag", true)
        }
        binding?.topShader?.background = DrawableUtils.getGiftWallTopShaderBg()
        binding?.back?.setOnClickListener(ActivityFinishClickListener(this, 15))

        // On success the wall fields are always updated, but the header views only while the
        // activity is alive. Errors are swallowed, leaving the header as laid out.
        userInfoDisposable = HttpCommonWrapper.getUserInfo(
            toUserId,
        )
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ result: UserInfo ->
                wallUserPic = result.userPic
                wallUserLevel = result.vlevel
                wallUserName = result.name
                if (ActivityUtils.isActivityAlive(this)) {
                    binding?.userHead?.setUserInfo(result.userPic, result.vlevel, result.sex, result.userPicFrameUrl)
                        ?.widthScale(70)?.show()
                    binding?.userName?.text = result.name
                }
            }, { _: Throwable -> })
        // Each page loads its wall by user id and rank type. The list order must match the tab
        // order: index 0 is the weekly or monthly wall, index 1 the total wall.
        fragments.add(
            GiftWallFragment.newInstance(toUserId, 0),
        )
        fragments.add(
            GiftWallFragment.newInstance(toUserId, 1),
        )
        binding?.tabLayout?.let { tabLayout ->
            if (weekly) {
                val weekText: String? = Utils.getApp().getString(R.string.gift_wall_weekly)
                tabLayout.addTab(createTab(weekText))
            } else {
                val monthText: String? = Utils.getApp().getString(R.string.gift_wall_monthly)
                tabLayout.addTab(createTab(monthText))
            }
            val totalText: String? = Utils.getApp().getString(R.string.gift_wall_total)
            tabLayout.addTab(createTab(totalText))
            // Tab 0 is selected before the listener is attached, so this initial selection does
            // not reach ReceivedGiftTabListener.
            tabLayout.getTabAt(0)?.customView?.isSelected = true
            tabLayout.getTabAt(0)?.select()
            // 设置Tab监听事件
            tabLayout.addOnTabSelectedListener(ReceivedGiftTabListener(this))
            // Three view-model streams are observed with this activity as lifecycle owner. Each
            // uses a GiftWallTabObserver over the same TabLayout with a distinct int: 0, 1 or 2.
            userDetailVM?.visitorList?.observe(
                this,
                GiftWallTabObserver(tabLayout, 0),
            )
            userDetailVM?.wallGiftList?.observe(
                this,
                GiftWallTabObserver(tabLayout, 1),
            )
            userDetailVM?.hiddenState?.observe(
                this,
                GiftWallTabObserver(tabLayout, 2),
            )
        }

        // The adapter keeps the list order, so page 0 is the weekly or monthly wall and page 1 the
        // total wall.
        binding?.viewPager?.adapter = TabFragmentPagerAdapter(supportFragmentManager, fragments)
        binding?.viewPager?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Swipes only move the pager. This keeps the tab selection and the custom views'
                // isSelected state in step. Positions other than 0 and 1 are ignored.
                override fun onPageSelected(position: Int) {
                    val tabLayout = binding?.tabLayout
                    if (position == 0) {
                        tabLayout?.getTabAt(0)?.customView?.isSelected = true
                        tabLayout?.getTabAt(1)?.customView?.isSelected = false
                        tabLayout?.getTabAt(0)?.select()
                    } else if (position == 1) {
                        tabLayout?.getTabAt(0)?.customView?.isSelected = false
                        tabLayout?.getTabAt(1)?.customView?.isSelected = true
                        tabLayout?.getTabAt(1)?.select()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            },
        )
        // Set after the listener is attached. defaultItem 1 fires onPageSelected(1) and marks tab
        // 1, while 0 leaves the initial state untouched.
        binding?.viewPager?.currentItem = defaultItem
    }

    override fun onDestroy() {
        super.onDestroy()
        userDetailVM = null
        // Disposing stops a late user info response from reaching the views.
        userInfoDisposable?.dispose()
        // Posts event code 2119 on the default EventBus each time this screen is destroyed.
        androidx.media3.common.EventsAndRoutes.postCode(2119, org.greenrobot.eventbus.EventBus.getDefault())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Only single events sent by the current user with code 616 open the lucky win page; all
        // others are ignored.
        if (event.isSingle && event.from == User.get().getUserId() && event.code == 616) {
            AppUtils2.openLuckyWinPage(event)
        }
    }

    companion object {
        /**
         * Compared with the stored preference value to choose weekly over monthly.
         */
        const val ZERO = 0
    }
}
