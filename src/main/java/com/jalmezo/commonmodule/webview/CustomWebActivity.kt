/*
 * Shows a web page in a bottom sheet whose size, background, corner rounding and loading image
 * come from a Parcelable Builder passed under "key_data". initView reads that Builder into
 * mBuilder, sizes bottomLayout from percent or height, and hands the chosen height to
 * applyWebBgHeight to size the optional coloured webBg. initData then loads the URL, so it relies
 * on mBuilder having been set by initView. Back steps through WebView history before leaving, and
 * every finish plays the push-bottom transition.
 */
package com.jalmezo.commonmodule.webview

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import app.resources.AnimationIds
import app.resources.LayoutIds
import app.webview.BridgeWebClient
import app.webview.WebUrlUtils

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.jalmezo.commonmodule.databinding.ActivityCustomWebviewBinding
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.webview.controller.JsBridgeController

class CustomWebActivity : BaseWebActivity<ActivityCustomWebviewBinding>() {
    companion object {
        const val defaultHeight = 0

        /** Opens the sheet with a Builder made of these values, under "key_data". */
        @JvmStatic
        fun startActivity(context: android.content.Context, url: String, percent: Float, height: Float,
                          isTransparent: Boolean, webBgColor: Int, webBgTopPadding: Float) {
            val intent = android.content.Intent(context, CustomWebActivity::class.java)
            // Only six values are passed, so loadImageResource and topRadius keep their defaults
            // of 0: sheets opened here get no custom loading image and no corner rounding.
            intent.putExtra("key_data", Builder(url, percent, height, isTransparent, webBgColor, webBgTopPadding))
            context.startActivity(intent)
        }
    }

    /**
     * lateinit, so reading it before initView assigns it throws; initData and applyWebBgHeight
     * both read it.
     */
    lateinit var mBuilder: Builder
    override fun finish() {
        super.finish()
        // Called after super.finish so the push-bottom animations replace the default close
        // transition, including when rootView is tapped.
        overridePendingTransition(AnimationIds.push_bottom_in, AnimationIds.push_bottom_out)
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.activity_custom_webview
    }

    override fun initView() {
        // The extra is rebuilt through Builder.CREATOR, field by field, in the order writeToParcel
        // wrote it.
        val builderExtra = intent.getParcelableExtra<Builder>("key_data")
        if (builderExtra == null) {
            finish()
        } else {
            mBuilder = builderExtra
        }
        dataBinding.webView.setLifecycleOwner(this)

        if (mBuilder.isTransparent) {
            // For a transparent sheet the colour is fully transparent and the background
            // drawable's alpha is also set to 0; otherwise the page sits on white.
            dataBinding.webView.setBackgroundColor(Color.parseColor("#00000000"))
            dataBinding.webView.background.alpha = 0
        } else {
            dataBinding.webView.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        dataBinding.webView.webViewClient = BridgeWebClient(dataBinding.webView, null)

        // 0 means no custom image, so the layout's own loadingImg picture is kept.
        if (mBuilder.loadImageResource != 0) {
            dataBinding.loadingImg.setImageResource(mBuilder.loadImageResource)
        }

        // A percent of exactly 1f fills the screen, and webBg then matches its parent as well.
        if (mBuilder.percent == 1f) {
            val layoutParams = dataBinding.bottomLayout.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.bottomLayout.layoutParams = layoutParams
            applyWebBgHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            // -1 marks that no size was derived; an explicit dp height wins over percent. Example:
            // height 0, percent 0.5 and a 2000 px screen give 1000 px. If neither is positive,
            // bottomLayout keeps its layout size and webBg is not set up.
            var argHeight = -1
            if (mBuilder.height > 0) {
                argHeight = ScreenUtils.dp2px(mBuilder.height)
            } else if (mBuilder.percent > 0) {
                val screenHeight: Int = ScreenUtils.getScreenHeight(this)
                argHeight = (mBuilder.percent * screenHeight).toInt()
            }
            if (argHeight > 0) {
                val layoutParams = dataBinding.bottomLayout.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = argHeight
                dataBinding.bottomLayout.layoutParams = layoutParams
                applyWebBgHeight(argHeight)
            }
        }
        
        // The dp radius is converted to px and passed to setTlRadiu and setTrRadiu, so only those
        // two corners are affected.
        if (mBuilder.topRadius > 0) {
            val topRadius = ScreenUtils.dp2px(mBuilder.topRadius)
            dataBinding.bottomLayout.setTlRadiu(topRadius.toFloat())
            dataBinding.bottomLayout.setTrRadiu(topRadius.toFloat())
        }

        // A tap on rootView closes the activity through the overridden finish.
        dataBinding.rootView.setOnClickListener(OnMultiClickListener { finish() })
    }

    override fun initData() {
        val controller = JsBridgeController(dataBinding.webView, null)

        // The URL goes through WebUrlUtils.buildWebUrl before loading, so the loaded address can
        // differ from mBuilder.url.
        val loadUrl: String = WebUrlUtils.buildWebUrl(this, mBuilder.url)
        dataBinding.webView.loadUrl(loadUrl)
    }

    /**
     * Does nothing unless getWebBgDrawable returns a drawable, which requires a non-zero
     * webBgColor.
     */
    fun applyWebBgHeight(height: Int) {
        val webBgDrawable = mBuilder.getWebBgDrawable()
        if (webBgDrawable != null) {
            val layoutParams = dataBinding.webBg.layoutParams
            // MATCH_PARENT is -1, so it must be checked before the padding subtraction, which
            // would otherwise produce a negative height.
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                var finalHeight = height
                // Example: a 1000 px sheet with a 20 dp padding at 3 px per dp gives a webBg
                // height of 940 px.
                if (mBuilder.webBgTopPadding != 0f) {
                    finalHeight = height - ScreenUtils.dp2px(mBuilder.webBgTopPadding)
                }
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = finalHeight
            }
            dataBinding.webBg.layoutParams = layoutParams
            dataBinding.webBg.background = webBgDrawable
            dataBinding.webBg.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // System back goes back in the WebView history first; only when there is none does the
        // activity close.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the key-down while history exists keeps the back press from reaching
        // onBackPressed and closing the sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Keep
    class Builder : Parcelable {
        val url: String
        val percent: Float
        val height: Float
        val isTransparent: Boolean
        val webBgColor: Int
        val webBgTopPadding: Float
        val loadImageResource: Int
        val topRadius: Float

        @JvmOverloads constructor(
            url: String,
            percent: Float = 0.5f,
            height: Float = 0f,
            isTransparent: Boolean = false,
            webBgColor: Int = 0,
            webBgTopPadding: Float = 0f,
            loadImageResource: Int = 0,
            topRadius: Float = 0f
        ) {
            this.url = url
            this.percent = percent
            this.height = height
            this.isTransparent = isTransparent
            this.webBgColor = webBgColor
            this.webBgTopPadding = webBgTopPadding
            this.loadImageResource = loadImageResource
            this.topRadius = topRadius
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Write order must match the read order in createFromParcel exactly; a field added
            // here must be read at the same position there. The Boolean travels as 1 or 0.
            out.writeString(url)
            out.writeFloat(percent)
            out.writeFloat(height)
            out.writeInt(if (isTransparent) 1 else 0)
            out.writeInt(webBgColor)
            out.writeFloat(webBgTopPadding)
            out.writeInt(loadImageResource)
            out.writeFloat(topRadius)
        }
    
        fun getWebBgDrawable() : Drawable? {
            // A colour value of 0 means no background, so a fully transparent colour can never be
            // drawn here.
            if (webBgColor == 0) return null
            val topRadius = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
            val bottomRadius = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
            val bgDrawable = PartyAdapterUtils.createSolidDrawable(webBgColor)
            // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so both top corners are rounded by 18 dp and both bottom corners stay square.
            bgDrawable.cornerRadii = floatArrayOf(
                topRadius, topRadius,
                bottomRadius, bottomRadius,
                0f, 0f,
                0f, 0f
            )
            bgDrawable.gradientType = GradientDrawable.RECTANGLE
            return bgDrawable
        }
    
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Builder> = object : Parcelable.Creator<Builder> {
                override fun createFromParcel(parcel: Parcel): Builder {
                    // readString()!! throws if the parcel holds a null url. The Boolean is
                    // restored from the int as any non-zero value.
                    return Builder(
                        parcel.readString()!!,
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readFloat()
                    )
                }

                override fun newArray(size: Int): Array<Builder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
