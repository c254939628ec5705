/*
 * Holds face-beauty state for the renderer: it exposes the beauty model, reads and writes its
 * values on a 0–100 scale through key-based mapping tables, unpacks filter zip packages and tracks
 * each filter's progress, and stores the current sticker path per user in shared preferences.
 * Loads of certificate, filter, sticker and template data are handed to package-level functions
 * launched on an IO coroutine scope, and their results come back through callbacks. Sticker
 * changes are applied to the handler's face session under the handler's lock.
 * markDownloadedFilters fills the progress map that updateFilter later reads; a filter with no
 * entry gets zero intensity.
 */
package com.torvenix.dorvono.renderer.repo

import com.torvenix.dorvono.renderer.repo.getByteCertificateData as requestByteCertificate
import com.torvenix.dorvono.renderer.repo.getByteFilterData as requestByteFilters
import com.torvenix.dorvono.renderer.repo.getByteStickerData as requestByteStickers
import com.torvenix.dorvono.renderer.repo.initFaceBeautyTemplate as requestFaceBeautyTemplate
import app.chatutil.RoomHelper
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.entity.BeautyCertificateBean
import com.torvenix.dorvono.renderer.entity.BeautyFilterBean
import com.torvenix.dorvono.renderer.entity.BeautyResourceBean
import com.torvenix.dorvono.renderer.entity.BeautyStickerBean
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.common.utils.ApplicationHolder
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.ModelPaths
import com.torvenix.facebeauty.model.FaceBeautyCacheModel
import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.torvenix.facebeauty.model.Sticker
import com.torvenix.facebeauty.utils.FaceBeautyMappingHolder
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.google.gson.Gson
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import kotlin.concurrent.withLock

class ByteDanceRepo {
    /**
     * Built on first access by an initializer that receives this repo; getFaceBeautyModel,
     * updateFilter and markDownloadedFilters all work on this one lazily created instance.
     */
    private val mFaceBeauty : FaceBeautyConfig2 by lazy(FaceBeautyModelInitializer(this))
    /**
     * Lookup tables of getter and setter lambdas keyed by BeautyResourceBean.key, used only by
     * getBeautyValue and setBeautyValue.
     */
    private val mFaceBeautyMapping : FaceBeautyMappingHolder by lazy(FaceBeautyMappingInitializer(this))
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later loads can still
     * start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal var beautyModel = createDefaultBeautyModel()
    private val mByteDanceHandler : ByteDanceHandler by lazy(ByteDanceHandlerInitializer)
    private val mPreferences : CommonUtils by lazy(PreferencesInitializer)
    private val cacheDir = File(ModelPaths.cacheRoot)
    /**
     * Filter progress per filterResourcePath as a 0–100 percentage; updateFilter divides it by 100
     * to get intensity.
     */
    val progressMap = HashMap<String, Float>()
    /**
     * Preferences key for the stored cache version that parseCacheModel compares against its
     * target.
     */
    val versionKey = "Face_Beauty_Cache_Version"
    val versionCode = DeviceInfoUtil.getVersionCode(CMApplication.getApplication())

    companion object {
        @Volatile
        @JvmField var instance: ByteDanceRepo? = null

        /** The one ByteDanceRepo, made on first use (RoomHelper.getRepository). */
        @JvmStatic
        fun getInstance(): ByteDanceRepo = RoomHelper.sharedInstance.getRepository()
        // Returns a new model on each call, with every value on a 0–1 scale; the default filter
        // starts at 0.3 intensity, which shows as 30 once converted to progress.
        fun createDefaultBeautyModel(): FaceBeautyConfig2 {
            val model = FaceBeautyConfig2()
            model.setBeautySmooth(0.8f)
            model.setBeautyWhiten(0.5f)
            model.setBeautySharp(0.0f)
            model.setBeautyClear(0.3f)
            model.setPaletteTemperature(0.5f)
            model.setPaletteLightHue(0.5f)
            model.setPaletteSaturation(0.5f)
            model.setPaletteLight(0.5f)
            model.setPaletteContrast(0.5f)
            model.setShapeFaceV(0.2f)
            model.setShapeForehead(0.6f)
            model.setShapeEyePupil(0.55f)
            model.setNoseBridge(0.6f)
            model.setNoseDeform(0.55f)
            model.setOverallDeform(0.2f)
            model.setShapeFaceDeform(0.0f)
            model.setShapeCutFaceDeform(0.0f)
            model.setHeadDeform(0.0f)
            model.setJawBoneDeform(0.0f)
            model.setBefSmilesFolds(0.8f)
            model.setShapeEyeDeform(0.2f)
            model.setBefBrightenEye(0.5f)
            model.setBefRemovePouch(0.0f)
            model.setMouthZoomDeform(0.5f)
            model.setBefWhiteTeeth(0.3f)
            model.setFilterName(ModelPaths.defaultFilter)
            model.setFilterIntensity(0.3f)
            return model
        }

        // Builds the list of resource entries for one group: 0 gives ten entries, 1 five, 2 four
        // and 3 three, while any other type gives an empty list. Only the first entry of each
        // group passes true as the fourth argument.
        fun createBeautyResources(type: Int): ArrayList<BeautyResourceBean>{
            val result = ArrayList<BeautyResourceBean>()
            when(type){
                0 -> {
                    result.add(BeautyResourceBean("Internal_Deform_Overall", R.drawable.ic_beauty_cheek_reshape, R.string.label_shape_cheek_reshape, true))
                    result.add(BeautyResourceBean("Internal_Deform_Face", R.drawable.ic_beauty_reshape_face_small, R.string.label_shape_smaller))
                    result.add(BeautyResourceBean("Internal_Deform_CutFace", R.drawable.ic_beauty_reshape_face_cut, R.string.label_shape_cut))
                    result.add(BeautyResourceBean("Internal_Deform_VFace", R.drawable.ic_beauty_reshape_face_v, R.string.label_shape_v))
                    result.add(BeautyResourceBean("BEF_BEAUTY_BODY_SHRINK_HEAD", R.drawable.ic_beauty_body_shrink_head, R.string.label_shape_head))
                    result.add(BeautyResourceBean("Internal_Deform_Zoom_Cheekbone", R.drawable.ic_beauty_reshape_cheek, R.string.label_shape_cheek))
                    result.add(BeautyResourceBean("Internal_Deform_Zoom_Jawbone", R.drawable.ic_beauty_reshape_jaw, R.string.label_shape_jaw))
                    result.add(BeautyResourceBean("Internal_Deform_Chin", R.drawable.ic_beauty_reshape_chin, R.string.label_shape_chin))
                    result.add(BeautyResourceBean("BEF_BEAUTY_SMILES_FOLDS", R.drawable.ic_beauty_reshape_smile_folds, R.string.label_shape_smile_folds))
                    result.add(BeautyResourceBean("Internal_Deform_Forehead", R.drawable.ic_beauty_reshape_forehead, R.string.label_shape_forehead))
                }
                1-> {
                    result.add(BeautyResourceBean("Internal_Deform_Eye", R.drawable.ic_reshape_size, R.string.label_shape_eye, true))
                    result.add(BeautyResourceBean("Internal_EyePupil",R.drawable.ic_reshape_eye_pupil, R.string.label_shape_eye_pupil))
                    result.add(BeautyResourceBean("Internal_Eye_Spacing",R.drawable.ic_reshape_eye_spacing, R.string.label_shape_eye_spacing))
                    result.add(BeautyResourceBean("BEF_BEAUTY_BRIGHTEN_EYE",R.drawable.ic_reshape_eye_brighten, R.string.label_shape_eye_brighten))
                    result.add(BeautyResourceBean("BEF_BEAUTY_REMOVE_POUCH",R.drawable.ic_reshape_eye_remove_pouch, R.string.label_shape_remove_pouch))
                }
                2-> {
                    result.add(BeautyResourceBean("Internal_Deform_NoseSize",R.drawable.ic_reshape_size, R.string.label_shape_nose_size, true))
                    result.add(BeautyResourceBean("Internal_Deform_NoseBridge",R.drawable.ic_reshape_nose_tip, R.string.label_shape_nose_bridge))
                    result.add(BeautyResourceBean("Internal_Deform_NoseRoot",R.drawable.ic_reshape_nose_root, R.string.label_shape_nose_root))
                    result.add(BeautyResourceBean("Internal_Deform_Nose",R.drawable.ic_reshape_nose_swing, R.string.label_shape_nose_deform))
                }
                3-> {
                    result.add(BeautyResourceBean("Internal_Deform_ZoomMouth",R.drawable.ic_reshape_size,R.string.label_shape_mouth, true))
                    result.add(BeautyResourceBean("Internal_MouseWidth",R.drawable.ic_reshape_mouth_width, R.string.label_shape_mouth_width))
                    result.add(BeautyResourceBean("BEF_BEAUTY_WHITEN_TEETH",R.drawable.ic_reshape_mouth_white_teeth,R.string.label_shape_white_teeth))
                }
            }
            return result
        }
    }

    fun getFaceBeautyModel() : FaceBeautyConfig2{
        return mFaceBeauty
    }
    /**
     * requestFaceBeautyTemplate is the import alias of the package-level initFaceBeautyTemplate;
     * calling it by its plain name inside the class would resolve to this member and recurse. The
     * other request aliases below work the same way.
     */
    fun initFaceBeautyTemplate(){
        scope.launch {
            requestFaceBeautyTemplate()
        }
    }
    fun restoreCurrentSticker(){
        val handler = mByteDanceHandler
        // The whole read-and-apply step runs under the handler's lock and is skipped when the
        // handler is marked released.
        handler.lock.withLock {
            if(!handler.released){
                // The key includes the user id, so each user has a separate current sticker; a
                // missing value reads as an empty string.
                val stickerPath = SPUtils.get(
                    Utils.getApp(),
                    "${User.get().userId} key_sticker_current_path", "") as String
                // An empty path clears the session's sticker instead of loading one.
                if(!TextUtils.isEmpty(stickerPath)){
                    handler.faceSession?.setSticker(Sticker(stickerPath))
                }
                else{
                    handler.faceSession?.setSticker(null)
                }
            }
        }
    }
    /**
     * Reads the mapped getter and scales it up, so a stored 0.8 returns 80. A null bean, a null
     * key or a key with no getter returns 0.
     */
    fun getBeautyValue(resourceBean: BeautyResourceBean?) : Float{
        var value = 0.0f
        if(resourceBean != null && resourceBean.key != null){
            val mapped = mFaceBeautyMapping.faceBeautyGetMapping[resourceBean.key]
            value = mapped?.invoke() ?: 0.0f
            value *= 100
        }
        return value
    }
    fun setBeautyValue(resourceBean: BeautyResourceBean?, value:Int){
        if(resourceBean != null && resourceBean.key != null){
            // Converting to float before dividing keeps fractions, so 55 becomes 0.55 rather than
            // 0; a key with no setter is ignored.
            val value = value.toFloat() / 100
            val mapped = mFaceBeautyMapping.faceBeautySetMapping[resourceBean.key]
            mapped?.invoke(value)
        }
    }
    /**
     * Both callbacks are invoked from the delegated request on the IO scope, not on the caller's
     * thread.
     */
    fun getByteCertificateData(onSuccess: (BeautyCertificateBean) -> Unit, onError: (Int, String) -> Unit) {
        scope.launch { requestByteCertificate(onSuccess, onError) }
    }
    fun getByteFilterData(onSuccess: (ArrayList<BeautyFilterBean>) -> Unit) {
        scope.launch {
            requestByteFilters(onSuccess)
        }
    }
    fun getByteStickerData(categoryId: Int, pageIndex: Int, onSuccess: (List<BeautyStickerBean>) -> Unit) {
        // The page size is fixed at 20 entries per request.
        scope.launch { requestByteStickers(categoryId, pageIndex, 20, onSuccess) }
    }
    fun updateFilter(resourceBean: BeautyFilterBean){
        // A reset bean clears the filter at once; any other bean is prepared in the background and
        // may be applied later or not at all.
        if(resourceBean.isReset){
            mFaceBeauty.setFilterName(null)
            mFaceBeauty.setFilterIntensity(0f)
        }
        else{
            scope.launch {
                prepareFilterResource(resourceBean) { filter ->
                    if(filter != null){
                        mFaceBeauty.setFilterName(filter.filterResourcePath)
                        // Progress is stored as a percentage, so a progress of 50 gives an
                        // intensity of 0.5.
                        mFaceBeauty.setFilterIntensity(getFilterProgress(filter) / 100)
                    }
                }
            }
        }
    }
    fun getFilterProgress(resourceBean: BeautyFilterBean) : Float {
        return progressMap[resourceBean.filterResourcePath] ?: 0f
    }
    /**
     * Runs on the caller's thread, unzip included; updateFilter calls it from the IO scope. result
     * receives the bean once its files are available, or null when they are not.
     */
    fun prepareFilterResource(resourceBean: BeautyFilterBean, result:(BeautyFilterBean?) -> Unit){
        val filterPath = mPreferences.getString(resourceBean.filterZipPath, "")
        var exist = false
        // The saved path counts as present if it is a file on disk or, failing that, an asset that
        // can be opened.
        if(!filterPath.isNullOrBlank() && !TextUtils.isEmpty(filterPath)){
            if(!FileUtils.isFileExists(filterPath)){
                try {
                    // Opening and closing the stream only checks that the asset exists; an
                    // IOException marks it missing.
                    ApplicationHolder.getApplication().assets.open(filterPath).close()
                    exist = true
                }
                catch (ignored: IOException){
                    exist = false
                }
            }
            else{
                exist = true
            }
        }
        if(exist){
            result.invoke(resourceBean)
        }
        else{
            try{
                // Extracts the package into the shared unzip root and expects it to create the
                // bean's filterResourcePath directory.
                ZipUtils.unzipFile(resourceBean.filterZipPath, ModelPaths.unzipRoot)
                val files = File(resourceBean.filterResourcePath).list()
                // A missing or empty directory returns null without saving a path, so the next
                // call tries to unzip again.
                if(files?.getOrNull(0) != null) {
                    mPreferences.saveFilterPath(
                        resourceBean.filterZipPath,
                        resourceBean.filterResourcePath
                    )
                    result.invoke(resourceBean)
                } else {
                    result.invoke(null)
                }
            }
            catch(e: Exception){
                // On failure the stored path is cleared, which makes the next call try the unzip
                // again.
                mPreferences.saveFilterPath(resourceBean.filterZipPath, "")
                e.printStackTrace()
                result.invoke(null)
            }
        }
    }
    fun markDownloadedFilters(resourceList: ArrayList<BeautyFilterBean>){
        // A bean counts as downloaded when its fileFullName matches an entry name in the cache
        // directory; an unreadable directory counts as empty.
        val downloaded = if (cacheDir.list() == null) ArrayList<String>() else ArrayList(cacheDir.list()!!.toList())
        for(beauty in resourceList) {
            if(downloaded.contains(beauty.fileFullName)){
                beauty.isNeedDownload = false
                beauty.downloadStatus = 2
            }
            // The bean that matches the model's current filter is selected and gets its progress
            // from the model, so an intensity of 0.3 gives 30; every other bean is set to 50.
            if(mFaceBeauty.filterName != null && mFaceBeauty.filterName == beauty.filterResourcePath){
                beauty.isSelected = true
                progressMap[beauty.filterResourcePath] = mFaceBeauty.filterIntensity * 100
            } else {
                progressMap[beauty.filterResourcePath] = 50f
            }
        }
        val reset = BeautyFilterBean()
        reset.isReset = true
        reset.isNeedDownload = false
        reset.filterName = CMApplication.getApplication().resources.getString(R.string.label_Normal)
        reset.filterResource = R.drawable.ic_beauty_normal
        // The reset entry always goes to the front of the list, so calling this twice on the same
        // list adds two reset entries.
        resourceList.add(0, reset)
    }
    /**
     * Parses the cached settings and zeroes six shape fields when the stored version is below the
     * target. When no version is stored, 0 is used, so those fields are zeroed.
     */
    fun parseCacheModel(json: String) : FaceBeautyCacheModel{
        val cacheModel = Gson().fromJson(json, FaceBeautyCacheModel::class.java)
        val targetVersion = 2024121901L
        val cacheVersion = SPUtils.get(CMApplication.getApplication(), versionKey, 0L) as? Long ?: 0L
        if(cacheVersion < targetVersion){
            cacheModel.shapeEyeDeform = 0.0f
            cacheModel.shapeOverallDeform = 0.0f
            cacheModel.shapeCutFaceDeform = 0.0f
            cacheModel.shapeJawBoneDeform = 0.0f
            cacheModel.shapeEyeSpacing = 0.0f
            cacheModel.shapeCheekBone = 0.0f
        }
        return cacheModel
    }
    fun clearSticker(){
        // The preference is cleared first, so a later restoreCurrentSticker finds no path.
        SPUtils.put(Utils.getApp(), "${User.get().userId} key_sticker_current_path", "")
        val handler = mByteDanceHandler
        // The gift renderer is released outside the lock; only the session update and the released
        // flag change under it.
        handler.giftRenderer.release()
        handler.lock.withLock {
            handler.faceSession?.setSticker(null)
            handler.released = false
        }
    }
    /** Applies the sticker at path and keeps it as the user's current one. */
    fun setSticker(path: String) {
        SPUtils.put(Utils.getApp(), "${User.get().userId} key_sticker_current_path", path)
        restoreCurrentSticker()
    }

    /** The applied sticker's path, empty when none is applied. */
    fun getCurrentStickerActualPath(): String? =
        SPUtils.get(Utils.getApp(), "${User.get().userId} key_sticker_current_path", "") as String?

    fun releaseSticker(){
        // Clears the saved path, then leaves the session cleanup to the handler without taking its
        // lock here.
        SPUtils.put(Utils.getApp(), "${User.get().userId} key_sticker_current_path", "")
        mByteDanceHandler.clearSticker()
    }
}
