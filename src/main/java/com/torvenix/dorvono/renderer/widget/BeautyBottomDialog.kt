/*
 * Shows a bottom popup with three tabs (beauty, face shape and filter), each a horizontal
 * RecyclerView of items above one shared 0..100 slider that reads and writes the selected item's
 * value in the repository's face beauty model. onCreate builds the item lists and adapters and
 * wires every click. switchTab and the bind methods then decide which list and which slider value
 * show, keyed by currentTab. The companion functions let the separate item listeners reach private
 * state such as the adapters, currentTab and the download map. Filter items that need a download
 * are fetched with RxHttp into a temp file, tracked by adapter position, and onDismiss disposes
 * pending downloads and saves the model as JSON in shared preferences.
 */
package com.torvenix.dorvono.renderer.widget

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.adapter.DialogBeautyAdapter
import com.torvenix.dorvono.renderer.adapter.DialogBeautyFilterAdapter
import com.torvenix.dorvono.renderer.adapter.DialogBeautyMasterAdapter
import com.torvenix.dorvono.renderer.databinding.DialogBeautyBottomBinding
import com.torvenix.dorvono.renderer.entity.BeautyFilterBean
import com.torvenix.dorvono.renderer.entity.BeautyResourceBean
import com.torvenix.dorvono.renderer.entity.BeautyResourceMasterBean
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import rxhttp.wrapper.param.RxHttp

/**
 * Keeps the Activity so the reset confirmation can be shown over it; the popup's content comes
 * from getImplLayoutId and spans the full screen width.
 */
class BeautyBottomDialog(val activity: Activity) : BottomPopupView(activity) {

    /**
     * The repository singleton is fetched only when mRepo is first read, and every later read
     * returns that same instance.
     */
    private val repoLazy = lazy { ByteDanceRepo.getInstance() }
    private val mRepo: ByteDanceRepo get() = repoLazy.value

    /**
     * Stays null until onCreate binds the inflated popup view, and every UI path goes through
     * binding?, so calls made before that do nothing.
     */
    private var binding: DialogBeautyBottomBinding? = null
    /**
     * Built with this dialog and 1, and registered in onCreate as the slider's change listener.
     */
    private val seekListener = PermissionCallback(this, 1)
    private lateinit var mBeautyAdapter: DialogBeautyAdapter
    /**
     * Null until bindShapeAdapter opens a shape group's sub-items; each opened group replaces it
     * with a new adapter.
     */
    private var shapeAdapter: DialogBeautyAdapter? = null
    private lateinit var mShapeMasterAdapter: DialogBeautyMasterAdapter
    /**
     * Maps a filter adapter position to its in-flight download; an entry exists only while that
     * download runs, so a second tap on the row cancels it and onDismiss disposes whatever is
     * left.
     */
    private val downloadDisposables = mutableMapOf<Int, Disposable>()

    private lateinit var mFilterBeautyAdapter: DialogBeautyFilterAdapter
    /**
     * 0 is beauty, 1 is shape and any other value is filter (the listeners pass 2); it starts at
     * 0, so switchTab(0) does nothing until another tab has been chosen.
     */
    private var currentTab = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_beauty_bottom
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        // Binds the view the popup inflated from getImplLayoutId; all later setup reads the views
        // through this binding.
        binding = DataBindingUtil.bind<DialogBeautyBottomBinding>(popupImplView)
        binding?.run {
            recyclerBeauty.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerShape.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Slider range 0..100, the same scale that getBeautyValue, getFilterProgress and
            // applyProgress use.
            tickSeekBar.max = 100f
            tickSeekBar.min = 0f
        }

        // Each entry pairs a string key with its icon and label; only the "smooth" entry passes
        // the extra true argument.
        val beautyList = ArrayList<BeautyResourceBean>().apply {
            add(BeautyResourceBean("smooth", R.drawable.ic_beauty_smooth, R.string.label_beauty_smooth, true))
            add(BeautyResourceBean("whiten", R.drawable.ic_beauty_whiten, R.string.label_beauty_whiten))
            add(BeautyResourceBean("sharp", R.drawable.ic_beauty_sharpen, R.string.label_beauty_sharp))
            add(BeautyResourceBean("clear", R.drawable.ic_beauty_clarity, R.string.label_beauty_clear))
            add(BeautyResourceBean("Intensity_Temperature", R.drawable.ic_beauty_quality_temperature, R.string.label_beauty_temperature))
            add(BeautyResourceBean("Intensity_Hue", R.drawable.ic_beauty_quality_tonal, R.string.label_beauty_tonal))
            add(BeautyResourceBean("Intensity_Saturation", R.drawable.ic_beauty_quality_saturation, R.string.label_beauty_saturation))
            add(BeautyResourceBean("Intensity_Light", R.drawable.ic_beauty_quality_brightness, R.string.label_beauty_brightness))
            add(BeautyResourceBean("Intensity_Contrast", R.drawable.ic_beauty_quality_contrast, R.string.label_beauty_contrast))
        }

        // Four shape groups whose sub-items come from createBeautyResources with indexes 0 to 3; a
        // group's items appear only after it is tapped, through bindShapeAdapter.
        val masterList = ArrayList<BeautyResourceMasterBean>().apply {
            add(BeautyResourceMasterBean(R.drawable.ic_beauty_face, R.string.label_shape_master_face, ByteDanceRepo.createBeautyResources(0)))
            add(BeautyResourceMasterBean(R.drawable.ic_beauty_eye, R.string.label_shape_master_eyes, ByteDanceRepo.createBeautyResources(1)))
            add(BeautyResourceMasterBean(R.drawable.ic_beauty_nose, R.string.label_shape_master_nose, ByteDanceRepo.createBeautyResources(2)))
            add(BeautyResourceMasterBean(R.drawable.ic_beauty_mouth, R.string.label_shape_master_mouth, ByteDanceRepo.createBeautyResources(3)))
        }

        // The callback builds a filter adapter from the returned list and puts it on
        // recyclerFilter. mFilterBeautyAdapter is also assigned an empty adapter below, so the
        // field and the RecyclerView keep whichever assignment runs last.
        mRepo.getByteFilterData { list ->
            mFilterBeautyAdapter = DialogBeautyFilterAdapter(list).apply {
                initSelection()
                itemClickListener = BeautyBottomDialogClickListener(this@BeautyBottomDialog, 2)
            }
            binding?.recyclerFilter?.adapter = mFilterBeautyAdapter
        }

        mBeautyAdapter = DialogBeautyAdapter(beautyList).apply {
            initSelection()
        }
       mShapeMasterAdapter = DialogBeautyMasterAdapter(masterList)
        // Gives the lateinit field a value before the binding block below reads it.
        mFilterBeautyAdapter = DialogBeautyFilterAdapter(ArrayList()).apply {
            initSelection()
        }


        binding?.run {
            recyclerBeauty.adapter = mBeautyAdapter
            recyclerShape.adapter = mShapeMasterAdapter
            recyclerFilter.adapter = mFilterBeautyAdapter

            AnimatorUtil.closeRecycleDefaultAnimator(recyclerFilter)

            // The first slider value is the beauty adapter's initially selected item.
            tickSeekBar.setProgress(mRepo.getBeautyValue(mBeautyAdapter.selectedBean))

            // OnMultiClickListener wraps the tap; the second lambda passed to the confirm dialog
            // resets only the fields that belong to currentTab.
            ivReset.setOnClickListener(OnMultiClickListener {
                DialogManager.showConfirmDialog(activity,
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.confirm),
                    "",
                    resources.getString(R.string.label_reset_plas),
                    {},
                    {
                        // restore the default values of the current tab
                        when (currentTab) {
                            0 -> {
                                // Copies each beauty and palette field from a fresh default model,
                                // leaving the shape and filter fields of the live model as they
                                // are; bindBeauty then loads the selected item's restored value
                                // into the slider.
                                val defaults = ByteDanceRepo.createDefaultBeautyModel()
                                val model = mRepo.getFaceBeautyModel()
                                model.setBeautySmooth(defaults.beautySmooth)
                                model.setBeautyWhiten(defaults.beautyWhiten)
                                model.setBeautySharp(defaults.beautySharp)
                                model.setBeautyClear(defaults.beautyClear)
                                model.setPaletteTemperature(defaults.paletteTemperature)
                                model.setPaletteLightHue(defaults.paletteLightHue)
                                model.setPaletteSaturation(defaults.paletteSaturation)
                                model.setPaletteLight(defaults.paletteLight)
                                model.setPaletteContrast(defaults.paletteContrast)
                                bindBeauty()
                            }
                            1 -> {
                                // Copies only the shape, eye, nose and mouth fields from a fresh
                                // default model.
                                val defaults = ByteDanceRepo.createDefaultBeautyModel()
                                val model = mRepo.getFaceBeautyModel()
                                model.setShapeFaceDeform(defaults.faceDeform)
                                model.setShapeCutFaceDeform(defaults.cutFaceDeform)
                                model.setHeadDeform(defaults.headDeform)
                                model.setShapeFaceV(defaults.faceV)
                                model.setShapeChin(defaults.chin)
                                model.setJawBoneDeform(defaults.jawBoneDeform)
                                model.setShapeForehead(defaults.foreHead)
                                model.setShapeCheekBone(defaults.cheekBone)
                                model.setOverallDeform(defaults.overallDeform)
                                model.setBefWhiteTeeth(defaults.befWhiteTeeth)
                                model.setShapeEyeDeform(defaults.eyeDeform)
                                model.setShapeEyeSpacing(defaults.eyeSpacing)
                                model.setShapeEyePupil(defaults.eyePupil)
                                model.setBefBrightenEye(defaults.befBrightenEye)
                                model.setBefRemovePouch(defaults.befRemovePouch)
                                model.setNoseSize(defaults.noseSize)
                                model.setNoseBridge(defaults.noseBridge)
                                model.setNoseDeform(defaults.noseDeform)
                                model.setNoseRoot(defaults.noseRoot)
                                model.setMouthZoomDeform(defaults.mouthZoomDeform)
                                model.setMouthWidth(defaults.mouthWidth)
                                model.setBefSmilesFolds(defaults.befSmilesFolds)
                            }
                            else -> {
                                // Each call builds a new default model only to read one field from
                                // it.
                                val model = mRepo.getFaceBeautyModel()
                                model.setFilterName(ByteDanceRepo.createDefaultBeautyModel().filterName)
                                model.setFilterIntensity(ByteDanceRepo.createDefaultBeautyModel().filterIntensity)
                                // Every stored filter progress goes back to 50. The default
                                // filter's own entry then becomes its intensity times 100, so an
                                // intensity of 0.8 stores 80; if the default has no filter name,
                                // no entry is written.
                                val progressMap = mRepo.progressMap
                                for ((key, _) in progressMap) {
                                    progressMap[key] = 50f
                                }
                                val currentPath = model.filterName
                                if (currentPath != null) {
                                    progressMap[currentPath] = model.filterIntensity * 100
                                }

                                // select the filter item that matches the default filter
                                val defaultPath = ByteDanceRepo.createDefaultBeautyModel().filterName
                                val current = mFilterBeautyAdapter.selectedBean
                                // Chooses the row to select: the current one if it is the reset
                                // item and the default has no filter, or if its path already
                                // equals the default path. Otherwise it scans for the row whose
                                // path matches and moves the isSelected flags to it; if no row
                                // matches, selected is null.
                                val selected: BeautyFilterBean? = if (current != null && current.isReset && defaultPath == null) {
                                    current
                                } else if (current?.filterResourcePath == defaultPath) {
                                    current
                                } else {
                                    var found: BeautyFilterBean? = null
                                    for ((index, item) in mFilterBeautyAdapter.data.withIndex()) {
                                        if (item.filterResourcePath == defaultPath) {
                                            mFilterBeautyAdapter.selectedBean?.isSelected = false
                                            item.isSelected = true
                                            // Notifies the old selectedPosition before it is
                                            // overwritten, so both the old and the new row redraw.
                                            mFilterBeautyAdapter.notifyItemChanged(mFilterBeautyAdapter.selectedPosition)
                                            mFilterBeautyAdapter.notifyItemChanged(index)
                                            mFilterBeautyAdapter.selectedPosition = index
                                            mFilterBeautyAdapter.selectedBean = item
                                            found = item
                                            break
                                        }
                                    }
                                    found
                                }

                                if (selected != null) {
                                    // The slider shows the default filter's progress, which is the
                                    // value written into progressMap above.
                                    binding?.tickSeekBar?.setProgress(mRepo.getFilterProgress(selected))
                                }
                                // The slider is hidden when no row matches the default or the
                                // match is the reset item, which has no intensity.
                                binding?.tickSeekBar?.visibility = if (selected == null || selected.isReset) View.GONE else View.VISIBLE
                            }
                        }
                    })
            })//end ivReset
            // Returns from a group's sub-items to the master list. The slider is hidden because
            // master entries carry no value; shapeAdapter is kept, and bindShape checks groupMinor
            // for that reason.
            ivBack.setOnClickListener(OnMultiClickListener {
                groupMaster.visibility = View.VISIBLE
                groupMinor.visibility = View.GONE
                recyclerShape.adapter = mShapeMasterAdapter
                tickSeekBar.visibility = View.GONE
            })//end ivBack

            // Each tab switch goes through switchTab, which ignores a tap on the tab already
            // shown.
            tvBeauty.setOnClickListener(OnMultiClickListener { switchTab(0) })
            tvShape.setOnClickListener(OnMultiClickListener { switchTab(1) })
            tvFilter.setOnClickListener(OnMultiClickListener { switchTab(2) })

            // All slider changes go to seekListener, whichever tab is shown.
            tickSeekBar.setOnSeekChangeListener(seekListener)

            //Listeners
            mBeautyAdapter.itemClickListener = BeautyResourceItemListener(this, this@BeautyBottomDialog, 0)
            // The master list gets the dialog-level click listener with 1; sub-item lists get
            // their own listener in bindShapeAdapter.
            mShapeMasterAdapter.itemClickListener = BeautyBottomDialogClickListener(this@BeautyBottomDialog, 1)
            // This is attached to the adapter held in mFilterBeautyAdapter when this line runs.
            mFilterBeautyAdapter.itemClickListener = BeautyBottomDialogClickListener(this@BeautyBottomDialog, 2)
        }

    }

    /**
     * Disposing first stops download callbacks from touching the adapter after dismissal; clearing
     * the map then leaves no stale entries.
     */
    override fun onDismiss() {
        downloadDisposables.forEach { (_, disposable) ->
            disposable.dispose()
        }
        downloadDisposables.clear()


        // Saves the live model: toCacheModel turns it to JSON under "Face_Beauty_Cache", stored
        // next to the repository's version key and code, and the same JSON is sent to analytics.
        mRepo.getFaceBeautyModel().run {
            val data = toCacheModel()
            val json = Gson().toJson(data)
            SPUtils.put(CMApplication.getApplication(), "Face_Beauty_Cache", json)
            SPUtils.put(CMApplication.getApplication(), mRepo.versionKey, mRepo.versionCode)
            AnalyticsLog.reportFaceBeautyParams(json)
        }

    }

    /**
     * Dims all three tab labels, sets them to normal weight and hides all three lists, then
     * highlights only the target. Its bind method refreshes the slider for that tab. Any value
     * other than 0 or 1 selects the filter tab.
     */
    private fun switchTab(targetTab: Int) {
        if (currentTab == targetTab) {
            return
        }
        binding?.run {
            tvBeauty.alpha = 0.5f
            tvShape.alpha = 0.5f
            tvFilter.alpha = 0.5f

            tvBeauty.setTypeface(null, Typeface.NORMAL)
            tvShape.setTypeface(null, Typeface.NORMAL)
            tvFilter.setTypeface(null, Typeface.NORMAL)

            recyclerBeauty.visibility = View.GONE
            recyclerShape.visibility = View.GONE
            recyclerFilter.visibility = View.GONE

            when (targetTab) {
                0 -> {
                    tvBeauty.alpha = 1f
                    tvBeauty.setTypeface(null, Typeface.BOLD)
                    recyclerBeauty.visibility = View.VISIBLE
                    bindBeauty()
                }
                1 -> {
                    tvShape.alpha = 1f
                    tvShape.setTypeface(null, Typeface.BOLD)
                    recyclerShape.visibility = View.VISIBLE
                    bindShape()
                }
                else -> {
                    tvFilter.alpha = 1f
                    tvFilter.setTypeface(null, Typeface.BOLD)
                    recyclerFilter.visibility = View.VISIBLE
                    bindFilter()
                }
            }//end when

        }
        currentTab = targetTab
    }

    /**
     * Shows the slider with the value of the beauty adapter's selected item; the beauty tab always
     * has a selection to show.
     */
    private fun bindBeauty() {
        binding?.run {
            tickSeekBar.setProgress(mRepo.getBeautyValue(mBeautyAdapter.selectedBean))
            tickSeekBar.visibility = View.VISIBLE
        }
    }

    /**
     * The master list has no value, so the slider stays hidden unless a sub-item list is shown.
     */
    private fun bindShape() {
        binding?.run {
            val adapter = shapeAdapter
            // groupMinor is checked as well as the adapter because ivBack hides the sub-list but
            // keeps shapeAdapter set.
            if (groupMinor.visibility == View.VISIBLE && adapter != null) {
                tickSeekBar.setProgress(mRepo.getBeautyValue(adapter.selectedBean))
                tickSeekBar.visibility = View.VISIBLE
            } else {
                tickSeekBar.visibility = View.GONE
            }
        }//end run
    }

    /**
     * The slider is hidden when nothing is selected or the selection is the reset item; otherwise
     * it shows that filter's stored progress.
     */
    private fun bindFilter() {
        binding?.run {
            recyclerFilter.visibility = View.VISIBLE
            val selectedBean = mFilterBeautyAdapter.selectedBean
            selectedBean?.let {
                tickSeekBar.setProgress(mRepo.getFilterProgress(it))
            }
            tickSeekBar.visibility = if (selectedBean == null || selectedBean.isReset) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Called from the item listeners; the caller must pass the bean at position, since the
         * adapter selects by position while the slider reads the bean.
         */
        fun selectBeautyItem(binding: DialogBeautyBottomBinding, dialog: BeautyBottomDialog, bean: BeautyResourceBean, position: Int) {
            binding.run {
                tickSeekBar.visibility = View.VISIBLE
                dialog.mBeautyAdapter.select(position)
                tickSeekBar.setProgress(dialog.mRepo.getBeautyValue(bean))
            }
        }

        /**
         * Needs bindShapeAdapter to have run first; with shapeAdapter still null, the !! throws.
         */
        fun selectShapeItem(binding: DialogBeautyBottomBinding, dialog: BeautyBottomDialog, bean: BeautyResourceBean, position: Int) {
            binding.run {
                tickSeekBar.visibility = View.VISIBLE
                dialog.shapeAdapter!!.select(position)
                tickSeekBar.setProgress(dialog.mRepo.getBeautyValue(bean))
            }
        }

        /**
         * Builds a fresh adapter from the tapped group's items, so the sub-list always starts at
         * its initial selection. The master group becomes INVISIBLE, which keeps its layout space,
         * and ivBack later makes it VISIBLE again.
         */
        fun bindShapeAdapter(dialog: BeautyBottomDialog, bean: BeautyResourceMasterBean) {
            dialog.shapeAdapter = DialogBeautyAdapter(bean.items)
            dialog.shapeAdapter!!.initSelection()
            dialog.binding?.run {
                dialog.shapeAdapter!!.itemClickListener = BeautyResourceItemListener(this, dialog, 1)
                recyclerShape.adapter = dialog.shapeAdapter
                tickSeekBar.setProgress(dialog.mRepo.getBeautyValue(dialog.shapeAdapter!!.selectedBean))
                tickSeekBar.visibility = View.VISIBLE
                groupMaster.visibility = View.INVISIBLE
                tvBeautyShapeMaster.text = dialog.context.getString(bean.nameRes)
                groupMinor.visibility = View.VISIBLE
            }
        }

        /**
         * Lets the item listeners reach the private lazy repository.
         */
        fun getRepo(dialog: BeautyBottomDialog): ByteDanceRepo {
            return dialog.mRepo
        }

        /**
         * The slider's value (0..100) for the item selected on the current tab: a beauty or shape
         * value, or the selected filter's intensity.
         */
        fun applyProgress(dialog: BeautyBottomDialog, progress: Int) {
            // Targets the selected item of the current tab. A filter's value is stored in
            // progressMap under its resource path as a float, so 35 becomes 35f, and updateFilter
            // is then called with that bean.
            when (dialog.currentTab) {
                0 -> dialog.mRepo.setBeautyValue(dialog.mBeautyAdapter.selectedBean, progress)
                1 -> dialog.mRepo.setBeautyValue(dialog.shapeAdapter?.selectedBean, progress)
                else -> dialog.mFilterBeautyAdapter.selectedBean?.let {
                    dialog.mRepo.progressMap[it.filterResourcePath] = progress.toFloat()
                    dialog.mRepo.updateFilter(it)
                }
            }
        }

        /**
         * Disposes and removes the download for one position, and does nothing if none is tracked.
         * The download's own success and error callbacks also call it, only to drop their map
         * entry.
         */
        fun cancelDownload(dialog: BeautyBottomDialog, position: Int) {
            if (dialog.downloadDisposables.isNotEmpty()) {
                val disposable = dialog.downloadDisposables[position]
                if (disposable != null) {
                    disposable.dispose()
                    dialog.downloadDisposables.remove(position)
                }
            }
        }
    }

    /**
     * A tap on the selected row is ignored. A row that needs a download starts it, or cancels it
     * when one is already running. Any other row becomes the selection and is applied.
     */
    fun onFilterItemClick(view: View, filterItem: BeautyFilterBean, position: Int) {
        if (filterItem.isSelected) {
            return
        }

        if (filterItem.isNeedDownload) {
            // The progress view comes from the tapped row's view and is updated from the
            // download's main-thread progress callback.
            val progressView: CircularProgressView = view.findViewById(R.id.progress)
            if (TextUtils.isEmpty(filterItem.filterUrl)) {
                return
            }

            // A second tap while this row downloads cancels it, sets downloadStatus back to 0 and
            // redraws the row, without starting a new download.
            if (downloadDisposables.isNotEmpty()) {
                val disposable = downloadDisposables[position]
                if (disposable != null) {
                    disposable.dispose()
                    downloadDisposables.remove(position)
                    filterItem.downloadStatus = 0
                    mFilterBeautyAdapter.notifyItemChanged(position)
                    return
                }
            }

            // Downloads to the zip path plus "_temp" (for "a.zip", "a.zip_temp"), deleting any
            // leftover temp first, so a half-written file never sits at the real zip path.
            val stickerLocalPath = filterItem.filterZipPath
            val stickerLocalTempPath = stickerLocalPath + "_temp"
            val tempFile = File(stickerLocalTempPath)
            if (tempFile.exists()) {
                tempFile.delete()
            }

            // Status 1 is set before the request starts; success sets 2 and failure or cancel sets
            // 0.
            filterItem.downloadStatus = 1
            mFilterBeautyAdapter.notifyItemChanged(position)

            val downloadDisposable = RxHttp.get(filterItem.filterUrl)
                .setDecoderEnabled(false)
                .setAssemblyEnabled(false)
                .toDownloadObservable(stickerLocalTempPath)
                .onMainProgress {
                    progressView.progress = it.progress.toFloat()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cancelDownload(this, position)

                    // On success any existing zip is deleted and the temp file is renamed into its
                    // place.
                    val zipDestinationFile = File(stickerLocalPath)
                    if (zipDestinationFile.exists()) {
                        zipDestinationFile.delete()
                    }

                    val clientTempFile = File(stickerLocalTempPath)
                    clientTempFile.renameTo(zipDestinationFile)

                    // The row is marked as downloaded but not selected, so a further tap is needed
                    // to apply the filter.
                    filterItem.downloadStatus = 2
                    filterItem.isNeedDownload = false
                    mFilterBeautyAdapter.notifyItemChanged(position)
                }, { throwable ->
                    cancelDownload(this, position)
                    throwable.printStackTrace()
                    // On failure the row returns to status 0 and stays marked as needing a
                    // download, so another tap retries.
                    filterItem.downloadStatus = 0
                    mFilterBeautyAdapter.notifyItemChanged(position)
                })

            // The disposable is stored only after subscribe returns, keyed by the tapped position.
            downloadDisposables[position] = downloadDisposable
        } else {
            val previousSelectedPosition = mFilterBeautyAdapter.selectedPosition
            if (previousSelectedPosition != position) {
                // getOrNull keeps an out-of-range previous position, such as one from an empty
                // list, from throwing; the old row is notified before selectedPosition changes.
                mFilterBeautyAdapter.data.getOrNull(previousSelectedPosition)?.isSelected = false
                mFilterBeautyAdapter.data.getOrNull(position)?.isSelected = true
                mFilterBeautyAdapter.notifyItemChanged(mFilterBeautyAdapter.selectedPosition)
                mFilterBeautyAdapter.notifyItemChanged(position)
                mFilterBeautyAdapter.selectedPosition = position
                mFilterBeautyAdapter.selectedBean = mFilterBeautyAdapter.data.getOrNull(position)
            }

            // updateFilter is called with the tapped item, and the slider then shows the selected
            // bean's progress.
            mRepo.updateFilter(filterItem)
            val selectedBean = mFilterBeautyAdapter.selectedBean
            selectedBean?.let {
                binding?.tickSeekBar?.setProgress(mRepo.getFilterProgress(it))
            }

            binding?.tickSeekBar?.visibility = if (selectedBean == null || selectedBean.isReset) View.GONE else View.VISIBLE
        }
    }

}
