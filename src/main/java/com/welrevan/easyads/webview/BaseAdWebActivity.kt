/*
 * Abstract base for ad web screens bound to ActivityAdWebviewBinding; after the superclass setup
 * it gives the status bar a white background and light-mode icons.
 */
package com.welrevan.easyads.webview

import android.graphics.Color
import android.os.Bundle
import com.welrevan.easyads.base.BaseFrameActivity
import com.welrevan.easyads.databinding.ActivityAdWebviewBinding
import com.blankj.utilcode.util.BarUtils

abstract class BaseAdWebActivity : BaseFrameActivity<ActivityAdWebviewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
    }


}
