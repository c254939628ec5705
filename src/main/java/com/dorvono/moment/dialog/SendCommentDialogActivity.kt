/*
 * Activity shown as a full-width window pinned to the bottom, where the user writes a reply to a
 * moment, can attach one picture, and sends it. onCreate binds the layout and sets up the window,
 * and onActivityResult stores a picked picture path. onClick on the send button either uploads the
 * picture and then publishes the comment, or publishes the text alone. handleCommentResult builds
 * a local comment from the returned commentId and the current user, posts it as a normal and as a
 * sticky event, and closes the screen. The isSending flag and the loading overlay are set before
 * any request starts. They are cleared again in handleCommentResult or in the trailing callback
 * given to publishComment.
 */
package com.dorvono.moment.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.LoginTextWatcher
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.DialogSendCommentLayoutBinding
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import eventbus.EventBusHelper

@Route(path = "/moment_group/send_moment_comment")
class SendCommentDialogActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate. Any access to binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogSendCommentLayoutBinding

    private val binding get() = mBinding;

    companion object {
        const val DEFAULT_INT = 0
    }

    @JvmField
    @Autowired
    var momentSource = DEFAULT_INT

    /**
     * Blocks a second send while one is in progress. Only handleCommentResult and the trailing
     * publishComment callbacks set it back to false.
     */
    var isSending = false
    lateinit var momentViewModel: ChillMTViewModel
    /**
     * Captured when the send starts, so handleCommentResult uses the text that was sent, even if
     * the field changes afterwards.
     */
    var content: String = ""
    /**
     * An empty string means no picture is attached. onActivityResult sets it, and the delete
     * button clears it.
     */
    var picturePath: String = ""
    @JvmField
    @Autowired
    var momentId: String = ""

    @JvmField
    @Autowired
    var momentUserName:String = ""

    @Autowired
    @JvmField
    var expId:String = ""
    @Autowired
    @JvmField
    var requestId:String = ""

    override fun finish() {
        super.finish()
    }

    fun updateSendButton(){
        // Enabled when the trimmed text or the picture path is non-empty. For example, "   " with
        // no picture gives a disabled button at alpha 0.3, while a picture with empty text gives
        // an enabled button at alpha 1.
        binding.ivSendComment.isEnabled = !TextUtils.isEmpty(binding.editComment.text.toString().trim()) || !TextUtils.isEmpty(picturePath)
        binding.ivSendComment.alpha = if(TextUtils.isEmpty(binding.editComment.text.toString().trim()) && TextUtils.isEmpty(picturePath)) 0.3f else 1f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 274 is handled. Every other result is left to
        // the superclass.
        if (requestCode == 274 && resultCode == RESULT_OK) { // set image
            if (data == null) {
                return
            }
            val returnList: List<PhotoItem>? =
                data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
            // An empty returned list skips the preview. Otherwise the first item's path becomes
            // the picture and is shown with its delete button.
            if (!(returnList != null && returnList.size == 0)) {
                val photo: PhotoItem? = returnList?.get(0)
                picturePath = photo!!.path

                binding.ivCommentPic.visibility = View.VISIBLE
                binding.ivDeletePhoto.visibility = View.VISIBLE
                ImageUtil.instance
                    .loadImage(Utils.getApp(), picturePath, binding.ivCommentPic, true)
            }
            // Runs even when nothing was picked, so the button always matches the current text and
            // picture.
            updateSendButton()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            MomentViewIds.ll_loading_view -> {}
            MomentViewIds.iv_send_comment -> {
                // Two guards in order: rapid repeat taps are dropped first, then any tap while a
                // send is still running.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                if (isSending) {
                    return
                }
                content = binding.editComment.text.toString().trim()
                // Nothing happens when both the trimmed text and the picture are empty, so the
                // flag and the overlay stay untouched.
                if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(picturePath)) {
                    // The flag and the loading view cover the whole send.
                    isSending = true
                    binding.llLoadingView.root.isVisible = true
                    KeyboardUtils.hideSoftInput(binding.editComment)
                    if (!TextUtils.isEmpty(picturePath)) { // need upload picture
                        // Wraps the local picture path in a single-entry list that is handed to
                        // uploadPicFile.
                        val remoteResourceEntity = MomentResourceEntity(
                            1,
                            picturePath
                        )
                        val commentResourceList = ArrayList<MomentResourceEntity>()
                        commentResourceList.add(remoteResourceEntity)
                        // publish the comment once the picture has been uploaded
                        val doneListener: (List<MomentResourceEntity>) -> Unit =
                            { oss: List<MomentResourceEntity> ->
                                ChillMTViewModel.publishComment(momentId, content, oss, expId,requestId,{ result: String ->
                                    this@SendCommentDialogActivity.handleCommentResult(
                                        result, oss
                                    )
                                }) {
                                    // This trailing callback hides the overlay and clears the flag
                                    // without closing the screen, so the user can send again.
                                    binding.llLoadingView.root.isVisible = false
                                    isSending = false
                                }
                            }
                        // The last lambda closes the activity outright, and no comment is
                        // published on that path.
                        momentViewModel.uploadPicFile(commentResourceList, doneListener) { this.finish() }
                    } else { // comment only have content
                        // A text-only comment is published with an empty resource list, and the
                        // local comment gets an empty list too.
                        ChillMTViewModel.publishComment(
                            momentId, content,
                            java.util.ArrayList<MomentResourceEntity>(),expId,requestId,
                            { result: String ->
                                this@SendCommentDialogActivity.handleCommentResult(
                                    result,
                                    java.util.ArrayList()
                                )
                            }) {
                            binding.llLoadingView.root.isVisible = false
                            isSending = false
                        }
                    }
                }
            }
            MomentViewIds.fv_select_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                KeyboardUtils.hideSoftInput(binding.editComment)
                // Hides the keyboard, then asks for external storage permission.
                // PermissionCallback(this, 4) handles the outcome.
                requestExternalPermissions(
                    this,
                    PermissionCallback(this, 4)
                )
            }
            // Removes the attached picture by hiding the preview and delete views and clearing the
            // path.
            MomentViewIds.iv_delete_photo -> {
                binding.ivCommentPic.visibility = View.GONE
                binding.ivDeletePhoto.visibility = View.GONE
                picturePath = ""
            }
            MomentViewIds.iv_comment_pic -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                val imageViewTo = binding.ivCommentPic
                // Opens the image viewer for the attached picture, anchored on the preview view.
                MomentCustomDialogManage.showImageViewer(this, imageViewTo, picturePath)
            }
            // A tap on the area outside the panel closes the screen.
            MomentViewIds.v_outside -> {
                this@SendCommentDialogActivity.finish()
            }

        }
    }

    /**
     * An empty result posts no events, but the overlay and flag are still reset and the screen
     * still closes.
     */
    private fun handleCommentResult(result: String, oss: List<MomentResourceEntity>) {
        if (!TextUtils.isEmpty(result)) {
            // {"commentId":"f0e4caa4d99a4235aa4fe622cac576e3"}
            val commentId = JsonUtils.getString(result, "commentId", "")
            // Fills the comment from the current user's profile and the client clock, so listeners
            // can show it before the list reloads.
            val commentInfoEntity = CommentInfoEntity()
            commentInfoEntity.momentId = momentId
            commentInfoEntity.commentId = commentId
            commentInfoEntity.content = content
            commentInfoEntity.auditStatus = 1
            commentInfoEntity.resources = oss
            commentInfoEntity.userId = User.get().userId
            commentInfoEntity.username = User.get().me.name
            commentInfoEntity.userPic = User.get().me.userPic
            commentInfoEntity.countryFlagUrl = User.get().me.countryFlagUrl
            commentInfoEntity.sex = User.get().me.sex
            commentInfoEntity.createTime = System.currentTimeMillis()
            EventBusHelper.getInstance().post(EventCenter(2142, commentInfoEntity))
            // The same entity is posted as event 2142 and as sticky event 2157. The sticky post
            // also reaches subscribers that register later.
            EventBusHelper.getInstance().postSticky(EventCenter(2157, commentInfoEntity))
        }

        binding.llLoadingView.root.isVisible = false
        isSending = false
        this@SendCommentDialogActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding.click = this sends the layout's click bindings to onClick.
        mBinding =
            DataBindingUtil.setContentView(this, LayoutIds.dialog_send_comment_layout)
        binding.click = this
        // Gives the loading overlay its own click listener while it covers the panel.
        binding.llLoadingView.root.setOnClickListener(ViewClickListener(21))

        //设置窗口宽高
        val screenWidth = ScreenUtils.getScreenWidth(this)
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = screenWidth
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Starts disabled, because both the text and the picture are still empty.
        updateSendButton()
        momentViewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        // The hint names the moment's author, shortened with StringUtils.substringUserName at 16.
        binding.editComment.hint = resources.getString(
            MomentStringRes.label_reply_to,
            StringUtils.substringUserName(momentUserName, 16)
        )
        // LoginTextWatcher(this, 4) is attached to the comment field.
        binding.editComment.addTextChangedListener(LoginTextWatcher(this, 4))
        KeyboardUtils.showSoftInput(binding.editComment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard and releases soft-input references that would otherwise hold on to
        // this activity.
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.fixSoftInputLeaks(this)
        // show commentListPopup
        if (MomentCustomDialogManage.commentListPopup != null) {
            if (MomentCustomDialogManage.commentListPopup!!.p()) {
                MomentCustomDialogManage.commentListPopup!!.visibility = View.VISIBLE
            }
        }
    }
}
