package com.jalmezo.commonmodule.widget.banner

/** Told when the banner moves onto its first page (onPageStart) or onto its last (onPageEnd). */
interface OnBannerListener {
    fun onPageStart()

    fun onPageEnd()
}
