/*
 * Describes one downloadable sticker: its name, cover, file URL with MD5, download progress,
 * minimum level and selection. Fields are mutable defaults, filled in after construction.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
class BeautyStickerBean {

    var downloadStatus: Int = 0

    /**
     * 下载进度
     */
    var downloadProgress: Int = 0

    /**
     * 名称
     */
    var stickerName: String = ""

    /**
     * 封面
     */
    var stickerPicUrl: String = ""

    /**
     * 是否关闭
     */
    var isReset: Boolean = false

    /**
     * 文件链接
     */
    var stickerUrl: String = ""

    /**
     * 文件MD5
     */
    var md5: String = ""

    var minLevel: Int = 0

    /**
     * Defaults to true, while the other boolean flags default to false.
     */
    var isNeedDownload: Boolean = true

    var isSelected = false

}
