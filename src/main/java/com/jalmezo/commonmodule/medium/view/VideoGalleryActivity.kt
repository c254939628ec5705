/*
 * Full-screen pager for previewing videos and toggling their selection, fed from
 * VideoSelectActivity's shared state: either the selected list or the current album. Selection
 * changes go straight into VideoSelectActivity.selectedVideos and into each item's isSelected and
 * seq, so the opening screen reads them directly; the result code only says whether anything
 * changed. onCreate fills items, moves the pager to the preview item and seeds the bottom strip of
 * selected videos. Page changes then update previewVideo and the select badge. The select icon and
 * both strip callbacks all go through toggleSelection, which updates the strip, the confirm label
 * and the 1dp/172dp panel animation.
 */
package com.jalmezo.commonmodule.medium.view

import android.content.Intent
import android.app.Activity
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.prefs.KeyValueStore
import statusbar.StatusBarHelper
import androidx.viewpager.widget.ViewPager
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoGalleryBinding
import com.jalmezo.commonmodule.medium.adapter.VideoGalleryAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager

class VideoGalleryActivity : BaseAppActivity() {

    private lateinit var binding: ActivtyVideoGalleryBinding

    /**
     * 预览视频
     */
    lateinit var previewVideo: VideoItem
    /**
     * Set to true on any toggle attempt, including one turned away at the selection limit;
     * onBackPressed maps it to RESULT_OK versus RESULT_CANCELED.
     */
    var selectionChanged = false

    /**
     * 当前预览的视频列表
     */
    val items = arrayListOf<VideoItem>()

    private var animator: ValueAnimator? = null
    /**
     * The panel state last applied by setSelectedPanelExpanded. It starts false, so an early call
     * with false returns at once and leaves the layout height as inflated.
     */
    private var expanded = false

    /**
     * Created lazily on first use. The constructor callback routes a tapped strip item into
     * toggleSelection, the same path as the select icon.
     */
    val selectedAdapter: VideoSelectedAdapter by lazy {
        VideoSelectedAdapter(arrayListOf()) {
            toggleSelection(it)
        }
    }

    companion object {
        /**
         * Opens the gallery over the selected videos (fromSelected) or over the current album's videos, for a
         * result: RESULT_OK when the selection changed.
         */
        @JvmStatic
        fun start(activity: Activity, fromSelected: Boolean) {
            // Request code 0. The boolean goes under key_mode, where true means page over the
            // selected videos.
            activity.startActivityForResult(
                Intent(activity, VideoGalleryActivity::class.java).putExtra("key_mode", fromSelected), 0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activty_video_gallery
        )
        val statusBarHelper = StatusBarHelper.with(this)
        statusBarHelper.transparentStatusBar()
        statusBarHelper.statusBarDarkFont(false)
        statusBarHelper.navigationBarColor(R.color.white)
        statusBarHelper.init()

        val params = binding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        // Sizes the status-bar spacer from the reported height. When that is zero or less, the
        // height comes from KeyValueStore under key_status_bar_height, with 25dp converted to px
        // also passed.
        if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
            params.height =
                ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        } else {
            params.height =
                KeyValueStore.getInt(
                    ScreenUtils.dp2px(
                        CMApplication.getApplication(), 25f
                    ), "key_status_bar_height"
                )
        }
        binding.statusBar.layoutParams = params

        binding.recyclerViewSelected.layoutManager =
            XLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewSelected.setHasFixedSize(true)
        binding.recyclerViewSelected.adapter = selectedAdapter
        binding.recyclerViewSelected.addItemDecoration(VideoSelectActivity.HorizontalSpaceItemDecoration())

        // With no extra, the default true picks the selected-videos list.
        val isGallery = intent.getBooleanExtra("key_mode", true)

        if (isGallery) {
            items.addAll(VideoSelectActivity.selectedVideos)
        } else {
            items.addAll(VideoSelectActivity.currentAlbum?.videoList ?: arrayListOf())
        }
        // The pager adapter, the strip selection and the badge are set up only when
        // VideoSelectActivity.currentItem is non-null; previewVideo is otherwise left
        // uninitialised.
        val currentItem = VideoSelectActivity.currentItem
        if (currentItem != null) {
            previewVideo = currentItem

            val adapter = VideoGalleryAdapter(this, items)
            binding.viewPager.adapter = adapter
            scrollToPreviewVideo()

            // 选中状态
            val selectedVideos = VideoSelectActivity.selectedVideos
            // Passing animate=false makes the panel open straight at its final height instead of
            // sliding in.
            setSelectedPanelExpanded(expanded = selectedVideos.size > 0, animate = false)
            if (selectedVideos.size > 0) {
                binding.btnConfirm.text = getString(
                    R.string.medium_confirm,
                    selectedVideos.size
                )
            }

            selectedAdapter.replaceData(selectedVideos)

            try {
                // Keeps the adapter's previous highlight so it can be redrawn after the reset. The
                // loop does not stop, so if previewVideo occurs more than once the last index
                // wins.
                val current = selectedAdapter.selectedPosition
                // reset
                selectedAdapter.selectedPosition = -1
                selectedVideos.forEachIndexed { index, v ->
                    if (v == previewVideo) {
                        selectedAdapter.selectedPosition = index
                    }
                }
                // 刷新之前选中的数据
                if (current >= 0) {
                    selectedAdapter.notifyItemChanged(current)
                }
                // 刷新当前选中的数据
                if (selectedAdapter.selectedPosition != -1) {
                    selectedAdapter.notifyItemChanged(selectedAdapter.selectedPosition)
                    val layoutManager =
                        binding.recyclerViewSelected.layoutManager
                    layoutManager?.scrollToPosition(selectedAdapter.selectedPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            refreshPreviewState()
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnConfirm.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // getOrNull ignores a position outside items, leaving the previous preview in
                // place.
                previewVideo = items.getOrNull(position) ?: return
                refreshPreviewState()
            }

        })

        binding.ivSelect.setOnClickListener {
            toggleSelection(previewVideo)
        }

        selectedAdapter.setOnItemClickListener { pos, item ->
            toggleSelection(item)
        }

    }

    /**
     * 刷新选中状态
     */
    fun refreshPreviewState() {
        // The badge shows the 1-based seq only while the video is selected; it is hidden
        // otherwise.
        binding.ivSelect.isSelected = previewVideo.isSelected
        binding.tvSelect.visibility =
            if (previewVideo.isSelected) View.VISIBLE else View.GONE
        binding.tvSelect.text = previewVideo.seq.toString()
    }

    /**
     * Jumps to the first index equal to previewVideo. If none matches, the pager stays on its
     * current page.
     */
    fun scrollToPreviewVideo() {
        items.forEachIndexed { index, v ->
            if (v == previewVideo) {
                binding.viewPager.currentItem = index
                return
            }
        }
    }

    /**
     * Reports RESULT_OK only if some toggle happened during this visit.
     */
    override fun onBackPressed() {
        if (!selectionChanged) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // end() jumps a running resize straight to its target height before the reference is
        // dropped.
        animator?.end()
        animator = null
    }

    /**
     * Flips one video in the shared list. Selecting appends it and numbers it by list size;
     * unselecting removes it and renumbers the rest from 1.
     */
    fun toggleSelection(item: VideoItem) {
        val check = !item.isSelected
        selectionChanged = true
        if (check) {
            val defaultConf = VideoSelectActivity.defaultConfig
            val selectedVideos = VideoSelectActivity.selectedVideos
            // The exact match with maxSelectCount() blocks a further select: at the limit only a
            // toast appears and the item stays unchanged.
            if (selectedVideos.size == defaultConf.maxSelectCount()) {
                ToastUtils.showShort(
                    getString(
                        R.string.video_max_select,
                        defaultConf.maxSelectCount()
                    )
                )
            } else {
                item.isSelected = !item.isSelected
                selectedVideos.add(item)
                // The appended item takes the new size as its number: with 2 already selected it
                // becomes seq 3.
                item.seq = selectedVideos.size
                setSelectedPanelExpanded(
                    expanded = selectedVideos.size > 0,
                    animate = true
                )
                refreshSelectedList(scrollToLast = true)
                refreshPreviewState()
            }
        } else {
            item.isSelected = !item.isSelected
            val selectedVideos = VideoSelectActivity.selectedVideos
            // After removal the rest are renumbered by position: removing seq 2 of [1,2,3] leaves
            // the former 3 as seq 2.
            selectedVideos.remove(item)
            refreshSelectedList(scrollToLast = false)

            // 重新编号剩余的选中视频
            selectedVideos.forEachIndexed { index, baseMedia ->
                baseMedia.seq = index + 1
            }
            refreshPreviewState()
        }
    }

    private fun refreshSelectedList(scrollToLast: Boolean) {
        val defaultConf = VideoSelectActivity.defaultConfig
        val selectedVideos = VideoSelectActivity.selectedVideos
        setSelectedPanelExpanded(
            expanded = selectedVideos.size > 0,
            animate = true
        )
        // When the list becomes empty, the confirm text and the strip adapter keep their previous
        // contents; only the panel collapses.
        if (selectedVideos.size > 0) {
            binding.btnConfirm.text = getString(
                R.string
                    .medium_confirm, selectedVideos.size
            )
            selectedAdapter.replaceData(selectedVideos)
            // Scrolls to the last strip item after a select, so the newly appended video is
            // visible.
            if (scrollToLast) {
                binding.recyclerViewSelected.layoutManager
                    ?.scrollToPosition(selectedVideos.size - 1)
            }
        }
    }

    private fun setSelectedPanelExpanded(expanded: Boolean, animate: Boolean) {
        // Does nothing when the state is unchanged, so repeated calls with the same value never
        // restart the animation.
        if (this.expanded == expanded) {
            return
        }
        this.expanded = expanded
        // Heights run between 1dp collapsed and 172dp expanded; from and to are swapped for the
        // collapse direction.
        val from = if (expanded) ScreenUtils.dp2px(1f) else {
            ScreenUtils.dp2px(172f)
        }
        val to = if (expanded) ScreenUtils.dp2px(172f) else {
            ScreenUtils.dp2px(1f)
        }
        // Ends any resize still running so it settles at its own target before the new height is
        // applied.
        animator?.end()
        if (!animate) {
            val params = binding.llytSelected.layoutParams as
                    ConstraintLayout.LayoutParams
            params.height = to
            binding.llytSelected.layoutParams = params
            return
        }
        // A 240ms integer animation; every frame writes the animated value into llytSelected's
        // layout height.
        val animator = ValueAnimator
            .ofInt(from, to)
            .setDuration(240L)
        animator.addUpdateListener {
            val params = binding.llytSelected.layoutParams as
                    ConstraintLayout.LayoutParams
            params.height = it.animatedValue as Int
            binding.llytSelected.layoutParams = params
        }
        animator.start()
        this.animator = animator
    }

}
