/*
 * Loads the photo at photoPath, turns it upright from its EXIF orientation, and shows it in a crop
 * view framed at the scaleWidth-to-scaleHeight ratio. The fields marked for injection are filled
 * from intent extras by the companion Autowired class, so callers pass the path, ratio and eye
 * flag under those extra names. The decoded bitmap lives in photoBitmap until onDestroy recycles
 * it. refreshCropViews keeps the grid overlay, the preview card and the toggle icon in step with
 * showCropGrid.
 */
package com.torvenix.dorvono.renderer.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.databinding.ActivityCropPhotoBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.photo.ClipImageLayout
import com.jalmezo.commonmodule.photo.FrameLayoutWithHole
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import app.xpopup.res.PopupStyle
import statusbar.StatusBarHelper
import java.io.IOException

@Route(path = "/module_renderer/crop_photo")
class CropPhotoActivity : BaseAppActivity() {
    companion object{
        //默认不翻转的值
        const val DEFAULT_ORIENTATION = 0

        @JvmStatic
        fun getExifRotation(imagePath: String?): Int {
            if (TextUtils.isEmpty(imagePath)) {
                return 0
            }
            var degree = 0
            var exif: ExifInterface? = null
            try {
                // The empty check above has already returned for null, so the non-null assertion
                // holds here.
                exif = ExifInterface(imagePath!!)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270

                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return degree
        }
    }

    @Autowired
    @JvmField
    var photoPath = ""

    @Autowired
    @JvmField
    var rnPage = ""
    @Autowired
    @JvmField
    var uploadSourceType = 1

    @Autowired(name = "picType")
    @JvmField
    var picType = 0//上传图片的类型

    @Autowired(name = "isShowEye")
    @JvmField
    var showEye = 0//是否显示眼睛

    @Autowired(name = "scaleHeight")
    @JvmField
    var scaleHeight: Int = 3//裁剪的区域高度

    @Autowired(name = "scaleWidth")
    @JvmField
    var scaleWidth: Int = 2 //裁剪的区域宽度

    @JvmField
    var photoBitmap: Bitmap? = null
    private lateinit var binding: ActivityCropPhotoBinding

    fun getBinding(): ActivityCropPhotoBinding = binding
    @JvmField
    var showCropGrid = true

    /**
     * With the grid on, the preview card is hidden and the lines icon is shown. With the grid off,
     * the card is visible and the discover icon is shown. Call this again after changing
     * showCropGrid.
     */
    fun refreshCropViews() {
        binding.fwhContent.setShowCropGrid(showCropGrid)
        binding.rlDiscover.visibility = if (showCropGrid) View.GONE else View.VISIBLE
        binding.showLines.setImageDrawable(ContextCompat.getDrawable(this,
            if (showCropGrid) R.drawable.ic_crop_show_lines else R.drawable.ic_crop_show_discover))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancel, closes the crop screen.
        if (resultCode != RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_photo)

        val statusBarHelper = StatusBarHelper.with(this)
        statusBarHelper.statusBarDarkFont()
        statusBarHelper.statusBarColor(R.color.white)
        statusBarHelper.init()
        PopupStyle.flags = ContextCompat.getColor(Utils.getApp(), R.color.white)

        val clipImageLayout: ClipImageLayout = binding.cropImage
        val zoomImageView = clipImageLayout.zoomImageView
        // The zoom view and the masked frame get the same ratio, so both use one shape for the
        // crop area.
        zoomImageView.aspectRatioHeight = scaleHeight
        zoomImageView.aspectRatioWidth = scaleWidth
        zoomImageView.invalidate()
        val fwhContent: FrameLayoutWithHole = binding.fwhContent
        fwhContent.aspectRatioHeight = scaleHeight
        fwhContent.aspectRatioWidth = scaleWidth
        fwhContent.invalidate()
        val user: Me = User.get().me
        refreshCropViews()

        // A user with sex 0 shows redLev, and any other value shows vlevel.
        if (user.sex == 0) {
            binding.llCropPhotoDiscoverView.vipdrawable.setLevel(user.sex, user.redLev)
        } else {
            binding.llCropPhotoDiscoverView.vipdrawable.setLevel(user.sex, user.vlevel)
        }
        binding.llCropPhotoDiscoverView.nickNameTv.text = user.name
        ImageUtil.getInstance()
            .loadImage(
                this,
                StringUtils.getScaleImageUrl(user.countryFlagUrl, "x-oss-process=image/" +
                    "resize,m_lfit,w_100,h_100/quality,q_100"),
                binding.llCropPhotoDiscoverView.nationalFlagIv,
                R.drawable.live_nav_icon_unknow)
        binding.llCropPhotoDiscoverView.countryTv.text = user.countryName

        // For example, a compressed 400x300 bitmap tagged ROTATE_90 is redrawn through a 90-degree
        // matrix into a 300x400 bitmap, so it appears upright.
        if (getExifRotation(photoPath) != DEFAULT_ORIENTATION) {
            //處理圖片翻轉問題
            val exaRotate: Int = getExifRotation(photoPath)
            val resizeBitmap: Bitmap? = BitmapUtil.getCompressedBitmap(photoPath)
            val m = Matrix()
            m.postRotate(exaRotate.toFloat())
            // Passing true filters the rotated pixels. A failed decode leaves photoBitmap null,
            // which leads to the error toast below.
            photoBitmap = if (resizeBitmap == null) null else Bitmap.createBitmap(resizeBitmap, 0, 0, resizeBitmap.width,
                resizeBitmap.height, m, true)
        } else {
            photoBitmap = BitmapUtil.getCompressedBitmap(photoPath)
        }
        if (photoBitmap != null)
            binding.cropImage.setImageBitmap(photoBitmap)
        else {
            ToastUtils.showCenterTost(getString(R.string.error_msg_image_upload))
            // finish only schedules the close, so the rest of onCreate still runs and the
            // listeners below are still set.
            finish()
        }
        // The eye toggle is shown only when showEye is 1 and the current user is not male.
        binding.showLines.visibility =
            if (showEye == 1 && !User.get().isMale) View.VISIBLE
            else {
                View.GONE
            }
        // All three views share one listener class, told apart by the number 0, 1 or 2.
        binding.showLines.setOnClickListener(CropPhotoClickListener(this, 0))
        binding.ivCoverUpdate.setOnClickListener(CropPhotoClickListener(this, 1))
        binding.tvCoverCancel.setOnClickListener(CropPhotoClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (photoBitmap != null && !photoBitmap!!.isRecycled && photoBitmap != null) {
            photoBitmap!!.recycle()
        }
    }
}
