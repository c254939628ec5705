/*
 * Binds each greeting template into a list row and builds a text preview and a thumbnail from the
 * template's message list. The edit icon is shown only in edit mode, for templates whose
 * auditStatus is not 1 and that have messages. The send button is drawn only on the last row, and
 * its opacity comes from selectedPosition and selectedWords as they are when the row is bound, so
 * callers that change them must rebind for the new opacity to show. Clicks on the send button and
 * the edit icon go to listener objects that carry the row position, the item and an action code,
 * 10 or 15.
 */
package com.jalmezo.dorvono.mine.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemMyGreetingWordsBinding
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils

class MyGreetingWordsListAdapter(data: List<MassTemplateInfo>, private val isEditMode: Boolean) :
    BaseAdapter<MassTemplateInfo, ItemMyGreetingWordsBinding>(data,R.layout.item_my_greeting_words) {

    /**
     * Index of the selected template, with -1 meaning none; together with selectedWords it decides
     * the send button's opacity.
     */
    var selectedPosition = -1

    /**
     * Text of the selected template; an empty value counts as nothing selected.
     */
    var selectedWords = ""

    override fun bindItem(
        binding: ItemMyGreetingWordsBinding,
        item: MassTemplateInfo?,
        position: Int
    ) {
        val itemBinding = binding as ItemMyGreetingWordsBinding
        val it = item as MassTemplateInfo;

        itemBinding.auditStatus = it.auditStatus

        itemBinding.isShowEdit = it.auditStatus != 1 && isEditMode && it.msgInfoVOList.isNotEmpty()

        itemBinding.isSelect = it.isSelect

        itemBinding.tvAuditStatus.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9,10,11,12),
            TypedValue.COMPLEX_UNIT_DIP
        )

        // Rows with auditStatus 0 get an 18dp bottom spacer and all other rows 10dp, converted to
        // pixels.
        itemBinding.bottomLine.layoutParams.height =
            ScreenUtils.dp2px(Utils.getApp(), if (it.auditStatus == 0) 18f else 10f)

        // Both tags start hidden on every bind, and only a video or album message turns one back
        // on.
        itemBinding.ivVideoTag.visibility = View.GONE
        itemBinding.ivAlbumTag.visibility = View.GONE

        // With a single message, its type decides the preview. Type 0 is text, type 1 uses the
        // text field as an image path, type 4 shows a video cover built from it, and type 5 uses
        // the album's first resource. Any other type leaves txMessage and imagePath unset by this
        // bind.
        if (it.msgInfoVOList.isNotEmpty()){
            if (it.msgInfoVOList.size == 1){
                if (it.msgInfoVOList[0].msgType == 0){
                    itemBinding.txMessage = it.msgInfoVOList[0].text
                    itemBinding.imagePath = ""
                }else if (it.msgInfoVOList[0].msgType == 1){
                    itemBinding.imagePath = it.msgInfoVOList[0].text
                    itemBinding.txMessage = ""
                }else if (it.msgInfoVOList[0].msgType == 4){
                    itemBinding.ivVideoTag.visibility = View.VISIBLE
                    itemBinding.txMessage = ""
                    itemBinding.imagePath = ResourceUtils.getVideoCoverUrl(it.msgInfoVOList[0].text)
                }else if (it.msgInfoVOList[0].msgType == 5){
                    itemBinding.ivAlbumTag.visibility = View.VISIBLE
                    itemBinding.txMessage = ""
                    itemBinding.imagePath = ""
                    // If the album has no first resource, imagePath stays at the empty value set
                    // just above.
                    it.msgInfoVOList[0].albumInfo?.albumResourceList?.getOrNull(0)?.let {entity->
                        itemBinding.imagePath = StringUtils.getScaleImageUrlMultiProcess(AlbumManager.resolveAlbumUrl(entity.resourceUrl),"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                    }
                }
            }else{
                itemBinding.txMessage = ""
                itemBinding.imagePath = ""
                // With several messages, each one overwrites by type, so the last text and the
                // last image-like message win. For example, [text "hi", image a, video b] ends
                // with txMessage "hi", imagePath set to b's cover, and the video tag visible.
                for (msgInfo in it.msgInfoVOList){
                    if (msgInfo.msgType == 0){
                        itemBinding.txMessage = msgInfo.text
                    }else if (msgInfo.msgType == 1){
                        itemBinding.imagePath = msgInfo.text
                    } else if (msgInfo.msgType == 4){
                        itemBinding.ivVideoTag.visibility = View.VISIBLE
                        itemBinding.imagePath = ResourceUtils.getVideoCoverUrl(msgInfo.text)
                    } else if (msgInfo.msgType == 5){
                        itemBinding.ivAlbumTag.visibility = View.VISIBLE
                        msgInfo.albumInfo?.albumResourceList?.getOrNull(0)?.let {entity->
                            itemBinding.imagePath = StringUtils.getScaleImageUrlMultiProcess(AlbumManager.resolveAlbumUrl(entity.resourceUrl),"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        }
                    }
                }
            }
        }else{
            itemBinding.txMessage = ""
            itemBinding.imagePath = ""
        }

        // Half transparent unless selectedWords is non-empty and selectedPosition is not -1.
        itemBinding.tvSendMassMessage.alpha = if (TextUtils.isEmpty(selectedWords) || selectedPosition == -1) 0.5f else 1.0f

        // For a 3-item list, only position 2 shows the send button.
        itemBinding.tvSendMassMessage.visibility = if (position != data.size-1)View.GONE else View.VISIBLE
        // the last argument selects the click action
        itemBinding.tvSendMassMessage.setOnClickListener(MultiActionClickListener(itemBinding, this, position, it, 10))

        // Action code 15 marks an edit click for this position and item.
        itemBinding.ivEdit.setOnClickListener(AdapterItemClickListener(this, position, it, 15))
    }
}
