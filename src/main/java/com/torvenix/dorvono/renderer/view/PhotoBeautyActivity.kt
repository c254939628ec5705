/*
 * Shows the cropped bitmap through a GL beauty renderer, lets the user adjust the effect, then
 * uploads the result. The bitmap arrives through the static pendingBitmap, which ByteRenderer
 * takes as its input and draws on a GLSurfaceView. A horizontal list of beauty items, a group
 * toggle and a seek bar all feed the shared PhotoBeautyViewModel. Confirm renders the output
 * bitmap, uploads it, posts the result on the event bus and finishes. Cancel and back both open a
 * dialog whose confirm drops the pending bitmap and closes the screen.
 */
package com.torvenix.dorvono.renderer.view

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.renderer.adapter.PhotoBeautyAdapter
import com.torvenix.dorvono.renderer.databinding.ActivityPhotoBeautyBinding
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.torvenix.dorvono.renderer.vm.PhotoBeautyViewModel
import com.torvenix.dorvono.renderer.widget.CheckGroupTipDialog
import com.torvenix.facebeauty.renderer.ByteRenderer
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import eventbus.EventBusHelper
import app.popup.PopupSettings
import resources.R

class PhotoBeautyActivity : BaseAppActivity() {

    companion object {
        /**
         * This is static, so it outlives the activity until it is cleared. It is set null only
         * after a successful upload or on the dialog's confirm.
         */
        @JvmField var pendingBitmap: Bitmap? = null
    }

    lateinit var mViewBinding: ActivityPhotoBeautyBinding
    private var wasPaused = false
    private lateinit var mRnPage: String
    private var uploadSourceType: Int = 1
    private var picType: Int = 0
    lateinit var mPhotoBeautyAdapter: PhotoBeautyAdapter
    var selectedItem: PhotoBeautyItem? = null
    private var groupTipDialog: CheckGroupTipDialog? = null

    val mViewModel: PhotoBeautyViewModel by lazy {
        ViewModelProvider(this)[PhotoBeautyViewModel::class.java]
    }
    /**
     * The renderer is built on its first access, which is the applyBeautyEffect call in onCreate.
     */
    private val mPhotoRenderer: ByteRenderer by lazy {
        ByteRenderer()
    }
    /**
     * This is either "group" or null. It starts as "group" to match the selected icon and label
     * that onCreate sets.
     */
    private var selectedTab: String? = "group"

    /** The beauty item last tapped. */
    var selectedKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPhotoBeautyBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        // A missing extra becomes an empty string, so mRnPage is never null.
        mRnPage = intent.getStringExtra("rnPage").orEmpty()
        uploadSourceType = intent.getIntExtra("uploadSourceType", 1)
        picType = intent.getIntExtra("picType", 1)

        mViewModel.applyBeautyEffect(mPhotoRenderer)

        mPhotoRenderer.apply {
            inputImage = pendingBitmap

            mViewBinding.surfaceView.let { surfaceView ->
                mGLTextureView = surfaceView
                // The size is read in post, after layout, because width and height are still 0
                // before the view is measured.
                surfaceView.post {
                    viewWidth = surfaceView.width
                    viewHeight = surfaceView.height
                }

                // The GL version has to be set before setRenderer. In WHEN_DIRTY mode frames are
                // drawn only on requestRender.
                surfaceView.setEGLContextClientVersion(2)
                surfaceView.setRenderer(this)
                surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)
            }
        }

        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PhotoBeautyActivity, RecyclerView.HORIZONTAL, false)
            // The adapter gets the items LiveData value as it stands at this moment.
            mPhotoBeautyAdapter = PhotoBeautyAdapter(mViewModel.mPhotoBeautyItems.value)
            adapter = mPhotoBeautyAdapter
        }

        mViewBinding.tickSeekBar.run {
            // The range is 0 to 100 because setSeekBarVisible scales the group intensity by 100.
            max = 100f
            min = 0f
        }

        setSeekBarVisible(true)
        mViewBinding.ivGroup.isSelected = true
        mViewBinding.tvGroup.isSelected = true

        // The loading overlay is shown first. Every outcome of the render and upload path hides it
        // again: a null bitmap, a failed upload or a successful one.
        mViewBinding.ivConfirm.setOnClickListener(OnMultiClickListener {
            mViewBinding.layoutLoading.root.visibility = View.VISIBLE
            mPhotoRenderer.outputBitmap { bitmap ->
                if (bitmap != null) {
                    PhotoBeautyViewModel.uploadPicToServe(bitmap, picType, uploadSourceType) { targetSize, isSuccess, coverResult ->
                        runOnUiThread { mViewBinding.layoutLoading.root.visibility = View.GONE }
                        if (isSuccess && coverResult != null) {
                            val bundle = Bundle().apply {
                                putString("picId", coverResult.picId)
                                putString("fileMD5", coverResult.fileMD5)
                                putString("picUrl", coverResult.picUrl)
                                putString("rnPage", mRnPage)
                                // targetSize is a pair. first is sent as the width and second as
                                // the height.
                                putInt("width", targetSize.first)
                                putInt("height", targetSize.second)
                            }
                            // Success is posted on the event bus under code 2068, carrying the
                            // upload bundle.
                            EventBusHelper.getInstance().post(EventCenter(2068, bundle))
                            pendingBitmap = null
                            finish()
                        } else {
                            ToastUtils.showCenterTost(getString(R.string.error_msg_image_upload))
                        }
                    }
                } else {
                    runOnUiThread { mViewBinding.layoutLoading.root.visibility = View.GONE }
                    ToastUtils.showCenterTost(getString(R.string.error_msg_image_upload))
                }
            }
        })

        mViewBinding.ivCancel.setOnClickListener(OnMultiClickListener {
            showGroupTipDialog()
        })

        mViewBinding.layoutLoading.root.setOnClickListener {
            //消费事件
        }

        // The effect is off while the compare button is pressed (isDown is true) and comes back on
        // release.
        mViewBinding.ivCompare.setOnTouchStateListener { isDown ->
            mViewModel.applyBeauty(!isDown)
        }

        mViewBinding.ivGroup.setOnClickListener(OnMultiClickListener {
            toggleGroup()
        })

        mViewBinding.tvGroup.setOnClickListener(OnMultiClickListener {
            toggleGroup()
        })

        mViewBinding.tickSeekBar.setOnSeekChangeListener(seekChangeListener)

        // The adapter gets the seek bar and the compare button so it can update them for the
        // tapped item.
        mPhotoBeautyAdapter.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener { _, _, _, position ->
            mPhotoBeautyAdapter.updateItems(position, mViewBinding.tickSeekBar, mViewBinding.ivCompare)
        }
    }

    /**
     * The group tab flips on and off. Going from "group" to null hides the seek bar and switches
     * beauty off. Going from null back to "group" switches beauty on, shows the group intensity
     * and clears any selected single item. notifyDataSetChanged then redraws each item's selected
     * state.
     */
    private fun toggleGroup() {
        if (selectedTab == "group") {
            selectedTab = null
            mViewBinding.ivGroup.isSelected = false
            mViewBinding.tvGroup.isSelected = false
            setSeekBarVisible(false)
            mViewModel.applyBeauty(false)
        } else {
            selectedTab = "group"
            mViewModel.applyBeauty(true)
            mViewBinding.ivGroup.isSelected = true
            mViewBinding.tvGroup.isSelected = true
            setSeekBarVisible(true)
            selectedItem?.isSelected = false
            selectedItem = null
        }
        mPhotoBeautyAdapter.notifyDataSetChanged()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back skips super, so it never closes the screen directly. Closing goes only through the
        // dialog's confirm.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGroupTipDialog()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private val seekChangeListener = object : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {}
        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
    }

    override fun onPause() {
        super.onPause()
        // The renderer is disabled while paused. wasPaused lets onResume tell a real resume apart
        // from the first one after creation.
        wasPaused = true
        mPhotoRenderer.enabled = false
        mPhotoRenderer.paused = true
    }

    override fun onResume() {
        super.onResume()
        // This runs only after a pause. requestRender is needed because WHEN_DIRTY mode would not
        // draw the restored frame by itself.
        if (wasPaused && mPhotoRenderer.paused) {
            mPhotoRenderer.enabled = true
            mPhotoRenderer.mGLTextureView.requestRender()
            mPhotoRenderer.paused = false
        }
    }

    fun showGroupTipDialog() {
        // The dialog is built once and reused on later cancels. Its callback clears pendingBitmap,
        // sets RESULT_OK and finishes.
        if (groupTipDialog == null) {
            val popupSettings = PopupSettings().apply {
                enableDrag = false
                dismissOnBackPress = true
                autoDismiss = false
            }
            groupTipDialog = CheckGroupTipDialog(this) {
                pendingBitmap = null
                setResult(RESULT_OK)
                finish()
            }.apply {
                c_3 = popupSettings
            }
        }
        groupTipDialog?.show()
    }

    private fun setSeekBarVisible(visible: Boolean) {
        if (visible) {
            mViewBinding.tickSeekBar.visibility = View.VISIBLE
            mViewBinding.ivCompare.visibility = View.VISIBLE
            // mBeautyGroupBean must already hold a value, or !! throws. For example, an intensity
            // of 0.35 shows as 35 on the bar.
            val intensity = mViewModel.mBeautyGroupBean.value!!.intensity
            mViewBinding.tickSeekBar.setProgress(intensity * 100)
        } else {
            mViewBinding.tickSeekBar.visibility = View.GONE
            mViewBinding.ivCompare.visibility = View.GONE
        }
    }

}
