package com.jalmezo.commonmodule.util.uploadfile

import androidx.annotation.Keep

@Keep
data class LuBanCompressConfig(
    val chatPic: Int, //消息图像压缩   单位Kb
    val screenShot: Int, //截屏图片压缩  单位Kb
    val cover: ArrayList<LuBanCoverCompress>?, //封面图片压缩 单位Kb
    val coverMax: Int //单位Kb
) {

    /**
     * A cover smaller than maxRange KB uses maxSize KB as its Luban threshold. The first matching
     * entry wins.
     */
    @Keep
    data class LuBanCoverCompress(val maxRange: Int, val maxSize: Int)
}
