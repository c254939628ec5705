package com.jalmezo.commonmodule.xdialog.common

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.ItemDialogUserToolLayoutBinding
import com.jalmezo.commonmodule.databinding.ItemWealthRankDialogLayoutBinding
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.WealthRankIM
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.banner.ViewCreator
import app.resources.LayoutIds

/**
 * viewType picks both the layout and the expected types. 0 needs a UserCircleDialog popup and
 * ToolInfo data; any other value needs a WealthRankDialog and WealthRankIM. A mismatch throws
 * ClassCastException.
 */
class ToolItemViewCreator(
    private val popupView: CenterPopupView,
    private val viewType: Int
) : ViewCreator<Any?> {
    override fun createView(data: Any?, position: Int): View {
        return when (viewType) {
            0 -> {
                // Null data, or data of another type, throws here before anything is inflated.
                val toolInfo = data as ToolInfo
                val binding: ItemDialogUserToolLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from((popupView as UserCircleDialog).context),
                        LayoutIds.item_dialog_user_tool_layout, null, false
                    )
                val svgUrl = toolInfo.toolSvg
                // SVG wins over the bitmap. If both are empty, neither view's visibility is
                // touched, so the layout defaults apply.
                if (!TextUtils.isEmpty(svgUrl)) {
                    binding.toolSvg.visibility = View.VISIBLE
                    binding.toolPic.visibility = View.GONE
                    binding.toolSvg.setSource(svgUrl)
                } else {
                    val picUrl = toolInfo.toolPic
                    if (!TextUtils.isEmpty(picUrl)) {
                        binding.toolPic.visibility = View.VISIBLE
                        binding.toolSvg.visibility = View.GONE
                        // The scaled URL asks for a fit inside 200x200 at full quality.
                        ImageUtil.getInstance().loadImage(
                            Utils.getApp(),
                            StringUtils.getScaleImageUrl(
                                picUrl,
                                "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                            ),
                            binding.toolPic,
                            -1
                        )
                    }
                }
                binding.getRoot()
            }
            else -> {
                val wealthRankIM = data as WealthRankIM
                val binding: ItemWealthRankDialogLayoutBinding? =
                    DataBindingUtil.inflate(
                        LayoutInflater.from((popupView as WealthRankDialog).context),
                        LayoutIds.item_wealth_rank_dialog_layout, null, false
                    )
                // inflate is typed nullable here. This fails fast with IllegalStateException
                // instead of a later NPE.
                checkNotNull(binding)
                // 1 shows the current user's avatar and 2 hides it. Any other toolType leaves the
                // layout's default visibility.
                if (wealthRankIM.toolType == 1) {
                    binding.userHead.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            User.get().me.userPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        binding.userHead,
                        -1
                    )
                } else if (wealthRankIM.toolType == 2) {
                    binding.userHead.visibility = View.GONE
                }
                // Only the chosen view is made visible. Unlike viewType 0, the other view keeps
                // its layout visibility.
                if (!TextUtils.isEmpty(wealthRankIM.toolSvg)) {
                    binding.toolSvg.visibility = View.VISIBLE
                    binding.toolSvg.setSource(wealthRankIM.toolSvg)
                } else if (!TextUtils.isEmpty(wealthRankIM.toolPic)) {
                    binding.toolPic.visibility = View.VISIBLE
                    // This one uses a 300x300 fit, larger than the 200x200 used for viewType 0.
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            wealthRankIM.toolPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        binding.toolPic,
                        -1
                    )
                }
                binding.getRoot()
            }
        }
    }
}
