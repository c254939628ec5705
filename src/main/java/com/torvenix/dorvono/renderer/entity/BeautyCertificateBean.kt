/*
 * Holds a certificate file's URL and MD5 digest, both empty by default.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
class BeautyCertificateBean {
    var fileUrl: String = ""
    var md5: String = ""
}
