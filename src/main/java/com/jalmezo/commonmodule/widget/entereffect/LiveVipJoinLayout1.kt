/*
 * Shows one VIP room-entry card at a time. setLevel fills a freshly inflated card from an
 * EventLiveRoomEnter, replaces any previous card and slides the new one in from the right over 2.5
 * s. While that slide runs, further setLevel calls are ignored. When the slide ends and the entry
 * has no carResource, destroy runs one second later to play the leave animation and park the card
 * back at the right. With a carResource nothing here removes the card, so destroy has to be called
 * from outside.
 */
package com.jalmezo.commonmodule.widget.entereffect

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout

import app.chatgroup.AppUtils2

import eventbus.EventBusHelper

class LiveVipJoinLayout1 : FrameLayout {
    /**
     * Holds the most recent slide-in animator; setLevel treats it running as busy and drops the
     * incoming entry.
     */
    var translationXAnimator : ObjectAnimator ?= null

    /**
     * The card currently attached to this layout; it is replaced on each setUpView and moved by
     * every animation and reset here.
     */
    var view: View ?= null

    /**
     * Set by setLevel from the entry's carResource; when true, the end of the slide schedules no
     * destroy, so the card stays in place.
     */
    var isNeedWaitCarAnimator = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun setLevelAnimation(view: View?) {
        // Animates the absolute X from this layout's width to minus (screen width minus layout
        // width); e.g. screen 1080 and width 800 gives 800 to -280, while a full-width layout ends
        // at 0.
        translationXAnimator = ObjectAnimator.ofFloat(view, "X", width.toFloat(), -(ScreenUtils.getScreenWidth(Utils.getApp()).toFloat() - width))
        translationXAnimator?.duration = 2500
        translationXAnimator?.interpolator = FastOutSlowInInterpolator()
        translationXAnimator?.start()
        translationXAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // Read when the slide ends, 2.5 s later, so it reflects the value setLevel
                // assigned after setUpView returned.
                if (!isNeedWaitCarAnimator) {
                    // Holds the card at rest for one second before the leave animation.
                    view?.postDelayed({ destroy() }, 1000)
                }
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
        view?.visibility = View.VISIBLE
    }


    private fun setUpView(mEventLiveRoomEnter: EventLiveRoomEnter) {
        // Inflated without attaching so it can stay hidden and then be swapped in by
        // removeAllViews and addView below.
        view = LayoutInflater.from(context).inflate(R.layout.live_vip_join1, this, false)

        val svg = view?.findViewById<RawPagSmallImageView>(R.id.special_effects_svga_bg)
        val specialEffectPic = view?.findViewById<ImageView>(R.id.special_effects_pic_bg)
        val car = view?.findViewById<ImageView>(R.id.special_effects_flag_pic)
        val rlHead = view?.findViewById<ProfilePhotoRelativeLayout>(R.id.rl_head)
        // Tapping the avatar posts event code 2045 with the whole entry on the event bus.
        rlHead?.setOnClickListener { EventBusHelper.getDefault().post(EventCenter(2045, mEventLiveRoomEnter)) }

        // With an empty specialEnterBg neither background view is changed, and both keep their
        // layout defaults.
        if (!TextUtils.isEmpty(mEventLiveRoomEnter.specialEnterBg)) {
            // A PAG background plays only when the URL ends in pag and AppUtils2.enabledFlag is
            // set; otherwise the URL is loaded as a still image of at most 600x600, with
            // enter_bg_normal as placeholder.
            if (mEventLiveRoomEnter.specialEnterBg.endsWith("pag") && AppUtils2.enabledFlag) {
                svg?.visibility = View.VISIBLE
                if (svg != null) {
                    // If the PAG fails to load, the still-image view is hidden as well.
                    svg.loadSource(mEventLiveRoomEnter.specialEnterBg, onError = {
                        specialEffectPic?.visibility = View.INVISIBLE
                    })
                }
            } else {
                svg?.visibility = View.GONE
                specialEffectPic?.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(Utils.getApp(),
                        StringUtils.getScaleImageUrl(mEventLiveRoomEnter.specialEnterBg, "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"), specialEffectPic, R.drawable.enter_bg_normal)
            }

        }

        // The car picture is loaded for every entry, scaled to at most 300x300, falling back to
        // enter_car_normal.
        ImageUtil.getInstance().loadImage(Utils.getApp(),
                StringUtils.getScaleImageUrl(mEventLiveRoomEnter.carPicResource, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), car, R.drawable.enter_car_normal)

        val tvUserName = view?.findViewById<TextView>(R.id.tv_user_name)
        tvUserName?.text = mEventLiveRoomEnter.name

        rlHead?.setUserInfo(StringUtils.getScaleImageUrl(mEventLiveRoomEnter.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mEventLiveRoomEnter.vLevel, mEventLiveRoomEnter.sex,mEventLiveRoomEnter.getUserPicFrameUrl())
                ?.hideUserLevelInfo()
                ?.widthScale(40)?.show()

        // Kept hidden until setLevelAnimation shows it after the animator has started.
        view?.visibility = View.GONE
        // Keeps a single card: the previous entry is removed before the new one is added.
        removeAllViews()
        addView(view)
        setLevelAnimation(view)
    }

    companion object {
        /** Puts the entry back at the right side for the next one (GiftShowTask's default kind). */
        @JvmStatic
        fun resetTranslationX(layout: LiveVipJoinLayout1) {
            layout.view?.translationX = layout.width.toFloat()
        }
    }

    fun destroy() {
        view?.let {
            // Passes the leave animation the X where the slide stopped and minus the full screen
            // width.
            AnimatorUtil.effectEnterLeaveAnimator(it, -(ScreenUtils.getScreenWidth(Utils.getApp()).toFloat() - width), -ScreenUtils.getScreenWidth(Utils.getApp()).toFloat());
            // Half a second later the card is parked one layout width to the right via
            // translationX, ready for the next slide.
            view?.postDelayed({ view?.translationX = width.toFloat() }, 500)
        }
    }

    fun setLevel(mEventLiveRoomEnter: EventLiveRoomEnter) {
        // An entry arriving during the 2.5 s slide is dropped, not queued; the one-second hold and
        // the leave animation are not checked.
        if (translationXAnimator?.isRunning == true) {
            return
        }
        setUpView(mEventLiveRoomEnter);
        // Assigned after the slide has started; the end listener still sees this value because it
        // only reads it when the slide finishes.
        isNeedWaitCarAnimator = !TextUtils.isEmpty(mEventLiveRoomEnter.carResource);
    }

}
