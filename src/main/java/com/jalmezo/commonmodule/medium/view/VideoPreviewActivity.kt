/*
 * Plays one video full screen, from a local file when its path is not blank and otherwise from a
 * remote URL through a proxy cache. When the caller passes the source view's size and position,
 * the player grows out of that view on start and shrinks back toward it on finish while the
 * content root fades. The first call to finish only starts the exit animation, and a later call
 * really closes the activity. Playback pauses and resumes with the activity, and all players are
 * released on destroy.
 */
package com.jalmezo.commonmodule.medium.view

import android.app.Activity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoPreviewBinding
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import resources.AppResources
import app.util.CompatUtils
import app.videocache.ProxyCacheProvider

class VideoPreviewActivity : BaseAppActivity() {

    companion object {
        const val ZERO = 0
    }

    private lateinit var mBinding: ActivtyVideoPreviewBinding

    private lateinit var mRemoteUrl: String
    private lateinit var mLocalPath: String
    /**
     * Size and top-left point of the source view, read from the intent. Each is 0 when absent, and
     * a 0 in any of the four turns off the scale setup in onStart.
     */
    private var viewWidth = ZERO
    private var viewHeight = ZERO
    private var viewPointX = ZERO
    private var viewPointY = ZERO
    private var isPause = false
    /**
     * Scale the player starts from and returns to in the animations. It stays 1 when onStart skips
     * the setup, so hideAnimator then only fades.
     */
    private var scaleVideo = 1f

    /**
     * The pivot defaults to the screen centre and is moved to the source view's centre in onStart.
     */
    private var pivotPositionX =
        (ScreenUtils.getScreenWidth(Utils.getApp()) / 2).toFloat()
    private var pivotPositionY =
        (ScreenUtils.getScreenHeight(Utils.getApp()) / 2).toFloat()

    /**
     * Set by the first finish call, so the next call goes to super.finish instead of animating
     * again.
     */
    private var isHiding: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26, clear the fixed orientation of a translucent or floating window
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Reads the hidden Window styleable array and ActivityInfo.isTranslucentOrFloating by
            // reflection. Any exception is printed and leaves the flag false, so the declared
            // orientation is kept.
            var isTranslucentOrFloating: Boolean
            isTranslucentOrFloating = false
            try {
                val ppCls = Class.forName("com.android.internal.R\$styleable")
                val ppFld = ppCls.getField("Window")
                val styleableRes = ppFld[null] as IntArray?
                if (styleableRes != null) {
                    val ta = obtainStyledAttributes(styleableRes)
                    val m = ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating",
                        TypedArray::class.java
                    )
                    m.isAccessible = true
                    isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                    ta.recycle()
                    m.isAccessible = false
                } else {
                    isTranslucentOrFloating = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For a translucent or floating window, the activity's own mActivityInfo gets
            // SCREEN_ORIENTATION_UNSPECIFIED, and this happens before super.onCreate runs.
            if (isTranslucentOrFloating) {
                try {
                    val activityClass = Activity::class.java
                    val activityInfo = activityClass.getDeclaredField("mActivityInfo")
                    activityInfo.isAccessible = true
                    val o = activityInfo[this] as ActivityInfo?
                    if (o != null) {
                        o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        activityInfo.isAccessible = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, AppResources.LayoutIds.activty_video_preview
        )
        setupTransparentStatusBar()
        // Missing extras become "" and 0. The local path wins over the remote URL when both are
        // given.
        mLocalPath = intent.getStringExtra("key_local_path") ?: ""
        mRemoteUrl = intent.getStringExtra("key_remote_url") ?: ""
        viewWidth = intent.getIntExtra("key_view_width", 0)
        viewHeight = intent.getIntExtra("key_view_height", 0)
        viewPointX = intent.getIntExtra("key_view_point_x", 0)
        viewPointY = intent.getIntExtra("key_view_point_y", 0)
        if (CompatUtils.isNotBlank(mLocalPath)) {
            ChillGlideUtils.loadImg(
                mLocalPath, mBinding.videoPlayer.posterImageView,
                type = ChillGlideUtils.ScaleType.FIT_CENTER
            )
            mBinding.videoPlayer.setUp(JZDataSource(mLocalPath, ""), 0, JZMediaCustom::class.java)
        } else {
            // In the remote branch the cover URL comes from ResourceUtils and playback uses the
            // proxy URL. This is the only place mProxyVideoCacheManager is used, so the local
            // branch never creates it.
            val coverUrl = ResourceUtils.getVideoCoverUrl(mRemoteUrl)
            ChillGlideUtils.loadImg(
                coverUrl, mBinding.videoPlayer.posterImageView,
                type = ChillGlideUtils.ScaleType.FIT_CENTER
            )
            val proxyUrl = mProxyVideoCacheManager.getProxyUrl(mRemoteUrl)
            mBinding.videoPlayer.setUp(JZDataSource(proxyUrl, ""), 0, JZMediaCustom::class.java)
        }
        mBinding.videoPlayer.startVideo()
        // The back button goes through the overridden finish, so it plays the exit animation
        // first.
        mBinding.ivBack.setOnClickListener(OnMultiClickListener(
            onMultiClick = {
                finish()
            }
        ))
    }

    /**
     * A property initializer; the player has no callback to take it.
     */
    val playerListener = VideoPreviewActivityRef(this)

    /**
     * Lazy, so the proxy is only obtained when a remote video is set up.
     */
    val mProxyVideoCacheManager by lazy {
        ProxyCacheProvider.getProxy(CMApplication.getApplication())
    }

    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
        // isPause lets onResume skip goOnPlayOnResume on the first resume after onCreate, so
        // playback resumes only after a real pause.
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) {
            isPause = false
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun finish() {
        // The first call sets isHiding, fades the content root out over 240 ms and starts
        // hideAnimator. The activity stays open until finish is called again with isHiding set.
        if (isHiding) {
            super.finish()
        } else {
            isHiding = true
            val imagePreviewRoot = findViewById<View>(android.R.id.content)
            AnimatorUtil.alphaAnimator(
                imagePreviewRoot, 240L, false
            )
            hideAnimator(mBinding.videoPlayer)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart also runs when the activity comes back from being stopped, so the enter
        // animation plays again then. For example, a view 540 wide at x 100 on a 1080 wide screen
        // gives a scale of 0.5 (the ratio from OperationsUtil.div with 2) and pivotX 270 + 100 =
        // 370. The halves use integer division, so a width of 541 also gives 270.
        if (viewWidth != 0 && viewHeight != 0 && viewPointX != 0 && viewPointY != 0) {
            scaleVideo = OperationsUtil.div(
                viewWidth.toDouble(), ScreenUtils.getScreenWidth(Utils.getApp()).toDouble(), 2
            ).toFloat()
            pivotPositionX = (viewWidth / 2 + viewPointX).toFloat()
            pivotPositionY = (viewHeight / 2 + viewPointY).toFloat()
            mBinding.videoPlayer.scaleX = scaleVideo
            mBinding.videoPlayer.scaleY = scaleVideo
            val imagePreviewRoot = findViewById<View>(android.R.id.content)
            AnimatorUtil.alphaAnimator(
                imagePreviewRoot, 240L, true
            )
            showAnimator(mBinding.videoPlayer)
        }
    }

    // 退出动画
    fun hideAnimator(animatorView: View) {
        // Runs opposite to showAnimator: it fades from 1 to 0 and scales from 1 down to scaleVideo
        // about the saved pivot, with all three running together for 240 ms.
        val opacityAnimator = ObjectAnimator.ofFloat(animatorView, "alpha", 1.0f, 0.0f)
        val scaleXAnimator = ObjectAnimator.ofFloat(animatorView, "scaleX", 1.0f, scaleVideo)
        val scaleYAnimator = ObjectAnimator.ofFloat(animatorView, "scaleY", 1.0f, scaleVideo)
        opacityAnimator.duration = 240L
        scaleXAnimator.duration = 240L
        scaleYAnimator.duration = 240L
        // The pivot is set before the animation starts, because scaleX and scaleY scale about it.
        animatorView.pivotX = pivotPositionX
        animatorView.pivotY = pivotPositionY
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(opacityAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.addListener(AnimatorEndListener(this, 7))
        animatorSet.start()
    }

    // 开始动画
    fun showAnimator(animatorView: View) {
        // The enter animation fades in and grows from scaleVideo to full size about the source
        // view's centre, over the same 240 ms as the content-root fade started in onStart.
        val opacityAnimator = ObjectAnimator.ofFloat(animatorView, "alpha", 0.0f, 1.0f)
        val scaleXAnimator = ObjectAnimator.ofFloat(animatorView, "scaleX", scaleVideo, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(animatorView, "scaleY", scaleVideo, 1.0f)
        opacityAnimator.duration = 240L
        scaleXAnimator.duration = 240L
        scaleYAnimator.duration = 240L
        animatorView.pivotX = pivotPositionX
        animatorView.pivotY = pivotPositionY
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(opacityAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.start()
    }

}
