/*
 * Wraps Glide image loading behind a chainable RequestBuilder that collects options and then
 * starts a single request into an ImageView. The load helpers return false on a blank URL,
 * otherwise fill a RequestBuilder and call its apply(). apply() checks the URL again, logs it and
 * passes itself to applyLoadImg. applyLoadImg picks a bitmap or drawable Glide request from
 * asBitmap, adds the transformation and format from getGlideOptions, then loads into the builder's
 * view. Every request, including clearing, is made through the application from CMApplication
 * rather than the view's screen.
 */
package com.jalmezo.commonmodule.util.glide

import android.widget.ImageView
import app.resources.StringResourceIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import java.util.Locale

object ChillGlideUtils {

    @JvmField
    var heightWidthRatio = 1.395f

    /**
     * 清理图片请求
     */
    @JvmStatic
    fun clearImg(imageView: ImageView): Boolean {
        // Clearing goes through the same application-level manager the loads use; it always
        // reports true.
        val requestManager = Glide.with(CMApplication.getApplication())
        requestManager.clear(imageView)
        return true
    }

    private fun applyLoadImg(builder: RequestBuilder): Boolean {

        // Only asBitmap == 1 selects the bitmap path; the default -1 and any other value use the
        // drawable path, which is the only one that honours transitionFactory.
        val requestBuilder: com.bumptech.glide.RequestBuilder<*> = if (builder.asBitmap==1) {
            getGlideRequestBitmapBuilder(builder)
        } else {
            getGlideRequestBuilder(builder)
        }
        // Applied after the request's own options, so the format chosen in getGlideOptions
        // replaces builder.decodeFormat.
        requestBuilder.apply(getGlideOptions(builder))
        requestBuilder.into(builder.imageView)
        return true
    }

    private fun getGlideOptions(builder: RequestBuilder):RequestOptions{

        val glideOptions: RequestOptions
        // Only the first matching effect is used, in the order gray, rounded corners, mask, blur;
        // e.g. isGray = true with roundedCorner = 8 gives a grayscale image with square corners.
        if (builder.isGray) {
            glideOptions = RequestOptions.bitmapTransform(GrayscaleTransformation())
        }else if (builder.roundedCorner > 0) {
            // CenterCrop runs first so the corners are rounded on the cropped image that fills the
            // view.
            glideOptions = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(builder.roundedCorner)))
        }else if (builder.maskId >= 0) {
            // The default -1 disables masking; 0 would count as a mask id.
            glideOptions = RequestOptions.bitmapTransform(MaskTransformation(builder.maskId))
        } else if (builder.blurTransformation != null) {
            glideOptions = RequestOptions.bitmapTransform(BlurTransformation(builder.blurTransformation?.first ?: 25, builder.blurTransformation?.second?:2))
        } else {
            glideOptions = RequestOptions()
        }
        // Case-sensitive suffix test on the whole URL, so "a.GIF" or "a.gif?v=1" get RGB_565,
        // which has no alpha channel and uses 2 bytes per pixel instead of 4.
        if (builder.url.endsWith(".gif")) {
            glideOptions.format(DecodeFormat.PREFER_ARGB_8888)
        } else {
            glideOptions.format(DecodeFormat.PREFER_RGB_565)
        }
        return glideOptions
    }

    /**
     * Builds the same request as getGlideRequestBuilder except that it applies no transition.
     */
    private fun getGlideRequestBitmapBuilder(builder: RequestBuilder): com.bumptech.glide.RequestBuilder<*> {
        val requestBuilder = Glide.with(CMApplication.getApplication()).asBitmap().load(builder.url)
            .apply(RequestOptions().format(builder.decodeFormat))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // fixXY forces the decode size (width, height) in pixels instead of the view's measured
        // size.
        builder.fixXY?.let { requestBuilder.override(it.first, it.second) }
        // Ids of 0 or below mean none, so the default -1 shows no placeholder or error image.
        if (builder.placeholderId > 0) requestBuilder.placeholder(builder.placeholderId)
        if (builder.errorId > 0) requestBuilder.error(builder.errorId)
        when (builder.scaleType) {
            ScaleType.CENTER_CROP -> {

                requestBuilder.centerCrop()
            }
            ScaleType.FIT_CENTER -> requestBuilder.fitCenter()
            ScaleType.CENTER_INSIDE -> requestBuilder.centerInside()
            // No scale type leaves the choice to Glide, which then follows the ImageView's own
            // scaleType.
            null -> {}
        }
        return requestBuilder
    }

    private fun getGlideRequestBuilder(builder: RequestBuilder): com.bumptech.glide.RequestBuilder<*> {
        val requestBuilder = Glide.with(CMApplication.getApplication()).load(builder.url)
            .apply(RequestOptions().format(builder.decodeFormat))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        builder.fixXY?.let { requestBuilder.override(it.first, it.second) }
        if (builder.placeholderId > 0) requestBuilder.placeholder(builder.placeholderId)
        if (builder.errorId > 0) requestBuilder.error(builder.errorId)
        when (builder.scaleType) {
            ScaleType.CENTER_CROP -> {

                requestBuilder.centerCrop()
            }
            ScaleType.FIT_CENTER -> requestBuilder.fitCenter()
            ScaleType.CENTER_INSIDE -> requestBuilder.centerInside()
            null -> {}
        }
        // A cross-fade is only added when setCrossFade() was called.
        builder.transitionFactory?.let {
            requestBuilder.transition(it)
        }
        return requestBuilder
    }


    /**
     * errorId defaults to placeholderId, so one id serves both. A null or blank URL returns false
     * and leaves the view untouched.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImg(url: String?, imageView: ImageView, placeholderId: Int = -1, errorId: Int = placeholderId, type: ScaleType? = null,asBitmap:Int=-1): Boolean {
        if (VerifyUtils.isBlank(url)) {
            return false
        }
        val builder = RequestBuilder(url!!, imageView)
        builder.placeholderId = placeholderId
        builder.errorId = errorId
        builder.scaleType = type
        builder.asBitmap = asBitmap
        return builder.apply()
    }

    //加载灰度图
    @JvmStatic
    @JvmOverloads
    fun loadGrayImage(url: String?, imageView: ImageView, placeholderId: Int = -1, errorId: Int = placeholderId, type: ScaleType? = null,
    asBitmap:Int=-1):Boolean{
        if (VerifyUtils.isBlank(url)) {
            return false
        }
        val builder = RequestBuilder(url!!, imageView)
        builder.placeholderId = placeholderId
        builder.errorId = errorId
        builder.scaleType = type
        // Gray outranks every other transformation in getGlideOptions.
        builder.isGray = true
        builder.asBitmap = asBitmap
        return builder.apply()
    }

    /**
     * Nothing is loaded until the caller sets options and calls apply() on the result.
     */
    @JvmStatic
    fun loadWithBuilder(url: String, imageView: ImageView): RequestBuilder {
        return RequestBuilder(url, imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadResizeImg(url: String?, imageView: ImageView, width: Int, height: Int, placeholderId: Int = -1, errorId: Int = placeholderId, type: ScaleType? = null,
    asBitmap:Int=-1): Boolean {
        // Both sizes must be positive. The resize suffix comes from a string resource formatted
        // with Locale.ENGLISH, so the numbers stay ASCII digits whatever the device locale.
        if (VerifyUtils.isBlank(url) || width <= 0 || height <= 0) return false
        return RequestBuilder(
            StringUtils.getScaleImageUrl(
                url,
                String.format(
                    Locale.ENGLISH,
                    Utils.getApp().getString(StringResourceIds.suffix_image_resize_width_height),
                    width,
                    height
                )
            ), imageView
        ).apply {
            this.placeholderId = placeholderId
            this.errorId = errorId
            this.scaleType = type
            this.asBitmap = asBitmap
        }.apply()
    }

    /**
     * As a data class, equality and hashCode use only url and imageView, not the options set
     * below.
     */
    data class RequestBuilder(var url: String, val imageView: ImageView) {

        /**
         * url is mutable, so it is checked again here even when a load helper has already checked
         * it.
         */
        fun apply(): Boolean {
            if (VerifyUtils.isBlank(url)) {
                return false
            }
            LogUtils.d("url---pic_url=$url")
            return applyLoadImg(this)
        }

        var placeholderId = -1
        var errorId = -1

        /**
         * center crop 居中矩形 ,裁剪适应控件大小
         * CENTER_INSIDE 居中, 如果图片小于控件,则原始大小=图片显示原始大小,如果大于控件,按比例(长或宽按控件)适应控件宽高;控件会填充图片
         * FIT_CENTER 居中,图片按比例(长或宽适应控件空间)适应控件宽高
         */

        var isGray: Boolean = false

        var scaleType: ScaleType? = null

        var fixXY: Pair<Int, Int>? = null//固定宽高

        var roundedCorner: Int = 0//圆角

        var transitionFactory: DrawableTransitionOptions? = null

        var asBitmap=-1

        var decodeFormat = DecodeFormat.PREFER_RGB_565

        var maskId = -1

        var blurTransformation: Pair<Int, Int>? = null // radius,sampling

        /**
         * Sizes of 0 or below leave url unchanged; either way it returns this for chaining.
         */
        fun resize(width: Int, height: Int): RequestBuilder {
            if (width > 0 && height > 0) {
                url = StringUtils.getScaleImageUrl(
                    url,
                    String.format(
                        Locale.ENGLISH,
                        Utils.getApp().getString(StringResourceIds.suffix_image_resize_width_height),
                        width,
                        height
                    )
                )
            }
            return this
        }

        fun setCrossFade(): RequestBuilder {
            // A 300 ms fade with cross-fading enabled, so the placeholder fades out while the
            // image fades in. It only takes effect on the drawable path.
            transitionFactory = DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
            )
            return this
        }

    }

    /**
     * Picks the downscale Glide applies; leaving it null applies none of these.
     */
    enum class ScaleType {
        CENTER_CROP,
        FIT_CENTER,
        CENTER_INSIDE
    }

}
