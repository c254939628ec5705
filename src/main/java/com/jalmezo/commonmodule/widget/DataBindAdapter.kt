/*
 * Binds images and SVGA animations to views from data-binding layout attributes. Plain images go
 * through Glide, and each adapter sets its own placeholder, error image, crop and disk caching.
 * For SVGA, the source name is first looked up among the app's raw resources. A match is decoded
 * from that stream under a language-qualified key; otherwise the name goes to SVGAParser.parse.
 */
package com.jalmezo.commonmodule.widget

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.resources.DrawableIds
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.jalmezo.commonmodule.util.LanguageUtil
import svga.SvgaCallback
import svga.SvgaNamedCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 *UI控件加载数据的DataBindindAdapter
 */
object DataBindAdapter {
    /**
     * A null url still runs the request, so the placeholder shows. DiskCacheStrategy.RESOURCE
     * stores the decoded, transformed result rather than the source data.
     */
    @JvmStatic
    @BindingAdapter("image")
    fun loadImage(view:ImageView,url:String?){
        LogUtils.d("load url url=$url")
        Glide.with(view)
            .load(url)
            .placeholder(DrawableIds.placeholder)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }

    /**
     * The unknown icon is also the error image, so a failed url leaves that icon instead of a
     * blank view.
     */
    @JvmStatic
    @BindingAdapter("national")
    fun loadNationImage(view:ImageView,url:String?){
        LogUtils.d("load national url=$url")
        Glide.with(view)
            .load(url)
            .placeholder(DrawableIds.live_nav_icon_unknow)
            .error(DrawableIds.live_nav_icon_unknow)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("sourceRaw")
    fun source(view: SVGAImageView, sources: String) {
        LogUtils.d(sources)
        // The lookup uses the text before the first dot, so "gift.svga" searches raw for "gift".
        // getIdentifier returns 0 when no such resource exists in the package.
        val identifier = view.resources.getIdentifier(sources.split(".")[0], "raw", Utils.getApp().packageName)//本地文件
        if (identifier == 0) {
            val callback = SvgaCallback(view, true)
            val identifier = view.resources.getIdentifier(sources.split(".")[0], "raw", Utils.getApp().packageName)//本地文件
            if (identifier == 0){
                // On zero, the full sources string, extension included, goes to SVGAParser.parse
                // with an SvgaCallback bound to this view.
                SVGAParser(view.context).parse(sources, callback)
            }else{
                val resourceName = view.resources.getResourceName(identifier)
                LogUtils.d(resourceName)
                // The key is the MD5 of the language code, a space and the full resource name, so
                // one raw file decoded under two languages gets two distinct keys.
                SVGAParser(view.context).decodeFromInputStream(
                    view.resources.openRawResource(identifier),
                    EncryptUtils.encryptMD5ToString(LanguageUtil.getLanguage()+" "+resourceName),
                    callback
                )
            }
        } else {
            val resourceName = view.resources.getResourceName(identifier)
            LogUtils.d(resourceName)
            SVGAParser(view.context).decodeFromInputStream(
                    view.resources.openRawResource(identifier),
                    EncryptUtils.encryptMD5ToString(LanguageUtil.getLanguage()+" "+resourceName),
                    SvgaNamedCallback(resourceName,view, true), true, null
            )
        }
    }

    /**
     * 通用加载图片资源
     */
    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, obj: Any?){
        // Takes any model Glide accepts. No placeholder, crop or cache strategy is set, so Glide's
        // defaults apply.
        Glide.with(view)
            .asDrawable()
            .load(obj)
            .into(view)
    }

    /**
     * 添加占位图的图片
     */
    @BindingAdapter("image", "placeholder")
    @JvmStatic
    fun loadImage(view:ImageView, url:String?, resId:Int){
        // Data binding picks this overload only when the view sets both "image" and "placeholder".
        Glide.with(view)
            .load(url)
            .placeholder(resId)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }

}
