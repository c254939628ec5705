/*
 * Applies a choice made in the custom gift dialog both to the dialog's stored items and to the
 * shared PAGCustomManager's layer list. The tab's item is picked from its tabList and given the
 * tab's tagId. Tab 0 clears the head-image layers and launches a coroutine that replaces them with
 * one or two images. Tab 1 rebuilds the signature text layer through addGiftExInfo. Tab 2 removes
 * the skin layers image3 and image4 and launches their replacement. Image replacement runs later
 * on the manager's main-thread scope, so the dialog fields are updated before the PAG content
 * changes.
 */
package com.jalmezo.commonmodule.custom

import android.text.TextUtils
import kotlinx.coroutines.launch
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo

class CustomGiftUpdater(val dialog: CustomGiftDialog) {
    /**
     *
     * @param tabIndex 聊天sheet中状态切换后所选择的tabIndex，值为0，1，2，分别是头像，签名，皮肤
     * @param selectIndex 聊天sheet中tab中的项目index
     * @param customText 签名文本
     */
    fun updateGiftTab(tabIndex: Int, selectIndex: Int, customText: String) {
        // An out-of-range tabIndex makes getOrNull return null, so nothing happens. Within a tab,
        // a selectIndex past the tab list sets the dialog item to null.
        dialog.customTabInfo?.showInfo?.getOrNull(tabIndex)?.also {
            when (tabIndex) {
                0 -> {
                    dialog.imageItem = it.tabList.getOrNull(selectIndex)
                    dialog.imageItem?.tagId = it.tagId
                    //头像
                    if (selectIndex == 0 || selectIndex == 1) {
                        val headPic = CustomGiftExInfo.createImageExInfo(
                            "image1",
                            dialog.imageItem?.headList?.getOrNull(0) ?: "",
                            selectIndex == 0
                        )
                        // Old image1 and image2 entries are removed first, so the replacement does
                        // not stack on stale layers. ensurePagFileLoaded then either starts a load
                        // or re-emits the existing file.
                        val pagCustomManager = PAGCustomManager.getInstance()
                        pagCustomManager.removeHeadImages()
                        pagCustomManager.ensurePagFileLoaded()
                        pagCustomManager.coroutineScope.launch {
                                pagCustomManager.replaceImage(headPic)
                        }
                    } else if (selectIndex == 2) {
                        //双人头像
                        if (dialog.imageItem?.headList?.size == 2) {
                            //头像1、头像2
                            val exInfos: MutableList<CustomGiftExInfo> =
                                ArrayList()
                            // i is the position in headList. Only positions 0 and 1 produce
                            // entries, as image1 with flag true and image2 with flag false. The
                            // size check above guarantees exactly two.
                            var i = 0
                            for (headPic in dialog.imageItem?.headList!!) {
                                when (i) {
                                    0 -> {
                                        //头像1
                                        exInfos.add(
                                            CustomGiftExInfo.createImageExInfo(
                                                "image1", headPic, true
                                            )
                                        )
                                    }

                                    1 -> {
                                        //头像2
                                        exInfos.add(
                                            CustomGiftExInfo.createImageExInfo(
                                                "image2", headPic, false
                                            )
                                        )
                                    }
                                }
                                i++
                            }
                            val pagCustomManager =
                                PAGCustomManager.getInstance()
                            if (exInfos.isNotEmpty()) {
                                pagCustomManager.removeHeadImages()
                                pagCustomManager.coroutineScope.launch {
                                        pagCustomManager.replaceHeadImageList(
                                            exInfos)
                                }
                            }
                        }
                    }
                }
                //签名
                1 -> {
                    // The signature item is chosen the same way as the image item, with the tab's
                    // tagId copied onto it.
                    dialog.signItem = it.tabList.getOrNull(selectIndex)
                    dialog.signItem?.tagId = it.tagId
                    // Only index 2 keeps the text typed by the user as customValue. Every other
                    // index clears it.
                    if (selectIndex == 2) {
                        dialog.signItem?.customValue = customText
                    } else {
                        dialog.signItem?.customValue = ""
                    }
                    // The text layer is built from signValue, not customValue. The flag is true
                    // only for index 0.
                    val exInfo = dialog.signItem?.signValue?.let { signValue ->
                        CustomGiftExInfo.createTextExInfo(
                            signValue, selectIndex == 0
                        )
                    }
                    // A null or empty signValue skips addGiftExInfo, so the manager's current text
                    // layer stays as it was.
                    if (!TextUtils.isEmpty(dialog.signItem?.signValue)) {
                        exInfo?.let {
                            PAGCustomManager.getInstance().addGiftExInfo(it)
                        }
                    }
                }

                //皮肤
                2 -> {
                    dialog.skinItem = it.tabList.getOrNull(selectIndex)
                    dialog.skinItem?.tagId = it.tagId
                    val exInfoList: MutableList<CustomGiftExInfo> =
                        ArrayList()
                    // skinValue maps to image3 and baseSkinValue to image4. Each is added only
                    // when non-empty, so the list holds zero to two entries.
                    if (!TextUtils.isEmpty(dialog.skinItem?.skinValue)) {
                        val skinInfo1 = CustomGiftExInfo.createImageExInfo(
                            "image3",
                            dialog.skinItem?.skinValue!!, false
                        )
                        exInfoList.add(skinInfo1)
                    }
                    if (!TextUtils.isEmpty(dialog.skinItem?.baseSkinValue)) {
                        val skinInfo2 = CustomGiftExInfo.createImageExInfo(
                            "image4",
                            dialog.skinItem?.baseSkinValue!!, false
                        )
                        exInfoList.add(skinInfo2)
                    }
                    val pagCustomManager =
                        PAGCustomManager.getInstance()
                    // With neither skin value set, existing skin layers are left untouched.
                    if (exInfoList.isNotEmpty()) {
                        // Drops every manager entry of type 2 tagged image3 or image4 and blanks
                        // that image in the loaded file. The launched replacement therefore starts
                        // from no skin layers.
                        val iterator = pagCustomManager.giftExInfoList.iterator()
                        while (iterator.hasNext()) {
                            val exInfo: CustomGiftExInfo = iterator.next()
                            if (exInfo.type == 2 && (TextUtils.equals(
                                    exInfo.imageTag,
                                    "image3"
                                ) || TextUtils.equals(exInfo.imageTag, "image4"))
                            ) {
                                iterator.remove()
                                val pagFile = pagCustomManager.pagFile
                                pagFile?.replaceImageByName(exInfo.imageTag, null)
                            }
                        }
                        pagCustomManager.coroutineScope.launch {
                                pagCustomManager.replaceSkinImageList(
                                    exInfoList)
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
