/*
 * Shows a full-screen detail popup for one backpack tool of a given user, then sets up its preview
 * and action buttons. q() binds the layout and posts toUserId and mToolId to the gallery tool
 * detail endpoint on the io scheduler. The parsed entity comes back on the main thread and goes to
 * setGalleryDetailInfoView, which fills tags, preview, source text and time, then calls
 * setBottomBtnView to choose between one preview button, a single go or wear button, or a
 * two-button row. Button listeners call back into clickBtnGo or previewTool, and r() disposes the
 * pending detail request.
 */
package com.jalmezo.dorvono.mine.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.dorvono.databinding.DialogBackpackDetailLayoutBinding
import com.jalmezo.commonmodule.entity.GalleryViewDetailEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import rxhttp.wrapper.param.RxHttp

class UserBackpackDetailDialog(
    context: Activity,
    val toUserId: Long,
    private val mToolId: Long,
) : FullScreenPopupView(context) {

    /**
     * Stays null until q() binds popupImplView, so every view access goes through safe calls.
     */
    var binding: DialogBackpackDetailLayoutBinding? = null
    /**
     * Holds only the detail request so r() can cancel it; the wear request in clickBtnGo is not
     * kept here.
     */
    var dis: io.reactivex.disposables.Disposable? = null

    // 页面来源
    val sourceType: Int = 1

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.root?.setOnClickListener(
            DialogClickListener(
                2,
                this
            )
        )

        // toUserId and mToolId go into the request body; the success lambda receives the parsed
        // entity and the error lambda calls f().
        dis = RxHttp.postEncryptJson("/tool/getGalleryToolDetail")
            .add("toUserId", toUserId)
            .add("toolId", mToolId)
            .toObservableResponse(GalleryViewDetailEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(DialogResultConsumer(4) {
                setGalleryDetailInfoView(it)
            }, DialogResultConsumer(3) {
                f()
            })
    }

    private fun setGalleryDetailInfoView(entity: GalleryViewDetailEntity?) {
        // Lets the tag text shrink through the preset dp sizes 9 to 12 to fit its box.
        binding?.tvOverdueTag?.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 11, 12),
            TypedValue.COMPLEX_UNIT_DIP
        )
        // The tag shows only when sourceType is 0 and the tool is expired or offline; its text
        // uses the offline label whenever isOffline is 1, else the overdue label.
        binding?.tvOverdueTag?.visibility =
            if (sourceType == 0 && (entity?.isExpired == 1 || entity?.isOffline == 1)) View.VISIBLE else View.GONE
        binding?.tvOverdueTag?.text =
            Utils.getApp().getString(if (entity?.isOffline == 1) R.string.label_backpack_offline else R.string.label_backpack_overdue)
        // The in-use tag needs sourceType 1 and isInUse 1.
        binding?.tvInUserTag?.visibility = if (sourceType == 1 && entity?.isInUse == 1) View.VISIBLE else View.GONE

        // For toolType 2 both tags sit 60dp down, otherwise 10dp.
        binding?.tvOverdueTag?.translationY = ScreenUtils.dp2px(Utils.getApp(), if (entity?.toolType==2) 60f else 10f).toFloat()
        binding?.tvInUserTag?.translationY = ScreenUtils.dp2px(Utils.getApp(), if (entity?.toolType==2) 60f else 10f).toFloat()
        // For toolType 2 the content area and preview are screen-width squares; otherwise the area
        // is 240dp tall with a 160 by 160dp preview. A null entity falls into the smaller sizes.
        binding?.flResourceContent?.layoutParams?.height =
            if (entity?.toolType == 2) ScreenUtils.getScreenWidth(Utils.getApp()) else ScreenUtils.dp2px(Utils.getApp(), 240f)
        binding?.svgaPreview?.layoutParams?.height =
            if (entity?.toolType == 2) ScreenUtils.getScreenWidth(Utils.getApp()) else ScreenUtils.dp2px(Utils.getApp(), 160f)
        binding?.svgaPreview?.layoutParams?.width =
            if (entity?.toolType == 2) ScreenUtils.getScreenWidth(Utils.getApp()) else ScreenUtils.dp2px(Utils.getApp(), 160f)
        // A toolType 1 tool viewed with sourceType 1 is previewed on the current user's own
        // avatar, level and sex, preferring toolPag over toolPic as the overlay.
        if (entity?.toolType == 1 && sourceType == 1) {
            binding?.cmPreviewUserHead?.visibility = View.VISIBLE
            binding?.ivPreviewPic?.visibility = View.GONE
            binding?.svgaPreview?.visibility = View.GONE
            binding?.cmPreviewUserHead
                ?.setUserInfo(User.get().me.userPic, User.get().vlevel, User.get().sex, if (!TextUtils.isEmpty(entity.toolPag)) entity.toolPag else entity.toolPic)
                ?.widthScale(160)
                ?.hideUserLevelInfo()
                ?.show()
        } else {
            binding?.cmPreviewUserHead?.visibility = View.GONE
            // toolPag wins over toolPic; if both are empty, neither view's visibility is set here,
            // and a null entity lands in this branch too.
            if (!TextUtils.isEmpty(entity?.toolPag)) {
                binding?.svgaPreview?.visibility = View.VISIBLE
                binding?.ivPreviewPic?.visibility = View.GONE
                entity?.toolPag?.let { binding?.svgaPreview?.setSource(it) }
            } else if (!TextUtils.isEmpty(entity?.toolPic)) {
                binding?.svgaPreview?.visibility = View.GONE
                binding?.ivPreviewPic?.visibility = View.VISIBLE
                // The pic URL gets a 300 by 300 resize and full-quality parameter before loading.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        entity?.toolPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), binding?.ivPreviewPic
                )
            }
        }

        val landingText: String = Utils.getApp().getString(R.string.label_backpack_source_link, entity?.sourceDesc)
        // The source text gets a lock prefix, sized through makeLockSpToSize at 12f, when the tool
        // is not yet gained and the overdue tag condition is false. Example: sourceType 1 and
        // hasGained 0 give the locked text.
        if (!(sourceType == 0 && (entity?.isExpired == 1 || entity?.isOffline == 1)) && entity?.hasGained == 0) {
            binding?.tvSourceLink?.text =
                SpanStringUtils.makeLockSpToSize(SpannableString("[lock] $landingText"), 12f)
        } else {
            binding?.tvSourceLink?.text = landingText
        }

        // The first-gain time is hidden for sourceType 1; with a null entity the format argument
        // is null.
        binding?.tvSourceTime?.visibility = if (sourceType == 1) View.GONE else View.VISIBLE
        binding?.tvSourceTime?.text = Utils.getApp().getString(
            R.string.label_backpack_source_time,
            entity?.let { TimeUtil.getDailyDate(it.firstGetTime) }
        )

        setBottomBtnView(entity)
    }

    private fun setBottomBtnView(entity: GalleryViewDetailEntity?) {
        // Wearing needs sourceType 1, a non-null entity, the tool gained, the viewer being
        // toUserId, and the tool not expired.
        val isWear: Boolean =
            sourceType == 1 && entity != null && entity.hasGained == 1 && User.get()
                .isCurrentUser(toUserId) && entity.isExpired != 1
        // An offline tool that can't be worn gets either the preview-only button (sourceType 0,
        // toolType 2) or no buttons, and the rest is skipped.
        if (entity?.isOffline == 1 && !isWear) {
            if (sourceType == 0 && entity.toolType == 2) {
                setSignPreviewBtn(entity)
            } else {
                binding?.btnSingle?.visibility = View.GONE
                binding?.clBtnDoubleContent?.visibility = View.GONE
            }
            return
        }

        if (entity?.toolType == 2) {
            // A toolType 2 tool with neither a wear option nor a sourceLink falls back to the
            // preview-only button.
            if (isWear || !TextUtils.isEmpty(entity.sourceLink)) {
                // Your own tool already in use only needs previewing.
                if (User.get().isCurrentUser(toUserId) && entity.isInUse == 1) {
                    setSignPreviewBtn(entity)
                } else {
                    binding?.clBtnDoubleContent?.visibility = View.VISIBLE
                    // Another user's tool always gets the go label and purple background; your own
                    // gets wear or go, with purple only while hasGained is 0. The number passed to
                    // each listener differs by case: 1 and 2 here, 3 below, 0 in
                    // setSignPreviewBtn.
                    if (!User.get().isCurrentUser(toUserId)) {
                        binding?.btnGo?.text = Utils.getApp().getString(R.string.label_backpack_detail_go)
                        binding?.btnGo?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_9b44fd_cir99)
                        binding?.btnGo?.setOnClickListener(BackpackDetailClickListener(this, entity, 1))
                        binding?.btnPreview?.setOnClickListener(BackpackDetailClickListener(this, entity, 2))
                    } else {
                        binding?.btnGo?.text = Utils.getApp().getString(if (isWear) R.string.label_backpack_detail_wear else R.string.label_backpack_detail_go)
                        binding?.btnGo?.background = ContextCompat.getDrawable(Utils.getApp(), if (entity.hasGained == 0) R.drawable.bg_9b44fd_cir99 else R.drawable.bg_ffa439_cir12)
                        binding?.btnGo?.setOnClickListener(BackpackLinkClickListener(this, isWear, entity))
                        binding?.btnPreview?.setOnClickListener(BackpackDetailClickListener(this, entity, 3))
                    }
                }
            } else {
                setSignPreviewBtn(entity)
            }
        } else {
            // Other tool types use the single button. Example: own gained, unexpired toolType 1
            // tool with isInUse 0 gives isWear true, so the button reads wear on the orange
            // background.
            if (isWear || !TextUtils.isEmpty(entity?.sourceLink)) {
                if (User.get().isCurrentUser(toUserId) && entity?.isInUse == 1) {
                    binding?.btnSingle?.visibility = View.GONE
                } else {
                    binding?.btnSingle?.visibility = View.VISIBLE
                    binding?.btnSingle?.text = Utils.getApp().getString(if (isWear) R.string.label_backpack_detail_wear else R.string.label_backpack_detail_go)
                    binding?.btnSingle?.background =
                        ContextCompat.getDrawable(Utils.getApp(), if (isWear) R.drawable.bg_ffa439_cir12 else R.drawable.bg_9b44fd_cir99)
                    binding?.btnSingle?.setOnClickListener(BackpackLinkClickListener(entity, this, isWear))
                }
            } else {
                binding?.btnSingle?.visibility = View.GONE
            }
        }
    }

    private fun setSignPreviewBtn(entity: GalleryViewDetailEntity) {
        // Shared by the offline, in-use and no-link paths to show one translucent preview button.
        binding?.btnSingle?.visibility = View.VISIBLE
        binding?.btnSingle?.text = Utils.getApp().getString(R.string.label_backpack_detail_preview)
        binding?.btnSingle?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_alpha10_white_cir24)
        binding?.btnSingle?.setOnClickListener(BackpackDetailClickListener(this, entity, 0))
    }

    fun clickBtnGo(toolId: Long, sourceLink: String?, isWear: Boolean) {
        // Uses the same debounce key as previewTool, so the two share one double-tap check.
        if (DoubleClickUtil.isDoubleClick("clickBtnPreview", DoubleClickUtil.doubleClickTime)) return
        if (isWear) {
            // Wearing sends the current user's id with this tool as toolIdList; on success it
            // posts EventCenter 2312 carrying the tool id, then passes WearSuccessToastRunnable to
            // g.
            RxHttp.postEncryptJson("/user/ChooseBackpack")
                .add("userId", User.get().me.userId)
                .add("toolIdList", toolId)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DialogResultConsumer(2) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2312, toolId))
                    g(WearSuccessToastRunnable())
                }, DialogResultConsumer(3) {
                    f()
                })
        } else {
            // When not wearing, the sourceLink goes to g inside a DialogActionRunnable with code
            // 3.
            g(DialogActionRunnable(sourceLink, 3))
        }
    }

    override fun r() {
        // Disposes and clears the detail subscription, so a second call does nothing.
        dis?.let {
            it.dispose()
            dis = null
        }
    }

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_backpack_detail_layout
    }

    /**
     * The popup may span the whole screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        /* 预览装扮 */
        @JvmStatic
        fun previewTool(galleryViewDetailEntity: GalleryViewDetailEntity) {
            if (DoubleClickUtil.isDoubleClick("clickBtnPreview", DoubleClickUtil.doubleClickTime)) return
            // Passes both animated and static sources for the tool and its entry strip, letting
            // the preview choose among them.
            AppUtils2.openBackpackPreview(
                galleryViewDetailEntity.toolPag,
                galleryViewDetailEntity.toolPic,
                galleryViewDetailEntity.entryStripPicUrl,
                galleryViewDetailEntity.entryStripPagUrl
            )
        }
    }
}
