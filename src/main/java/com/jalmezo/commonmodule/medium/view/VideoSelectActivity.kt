/*
 * Lets the user pick videos from albums loaded by VideoSelectViewModel and return them to the
 * caller as a parcelable list under "select_video_list". The selection lives in the companion
 * object, so the selection list, the current album and the limits outlive any single instance
 * until onDestroy clears them. A click from the grid adapter or the selected-panel adapter goes to
 * toggleSelection, which updates the item's flag and sequence number, refreshes grid cells and
 * then calls updateSelectedList to resize the bottom panel. onCreate must read the "max_count" and
 * "min_video_duration" extras before any toggle, because toggleSelection checks those limits. The
 * album list drops down from the title bar, and the album loading dialog stays up until the view
 * model delivers data.
 */
package com.jalmezo.commonmodule.medium.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoSelectBinding
import com.jalmezo.commonmodule.medium.adapter.VideoAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoDirAdapter
import com.jalmezo.commonmodule.medium.adapter.VideoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.vm.VideoSelectViewModel
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.prefs.KeyValueStore
import statusbar.StatusBarHelper

class VideoSelectActivity : BaseAppActivity() {
    companion object {
        /**
         * Kept in selection order; each item's seq is its 1-based index here, and the list is
         * cleared only in onDestroy.
         */
        val selectedVideos: ArrayList<VideoItem> = arrayListOf()
        var currentAlbum: VideoAlbum? = null
        var currentItem: VideoItem? = null
        /**
         * Defaults to 1 until onCreate overwrites it from the "max_count" extra.
         */
        private var maxCount = 1
        /**
         * Multiplied by 1000 before comparison with an item's duration, so 5 rejects any item
         * whose duration is below 5000.
         */
        private var minVideoDuration = 0

        /** The picker's limits as the gallery reads them (maxSelectCount). */
        val defaultConfig: Companion get() = this

        fun maxSelectCount(): Int = maxCount

        /**
         * Adds or removes the item according to its current isSelected flag. With maxCount 3 and
         * two items chosen, a third is added with seq 3, and a fourth is refused with a toast.
         */
        fun toggleSelection(activity: VideoSelectActivity, item: VideoItem) {
            item.apply {
                fun add() {
                    when {
                        // Once the list has reached maxCount, further additions are refused and
                        // nothing changes.
                        selectedVideos.size == maxCount -> {
                            ToastUtils.showShort(
                                activity.getString(R.string.video_max_select, maxCount)
                            )
                        }

                        // With minVideoDuration 3, an item whose duration is 2500 is refused and a
                        // centered toast shows the limit.
                        duration < minVideoDuration * 1000 -> {
                            ToastUtils.showCenterTost(activity.getString(R.string.album_min_video_duration,
                                minVideoDuration.toString()))
                        }

                        else -> {
                            // An unselected item is flipped to selected before it is appended, so
                            // the flag and the list agree.
                            isSelected = !isSelected

                            // 将选中的视频添加到列表
                            selectedVideos.add(this)
                            // Assigned after the add, so the first pick gets 1 and the next gets
                            // 2.
                            seq = selectedVideos.size

                            // Uses the item's own stored position as the grid adapter index.
                            activity.mVideoAdapter.notifyItemChanged(position)
                            // Passing true makes the panel scroll to the newly appended item.
                            activity.updateSelectedList(true)
                        }
                    }
                }

                // Removing shifts later items down. For example, A(1), B(2), C(3) minus B leaves A
                // with 1 and C with 2, and both visible cells are redrawn so their numbers update.
                fun remove() {
                    isSelected = !isSelected
                    selectedVideos.remove(this)

                    activity.mVideoAdapter.notifyItemChanged(position)
                    activity.updateSelectedList(false)

                    // 更新序列号
                    selectedVideos.forEachIndexed { index, item -> item.seq = index + 1 }

                    // 更新ui
                    val changePositions = arrayListOf<Int>()
                    // Only the current album is scanned, because the grid shows only that album.
                    // contains relies on VideoItem equality.
                    currentAlbum?.videoList?.forEachIndexed { position, it ->
                        if (selectedVideos.contains(it)) {
                            changePositions.add(position)
                        }
                    }
                    changePositions.forEach {
                        activity.mVideoAdapter.notifyItemChanged(it)
                    }
                }

                // A selected item is removed and an unselected one is added, so a second click
                // undoes the first.
                if (!isSelected) {
                    add()
                } else {
                    remove()
                }
            }
        }
    }

    private val mViewModel: VideoSelectViewModel by lazy { VideoSelectViewModel() }
    private val mVideoDirAdapter: VideoDirAdapter by lazy { VideoDirAdapter(arrayListOf()) }
    val mVideoAdapter: VideoAdapter by lazy {
        // The grid and the selected panel share the same toggle path, so removing from either one
        // updates both.
        VideoAdapter(arrayListOf()) { toggleSelection(this, it) }
    }
    private val mVideoSelectedAdapter: VideoSelectedAdapter by lazy {
        VideoSelectedAdapter(arrayListOf()) { toggleSelection(this, it) }
    }
    /**
     * Filled in onActivityResult with grid positions of selected items in the current album, which
     * are then redrawn.
     */
    val changedPositions = hashSetOf<Int>()
    /**
     * Shared by toggleSpace and setSelectedPanelVisible, so starting either one ends whatever
     * height animation is running.
     */
    private var heightAnimator: ValueAnimator? = null
    private var rotateAnimator: ObjectAnimator? = null
    private var spaceShown = false
    /**
     * Zero means the directory area's full height has not been captured yet.
     */
    private var spaceFullHeight = 0
    private var selectedPanelShown = false

    /**
     * Animates the album directory area open or closed and flips the drop arrow. It does nothing
     * if the area is already in the requested state.
     */
    fun toggleSpace(show: Boolean) {
        if (spaceShown == show) {
            return
        }
        spaceShown = show

        mBinding.apply {

            // Showing animates from 1dp up to the height measured at the first toggle, and hiding
            // animates back down to 1dp.
            var startY = space.measuredHeight
            if (show) {
                startY = resources.getDimension(R.dimen.dp_1).toInt()
            }

            // Captured once, at the first toggle, while the area still has its laid-out height.
            // Later reads would return the collapsed 1dp.
            if (spaceFullHeight == 0) {
                spaceFullHeight = space.measuredHeight
            }
            var endY = spaceFullHeight
            if (!show) {
                endY = resources.getDimension(R.dimen.dp_1).toInt()
            }

            // end jumps any running animation to its final value, so a quick reverse toggle starts
            // from a settled height.
            heightAnimator?.end()
            heightAnimator = ValueAnimator.ofInt(startY, endY).setDuration(240).apply {
                addUpdateListener {
                    val value = it.animatedValue as Int
                    space.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        params.height = value
                        layoutParams = params
                    }
                }
                start()
            }

            // Taking the rotation modulo 360 keeps it bounded. From 180 the arrow animates 180 to
            // 360; the next toggle starts at 0 and animates to 180.
            val oldRotation = ivDrop.rotation % 360
            val targetRotation = 180 + oldRotation
            // The pivot is the centre of a 26dp square icon, so the arrow turns in place.
            val pivot = ScreenUtils.dp2px(26f) / 2f
            ivDrop.pivotX = pivot
            ivDrop.pivotY = pivot
            rotateAnimator = ObjectAnimator.ofFloat(ivDrop, "rotation", oldRotation, targetRotation).apply {
                setDuration(240)
                start()
            }
        }
    }

    /**
     * Moves the bottom selected panel between 1dp and 172dp. It returns early if the panel is
     * already in that state, and with animate false it sets the final height at once.
     */
    private fun setSelectedPanelVisible(visible: Boolean, animate: Boolean) {
        if (selectedPanelShown == visible) {
            return
        }
        selectedPanelShown = visible

        var startH = ScreenUtils.dp2px(172f)
        if (visible) {
            startH = ScreenUtils.dp2px(1f)
        }

        var endH = ScreenUtils.dp2px(1f)
        if (visible) {
            endH = ScreenUtils.dp2px(172f)
        }

        heightAnimator?.end()

        // The non-animated path is used after returning from another screen, where the panel
        // should simply match the list.
        if (!animate) {
            mBinding.llytSelected.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.height = endH
                layoutParams = params
            }
            return
        }

        heightAnimator = ValueAnimator.ofInt(startH, endH).setDuration(240).apply {
            addUpdateListener {
                val height = it.animatedValue as Int
                mBinding.llytSelected.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.height = height
                    layoutParams = params
                }
            }
            start()
        }
    }

    lateinit var mBinding: ActivtyVideoSelectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activty_video_select)
        StatusBarHelper.with(this).apply {
            prepare()
            setDarkFont(false)
            statusBarColor(R.color.white)
            init()
        }
        val params = mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        // When the platform reports no status bar height, the value is read from KeyValueStore
        // under "key_status_bar_height", with the 25dp value passed alongside it.
        if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
            params.height = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        } else {
            params.height = KeyValueStore.getInt(
                ScreenUtils.dp2px(CMApplication.getApplication(), 25f),
                "key_status_bar_height"
            )
        }
        mBinding.statusBar.layoutParams = params


        mBinding.apply {
            // The confirm label starts with the count 1 before anything is selected;
            // updateSelectedList changes it once items exist.
            btnConfirm.text = getString(R.string.medium_confirm, 1)
            recyclerViewVideo.run {
                layoutManager = CustomGridLayoutManager(this@VideoSelectActivity, 3)
                setHasFixedSize(true)
                adapter = mVideoAdapter
            }
            recyclerViewDir.run {
                layoutManager = XLinearLayoutManager(
                    this@VideoSelectActivity,
                    RecyclerView.VERTICAL,
                    false
                )
                setHasFixedSize(true)
                adapter = mVideoDirAdapter
            }
            recyclerViewSelected.run {
                layoutManager = XLinearLayoutManager(
                    this@VideoSelectActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
                setHasFixedSize(true)
                adapter = mVideoSelectedAdapter
                addItemDecoration(HorizontalSpaceItemDecoration())
            }
            recyclerViewVideo.addItemDecoration(GridSpacingItemDecoration(3, 3, false))
            (recyclerViewVideo.itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations stops cells from flashing on the frequent
                // notifyItemChanged calls from toggleSelection.
                supportsChangeAnimations = false
            }
        }

        // The first album becomes the current one. An empty result, or a first album with no
        // videos, only shows a toast and leaves the grid empty.
        mViewModel.albumLiveData.observe(this) {
            CMLogger.dLazy("VideoSelectActivity") { "loadData allSize:${it.size}" }
            // The loading popup shown at the end of onCreate is released here whether or not data
            // arrived.
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
            if (it.isEmpty() || it[0].videoList.isEmpty()) {
                ToastUtils.showShort(R.string.medium_no_album_info)
                return@observe
            }
            mVideoDirAdapter.replaceData(it)
            val current = it[0]
            CMLogger.dLazy("VideoSelectActivity") { "loadData current:$current" }
            mBinding.tvTitle.text = current.name
            mVideoAdapter.replaceData(current.videoList)
            currentAlbum = current
            CMLogger.dLazy("VideoSelectActivity") { "mCurrentVideoAlbum:${current.name}" }
        }

        // Read before loadData so the limits are in place before any selection can happen.
        maxCount = intent.getIntExtra("max_count", 1)
        minVideoDuration = intent.getIntExtra("min_video_duration", 0)
        mViewModel.loadData()

        mBinding.apply {
            ivClose.setOnClickListener { finish() }
            btnConfirm.setOnClickListener {
                val result = Intent()
                // The shared list is passed directly as the result payload.
                result.putParcelableArrayListExtra("select_video_list", selectedVideos)
                setResult(RESULT_OK, result)
                finish()
            }

            llytTitle.setOnClickListener(OnMultiClickListener {
                CMLogger.dLazy("VideoSelectActivity") { "OnClick llytTitle show:${!spaceShown}" }
                toggleSpace(!spaceShown)
            })
        }
        // Clicking the album already shown just closes the directory. Otherwise the old album's
        // new-marker is cleared and recorded through putGone with its name and video count, and
        // the same happens for the new album, which replaces the grid contents.
        mVideoDirAdapter.setOnItemClickListener { _, _, position ->
            mVideoDirAdapter.apply {
                val bean = getItem(position)
                CMLogger.dLazy("VideoSelectActivity") { "OnItemClick dir bean:$bean" }
                // current is the directory adapter's index of the album on screen.
                if (current == position) {
                    toggleSpace(false)
                    return@setOnItemClickListener
                }
                // 切换到下一个相册的时候清除上一个位置的蓝点.
                getItemOrNull(current)?.newFlag = false
                mViewModel.putGone(getItem(current).name, getItem(current).videoList.size.toString())
                notifyItemChanged(current)

                // 切换到当前相册
                getItemOrNull(position)?.apply {
                    newFlag = false
                    mViewModel.putGone(name, videoList.size.toString())
                    toggleSpace(false)
                    mBinding.tvTitle.text = name
                    notifyItemChanged(position)
                    current = position
                    // Updated so that removal refreshes and onActivityResult match against the
                    // album now shown.
                    currentAlbum = this
                    mVideoAdapter.replaceData(videoList)
                }
            }
        }
        mVideoAdapter.itemClickListener = VideoSelectItemListener(this, 1)
        mVideoSelectedAdapter.itemClickListener = VideoSelectItemListener(this, 2)

        // Dismissed by the albumLiveData observer once data arrives.
        DialogManager.showLoadingDialog(this)
    }

    /**
     * Clears the companion state so a later launch starts with no selection, and ends the
     * animators so no listener runs after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        heightAnimator?.end()
        heightAnimator = null
        rotateAnimator?.end()
        rotateAnimator = null
        selectedVideos.clear()
        currentAlbum = null
        currentItem = null
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
    }

    /**
     * The panel is shown exactly when the list is non-empty. The confirm label and panel data are
     * refreshed only for a non-empty list, so at zero the panel just collapses.
     */
    private fun updateSelectedList(scroll: Boolean) {
        val listSize =
            selectedVideos.size
        setSelectedPanelVisible(listSize > 0, true)
        if (listSize > 0) {
            mBinding.btnConfirm.text =
                getString(R.string.medium_confirm, listSize)
            mVideoSelectedAdapter.replaceData(selectedVideos)
            if (scroll) {
                // Scrolls to the last index, where the newest pick sits.
                mBinding.recyclerViewSelected.layoutManager?.scrollToPosition(listSize - 1)
            }
        }
    }

    /**
     * Adds 5dp before the first chip and after the last. With a single item the first branch wins,
     * so it gets only the left gap.
     */
    class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dp2px(5f)
            } else if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount
                    ?: 0) - 1
            ) {
                outRect.right = ScreenUtils.dp2px(5f)
            }
        }
    }

    /**
     * On RESULT_OK the panel and label are rebuilt from the shared list without animation, and
     * grid cells of selected items in the current album are redrawn. On result code 1 the current
     * selection is returned straight to the caller.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listSize = selectedVideos.size
        if (resultCode == RESULT_OK) {
            setSelectedPanelVisible(listSize > 0, false)
            if (listSize > 0) {
                mBinding.btnConfirm.text =
                    getString(R.string.medium_confirm, listSize)
                mVideoSelectedAdapter.replaceData(selectedVideos)
            }

            selectedVideos.forEach {
                // Only items whose albumId matches the current album's id are mapped to grid
                // positions, since other albums are not on screen.
                currentAlbum?.let { album -> if (it.albumId == album.id) changedPositions.add(it.position) }
            }

            changedPositions.forEach { mVideoAdapter.notifyItemChanged(it) }
        } else if (resultCode == 1) {
            val intent = Intent()
            intent.putParcelableArrayListExtra("select_video_list", selectedVideos)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
