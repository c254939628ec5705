/*
 * Shows the two sides of a PK match, either as two large avatars or as blue and orange member
 * grids. set2PersonData fills the avatar pair and plays a delayed pop-in animation, and
 * showMultiPersonCamp swaps the avatars out for the two grids. The grids are fed through
 * mAdapterBlue and mAdapterOrange, which are created in onFinishInflate. Android calls that only
 * when the view comes from XML inflation, so before then (or for a view built in code) the
 * set*Date calls do nothing. setBlueCampEnable dims one camp against the other.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.res.DrawableIds
import com.torvenix.dorvono.room.databinding.LayoutPkMemberBinding
import com.torvenix.dorvono.room.singleLive.pk.PkMemberAdapter
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.ScaleAlphaAnimator
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.commonmodule.widget.recyclerview.CenterGridLayoutManager

class PkMemberCampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    private val binding: LayoutPkMemberBinding?

    var mAdapterBlue: PkMemberAdapter? = null
    var mAdapterOrange: PkMemberAdapter? = null

    init {
        binding = LayoutPkMemberBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each grid gets a two-column CenterGridLayoutManager. The blue adapter is built with 1 and
     * the orange with 2.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding?.rvBlue?.let { r ->
            r.layoutManager = CenterGridLayoutManager(r.context, 2, r)
            mAdapterBlue = PkMemberAdapter(1).also { r.adapter = it }
        }
        binding?.rvOrange?.let { r ->
            r.layoutManager = CenterGridLayoutManager(r.context, 2, r)
            mAdapterOrange = PkMemberAdapter(2).also { r.adapter = it }
        }
    }


    /**
     *  双人头像加载及缩放动画
     */
    fun set2PersonData(inviteInfo: IMLivePKLineInvite?) {
        // Inside run, postDelayed resolves to this view's method, because the binding has no such
        // member.
        binding?.run {

            ViewHelpers.show(iv2PersonHost)
            loadImg(
                StringUtils.getScaleImageUrl(
                    inviteInfo?.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                iv2PersonHost,
                DrawableIds.ic_placeholder_circle
            )

            ViewHelpers.show(iv2PersonOther)
            // If the invite came from the current user, no image is loaded into the second avatar
            // and its border is removed. Otherwise it shows the current user's picture with a 4dp
            // border.
            if (inviteInfo != null && inviteInfo.userid == User.get().userId) {
                iv2PersonOther.setBorderWidth(0)
            } else {

                loadImg(
                    StringUtils.getScaleImageUrl(
                        User.get().me.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    iv2PersonOther,
                    DrawableIds.ic_placeholder_circle
                )
                iv2PersonOther.setBorderWidth(ScreenUtils.dp2px(4f))
            }


            // After 200 ms both avatars play the same 240 ms scale/alpha animation, starting from
            // 0.5.
            postDelayed({
                AnimatorWrapper(ScaleAlphaAnimator(0.5f)).duration(240)
                    .playOn(iv2PersonHost)
                AnimatorWrapper(ScaleAlphaAnimator(0.5f)).duration(240)
                    .playOn(iv2PersonOther)
            }, 200)
        }
    }

    /** The multi-person camps: both member lists show, in place of the two-person avatars. */
    fun showMultiPersonCamp() {
        binding?.run {
            iv2PersonHost.visibility = View.GONE
            iv2PersonOther.visibility = View.GONE
            ivBgBlue.visibility = View.VISIBLE
            rvBlue.visibility = View.VISIBLE
            ivBgOrange.visibility = View.VISIBLE
            rvOrange.visibility = View.VISIBLE
        }
    }

    val leftRootView: View? get() = binding?.VLeft

    val rightRootView: View? get() = binding?.VRight


    fun setBlueCampEnable(isEnable: Boolean) {
        binding?.run {

            // Exactly one camp is dimmed to half opacity: true leaves blue at full and dims
            // orange, and false does the reverse.
            ivBgBlue.alpha = if (isEnable) 1f else 0.5f
            rvBlue.alpha = if (isEnable) 1f else 0.5f

            ivBgOrange.alpha = if (isEnable) 0.5f else 1f
            rvOrange.alpha = if (isEnable) 0.5f else 1f

        }
    }

    fun setBlueDate(userList: List<LivePKCampUserEntity>?) {
        userList.let {

            // A null or empty list is replaced by a single default LivePKCampUserEntity, so the
            // grid still shows one slot instead of going blank.
            if (it.isNullOrEmpty()) {
                val arrayListOf = arrayListOf(LivePKCampUserEntity())
                mAdapterBlue?.replaceData(arrayListOf)
            } else {
                mAdapterBlue?.replaceData(it)
            }
        }
    }

    fun setOrangeDate(userList: List<LivePKCampUserEntity>?) {
        userList.let {

            if (it.isNullOrEmpty()) {
                // This takes the same placeholder path as the blue side, through resetOrangeData.
                resetOrangeData()
            } else {
                mAdapterOrange?.replaceData(it)
            }
        }

    }

    /**
     * Puts the orange grid back to one default entry. If the adapter has not been created yet,
     * this does nothing.
     */
    fun resetOrangeData() {
        val arrayListOf = arrayListOf(LivePKCampUserEntity())
        mAdapterOrange?.replaceData(arrayListOf)

    }


}
