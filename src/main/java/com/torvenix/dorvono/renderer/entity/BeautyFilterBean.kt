/*
 * Describes one downloadable filter: its display name and cover, the remote zip with its MD5,
 * local paths, download progress and selection state. All fields are mutable and start empty, zero
 * or false, so callers fill them in after construction.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
class BeautyFilterBean {

    var downloadStatus: Int = 0

    /**
     * 下载进度
     */
    var downloadProgress: Int = 0

    /**
     * 名称
     */
    var filterName: String = ""

    /**
     * 封面
     */
    var filterPicUrl: String = ""

    /**
     * 是否关闭
     */
    var isReset: Boolean = false

    /**
     * 文件链接
     */
    var filterUrl: String = ""

    /**
     * 文件MD5
     */
    var md5: String = ""

    /**
     * 文件存储路径
     */
    var filterZipPath: String = ""

    /**
     * 本地文件真实路径
     */
    var filterResourcePath: String = ""

    /**
     * 本地缓存压缩包文件名
     */
    var fileName: String = ""

    /**
     * 资源文件
     */
    var filterResource: Int = 0

    /**
     * 文件全路径 包括地址和文件名称的压缩包
     */
    var fileFullName: String = ""

    var isSelected: Boolean = false

    /**
     * Starts true, unlike the other boolean flags, which start false.
     */
    var isNeedDownload: Boolean = true
}
