/*
 * Shows a two-page ranking screen for one country or one city, with the region given by the
 * router-injected fields. onCreate builds both pages once into fragmentList and serves them
 * through a ViewPager2 whose swiping is turned off, so pages change only through selectRankTab,
 * which also sends an analytics report and restyles the header. The region can change through the
 * label dialog opened from llMoreContent or through a RankLabelEntity event. Either path updates
 * the fields and the header, then passes the new region to every page with setRankRegion. City
 * mode is decided by a non-empty rankCityName for the title and the dialog, but by rankCityNo for
 * analytics.
 */
package com.jalmezo.dorvono.rank

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.databinding.ActivityChametRankSingleBinding
import com.jalmezo.dorvono.group.page.ActivityCompanion
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.entity.ReportChametRankEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.rank.ChametRankChangeLabelDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import animator.LogoAnimRunnable
import app.popup.PopupSettings
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/chamet_rank_single_list")
class ChametRankSingleActivity : BaseAppActivity() {
    @JvmField
    @Autowired
    var rankCountryNo = "99999"

    @JvmField
    @Autowired
    var rankCountryPic: String? = ""

    @JvmField
    @Autowired
    var rankCountryName: String? = ""

    @JvmField
    @Autowired
    var rankCityName: String? = ""

    @JvmField
    @Autowired
    var rankCityNo: String? = ""

    /**
     * Chooses the starting page: true opens index 0 (charm), false opens index 1.
     */
    @JvmField
    @Autowired
    var isCharmRank = true

    /**
     * Set in onCreate; every access uses a safe call, so an unset binding silently skips updates
     * instead of throwing.
     */
    private var binding: ActivityChametRankSingleBinding? = null
    /**
     * Holds exactly two fragments, in tab order, so a list position equals the index passed to
     * selectRankTab.
     */
    private val fragmentList = ArrayList<Fragment>()

    companion object {
        const val CHARM_TAB_INDEX = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_chamet_rank_single)
        // Sizes the status-bar placeholder view to the real status bar height, so the header
        // starts below it.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        applyStatusBarStyle()

        // Both pages are built with the region known at creation, with a null city number turned
        // into "". Later region changes reach them through setRankRegion, not by rebuilding them.
        fragmentList.add(ActivityCompanion.create(CHARM_TAB_INDEX, rankCountryNo, rankCityNo ?: ""))//魅力榜
        fragmentList.add(ActivityCompanion.create(1, rankCountryNo, rankCityNo ?: ""))
        binding?.viewpager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // A limit of 3 is more than the two pages, so both stay alive while the other one is
        // shown.
        binding?.viewpager?.offscreenPageLimit = 3
        // The adapter hands back the prebuilt instances instead of creating new ones, which keeps
        // the objects in fragmentList the same ones on screen.
        binding?.viewpager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // The first selection also sends an analytics report, as every later tab change does.
        if(isCharmRank){
            selectRankTab(CHARM_TAB_INDEX)
        }else{
            selectRankTab(1)
        }
        binding?.ivBack?.setOnClickListener {
            finish()
        }
        // Long region names shrink through the preset sizes, from 18 down to 13 sp.
        binding?.tvTitleName?.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(18, 16, 14, 13),
                TypedValue.COMPLEX_UNIT_SP)
        binding?.tvTitleName?.text = if (!TextUtils.isEmpty(rankCityName)) {
            rankCityName
        } else {
            rankCountryName
        }

        // A city shows a fixed drawable. A country loads rankCountryPic, scaled to at most 100x100
        // by the processing suffix. An empty picture leaves the flag as the layout sets it.
        if (!TextUtils.isEmpty(rankCityName)) {
            binding?.ivCityFlag?.setImageResource(com.torvenix.dorvono.R.drawable.discover_country_icon_pressed)
        }else{
            if (!TextUtils.isEmpty(rankCountryPic)) {
                binding?.ivCityFlag?.let { ivCityFlag ->
                    ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(rankCountryPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), ivCityFlag)
                }
            }
        }

        // In the city view, llMoreContent goes to ViewHelpers.show only when the server returns showFlag 1. A
        // missing field or a parse error is swallowed and nothing changes. In the country view it
        // is passed without a request.
        if (!TextUtils.isEmpty(rankCityName)) {
            // Only the country number is sent, with hotType 2. The city number is not part of the
            // request.
            RxHttp.postEncryptJson("/discover/checkShowHotList")
                    .add("hotType", 2)
                    .add("countryNo", rankCountryNo)
                    .toObservableResponse(String::class.java)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        try {
                            val showFlag = JsonUtils.getInt(response, "showFlag")
                            if (showFlag == 1) {
                                binding?.llMoreContent?.let { ViewHelpers.show(it) }
                            }
                        } catch (e: Exception) {
                        }
                    }, { })
        } else {
            binding?.llMoreContent?.let { ViewHelpers.show(it) }
        }

        // The dialog kind follows the mode: a city label (hotType 2) when rankCityName is
        // non-empty, otherwise a country label (hotType 1).
        binding?.llMoreContent?.setOnClickListener(OnMultiClickListener {
            if (!TextUtils.isEmpty(rankCityName)) {
                val rankLabelEntity = RankLabelEntity()
                rankLabelEntity.labelHotType = 2
                rankLabelEntity.labelName = rankCityName?:""
                // Kotlin's toString on a null rankCityNo gives the text "null", unlike the ?: ""
                // used elsewhere in the file.
                rankLabelEntity.labelNo = rankCityNo.toString()
                rankLabelEntity.labelCountryNo = rankCountryNo
                rankLabelEntity.labelPicResource = com.torvenix.dorvono.R.drawable.discover_country_icon_normal

                // Both branches use the same popup settings: the popup closes on back press or an
                // outside touch, and it has no shadow.
                val popupSettings = PopupSettings()
                popupSettings.dismissOnBackPress = true;
                popupSettings.dismissOnTouchOutside = true;
                popupSettings.lastY=1
                popupSettings.popupAnimator = LogoAnimRunnable(null,300,PopupAnimation.TranslateFromTop,1)
                popupSettings.hasShadow = false

                // The callback receives the chosen label and replaces only the city name and
                // number. The country fields and the flag image stay as they are.
                val basePopupView: BasePopupView = ChametRankChangeLabelDialog(this@ChametRankSingleActivity, rankLabelEntity)
                {
                    rankCityName = it.labelName
                    rankCityNo = it.labelNo
                    binding?.tvTitleName?.text = if (!TextUtils.isEmpty(rankCityName)) {
                        rankCityName
                    } else {
                        rankCountryName
                    }

                    // Every entry must be a ChametRankCityFragment, since the cast throws for any
                    // other type.
                    for (item in fragmentList)
                    {
                        val fragment = (item as ChametRankCityFragment)
                        fragment.setRankRegion(rankCountryNo,rankCityNo ?: "")
                    }
                }
                basePopupView.c_3 = popupSettings
                basePopupView.w()
            } else {
                val rankLabelEntity = RankLabelEntity()
                rankLabelEntity.labelHotType = 1
                rankLabelEntity.labelName = rankCountryName?:""
                rankLabelEntity.labelNo = rankCountryNo
                rankLabelEntity.labelPic = rankCountryPic?:""

                val popupSettings = PopupSettings()
                popupSettings.dismissOnBackPress = true;
                popupSettings.dismissOnTouchOutside = true;
                popupSettings.lastY=1
                popupSettings.popupAnimator = LogoAnimRunnable(null,300,PopupAnimation.TranslateFromTop,1)
                popupSettings.hasShadow = false

                // Replaces the country name, number and picture, and reloads the flag. rankCityNo
                // is passed to the pages unchanged.
                val basePopupView: BasePopupView = ChametRankChangeLabelDialog(this@ChametRankSingleActivity, rankLabelEntity){
                    rankCountryName = it.labelName
                    rankCountryNo = it.labelNo
                    rankCountryPic = it.labelPic
                    binding?.tvTitleName?.text = rankCountryName
                    binding?.ivCityFlag?.let { ivCityFlag ->
                        ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(rankCountryPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), ivCityFlag)
                    }

                    for (item in fragmentList)
                    {
                        val fragment = (item as ChametRankCityFragment)
                        fragment.setRankRegion(rankCountryNo,rankCityNo ?: "")
                    }
                }
                basePopupView.c_3 = popupSettings
                basePopupView.w()
            }

        })

        // Tapping the charm header selects page 0. OnMultiClickListener wraps the handler.
        binding?.llCharmContent?.setOnClickListener(OnMultiClickListener {
            selectRankTab(CHARM_TAB_INDEX)
        })

        // Tapping the fortune header selects page 1.
        binding?.llFortuneContent?.setOnClickListener(OnMultiClickListener {
            selectRankTab(1)
        })
        // With swiping off, selectRankTab is the only way pages change, so the header styling and
        // the analytics stay in step with the page shown.
        binding?.viewpager?.isUserInputEnabled = false

        // In right-to-left layouts, the list background and the back arrow are mirrored.
        if (LanguageUtil.isRtl()) {
            binding?.layRankListBg?.rotationY = 180f
            binding?.ivBack?.rotationY = 180f
        }
    }

    /**
     * Reports the selection, switches the page without animation and restyles the header. The
     * second analytics argument is 1 for a country and 2 for a city, chosen by rankCityNo. For
     * example, rankCityNo "" gives 1 with rankCountryNo set, while a non-empty rankCityNo gives 2
     * with the city number and its country number.
     */
    fun selectRankTab(index: Int) {
        val entity = ReportChametRankEntity(index,if(TextUtils.isEmpty(rankCityNo)){
            1
        }else{
            2
        })
        if (!TextUtils.isEmpty(rankCityNo)){
            entity.rankCityNo = rankCityNo ?: ""
            entity.rankCityCountryNo = rankCountryNo
        }else{
            entity.rankCountryNo = rankCountryNo
        }
        AnalyticsLog.reportChametRankInfo(entity)
        binding?.viewpager?.setCurrentItem(index,false)
        // Index 0 gets the charm styling, and any other index gets the fortune styling.
        if (index == CHARM_TAB_INDEX){
            binding?.ivCharmFlag?.let { ViewHelpers.show(it) }
            binding?.ivCharmFlag1?.let { ViewHelpers.show(it) }
            binding?.ivFortuneFlag?.let { ViewHelpers.hide(it) }
            binding?.ivFortuneFlag1?.let { ViewHelpers.hide(it) }
            binding?.tvTitleFortune?.textSize = 14f
            binding?.tvTitleCharm?.textSize = 20f
        }else{
            binding?.ivCharmFlag?.let { ViewHelpers.hide(it) }
            binding?.ivCharmFlag1?.let { ViewHelpers.hide(it) }
            binding?.ivFortuneFlag?.let { ViewHelpers.show(it) }
            binding?.ivFortuneFlag1?.let { ViewHelpers.show(it) }
            binding?.tvTitleCharm?.textSize = 14f
            binding?.tvTitleFortune?.textSize = 20f
        }

        // The screen, top image and list backgrounds swap as a set between the charm and fortune
        // drawables.
        binding?.main?.setBackgroundResource(if (index==CHARM_TAB_INDEX){
            R.drawable.bg_chamet_rank_list
        }else{
            R.drawable.bg_fortune_rank_list
        })

        binding?.ivTopBg?.setImageResource(if (index==CHARM_TAB_INDEX){
            R.drawable.rank_charm_pic_bg
        }else{
            R.drawable.rank_fortune_pic_bg
        })

        binding?.layRankListBg?.setBackgroundResource(if (index==CHARM_TAB_INDEX){
            R.drawable.rank_list_bg_charm
        }else{
            R.drawable.rank_list_bg_fortune
        })

        // The charm color test checks for 0 and the fortune test checks for 1, so an index outside
        // 0..1 leaves both titles grey.
        binding?.tvTitleCharm?.setTextColor(
            ContextCompat.getColor(
                this,
                if (index==CHARM_TAB_INDEX) R.color.color_C547FF else R.color.color_696178
            ))

        binding?.tvTitleFortune?.setTextColor(
            ContextCompat.getColor(
                this,
                if (index==1) R.color.color_6248FF else R.color.color_696178
            ))

        binding?.tvTitleCharm?.paint?.setTypeface(if (index==CHARM_TAB_INDEX) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding?.tvTitleFortune?.paint?.setTypeface(if (index==1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // Both header labels are set again from resources on every call.
        binding?.tvTitleFortune?.text = resources.getString(R.string.label_rank_rich)
        binding?.tvTitleCharm?.text =  resources.getString(R.string.label_rank_charm)
    }


    /**
     * Returns true for this screen.
     */
    override fun isPartyAudienceScreen(): Boolean = true


    /**
     * Runs on the main thread and acts only on country labels (hotType 1); other label types are
     * ignored. The city number is kept and passed to the pages with the new country.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: RankLabelEntity) {
        if (entity.labelHotType == 1) {
            rankCountryName = entity.labelName
            rankCountryNo= entity.labelNo
            rankCountryPic= entity.labelPic
            binding?.tvTitleName?.text = rankCountryName
            binding?.ivCityFlag?.let { ivCityFlag ->
                ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(rankCountryPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), ivCityFlag)
            }

            for (item in fragmentList)
            {
                val fragment = (item as ChametRankCityFragment)
                fragment.setRankRegion(rankCountryNo,rankCityNo ?: "")
            }
        }
    }
}
