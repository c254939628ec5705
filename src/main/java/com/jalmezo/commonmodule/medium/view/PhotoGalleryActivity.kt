/*
 * A full-screen pager that previews either the photos already chosen in PhotoSelectActivity or the
 * photos of its current album, with a horizontal strip of the chosen photos below it. Selection
 * state lives in PhotoSelectActivity's shared selectedPhotos list, and toggleSelection edits that
 * list directly. mPreviewPhoto follows the pager page or the tapped strip item, and each change to
 * it is followed by updateCurrentHighlight and updatePreviewSelectState. Back returns RESULT_OK
 * once any toggle has happened, and the confirm button always returns RESULT_OK.
 */
package com.jalmezo.commonmodule.medium.view

import android.content.Intent
import android.app.Activity
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyPhotoGalleryBinding
import com.jalmezo.commonmodule.medium.adapter.GalleryAdapter
import com.jalmezo.commonmodule.medium.adapter.PhotoSelectedAdapter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import app.prefs.KeyValueStore
import statusbar.StatusBarHelper

class PhotoGalleryActivity : BaseAppActivity() {

    lateinit var mBinding: ActivtyPhotoGalleryBinding
    lateinit var mPreviewPhoto: PhotoItem
    /**
     * Every toggleSelection call sets this, including one refused at the selection limit.
     */
    private var selectionChanged = false
    /**
     * The animator is kept so that a later panel change or onDestroy can end it.
     */
    private var panelAnimator: ValueAnimator? = null
    /**
     * Starts false, so an initial request to collapse the panel returns at once.
     */
    private var panelExpanded = false

    /**
     * The pager's own copy, filled once in onCreate. Toggling a selection never changes it, so the
     * pages stay fixed while the strip changes.
     */
    private val selectedPhotos = ArrayList<PhotoItem>()

    companion object {
        /**
         * Opens the gallery over the selected photos (fromSelected) or over the current album's photos, for a
         * result: RESULT_OK when the selection changed.
         */
        @JvmStatic
        fun start(activity: Activity, fromSelected: Boolean) {
            activity.startActivityForResult(
                Intent(activity, PhotoGalleryActivity::class.java).putExtra("key_mode", fromSelected), 0
            )
        }
    }

    /**
     * The adapter is created on first access, and its item callback toggles the tapped photo.
     */
    private val photoSelectedAdapterLazy: Lazy<PhotoSelectedAdapter> = lazy {
        PhotoSelectedAdapter(ArrayList<PhotoItem>()) { toggleSelection(it) }
    }

    //滚动到预览位置
    fun scrollToPreviewPhoto() {
        // Matching uses ==, and the first match wins. If no page matches, the pager stays where it
        // is.
        for ((i, photo) in selectedPhotos.withIndex()) {
            if (photo == mPreviewPhoto) {
                mBinding.viewPager.currentItem = i
                break
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activty_photo_gallery)
        StatusBarHelper.of(this).apply {
            transparentBar()
            setDarkFont(false)
            barColor(R.color.white)
            init()
        }
        val statusParms = mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        // Uses the measured status bar height when there is one. Otherwise the height comes from
        // KeyValueStore under key_status_bar_height, given 25dp converted to pixels.
        if (ScreenUtils.getStatusBarHeight(CMApplication.getApplication()) > 0) {
            statusParms.height = ScreenUtils.getStatusBarHeight(CMApplication.getApplication())
        } else {
            statusParms.height = KeyValueStore.getInt(ScreenUtils.dp2px(CMApplication.getApplication(),25f)
                , "key_status_bar_height")
        }
        mBinding.statusBar.layoutParams = statusParms
        mBinding.recyclerViewSelected.layoutManager =
            XLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewSelected.setHasFixedSize(true)
        mBinding.recyclerViewSelected.adapter = getPhotoSelectedAdapter()
        mBinding.recyclerViewSelected.addItemDecoration(
            PhotoSelectActivity.HorizontalSpaceItemDecoration()
        )

        // The extra defaults to true, so a launch without it shows the selected photos.
        val enterFromAll = intent.getBooleanExtra("key_mode", true)
        if (enterFromAll) {
            selectedPhotos.addAll(PhotoSelectActivity.selectedPhotos)
        } else {
            // With no current album, the pager gets an empty list.
            val photoList = PhotoSelectActivity.currentAlbum?.photoList ?: ArrayList<PhotoItem>()
            selectedPhotos.addAll(photoList)
        }

        val curr = PhotoSelectActivity.currentPhoto
        // When currentPhoto is null, none of this runs: the pager gets no adapter and
        // mPreviewPhoto stays uninitialized, which the ivSelect listener checks for.
        curr?.let {
            mPreviewPhoto = curr
            val galleryAdapter = GalleryAdapter(this, selectedPhotos)
            mBinding.viewPager.adapter = galleryAdapter
            scrollToPreviewPhoto()

            val selectedList = PhotoSelectActivity.selectedPhotos
            val selectCount = selectedList.size

            // With no animation, the panel takes its full height at once. With zero selected
            // photos the panel already counts as collapsed, so nothing changes.
            setSelectedPanelExpanded(selectCount > 0, false)
            if (selectCount > 0) {
                mBinding.btnConfirm.text = getString(R.string.medium_confirm,
                    selectCount
                )
            }

            // The strip receives the shared selection list itself, not the pager's copy.
            getPhotoSelectedAdapter().replaceData(selectedList)
            updateCurrentHighlight()
            updatePreviewSelectState()
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.btnConfirm.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // getOrNull ignores a position outside the pager's list.
                val selectedPhoto = selectedPhotos.getOrNull(position) ?: return
                mPreviewPhoto = selectedPhoto
                updateCurrentHighlight()
                updatePreviewSelectState()
            }
        })

        mBinding.ivSelect.setOnClickListener {
            if (::mPreviewPhoto.isInitialized) {
                toggleSelection(mPreviewPhoto)
            }
        }

        // A strip tap moves the preview to that photo and, when the photo is one of the pager's
        // pages, moves the pager to it.
        getPhotoSelectedAdapter().setItemClickListener { photo ->
            if (photo is PhotoItem) {
                mPreviewPhoto = photo
                updateCurrentHighlight()
                updatePreviewSelectState()
                scrollToPreviewPhoto()
            }
        }
    }

    /**
     * Expands or collapses the panel with animation. The button label and strip data are refreshed
     * only while something is still selected, so an emptied selection just collapses the panel.
     */
    private fun refreshSelectedList(shouldAnim: Boolean) {
        val selectedList = PhotoSelectActivity.selectedPhotos
        val selectedSize = selectedList.size
        setSelectedPanelExpanded(selectedSize > 0, true)
        if (selectedSize > 0) {
            mBinding.btnConfirm.text = getString(R.string.medium_confirm, selectedSize)
            getPhotoSelectedAdapter().replaceData(selectedList)
            // After an addition, the new photo is last in the list, so the strip scrolls to it.
            if (shouldAnim) {
                val layoutManager = mBinding.recyclerViewSelected.layoutManager
                layoutManager?.scrollToPosition(selectedSize - 1)
            }
        }
    }

    /**
     * Adding at maxCount shows a toast and leaves the item unchanged. An addition appends the item
     * and numbers it with the new list size, so a third pick gets seq 3. A removal renumbers the
     * remaining photos from 1 in list order, so removing seq 2 from seqs 1, 2, 3 leaves 1 and 2.
     */
    fun toggleSelection(item: PhotoItem) {
        val nowSelection = !item.isSelected
        selectionChanged = true
        if (nowSelection) {
            val selectedList = PhotoSelectActivity.selectedPhotos
            // Only this path adds to the list, so checking for equality is enough to stop the
            // count at the limit.
            if (selectedList.size == PhotoSelectActivity.maxCount) {
                ToastUtils.showShort(getString(
                    R.string.medium_max_select, PhotoSelectActivity.maxCount))
            } else {
                item.isSelected = !item.isSelected
                selectedList.add(item)
                item.seq = selectedList.size
                refreshSelectedList(true)
                updatePreviewSelectState()
            }
        } else {
            item.isSelected = !item.isSelected
            val selectedList = PhotoSelectActivity.selectedPhotos
            selectedList.remove(item)
            refreshSelectedList(false)

            for ((i, photo) in selectedList.withIndex()) {
                photo.seq = i + 1
            }
            updatePreviewSelectState()
        }
    }

    /**
     * Returns early when the panel is already in the requested state. The panel height moves
     * between 1dp when collapsed and 172dp when expanded.
     */
    private fun setSelectedPanelExpanded(selected: Boolean, anim: Boolean) {
        if (panelExpanded == selected) {
            return
        }
        panelExpanded = selected
        val startH = if (selected) ScreenUtils.dp2px(1f) else ScreenUtils.dp2px(172f)
        val endH = if (selected) ScreenUtils.dp2px(172f) else ScreenUtils.dp2px(1f)
        // end() jumps a running animation to its final height before the new change starts.
        panelAnimator?.end()

        if (!anim)  {
            val params = mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            params.height = endH
            mBinding.llytSelected.layoutParams = params
            return
        }
        // Each frame writes the animated height back into the layout params, which relays out the
        // panel, over 240 ms.
        val animator= ValueAnimator.ofInt(startH, endH).setDuration(240)
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener {
            val value = it.animatedValue as Int
            val params = mBinding.llytSelected.layoutParams as ConstraintLayout.LayoutParams
            params.height = value
            mBinding.llytSelected.layoutParams = params
        })
        animator.start()
        panelAnimator = animator
    }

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
        // Ending the animator here stops its update listener from touching the views after
        // destroy.
        panelAnimator?.end()
        panelAnimator = null
    }

    /**
     * Needs mPreviewPhoto to be initialized. The sequence badge shows only while the previewed
     * photo is selected.
     */
    private fun updatePreviewSelectState() {
        mBinding.ivSelect.isSelected = mPreviewPhoto.isSelected
        mBinding.tvSelect.visibility = if (mPreviewPhoto.isSelected) View.VISIBLE else View.GONE
        mBinding.tvSelect.text = mPreviewPhoto.seq.toString()
    }

    /** The strip of selected photos (its adapter), as the gallery's shared click handler reads it. */
    @get:JvmName("selectedPhotoAdapter")
    val photoSelectedAdapter: PhotoSelectedAdapter
        get() = photoSelectedAdapterLazy.value

    private fun getPhotoSelectedAdapter(): PhotoSelectedAdapter {
        return photoSelectedAdapterLazy.value
    }


    /**
     * Looks up the index of mPreviewPhoto in the shared selection. The loop has no break, so the
     * last match wins, and the index stays -1 when the photo is not selected. Both the old and new
     * positions are notified so each row rebinds; for example, moving from 0 to 2 rebinds rows 0
     * and 2 and scrolls the strip to 2. Any exception is printed and swallowed.
     */
    private fun updateCurrentHighlight() {
        try {
            var current = getPhotoSelectedAdapter().selectedPosition
            getPhotoSelectedAdapter().selectedPosition = -1
            val selectedList = PhotoSelectActivity.selectedPhotos
            for ((i, v) in selectedList.withIndex()) {
                if (v == mPreviewPhoto) {
                    getPhotoSelectedAdapter().selectedPosition = i
                }
            }
            if (current >= 0) {
                getPhotoSelectedAdapter().notifyItemChanged(current)
            }
            current = getPhotoSelectedAdapter().selectedPosition
            if (current != -1) {
                getPhotoSelectedAdapter().notifyItemChanged(current)
                val layoutManager = mBinding.recyclerViewSelected.layoutManager
                layoutManager?.scrollToPosition(current)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
