/*
 * Refreshes the live-prepare screen from a cover audit status result. It shows either the scaled
 * cover image loaded through Glide or the add-poster button, and decides whether to show the
 * first-live earning guide. It then renders the cover review state from status and the room
 * verification state from auditType. Finally it stores both states on the fragment, runs the
 * shared view-state refresh except on first show, and keeps the cover URL only when status is 0.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import res.R

class OnResumeCoverStatusHandler(
    private val fragment: SingleLivePrepareFragment,
) : Function1<CoverAuditStatus, Unit> {
    override fun invoke(result: CoverAuditStatus) {
        // An empty or null coverUrl shows the add-poster button in place of the image.
        if (!TextUtils.isEmpty(result.coverUrl)) {
            fragment.binding.ivCoverImage.visibility = View.VISIBLE
            fragment.binding.ivPosterAdd.visibility = View.GONE
            // The URL gets an OSS resize query that fits it within 300×300, and a 10% thumbnail is
            // shown while the full image loads.
            Glide.with(fragment)
                .asBitmap()
                .load(
                    StringUtils.getScaleImageUrl(
                        result.coverUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                )
                .placeholder(if (User.get().sex == 0) R.drawable.popular_default_male else R.drawable.popular_default_male)
                .thumbnail(0.1f)
                .into(fragment.binding.ivCoverImage)
        } else {
            fragment.binding.ivCoverImage.visibility = View.GONE
            fragment.binding.ivPosterAdd.visibility = View.VISIBLE
        }
        // All four conditions must hold: the room has not been opened, status is not -1,
        // isNotEarnWoman is 0 and the user's sex is 0. Any other result hides the guide.
        if (result.isOpenLiveRoom == 0 && result.status != -1 && result.isNotEarnWoman == 0 && User.get().sex == 0) {
            // Even when eligible, the guide appears only while the live button is enabled.
            if (fragment.binding.btnLive.isEnabled) {
                fragment.binding.firstLiveGuide.visibility = View.VISIBLE
                val animation: Animation = AnimationUtils.loadAnimation(
                    fragment.binding.firstLiveGuide.context,
                    R.anim.app_live_make_money_hint_anim
                )
                fragment.binding.firstLiveGuide.startAnimation(animation)
                // DelayedLiveTask is posted on the guide view and runs five seconds after the
                // animation starts.
                fragment.binding.firstLiveGuide.postDelayed(DelayedLiveTask(fragment, 0), 5 * 1000L)
            } else {
                fragment.binding.firstLiveGuide.visibility = View.GONE
            }
        } else {
            fragment.binding.firstLiveGuide.visibility = View.GONE
        }

        // The verification tip is hidden first, and only auditType 1 below shows it again.
        fragment.binding.ivVerificationTip.visibility = View.GONE
        // Status 0 shows the icon and, for non-male users, the poster score. Status 1 shows the
        // in-review label in white_70, and status 2 shows the failure label in color_FF5050. Any
        // other value leaves these views as they were.
        when (result.status) {
            0 -> {
                fragment.binding.imgCoverIcon.visibility = View.VISIBLE
                if (User.get().isMale) {
                    fragment.binding.tvCoverStatus.visibility = View.GONE
                } else {
                    fragment.binding.tvCoverStatus.text = result.posterScore.toString()
                    fragment.binding.tvCoverStatus.visibility = View.VISIBLE
                }
            }
            1 -> {
                fragment.binding.imgCoverIcon.visibility = View.GONE
                fragment.binding.tvCoverStatus.visibility = View.VISIBLE
                fragment.binding.tvCoverStatus.setTextColor(
                    ContextCompat.getColor(
                        fragment.context,
                        R.color.white_70
                    )
                )
                fragment.binding.tvCoverStatus.text =
                    fragment.resources.getString(R.string.in_review)
            }
            2 -> {
                fragment.binding.imgCoverIcon.visibility = View.GONE
                fragment.binding.tvCoverStatus.visibility = View.VISIBLE
                fragment.binding.tvCoverStatus.setTextColor(
                    ContextCompat.getColor(
                        fragment.context,
                        R.color.color_FF5050
                    )
                )
                fragment.binding.tvCoverStatus.text =
                    fragment.resources.getString(R.string.label_focus_fail)
            }
        }
        fragment.verifyStatus = result.auditType
        // A verifyStatus of 1 or -1 hides the unverified panel with INVISIBLE, which keeps its
        // layout space. Any other value shows the panel and also hides the top background below.
        fragment.binding.clUnVerification.visibility =
            if (fragment.verifyStatus == 1 || fragment.verifyStatus == -1)
                View.INVISIBLE
            else
                View.VISIBLE
        if (fragment.verifyStatus != 1 && fragment.verifyStatus != -1) {
            fragment.binding.topLayoutBg.visibility = View.GONE
        }
        // auditType 2 and 3 swap the status badge's background and text. Other values leave the
        // badge unchanged.
        when (result.auditType) {
            1 -> {
                fragment.binding.ivVerificationTip.visibility = View.VISIBLE
            }
            2 -> {
                fragment.binding.rlVerificationStatus.background =
                    ContextCompat.getDrawable(
                        Utils.getApp(),
                        R.drawable.ad_shape_live_room_audit_fail
                    )
                fragment.binding.verificationStatus.text =
                    fragment.getString(R.string.all_icon_live_room_audit_fail)
            }
            3 -> {
                fragment.binding.rlVerificationStatus.background =
                    ContextCompat.getDrawable(
                        Utils.getApp(),
                        R.drawable.ad_shape_live_room_audit
                    )
                fragment.binding.verificationStatus.text =
                    fragment.getString(R.string.all_icon_live_room_audit)
            }
        }
        fragment.coverAuditStatus = result.status
        // The stored statuses are set before this refresh so it reads the new values. On first
        // show the refresh is skipped.
        if (!fragment.firstShow) {
            SingleLivePrepareFragment.refreshViewState(fragment)
        }

        // Only a cover with status 0 replaces fragment.coverUrl. Otherwise the earlier value, such
        // as the one set by the open-room check, stays.
        if (result.status == 0) {
            fragment.coverUrl = result.coverUrl
        }
    }
}
