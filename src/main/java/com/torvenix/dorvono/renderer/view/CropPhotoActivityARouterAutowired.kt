/*
 * Copies intent extras onto a CropPhotoActivity's injectable fields, using each field's current
 * value as the fallback when an extra is absent. String extras are read only when the intent has
 * an extras bundle. Int extras go through getIntExtra, which returns the fallback itself.
 */
package com.torvenix.dorvono.renderer.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `CropPhotoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.navigationService(SerializationService::class.java) as SerializationService?
        val target: CropPhotoActivity = `object` as CropPhotoActivity
        target.photoPath = if (null == target.intent.extras)
            target.photoPath
        else
            target.intent.extras!!.getString("photoPath", target.photoPath)
        target.rnPage = if (null == target.intent.extras)
            target.rnPage
        else
            target.intent.extras!!.getString("rnPage", target.rnPage)
        target.uploadSourceType = target.intent.getIntExtra("uploadSourceType", target.uploadSourceType)
        target.picType = target.intent.getIntExtra("picType", target.picType)
        // The extra key isShowEye differs from the field name showEye.
        target.showEye = target.intent.getIntExtra("isShowEye", target.showEye)
        target.scaleHeight = target.intent.getIntExtra("scaleHeight", target.scaleHeight)
        target.scaleWidth = target.intent.getIntExtra("scaleWidth", target.scaleWidth)
    }
}
