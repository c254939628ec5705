package com.torvenix.facebeauty

import com.torvenix.common.utils.ApplicationHolder
import java.io.File

/**
 * Where the effects resources live in the app's files: the bundled resources, the downloaded
 * filters (zips and their unpacked folders) and the certificate. The certificate is the one file
 * that the download writes, the MD5 check reads and the engine is started with.
 */
object ModelPaths {
    private val root: String
        get() = ApplicationHolder.getApplication().filesDir.absolutePath + File.separator + "byteDance"

    /** Where the bundled "byteResource" assets are copied. */
    val resourceDir: String get() = root + File.separator + "resource"

    /** The composer nodes, named relative to this folder. */
    val entity: String get() = resourceDir + File.separator + "ComposeMakeup"

    val filterZipDir: String get() = root + File.separator + "filterZip"
    val cacheRoot: String get() = filterZipDir

    val filterResourceDir: String get() = root + File.separator + "filter"
    val unzipRoot: String get() = filterResourceDir

    val defaultFilter: String get() = filterResourceDir + File.separator + "default"
    val defaultFilterName: String get() = defaultFilter

    val certificatePath: String get() = root + File.separator + "license.bag"
    val LICENSE_PATH: String get() = certificatePath
    val licensePath: String get() = certificatePath

    /** No key ships with the app: the certificate file alone is handed to the engine. */
    val licenseKey: String get() = ""
}
