/*
 * Full-screen popup that lists the rank labels of one category, given by
 * rankLabelEntity.labelHotType, so the user can switch labels. onCreate binds the layout, fills in
 * the header, and wires the close and more buttons. It then posts to /discover/getHotList and, on
 * the main thread, shows either the empty view or the label list. Picking a label dismisses the
 * dialog with a RankLabelUpdateRunnable, which hands the chosen entity to callBack. Hot types 1 to
 * 4 index the parallel title and image lists below. Type 2 hides the more button and is the only
 * type that sends a country number.
 */
package com.jalmezo.commonmodule.xdialog.rank

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.DialogRankChangeLabelBinding
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.googlead.CallbackAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.labellayout.ActionConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import router.RouterCore
import rxhttp.wrapper.param.RxHttp

/**
 * callBack receives the label the user picked, after the dialog has closed.
 */
class ChametRankChangeLabelDialog constructor(context: BaseAppActivity,
                                              val rankLabelEntity: RankLabelEntity,
                                              val callBack:(RankLabelEntity:RankLabelEntity)->Unit
) : FullScreenPopupView(context) {

    var mBinding: DialogRankChangeLabelBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_rank_change_label

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // Sizes the status-bar spacer to the real status-bar height so the content starts below
        // it.
        mBinding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        //标签图片
        if (!TextUtils.isEmpty(rankLabelEntity.labelPic)) {
            // A remote labelPic wins. The local resource is used only when the picture string is
            // empty and the resource id is nonzero; otherwise the image is left as the layout set
            // it.
            mBinding?.ivCityFlag?.let { iv ->
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(rankLabelEntity.labelPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    iv,
                    DrawableIds.ic_placeholder_circle
                )
            }
        } else if (rankLabelEntity.labelPicResource != 0) {
            mBinding?.ivCityFlag?.setImageResource(rankLabelEntity.labelPicResource)
        }

        // The title shrinks through 18, 16, 14 and 12 sp until it fits.
        mBinding?.tvTitleName?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(18, 16, 14, 12), TypedValue.COMPLEX_UNIT_SP)
        mBinding?.tvTitleName?.text = rankLabelEntity.labelName
        //点击关闭弹窗
        mBinding?.llHideContent?.setOnClickListener(OnMultiClickListener {
            dismiss()
        })

        if (LanguageUtil.isRtl()) {//RTL时箭头反向
            mBinding?.ivMoreArrow?.rotation = 90f
        } else {
            mBinding?.ivMoreArrow?.rotation = 270f
        }

        //更多
        mBinding?.llMoreContent?.visibility = if (rankLabelEntity.labelHotType == 2) View.GONE else View.VISIBLE
        // Only types 1, 3 and 4 open a picker. Type 2 never gets here because the button is
        // hidden, and other values just fall through to the delayed dismiss.
        mBinding?.llMoreContent?.setOnClickListener(OnMultiClickListener {
            when(rankLabelEntity.labelHotType) {
                1 -> {
                    try {
                        // labelNo is parsed as an Int. If it is not numeric, the exception is
                        // swallowed, no picker opens, and the dialog still closes.
                        AppUtils2.openCountryPicker(rankLabelEntity.labelNo.toInt(), 9)
                    } catch (e: Exception) {
                    }
                }
                3 -> {
                    RouterCore.getInstance()
                    RouterCore.buildPostcard("/oversea/language")
                        .withInt("mType", 9)
                        .withString("mCurrentLanguageNo", rankLabelEntity.labelNo).navigation()
                }
                4 -> {
                    try {
                        // Same as type 1: a non-numeric labelNo skips navigation without an error.
                        val labelType = rankLabelEntity.labelNo.toInt()
                        RouterCore.getInstance()
                        RouterCore.buildPostcard("/oversea/interestTag")
                            .withInt("mCurrentLabelType", labelType)
                            .withBoolean("isEditTagPage", false).navigation()
                    } catch (e: Exception) {
                    }
                }
            }
            // Runs for every type, closing the dialog half a second after the tap.
            delayDismiss(500)
        })

        // Indexed by labelHotType - 1, so type 3 picks label_rank_languages. Values outside 1..4
        // leave the region title unchanged.
        var labelIds = arrayListOf(StringResourceIds.label_region, StringResourceIds.label_rank_cities, StringResourceIds.label_rank_languages, StringResourceIds.label_rank_tags)

        when (rankLabelEntity.labelHotType) {
            in 1..4-> {
                mBinding?.tvTitleRegion?.text = resources.getString(
                    labelIds.get(
                        rankLabelEntity.labelHotType.minus(
                            1
                        )
                    )
                )
            }
        }

        // Caps the list at the screen height minus 182dp minus the status bar. For example, a
        // 2400px screen at density 3 with a 72px status bar gives 2400 - 546 - 72 = 1782px.
        mBinding?.llLabelRootView?.maxHeight = ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.dp2px(
            146f+36f
        ) - ScreenUtils.getStatusBarHeight(Utils.getApp())

        // Uses the same mapping as the titles, so type 1 shows rank_pic_national and type 4 shows
        // rank_pic_interest.
        var pids = arrayListOf(DrawableIds.rank_pic_national, DrawableIds.rank_pic_city, DrawableIds.rank_pic_language, DrawableIds.rank_pic_interest)
        when (rankLabelEntity.labelHotType) {
            in 1..4-> {
                mBinding?.ivBottomPic?.setImageResource(pids.get(rankLabelEntity.labelHotType.minus(1)))
            }
        }

        mBinding?.emptyView?.emptyContentTv?.text = resources.getString(StringResourceIds.label_no_data)
        mBinding?.emptyView?.vTop?.let { ViewHelpers.hide(it) }
        // countryNo is a real value only for type 2; every other type sends null.
        RxHttp.postEncryptJson("/discover/getHotList")
            .add("hotType", rankLabelEntity.labelHotType)
            .add("countryNo", if (rankLabelEntity.labelHotType == 2) rankLabelEntity.labelCountryNo else null)
            .toObservableResponseList(RankLabelEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActionConsumer(11, { list: List<RankLabelEntity> ->
                if (list.size == 0) {
                    // An empty response shows the empty view in place of the label area.
                    mBinding?.emptyView?.llRootView?.let { ViewHelpers.show(it) }
                    mBinding?.llLabelRootView?.let { ViewHelpers.hide(it) }
                } else {
                    mBinding?.emptyView?.llRootView?.let { ViewHelpers.hide(it) }
                    mBinding?.llLabelRootView?.let { ViewHelpers.show(it) }
                    // The current labelNo is passed along with the fetched list. The click lambda
                    // receives the tapped entity.
                    mBinding?.llTagLabelContent?.setRankLabels(
                        rankLabelEntity.labelNo,
                        list
                    ) {
                        // The selection is wrapped in a Runnable so that callBack runs as part of
                        // dismissWith rather than while the popup is still open.
                        dismissWith(RankLabelUpdateRunnable(it,this))
                    }
                }
            }), CallbackAdapter(this, 3))
    }
}
