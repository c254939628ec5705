/*
 * Displays a centered festival message popup whose images, texts and reward rows all come from one
 * FestivalEntity. The popup supplies its layout id and a width cap, and q fills the layout. q
 * first binds popupImplView into mBinding, then loads the header and main pictures and sets the
 * title, time, body and button texts. It then picks one reward row layout from the reward list's
 * size. Every view write goes through mBinding?., so any step is skipped while mBinding is null.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.applovin.impl.mediation.ShortHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogFestivalMessageBinding
import com.jalmezo.commonmodule.entity.FestivalEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Takes an Activity as its context, and its views show only the fields of the entity passed in.
 */
class FestivalMessageDialog constructor(
    context: Activity,
    private val mFestivalEntity: FestivalEntity
) :
    CenterPopupView(context) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Stays null until q binds it, and q reads every view through it.
     */
    var mBinding: DialogFestivalMessageBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_festival_message
    }

    /**
     * Caps the popup width by passing 48.0f and the value from ScreenUtils.getScreenWidth to
     * ShortHelpers.minusDp.
     */
    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48.0f, ScreenUtils.getScreenWidth(context))
    }

    public override fun q() {
        // This must run before any view write below, since every later line reads views through
        // mBinding.
        mBinding = DataBindingUtil.bind<DialogFestivalMessageBinding>(popupImplView)
        ImageUtil.getInstance()
            .loadImage(context, mFestivalEntity.headPicUrl, mBinding?.ivSystemFestivalPic)
        ImageUtil.getInstance().loadImage(context, mFestivalEntity.mainPicUrl, mBinding?.ivMainPic)
        mBinding?.tvFestivalMessageTitle?.visibility = if (TextUtils.isEmpty(mFestivalEntity.headContent)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding?.tvFestivalMessageTitle?.text = mFestivalEntity.headContent
        mBinding?.tvFestivalMessageTime?.text = mFestivalEntity.time
        mBinding?.tvFestivalContent?.text = mFestivalEntity.mainContent
        mBinding?.tvViewMore?.text = mFestivalEntity.btnContent
        // One, two or three rewards each have their own row; with more, the first, second and last are shown
        if (null != mFestivalEntity.rewardList && mFestivalEntity.rewardList.size > 0) {
            // The reward container appears only for a non-empty list, and exactly one of the four
            // row groups below is made visible in it.
            mBinding?.clItem?.visibility = View.VISIBLE
            // Each branch reads indices by fixed position, so the size checks are what keep every
            // index inside the list.
            if (mFestivalEntity.rewardList.size == 1) {
                mBinding?.llItemOne?.visibility = View.VISIBLE
                mBinding?.tvNumOne?.text = mFestivalEntity.rewardList[0].numDesc
                mBinding?.tvDescribeOne?.text = mFestivalEntity.rewardList[0].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[0].picUrl,
                    mBinding?.ivPicOne
                )
            } else if (mFestivalEntity.rewardList.size == 2) {
                mBinding?.llItemTwo?.visibility = View.VISIBLE
                mBinding?.tvNumTwoOne?.text = mFestivalEntity.rewardList[0].numDesc
                mBinding?.tvDescribeTwoOne?.text = mFestivalEntity.rewardList[0].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[0].picUrl,
                    mBinding?.ivPicTwoOne
                )
                mBinding?.tvNumTwoTwo?.text = mFestivalEntity.rewardList[1].numDesc
                mBinding?.tvDescribeTwoTwo?.text = mFestivalEntity.rewardList[1].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[1].picUrl,
                    mBinding?.ivPicTwoTwo
                )
            } else if (mFestivalEntity.rewardList.size == 3) {
                mBinding?.llItemThree?.visibility = View.VISIBLE
                mBinding?.tvNumThreeOne?.text = mFestivalEntity.rewardList[0].numDesc
                mBinding?.tvDescribeThreeOne?.text = mFestivalEntity.rewardList[0].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[0].picUrl,
                    mBinding?.ivPicThreeOne
                )
                mBinding?.tvNumThreeTwo?.text = mFestivalEntity.rewardList[1].numDesc
                mBinding?.tvDescribeThreeTwo?.text = mFestivalEntity.rewardList[1].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[1].picUrl,
                    mBinding?.ivPicThreeTwo
                )
                mBinding?.tvNumThreeThree?.text = mFestivalEntity.rewardList[2].numDesc
                mBinding?.tvDescribeThreeThree?.text = mFestivalEntity.rewardList[2].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[2].picUrl,
                    mBinding?.ivPicThreeThree
                )
            } else if (mFestivalEntity.rewardList.size > 3) {
                // Only three of the entries are shown here. For example, with five rewards,
                // indices 0 and 1 fill the first two cells and index 4 fills the third, so entries
                // 2 and 3 are never displayed.
                mBinding?.llItemMore?.visibility = View.VISIBLE
                mBinding?.tvNumMoreOne?.text = mFestivalEntity.rewardList[0].numDesc
                mBinding?.tvDescribeMoreOne?.text = mFestivalEntity.rewardList[0].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[0].picUrl,
                    mBinding?.ivPicMoreOne
                )
                mBinding?.tvNumMoreTwo?.text = mFestivalEntity.rewardList[1].numDesc
                mBinding?.tvDescribeMoreTwo?.text = mFestivalEntity.rewardList[1].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[1].picUrl,
                    mBinding?.ivPicMoreTwo
                )
                // size - 1 picks the last entry; with four rewards that is index 3, which skips
                // index 2.
                mBinding?.tvNumMoreThree?.text =
                    mFestivalEntity.rewardList[mFestivalEntity.rewardList.size - 1].numDesc
                mBinding?.tvDescribeMoreThree?.text =
                    mFestivalEntity.rewardList[mFestivalEntity.rewardList.size - 1].timeDesc
                ImageUtil.getInstance().loadImage(
                    context,
                    mFestivalEntity.rewardList[mFestivalEntity.rewardList.size - 1].picUrl,
                    mBinding?.ivPicMoreThree
                )
            }
        } else {
            // A null or empty reward list hides the whole reward container, so none of the row
            // groups appear.
            mBinding?.clItem?.visibility = View.GONE
        }

        // The listener is set after all the texts are filled, and tapping the button closes the
        // popup with no other action.
        mBinding?.tvViewMore?.setOnClickListener { dismiss() }
    }
}
