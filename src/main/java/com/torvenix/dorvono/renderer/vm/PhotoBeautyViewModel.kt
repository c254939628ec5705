/*
 * Holds a photo's beauty settings and pushes them to a key-to-setter mapping and to a renderer.
 * The lazy holders query the repo only on first read and cache the result. The mapping is built
 * from the same face beauty value that applyBeautyEffect passes to the renderer kit. A static
 * helper saves a bitmap, uploads it and reports the outcome through a callback.
 */
package com.torvenix.dorvono.renderer.vm

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.torvenix.dorvono.renderer.entity.BeautyGroupBean
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.torvenix.dorvono.renderer.repo.PhotoBeautyRepo
import com.torvenix.facebeauty.renderer.ByteRenderer
import com.torvenix.facebeauty.utils.FaceBeautyMappingHolder
import com.blankj.utilcode.util.FileUtils
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.util.uploadfile.LuBanSourceEnum
import com.torvenix.dorvono.renderer.vm.BitmapSizeCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhotoBeautyViewModel: ViewModel() {
    val mPhotoBeautyRepo by lazy {
        PhotoBeautyRepo()
    }

    /**
     * Kept as a Lazy object rather than a delegate, so callers read .value.
     */
    val mBeautyGroupBean = lazy {
        mPhotoBeautyRepo.getPhotoBeautyGroup()
    }

    val mFaceBeauty = lazy {
        mPhotoBeautyRepo.getFaceBeauty()
    }

    val mPhotoBeautyItems = lazy {
        mPhotoBeautyRepo.loadLocalPhotoBeautyItems()
    }

    /**
     * Built from mFaceBeauty's cached value, so it and applyBeautyEffect use one instance.
     */
    val mFaceBeautyMapping = lazy {
        FaceBeautyMappingHolder(mFaceBeauty.value)
    }


    /**
     * Gallery mode scales each item from the group settings; otherwise every item resets to its
     * standard value.
     */
    fun applyBeauty(isGalleryMode : Boolean) {
        val keyMapping = mFaceBeautyMapping.value.faceBeautySetMapping
        val photoBeautyItems = mPhotoBeautyItems.value

        if (isGalleryMode) {
            photoBeautyItems.forEach {
                // Items with no matching param keep their current intensity and trigger no setter.
                val beautyItem = mBeautyGroupBean.value.params[it.key]
                if (null != beautyItem) {
                    //计算智能效果
                    val range = beautyItem.intensity - beautyItem.standard
                    // With standard 0.3, intensity 0.7 and group intensity 0.5, the range is 0.4
                    // and the target is 0.5. A group intensity of 0 gives the standard, and 1
                    // gives the param's intensity.
                    val targetIntensity = beautyItem.standard + range * mBeautyGroupBean.value.intensity
                    it.intensity = targetIntensity
                    // If the key has no setter, the item still stores the new intensity, but
                    // nothing is applied.
                    keyMapping[it.key]?.invoke(targetIntensity)
                }
            }
        } else {
            photoBeautyItems.forEach {
                    it.intensity = it.standard
                    keyMapping[it.key]?.invoke(it.standard)
            }
        }
    }

    /** Binds the photo's beauty config to the renderer's engine, so each change reaches the picture. */
    fun applyBeautyEffect(renderer: ByteRenderer) {
        renderer.kit.setEffect(mFaceBeauty.value)
    }

    companion object {
        @JvmStatic
        fun uploadPicToServe(bitmap: Bitmap, maxWidth:Int, maxHeight:Int, callback: BitmapSizeCallback) {
            val saveBitmap = FileExtraUtils.saveBitmap(bitmap)
            // If saving fails, the callback runs at once on the caller's thread with the original
            // size, false and null.
            if (VerifyUtils.isBlank(saveBitmap)) {
                callback.invoke(Pair(bitmap.width, bitmap.height), false, null)
            }else {
                // The upload runs on the io scheduler and the callback on the main thread. Success
                // and error both report the bitmap's size, and only success passes the result.
                ImageUploadUtils().uploadCoverImage(saveBitmap, FileUtils.getFileName(saveBitmap), maxWidth, maxHeight, LuBanSourceEnum.COVER)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { callback.invoke(Pair(bitmap.width, bitmap.height), true, it) }
                        ,{callback.invoke(Pair(bitmap.width, bitmap.height), false, null)}
                    )
            }
        }
    }

}
