/*
 * A frame layout that inflates one data-bound layout as its only child and shows a user's picture
 * blurred in its ivView image. setUserPic appends a query suffix, read from MultiModeHelper's
 * preferences, to the picture URL. It then passes the URL to ImageUtil's blur loader and makes the
 * image slightly translucent.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.databinding.LayoutLiveNoFaceDectBinding
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.glide.ImageUtil

class LiveRoomNoFaceDectView : FrameLayout {

    /**
     * Set in the three-argument constructor, which the other two constructors reach by delegation,
     * so it is assigned before any caller can use it.
     */
    var mBinding: LayoutLiveNoFaceDectBinding

    /**
     * 构造函数
     *
     * @param context 参数：上下文
     */
    @JvmOverloads
    constructor(context: Context) : this(context, null)

    /**
     * 构造函数
     *
     * @param context 参数：上下文
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 构造函数
     *
     * @param context 参数：上下文
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToRoot false so the root can be added explicitly on the next line;
        // the !! assumes the inflated layout is a data-binding layout.
        mBinding = DataBindingUtil.bind<LayoutLiveNoFaceDectBinding>(LayoutInflater.from(context).inflate(LayoutIds.layout_live_no_face_dect, this, false))!!
        addView(mBinding.root)
    }

    fun setUserPic(ownerPic: String){
        // Read from preference key "m2007", with an empty string as the default.
        val coverSuffix = MultiModeHelper.getInstance().getPrefStringOrDefault("m2007", "");
        LogUtils.d("coverSuffix = $coverSuffix")
        var coverUrl: String? = ownerPic
        // An empty ownerPic is passed on unchanged. Otherwise "a.jpg" with suffix "s=1" becomes
        // "a.jpg?s=1", and "a.jpg?x=2" becomes "a.jpg?x=2&s=1".
        if (!TextUtils.isEmpty(ownerPic)) {
            coverUrl = if (ownerPic.contains("?")) {
                "$ownerPic&$coverSuffix"
            } else {
                "$ownerPic?$coverSuffix"
            }
        }
        LogUtils.d("coverUrl = $coverUrl")
        ImageUtil.getInstance().loadImageBlur(context, mBinding.ivView, coverUrl)
        // 240 out of 255 leaves the blurred picture slightly see-through.
        mBinding.ivView.imageAlpha = 240
    }
}
