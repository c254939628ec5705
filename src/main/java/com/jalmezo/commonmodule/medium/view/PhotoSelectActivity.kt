/*
 * Photo picker screen that loads albums through a view model and shows the first album's photos in
 * a 3-column grid, a dropdown album list and a horizontal strip of picked photos. Selection state
 * lives in companion fields shared by every instance, and taps in both the grid and the strip go
 * through toggleSelection, which renumbers picks, refreshes grid cells and resizes the strip
 * panel. The view model result dismisses the loading popup shown at the end of onCreate, and
 * onDestroy clears the shared state. A child screen returning result code 1 makes this screen
 * return the selection to its own caller.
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
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyPhotoSelectBinding
import com.jalmezo.commonmodule.medium.adapter.PhotoAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoDirAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.vm.PhotoSelectViewModel
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.prefs.KeyValueStore
import res.R
import statusbar.StatusBarHelper

class PhotoSelectActivity : BaseAppActivity() {

    companion object {
        /**
         * Album whose photoList backs the grid. It is set to the first loaded album and used to
         * find the grid cells to redraw after a deselection.
         */
        var currentAlbum: PhotoAlbum? = null
        var currentPhoto: PhotoItem? = null

        /**
         * Picks in selection order; each photo's seq is its 1-based index here. Because this list
         * is static, it survives between instances until onDestroy clears it.
         */
        val selectedPhotos = arrayListOf<PhotoItem>()

        /**
         * Replaced in onCreate by the "max_count" extra, with 9 as the default.
         */
        var maxCount = 9

        /**
         * Flips a photo's selection and keeps seq numbers, grid cells and the strip panel in step.
         * A pick is rejected with a toast once the list holds maxCount photos.
         */
        fun toggleSelection(activity: PhotoSelectActivity, photo: PhotoItem) {
            val isSelected = !photo.isSelected
            if (isSelected) {
                if (selectedPhotos.size == maxCount) {
                    ToastUtils.showShort(
                        activity.getString(R.string.medium_max_select, maxCount)
                    )
                    return
                }
                photo.isSelected = !photo.isSelected
                selectedPhotos.add(photo)
                // The new pick gets the next number: with two photos already picked, the third
                // gets seq 3.
                photo.seq = selectedPhotos.size

                // photo.position is used as the grid adapter index of this photo.
                activity.photoAdapter.notifyItemChanged(photo.position)
                // true scrolls the strip to the end so the newest pick is visible.
                activity.refreshSelectedPanel(true)
            } else {
                photo.isSelected = !photo.isSelected
                selectedPhotos.remove(photo)

                activity.photoAdapter.notifyItemChanged(photo.position)
                activity.refreshSelectedPanel(false)

                // Close the gap left by the removed photo. If A=1, B=2 and C=3 are picked and B is
                // removed, then A=1 and C=2.
                selectedPhotos.forEachIndexed { index, selectPhoto ->
                    selectPhoto.seq = index + 1
                }
                // Only photos in the shown album have grid cells, so only their positions are
                // redrawn to show the new numbers.
                val changedList = ArrayList<Int>()
                currentAlbum?.photoList?.forEachIndexed { position, itemBean ->
                    if (selectedPhotos.contains(itemBean)) {
                        changedList.add(position)
                    }
                }
                changedList.forEach {
                    activity.photoAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    lateinit var binding: ActivtyPhotoSelectBinding
    private val viewModel: PhotoSelectViewModel by lazy { PhotoSelectViewModel() }

    private val photoDirAdapter by lazy { PhotoDirAdapter(arrayListOf()) }
    /**
     * Public because toggleSelection, in the companion, refreshes its cells.
     */
    val photoAdapter by lazy { PhotoAdapter(arrayListOf(), { photo: PhotoItem ->
        CMLogger.dLazy("PhotoSelectActivity") { "OnItemClick photo bean:$photo" }
        toggleSelection(this, photo)
    }) }
    /**
     * A tap in the strip also goes through toggleSelection, so it removes that pick.
     */
    private val photoSelectedAdapter by lazy { PhotoSelectedAdapter(arrayListOf(), { photo: PhotoItem ->
        toggleSelection(this, photo)
    }) }

    /**
     * These two flags make animateDropView and setSelectedPanelVisible return early when the
     * requested state is already current.
     */
    private var isDropped = false
    private var isSelectedPanelShown = false

    /**
     * One animator is shared by the dropdown and panel animations. end() on a running one jumps it
     * to its final value before the new one starts.
     */
    private var heightAnimator: ValueAnimator? = null
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Grid positions redrawn after returning from another screen with RESULT_OK.
     */
    val changedPositions: HashSet<Int> = HashSet()

    /**
     * 显示下拉菜单动画
     * */
    fun animateDropView(show: Boolean) {
        if (isDropped == show) return
        isDropped = show

        // On open the space grows from 1dp to its measured height, and on close it shrinks back.
        // Mode 1 passes each frame to PhotoSelectAnimListener.
        val currentHeight =
            if (show) resources.getDimension(R.dimen.dp_1).toInt()
            else binding.space.measuredHeight
        val targetHeight =
            if (show) binding.space.measuredHeight
            else resources.getDimension(R.dimen.dp_1).toInt()
        heightAnimator?.end()
        heightAnimator =
            ValueAnimator.ofInt(currentHeight, targetHeight).setDuration(240).apply {
                addUpdateListener(PhotoSelectAnimListener(this@PhotoSelectActivity, 1))
                start()
            }

        // The arrow flips by 180° on each toggle: 0→180, then 180→360, then 360%360=0→180.
        val previousAngle = binding.ivDrop.rotation % 360
        val targetAngle = 180 + previousAngle
        // Rotates around the centre of a 26dp box.
        ScreenUtils.dp2px(26f).apply {
            binding.ivDrop.pivotX = this / 2f
            binding.ivDrop.pivotY = this / 2f
        }
        rotateAnimator =
            ObjectAnimator.ofFloat(binding.ivDrop, "rotation", previousAngle, targetAngle.toFloat())
                .setDuration(240)
                .apply {
                    start()
                }
    }

    /**
     * 切换已选择照片面板动画
     * */
    fun setSelectedPanelVisible(show: Boolean, animated: Boolean = true) {
        if (isSelectedPanelShown == show) return
        isSelectedPanelShown = show

        // The panel animates between 1dp (collapsed) and 172dp (open).
        val currentHeight =
            if (show) ScreenUtils.dp2px(1f)
            else ScreenUtils.dp2px(172f)
        val targetHeight =
            if (show) ScreenUtils.dp2px(172f)
            else ScreenUtils.dp2px(1f)
        heightAnimator?.end()
        // Without animation the final height is applied at once, as when returning from another
        // screen.
        if (!animated) {
            val layoutParams = binding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = targetHeight
            binding.llytSelected.layoutParams = layoutParams
            return
        }
        heightAnimator =
            ValueAnimator.ofInt(currentHeight, targetHeight).setDuration(240).apply {
                addUpdateListener(PhotoSelectAnimListener(this@PhotoSelectActivity, 0))
                start()
            }
    }

    /**
     * 刷新已选择照片列表
     * */
    fun refreshSelectedPanel(scrollToEnd: Boolean) {
        // With no picks the panel collapses, and the button text and strip data are left as they
        // were.
        setSelectedPanelVisible(selectedPhotos.size > 0)
        if (selectedPhotos.size > 0) {
            binding.btnConfirm.text = getString(R.string.medium_confirm, selectedPhotos.size)
            photoSelectedAdapter.replaceData(selectedPhotos)
            if (scrollToEnd) {
                binding.recyclerViewSelected.layoutManager?.scrollToPosition(selectedPhotos.size - 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The shared list may be out of step with the UI here, so the panel is rebuilt without
        // animation and grid cells of picks from the shown album are redrawn.
        if (resultCode == RESULT_OK) {
            setSelectedPanelVisible(selectedPhotos.size > 0, false)
            if (selectedPhotos.size > 0) {
                binding.btnConfirm.text = getString(R.string.medium_confirm, selectedPhotos.size)
                photoSelectedAdapter.replaceData(selectedPhotos)
            }

            selectedPhotos.forEach {
                currentAlbum?.apply {
                    if (it.albumId == this.id) {
                        changedPositions.add(it.position)
                    }
                }
            }
            changedPositions.forEach {
                photoAdapter.notifyItemChanged(it)
            }
        } else if (resultCode == 1) {
            val data = Intent().putParcelableArrayListExtra(
                "select_photo_list",
                selectedPhotos
            )
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivtyPhotoSelectBinding>(this, R.layout.activty_photo_select)
        // The statusBar view is a spacer whose height matches the real status bar, or a stored
        // height with a 25dp fallback.
        val layoutParams = binding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        StatusBarHelper.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .init()
        val statusBarHeight = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        if (statusBarHeight > 0) {
            layoutParams.height = statusBarHeight
        } else {
            // stored status bar height, falling back to 25dp
            layoutParams.height = KeyValueStore.getInt(
                ScreenUtils.dp2px(CMApplication.getApplication(), 25f),
                "key_status_bar_height"
            )
        }
        binding.statusBar.layoutParams = layoutParams
        binding.recyclerViewPhoto.apply {
            // 3 columns, matching the span count given to GridSpacingItemDecoration below.
            layoutManager = CustomGridLayoutManager(this@PhotoSelectActivity, 3)
            setHasFixedSize(true)
            adapter = photoAdapter
        }
        binding.recyclerViewDir.apply {
            layoutManager = XLinearLayoutManager(this@PhotoSelectActivity, XLinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = photoDirAdapter
        }
        binding.recyclerViewSelected.apply {
            layoutManager = XLinearLayoutManager(this@PhotoSelectActivity, XLinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = photoSelectedAdapter
            addItemDecoration(HorizontalSpaceItemDecoration())
        }
        // Change animations are turned off right after this, so notifyItemChanged on a selection
        // redraws a cell without the default change animation.
        binding.recyclerViewPhoto.addItemDecoration(GridSpacingItemDecoration(3, 3, false))
        (binding.recyclerViewPhoto.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Dismisses the loading popup first. If there are no albums or the first album has no
        // photos, it shows a toast and leaves the grid empty.
        viewModel.albumLiveData.observe(this) {
            CMLogger.dLazy("PhotoSelectActivity") { "loadData allSize:${it.size}" }
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
            if (it.isEmpty() || it[0].photoList.isEmpty()) {
                ToastUtils.showShort(R.string.medium_no_album_info)
                return@observe
            }

            photoDirAdapter.replaceData(it)

            // The first album is shown by default, and its name becomes the title.
            val current = it[0]
            CMLogger.dLazy("PhotoSelectActivity") { "loadData current:$current" }
            binding.tvTitle.text = current.name
            photoAdapter.replaceData(current.photoList)
            currentAlbum = current
            CMLogger.dLazy("PhotoSelectActivity") { "mCurrentPhotoAlbum:${current.name}" }
        }

        // Read before loadData so the cap is set before any photo can be tapped.
        maxCount = intent.getIntExtra("max_count", 9)
        CMLogger.dLazy("PhotoSelectActivity") { "initData maxCount:$maxCount" }
        viewModel.loadData()

        binding.ivClose.setOnClickListener(PhotoSelectClickListener(this, 0))
        binding.btnConfirm.setOnClickListener(PhotoSelectClickListener(this, 1))
        binding.llytTitle.setOnClickListener(OnMultiClickListener {
            CMLogger.dLazy("PhotoSelectActivity") { "OnClick llytTitle show:${!isDropped}" }
            animateDropView(!isDropped)
        })
        photoDirAdapter.itemClickListener = PhotoSelectItemClickListener(this, 0)
        photoAdapter.itemClickListener = PhotoSelectItemClickListener(this, 1)
        photoSelectedAdapter.itemClickListener = PhotoSelectItemClickListener(this, 2)

        // Shown after loadData is called. The album observer or onDestroy dismisses it.
        DialogManager.showLoadingDialog(this)
    }

    /**
     * Ends both animators and resets the static selection state, so the next picker starts with
     * nothing selected.
     */
    override fun onDestroy() {
        super.onDestroy()

        heightAnimator?.end()
        heightAnimator = null
        rotateAnimator?.end()
        rotateAnimator = null
        selectedPhotos.clear()
        currentAlbum = null
        currentPhoto = null
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
    }

    /**
     * 已选择照片列表
     * */
    class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds 5dp before the first item and 5dp after the last. With a single item only the left
         * gap applies, because the first branch wins.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = ScreenUtils.dp2px(5f)
            } else if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = ScreenUtils.dp2px(5f)
            }
        }
    }
}
