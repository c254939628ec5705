/*
 * Lets the user create a group by choosing a group type, entering a name of at most 30 characters
 * and setting a poster image. A camera result (request 101) or a picker result (request 274) sends
 * the photo path to the crop route. An event with code 2068 then supplies the poster URL and size,
 * which are shown in the poster view. The click, text and touch handlers are built with this
 * activity and an integer index, so they work on its public fields and binding. The create button
 * is enabled only while a poster, a non-blank name and a type above 0 are all present. Time on the
 * screen is measured from the end of onCreate and posted once from onDestroy.
 */
package com.jalmezo.dorvono.group.page

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvono.login.LoginTextWatcher
import com.dorvono.moment.dialog.DialogTouchListener
import com.jalmezo.dorvono.group.databinding.ActivityGroupCreateBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.PageStayTimeEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.widget.CommonTitleView
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil

import router.RouterCore

import org.greenrobot.eventbus.ThreadMode

import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe

@Route(path = "/chat_group/search_create")
class GroupCreateActivity : BaseAppActivity() {
    /**
     * Assigned in onCreate; onUserEvent, updateTypeSelection and updateCreateButton all
     * dereference it, so they depend on onCreate having run first.
     */
    lateinit var binding: ActivityGroupCreateBinding
    /**
     * Null or empty counts as "no poster" in updateCreateButton, so the button stays disabled
     * until an event with code 2068 sets it.
     */
    @JvmField
    var posterUrl: String? = ""
    @JvmField
    var isSubmitting = false
    /**
     * 0 means no type chosen; only 1 and 2 map to the basic and family buttons, and
     * updateCreateButton requires a value above 0.
     */
    @JvmField
    var selectedType = 0
    /**
     * 0 means nothing to report; onDestroy resets it after posting so the stay time goes out at
     * most once.
     */
    var startTime: Long = 0

    override fun isPartyAudienceScreen(): Boolean = true

    /**
     * Sticky subscription on the main thread: a 2068 event posted before this subscriber
     * registered is still delivered, and the image and button updates run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        val eventCode = eventCenter.eventCode
        if (2068 == eventCode) {
            val bundle = eventCenter.data as Bundle
            posterUrl = bundle.getString("picUrl")
            // Used as the target size for loadImage; a bundle without these keys gives 0 from
            // getInt.
            val currWidth = bundle.getInt("width")
            val currHeight = bundle.getInt("height")
            ImageUtil.getInstance().loadImage(this, posterUrl, binding.ivGroupPoster, currWidth, currHeight)
            binding.etCreateGroupName.text.toString().length
            // Rechecked here because posterUrl has just changed and may be the last missing
            // condition.
            updateCreateButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setWhiteStateBar(window)
        // DataBindingUtil both sets the content view and returns the binding used by every other
        // method.
        binding = DataBindingUtil.setContentView(this, res.R.layout.activity_group_create)
        val titleView = findViewById<CommonTitleView>(res.R.id.title_view)
        titleView.initTitleView(true, GroupCreateClickListener(this, 0), resources.getString(res.R.string.label_create_group))
        // On a fresh start selectedType is 0, so this leaves both type buttons unselected.
        updateTypeSelection(selectedType)
        binding.rlBasicGroup.setOnClickListener(GroupCreateClickListener(this, 1))
        binding.rlFamilyGroup.setOnClickListener(GroupCreateClickListener(this, 2))
        binding.tvCreateGroup.setOnClickListener(GroupCreateClickListener(this, 3))
        val textWatcher = LoginTextWatcher(this, 7)
        binding.etCreateGroupName.addTextChangedListener(textWatcher)
        val maxLength = 30
        val inputFilter = InputFilter.LengthFilter(maxLength)
        // Assigning filters replaces any filters from the layout, leaving only the length cap; for
        // example, a pasted 35-character name is cut to its first 30 characters.
        binding.etCreateGroupName.filters = arrayOf(inputFilter)
        binding.llAddGroupHeadPic.setOnClickListener(GroupCreateClickListener(this, 4))
        binding.rootLayout.setOnTouchListener(DialogTouchListener(this, 5))
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (startTime > 0L) {
            // Elapsed milliseconds since onCreate, e.g. opened at 10_000 and destroyed at 25_000
            // gives 15_000.
            val duration = System.currentTimeMillis() - startTime
            startTime = 0L
            val pageStayTimeEntity = PageStayTimeEntity()
            pageStayTimeEntity.setDuration(duration)
            pageStayTimeEntity.setPageId(PageIds.GROUP_CHAT.getPageId())
            EventBusHelper.getDefault().post(EventCenter(2391, pageStayTimeEntity))
        }
    }

    /**
     * Only changes which button looks selected and does not write selectedType; any value other
     * than 1 or 2, such as 0, clears both.
     */
    fun updateTypeSelection(type: Int) {
        if (type == 1) {
            binding.fivCreateBasicGroupBtn.isSelected = true
            binding.fivCreateFamilyGroupBtn.isSelected = false
        } else if (type == 2) {
            binding.fivCreateFamilyGroupBtn.isSelected = true
            binding.fivCreateBasicGroupBtn.isSelected = false
        } else {
            binding.fivCreateBasicGroupBtn.isSelected = false
            binding.fivCreateFamilyGroupBtn.isSelected = false
        }
    }

    fun updateCreateButton() {
        // Trimmed so that a name of only spaces, such as "   ", counts as empty and keeps the
        // button disabled.
        val groupName = binding.etCreateGroupName.text.toString().trim()
        val enabled = TextUtils.isEmpty(posterUrl).not()
                && groupName.isNotEmpty()
                && selectedType > 0
        binding.tvCreateGroup.isEnabled = enabled
        // A disabled button is drawn at half opacity rather than hidden.
        val alpha = if (enabled) 1.0f else 0.5f
        binding.tvCreateGroup.alpha = alpha
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                if (resultCode == RESULT_OK) {
                    // Nothing happens unless a captured file is recorded; when captureUri is also
                    // set, the path resolved from it replaces the file path, and a null result
                    // from that lookup means nothing is routed.
                    PhotoSelectUtil.capturedPhotoFile?.let { file ->
                        var filePath: String? = file.absolutePath
                        PhotoSelectUtil.captureUri?.let { uri ->
                            filePath = FileExtraUtils.getFilePathFromURI(this, uri)
                        }
                        filePath?.let { path ->
                            RouterCore.getInstance()
                            // The crop request matches the picker branch except that
                            // uploadSourceType is 0 here and 1 there.
                            RouterCore.buildPostcard("/module_renderer/crop_photo")
                                .withString("photoPath", path)
                                .withInt("uploadSourceType", 0)
                                .withInt("isShowEye", 0)
                                .withInt("picType", 1)
                                .withInt("scaleHeight", 1)
                                .withInt("scaleWidth", 1)
                                .withString("rnPage", "createGroupPage")
                                .navigation()
                        }
                    }
                }
            }
            274 -> {
                if (resultCode != RESULT_OK) return
                // Only the first selected photo is cropped; a missing or empty list ends handling
                // without routing.
                val photoList = data?.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                if (photoList == null || photoList.size <= 0) return
                val path = photoList[0].path
                RouterCore.getInstance()
                RouterCore.buildPostcard("/module_renderer/crop_photo")
                    .withString("photoPath", path)
                    .withInt("uploadSourceType", 1)
                    .withInt("isShowEye", 0)
                    .withInt("picType", 1)
                    .withInt("scaleHeight", 1)
                    .withInt("scaleWidth", 1)
                    .withString("rnPage", "createGroupPage")
                    .navigation()
            }
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
