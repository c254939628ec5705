/*
 * Shows one user's first moment on their profile page: its text, its publish time, and either a
 * three-column image grid or a single video cover sized to the video's shape. bindMoments stores
 * the user id, the source flags and the moment list. The click handlers read those fields at tap
 * time, so taps only carry real data once bindMoments has run. Tapping a grid image or the video
 * cover serializes the whole moment list into a TikTokBrowserConfig, releases playing videos and
 * routes to the tiktok browser screen. Tapping the moment title or icon opens the user's home page
 * instead.
 */
package com.jalmezo.dorvono.mine

import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.gone
import com.jalmezo.commonmodule.util.extention.visible
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.jalmezo.dorvono.databinding.LayoutUserDetailMomentBinding
import com.jalmezo.dorvono.mine.adapter.UserDetailMomentListAdapter
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.nim.R
import java.util.HashMap

/**
 * 用户主页-Moment-item
 */
class UserDetailMomentView : ConstraintLayout {

    companion object {
        /**
         * Used both as the moment index sent to the browser and as the resource index when the
         * video cover is tapped.
         */
        const val INDEX_FIRST = 0//第一个moment
    }

    var toUserId: Long = 0
    var liveSource = false
    var sourceType = 1
    /**
     * Width-to-height floor of 3:4 applied to video covers in setVideoHeight.
     */
    private val minAspectRatio: Float = 0.75f
    private var adapter: UserDetailMomentListAdapter? = null
    /**
     * Replaced by bindMoments and serialized again on every tap, so the browser receives the list
     * as it is at click time.
     */
    var momentList = mutableListOf<MomentListEntity>()
    /**
     * Only emptiness matters: any non-empty value sends key_dicover_source as true, while null or
     * "" sends false.
     */
    var discoverSource: String? = ""

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        // Inflated with attachToRoot true into this layout; this assigns the lateinit viewBinding
        // declared further down, before anything reads it.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), com.torvenix.dorvono.R.layout.layout_user_detail_moment, this, true
        )
        // Three columns with 12dp gaps; the false flag is passed for the edge setting of
        // GridSpacingItemDecoration.
        viewBinding.rvMoment.addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dp2px(12f), false))
        adapter = UserDetailMomentListAdapter(arrayListOf()).apply {
            // The position is the tapped resource inside the first moment; the moment index is
            // always fixed at INDEX_FIRST.
            itemClickListener = OnItemClickListener { _, _, _, position ->
                if (momentList.isNotEmpty()) {
                    //跳转视频播放
                    val param = HashMap<String?, Any?>()
                    param["momentListJson"] = JsonUtil.getInstance().toJsonString(momentList)
                    param["momentIndex"] = INDEX_FIRST
                    param["momentResourcesIndex"] = position
                    param["touserid"] = toUserId
                    val tikTokBrowserConfig = TikTokBrowserConfig(1, param, false)
                    // A second tap within doubleClickTime is ignored, though the parameters above
                    // are still built for it.
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        // Inline players are released before leaving so they do not keep playing
                        // behind the browser screen.
                        Jzvd.releaseAllVideos()
                        ARouter.getInstance()
                            .build("/moment_group/tiktok")
                            .withSerializable("tikTokConfig", tikTokBrowserConfig)
                            .withBoolean("key_dicover_source", !TextUtils.isEmpty(discoverSource))
                            .withBoolean("key_live_source", liveSource)
                            .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                            .navigation(ActivityUtils.getTopActivity())
                    }
                }
            }
        }
        viewBinding.rvMoment.adapter = adapter
        viewBinding.tvMoment.setOnClickListener(OnMultiClickListener {
            AppUtils2.openUserHome(-1, toUserId)
        })
        viewBinding.ivMoment.setOnClickListener(OnMultiClickListener {
            AppUtils2.openUserHome(-1, toUserId)
        })
        // The video cover always opens resource 0 of moment 0, since only the first resource is
        // shown as a cover.
        viewBinding.ivVideo.setOnClickListener(OnMultiClickListener {
            var param = HashMap<String?, Any?>()
            param["momentListJson"] = JsonUtil.getInstance().toJsonString(momentList)
            param["momentIndex"] = INDEX_FIRST
            param["momentResourcesIndex"] = INDEX_FIRST
            param["touserid"] = toUserId
            var tikTokBrowserConfig = TikTokBrowserConfig(1, param, false)
            var isDiscoverSource = !TextUtils.isEmpty(discoverSource)
            var isLiveSource = liveSource

            if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                Jzvd.releaseAllVideos()
                ARouter.getInstance()
                    .build("/moment_group/tiktok")
                    .withSerializable("tikTokConfig", tikTokBrowserConfig)
                    .withBoolean("key_dicover_source", isDiscoverSource)
                    .withBoolean("key_live_source", isLiveSource)
                    .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                    .navigation(ActivityUtils.getTopActivity())
            }
        })
    }

    lateinit var viewBinding: LayoutUserDetailMomentBinding

    /**
     * 设置视频本身高度
     */
    private fun setVideoHeight(videoResources: MomentResourceEntity) {
        val videoWidth = videoResources.width

        val videoHeight = videoResources.height

        var aspectRatio = videoWidth.toFloat() / videoHeight
        var finalWidth = ScreenUtils.dp2px(240f)

        // Only zero or negative dimensions fall back to minAspectRatio here. Portrait videos narrower than
        // 3:4 are widened to 3:4.
        if (videoWidth <= 0 || videoHeight <= 0) {
            aspectRatio = minAspectRatio
        } else if (aspectRatio < minAspectRatio) {
            aspectRatio = minAspectRatio
        }

        // Example: a 1080x1920 video gives 0.5625, raised to 0.75, so the height is 240dp / 0.75 =
        // 320dp. A 1920x1080 video keeps its ratio of about 1.78, giving about 135dp, which stays
        // under the cap.
        var finalHeight = (finalWidth / aspectRatio).toInt()

        var maxHeight = ScreenUtils.dp2px(240f)

        // Because the base width equals the cap, every ratio below 1 reaches this branch. The
        // 320dp case becomes 240dp high and 180dp wide, which keeps the ratio.
        if (finalHeight > maxHeight) {
            finalHeight = maxHeight
            finalWidth = (finalHeight * aspectRatio).toInt()
        }

        val layoutParams = viewBinding.ivVideo.layoutParams
        layoutParams.width = finalWidth
        layoutParams.height = finalHeight
        // Reassigning layoutParams is what makes the view pick up the new size.
        viewBinding.ivVideo.layoutParams = layoutParams
    }

    /**
     * 初始化Moment数据
     */
    fun bindMoments(
        toUserId: Long,
        liveSource: Boolean,
        discoverSource: String?,
        moments: MutableList<MomentListEntity>
    ) {
        this.toUserId = toUserId
        this.liveSource = liveSource
        this.discoverSource = discoverSource
        // The caller's list is kept by reference, so later changes the caller makes to it appear
        // in what the clicks serialize.
        this.momentList = moments

        // An empty list returns without touching any view, so content from an earlier bind stays
        // on screen.
        moments.getOrNull(INDEX_FIRST)?.let { moment ->
            viewBinding.tvMomentContent.text = moment.content
            viewBinding.tvMomentContent.visibility =
                if (TextUtils.isEmpty(moment.content)) GONE else VISIBLE
            viewBinding.tvPublishTime.text = TimeHelper.getTimeString(moment.createTime, true)

            //Moment资源
            var resources = moment.resources
            // Only the first resource's type decides the layout. Type 1 shows all resources in the
            // grid, and type 2 shows a cover for the first one. Any other type, or a null or empty
            // resource list, leaves the visibility from an earlier bind unchanged.
            if (resources?.isNotEmpty() == true && resources.getOrNull(INDEX_FIRST) != null) {
                val resource = resources.getOrNull(INDEX_FIRST)!!
                if (resources[0].resourceType == 1) {
                    viewBinding.groupVideo.gone()
                    viewBinding.rvMoment.visible()
                    adapter?.replaceData(resources)
                } else if (resources[0].resourceType == 2) {
                    viewBinding.groupVideo.visible()
                    viewBinding.rvMoment.gone()
                    // Sizing runs before the load so the image is requested into a view that
                    // already has its final dimensions.
                    setVideoHeight(resource)
                    // The cover URL is derived from the video's resourceUrl, and the color
                    // resource is passed alongside it while the image loads.
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        ResourceUtils.getVideoCoverUrl(resources[0].resourceUrl),
                        viewBinding.ivVideo,
                        R.color.color_F2F2FB
                    )
                }
            }
        }
    }
}
