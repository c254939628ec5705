/*
 * Shows a bottom dialog where the user customizes a gift (image, sign text and an optional skin)
 * before sending it. onCreate reads the SendCustomGiftParam argument and derives the target user,
 * the gift id and the total price. initView uses the target user and gift id to request the tab
 * configuration, sets up the PAG preview, and hands one shared CustomGiftUpdater to the three page
 * fragments. The success handler picks default items, refreshes the preview, and builds the tabs
 * and pager. onClick packs the choices into the param, posts it on the event bus and dismisses,
 * while onDestroyView resets the shared PAGCustomManager state.
 */
package com.jalmezo.commonmodule.custom

import kotlinx.coroutines.launch
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.reactivex.disposables.Disposable
import app.resources.LayoutIds
import app.resources.StyleIds
import app.resources.ViewIds
import com.jalmezo.commonmodule.entity.User
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.CustomTabInfo
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.custom.model.TabItemInfo
import com.jalmezo.commonmodule.databinding.DialogCustomGiftLayoutBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.extention.addFontChangeListener
import com.jalmezo.commonmodule.util.safeToLong
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import com.jalmezo.commonmodule.xdialog.fragment.CustomGiftImageFragment
import com.jalmezo.commonmodule.xdialog.fragment.CustomGiftSignFragment
import com.jalmezo.commonmodule.xdialog.fragment.CustomSkinFragment
import eventbus.EventBusHelper
import rxhttp.wrapper.param.RxHttp
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the current selections in imageItem, signItem and skinItem, which the page fragments can
 * change through the shared callback, and reads them again only when the confirm area is clicked.
 */
class CustomGiftDialog : BaseDataBindingDialog<DialogCustomGiftLayoutBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(sendCustomGiftParam: SendCustomGiftParam): CustomGiftDialog {
            val dialog = CustomGiftDialog()
            val bundle = Bundle()
            bundle.putSerializable("key_send_custom_gift_param", sendCustomGiftParam)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var giftParam: SendCustomGiftParam? = null
    /**
     * First id parsed from getterIds, left at 0 when getterIds is empty.
     */
    private var targetUserId = 0L
    private var giftId = 0L

    /**
     * 单价
     */
    private var unitPrice = 0L

    /**
     * 总价
     */
    private var totalPrice = 0L

    /**
     * Stays null until the tab request succeeds.
     */
    var customTabInfo: CustomTabInfo? = null

    var imageFragment: CustomGiftImageFragment? = null
    var signFragment: CustomGiftSignFragment? = null
    var skinFragment: CustomSkinFragment? = null

    /**
     * 用户选中的图片
     */
    var imageItem: TabItemInfo? = null

    /**
     * 用户选中的标签
     */
    var signItem: TabItemInfo? = null

    /**
     * 用户选中的皮肤
     */
    var skinItem: TabItemInfo? = null

    /**
     * Disposed in onDestroyView so a late response cannot touch a destroyed view.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Used by getHeight for the dialog height, not the width: a 1080 px wide screen gives 1080 *
     * 518 / 375 = 1491.84, truncated to 1491.
     */
    private val widthRatio = 518f / 375

    /**
     * Sets the PAG preview height: a 1080 px wide screen gives 1080 * 304 / 375 = 875.52,
     * truncated to 875.
     */
    private val heightRatio = 304f / 375

    /**
     * Pager page order follows this list, so page 0 is image, page 1 is sign and page 2, when
     * present, is skin.
     */
    private val fragmentList by lazy { mutableListOf<BaseAppFragment>() }

    /**
     * Stays 1 when getterIds is empty, so the total price then counts a single receiver.
     */
    private var getterCount = 1

    /**
     * 定制礼物的UI更新者
     */
    private val callback = CustomGiftUpdater(this)

    override fun initView() {

        binding?.run {
            bottomContainer.background = DrawableUtils.getCustomGiftConfirmBg()
            bottomContainer.setOnClickListener(this@CustomGiftDialog)
            pagImageView.layoutParams?.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height follows the screen width, not the screen height, so the preview keeps a
                // fixed aspect ratio.
                height = (ScreenUtils.getScreenWidth(context) * heightRatio).toInt()
            }
            pagImageView.setScaleMode(3)
            // Falls back to an empty URL when the param carries none.
            PAGCustomManager.getInstance().initComposePAGSubject(pagImageView, giftParam?.giftPagUrl ?: "")
        }

        imageFragment = CustomGiftImageFragment().apply {
            listener = callback
        }
        signFragment = CustomGiftSignFragment().apply {
            listener = callback
        }
        skinFragment = CustomSkinFragment().apply {
            listener = callback
        }

        // The image and sign pages are always added; the skin page is added only once the response
        // has exactly three groups.
        fragmentList.add(imageFragment!!)
        fragmentList.add(signFragment!!)

        val onSuccessful: (CustomTabInfo) -> Unit = onSuccessful@{
            this.customTabInfo = it
            // With fewer than two groups nothing else runs: no tabs, no adapter and no price text,
            // and imageItem and signItem stay null, so onClick does nothing.
            if (it.showInfo.size < 2) return@onSuccessful
            if (customTabInfo!!.showInfo.size == 3) fragmentList.add(skinFragment!!)

            customTabInfo?.run {
                // Picks the first item of the first group as the default image and stamps it with
                // its group's tagId, which onClick sends as "tagId". skinItem gets no default
                // here.
                imageItem = showInfo.getOrNull(0)?.tabList?.getOrNull(0)?.also { tabItemInfo ->
                    tabItemInfo.tagId = showInfo.getOrNull(0)?.tagId ?: 0
                }
                signItem = showInfo.getOrNull(1)?.tabList?.getOrNull(0)?.also { tabItemInfo ->
                    tabItemInfo.tagId = showInfo.getOrNull(1)?.tagId ?: 0
                }

                val headImageUrl = imageItem?.headList?.getOrNull(0)
                val customValue = signItem?.signValue
                // The preview is only refreshed when both the first head image and the sign value
                // are non-empty.
                if (TextUtils.isEmpty(headImageUrl) || TextUtils.isEmpty(customValue)) return@run
                PAGCustomManager.getInstance().run {
                    // replaceMultiList runs in the manager's own coroutine scope, so the preview
                    // updates asynchronously after this handler returns.
                    coroutineScope.launch {
                    replaceMultiList(
                        CustomGiftExInfo.createTextExInfo(customValue!!, true),
                        CustomGiftExInfo.createImageExInfo("image1", headImageUrl!!, true)
                    )
                    }
                }
            }

            // One tab per group, up to three, in server order, so tab positions line up with
            // showInfo indexes.
            customTabInfo?.run {
                showInfo.getOrNull(0)?.apply {
                    binding?.tabLayout?.addTab(createTab(0, this.tagName))
                }
                showInfo.getOrNull(1)?.apply {
                    binding?.tabLayout?.addTab(createTab(1, this.tagName))
                }
                showInfo.getOrNull(2)?.apply {
                    binding?.tabLayout?.addTab(createTab(2, this.tagName))
                }
            }

            binding!!.run {
                // 缓存2个页面
                tabViewPager.offscreenPageLimit = 2
                tabLayout.run {
                    // 16f and 20f match the unselected and selected text sizes that createTab
                    // sets.
                    addFontChangeListener(tabViewPager, 16f, 20f)
                    tabLayout.getTabAt(0)?.select()
                }
                val adapter = TabFragmentPagerAdapter(this@CustomGiftDialog.childFragmentManager, fragmentList)
                tabViewPager.adapter = adapter
                tabViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Keeps the tab strip in step with swipes; getTabAt returns null for a missing
                    // tab, so a two-tab layout ignores position 2.
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                tabLayout.getTabAt(0)?.select()
                            }
                            1 -> {
                                tabLayout.getTabAt(1)?.select()
                            }
                            2 -> {
                                tabLayout.getTabAt(2)?.select()
                            }
                        }
                        // Only the current tab's custom view is flagged selected; the others are
                        // cleared.
                        tabLayout.getTabAt(0)?.customView?.isSelected = position == 0
                        tabLayout.getTabAt(1)?.customView?.isSelected = position == 1
                        tabLayout.getTabAt(2)?.customView?.isSelected = position == 2
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })

                customTabInfo?.run {
                    if (showInfo.isNotEmpty()) {
                        // Fragments are matched by tagId (1 image, 2 sign, 3 skin), not by list
                        // position; any other tagId is ignored.
                        showInfo.forEach { item ->
                            when (item.tagId) {
                                1 -> {
                                    imageFragment?.apply {
                                        tabInfo = item
                                        bindImageTabs()
                                    }
                                }
                                2 -> {
                                    signFragment?.apply {
                                        tabInfo = item
                                        bindSignTabs()
                                    }
                                }
                                3 -> {
                                    skinFragment?.apply {
                                        tabInfo = item
                                        loadTabViews()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Shows the total computed in onCreate; this line is reached only when at least two
            // groups arrived.
            binding!!.diamondText.text = StringUtils.formatString(totalPrice)
        }

        //定制Tab栏加载
        loadDisposable = RxHttp.postEncryptJson("/giftListConfig/queryCustomizedInfo")
            .add("touserid", targetUserId)
            .add("giftId", giftId)
            .toObservableResponse(CustomTabInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(TaggedConsumer(26, { info: Any? -> onSuccessful(info as CustomTabInfo) }), PageErrorHandler(27))

    }

    override fun onClick(v: View) {
        // Only the bottom confirm area is handled; other clicks are ignored.
        if (v.id == ViewIds.bottomContainer) {
            // Both default items must exist, which is only the case after a successful response
            // with at least two groups.
            if (imageItem == null || signItem == null) return
            giftParam?.let { param ->
                PAGCustomManager.getInstance().giftExInfoList.let {
                    // 自定义的内容
                    val customValue = signItem?.customValue ?: ""
                    val customList = mutableListOf<CustomGiftExInfo>()
                    // Rebuilds the payload from the manager's current list. Type 1 becomes text
                    // with customValue. For type 2, image1 gets the user's own picture only when
                    // isSelf, image2 always gets an empty URL, and image3 and image4 keep their
                    // URL. Other types and tags are dropped.
                    for (item in it) {
                        when (item.type) {
                            // 文字
                            1 -> {
                                val exInfo = CustomGiftExInfo.createTextExInfo(customValue, item.isSelf)
                                customList.add(exInfo)
                            }
                            // 图片
                            2 -> {
                                when (item.imageTag) {
                                    "image1" -> {
                                        val info = CustomGiftExInfo.createImageExInfo(
                                            item.imageTag,
                                            if (item.isSelf) User.get().me.userPic else "", item.isSelf
                                        )
                                        customList.add(info)
                                    }
                                    "image2" -> {
                                        val info = CustomGiftExInfo.createImageExInfo(item.imageTag, "", false)
                                        customList.add(info)
                                    }
                                    "image3" -> {
                                        val info = CustomGiftExInfo.createImageExInfo(item.imageTag, item.url, false)
                                        customList.add(info)
                                    }
                                    "image4" -> {
                                        val info = CustomGiftExInfo.createImageExInfo(item.imageTag, item.url, false)
                                        customList.add(info)
                                    }
                                }
                            }
                        }
                    }

                    param.giftExInfoList = customList
                }

                // exInfo becomes a JSON array such as
                // [{"tagId":1,"tabId":5},{"tagId":2,"tabId":8,"customValue":"hi"}], with a third
                // object added when skinItem is set.
                param.run {
                    // 参数进行同步
                    val images = imageItem!!
                    val signTab = signItem!!
                    val skinItem = skinItem

                    val extraParams = JSONArray()

                    JSONObject().apply {
                        put("tagId", images.tagId)
                        put("tabId", images.tabId)
                    }.also {
                        extraParams.put(it)
                    }

                    JSONObject().apply {
                        put("tagId", signTab.tagId)
                        put("tabId", signTab.tabId)
                        // customValue is left out when it is empty.
                        if (!TextUtils.isEmpty(signTab.customValue)) put("customValue", signTab.customValue)
                    }.also {
                        extraParams.put(it)
                    }

                    skinItem?.let { skinItems ->
                        JSONObject().apply {
                            put("tagId", skinItems.tagId)
                            put("tabId", skinItems.tabId)
                        }.also { skinObject ->
                            extraParams.put(skinObject)
                        }
                    }
                    exInfo = extraParams.toString().also { value ->
                        println("CustomTag SendExtraParam:$value")
                    }
                }
            }
            // Posted with event code 2343 even when the selection block above was skipped because
            // giftParam was null.
            EventBusHelper.getDefault().post(EventCenter(2343, giftParam))
            // Allows dismissal after state is saved, so a click that lands late does not throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key or a value of another type leaves giftParam null.
            giftParam = it.getSerializable("key_send_custom_gift_param") as? SendCustomGiftParam
        }
        // Without a param the dialog dismisses itself and none of the ids or prices are set.
        if (giftParam == null) {
            dismiss()
            return
        }
        giftParam?.run {
            if (!TextUtils.isEmpty(getterIds)) {
                // "12,34,56" gives getterCount 3 and targetUserId 12; only the first id is sent
                // with the tab request.
                val ids = getterIds.split(",")
                getterCount = ids.size
                targetUserId = ids[0].safeToLong()
            }

            giftId = giftid

            unitPrice = energyConsume
            // energyConsume 100, count 2 and three getters give a total of 100 * 2 * 3 = 600.
            totalPrice = unitPrice * count * getterCount
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadDisposable?.dispose()
        // PAGCustomManager is a shared instance, so its loader, exInfo list, file and view are
        // cleared here to keep the next dialog from seeing this one's state.
        PAGCustomManager.getInstance().run {
            pagLoader?.dispose()
            giftExInfoList.clear()
            pagFile = null
            pagImageView = null
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Screen width times widthRatio, so the dialog is taller than the screen is wide.
     */
    override fun getHeight(): Int = (ScreenUtils.getScreenWidth(Utils.getApp()) * widthRatio).toInt()

    override fun getLayoutId(): Int = LayoutIds.dialog_custom_gift_layout

    override fun getThemeRes(): Int = StyleIds.BottomDialog

    /**
     * Tab 0 starts bold at 20 dip and the others plain at 16 dip, matching its initial selection;
     * the trailing !! throws if binding is null.
     */
    private fun createTab(position: Int, tagName: String): TabLayout.Tab {
        val inflater = LayoutInflater.from(context)
        return binding?.tabLayout?.newTab()?.apply {
            // Inflated without a parent because TabLayout attaches the custom view itself.
            val v = inflater.inflate(LayoutIds.item_view_custom_gift_tab_layout, null).also {
                customView = it
            }
            val textView = v?.findViewById<TextView>(ViewIds.tabTextView)?.apply {
                text = tagName
            }
            if (position == 0) {
                textView?.run {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    paint.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textView?.run {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    paint.typeface = Typeface.DEFAULT
                }
            }
        }!!
    }
}
