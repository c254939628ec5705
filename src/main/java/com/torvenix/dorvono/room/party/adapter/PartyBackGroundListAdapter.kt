/*
 * Lists room backgrounds, and a tap on a row either downloads that background's file or makes it
 * the room's current background. A row whose isDownload is true downloads into a temp file, checks
 * the file's MD5 and renames it into place. Its state moves through downloadStatus: 0 while idle
 * or after a failure, 1 while downloading, and 2 once the file is in place. The running request is
 * kept in downloadDisposables under the row's position, so a second tap cancels it. A row that no
 * longer needs downloading becomes the single selected row, and its background is posted on the
 * event bus. Each tap, and the choice of preview image, first compares the user's level with the
 * row's privilegeLevel.
 */
package com.torvenix.dorvono.room.party.adapter

import android.text.TextUtils
import android.view.View
import io.reactivex.disposables.Disposable
import app.res.DrawableIds
import app.res.LayoutIds
import app.resources.StringResourceIds
import com.rxjava.rxlife.lifeOnMain as bindViewOnMain
import com.torvenix.dorvono.room.databinding.ItemLiveRoomBackgroundListBinding
import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils
import java.io.File
import eventbus.EventBusHelper
import rxhttp.wrapper.param.RxHttp

class PartyBackGroundListAdapter(data: ArrayList<LiveRoomBackGroundItemEntity>) :
    BaseAdapter<LiveRoomBackGroundItemEntity, ItemLiveRoomBackgroundListBinding>(
        data,
        LayoutIds.item_live_room_background_list
    ) {

    /**
     * Created on first use, which is the first download that completes.
     */
    private val mCMMD5Utils by lazy { CMMD5Utils() }
    /**
     * Index of the row whose isSelect is true. It starts at 0, so data[0] is cleared as the old
     * selection on the first pick. Any other pre-selected row would stay selected alongside the
     * new one.
     */
    var selectedPosition = 0
    /**
     * Keyed by adapter position. An entry exists only while that row's download runs, and its
     * presence is what turns the next tap on that row into a cancel.
     */
    private val downloadDisposables = mutableMapOf<Int, Disposable>()


    override fun bindItem(binding: ItemLiveRoomBackgroundListBinding, item: LiveRoomBackGroundItemEntity, position: Int) {
        binding.setData(item)
        // The tag records which position this view holds. The download's progress callback compares
        // it with position, so a recycled view never shows another row's progress.
        binding.progress.tag = position
        // The start line marks the first row and the end line marks the last, so a one-item list
        // shows both.
        if (position == 0) {
            binding.startLine.visibility = View.VISIBLE
        } else {
            binding.startLine.visibility = View.GONE
        }
        if (position == data.size-1) {
            binding.endLine.visibility = View.VISIBLE
        } else {
            binding.endLine.visibility = View.GONE
        }

        // Picks the level for the preview from User.get().me.redLev when CommonHelpers.userSex() is 0, otherwise
        // CommonHelpers.userLevel(). A level at or above privilegeLevel shows the colour preview, and a lower one
        // shows the grey preview.
        val myRedLevel: Int = if(CommonHelpers.userSex() == 0) {
            User.get().me.redLev
        } else {
            CommonHelpers.userLevel()
        }
        if (myRedLevel >= item.privilegeLevel) {
            Glide.with(binding.imgBg).load(item.colorPreview).dontAnimate().placeholder(DrawableIds.placeholder).into(binding.imgBg)
        } else {
            Glide.with(binding.imgBg).load(item.greyPreview).dontAnimate().placeholder(DrawableIds.placeholder).into(binding.imgBg)

        }
        // Row 0 never shows the download icon. Other rows show it only when the file is still
        // needed and no download is running or finished.
        if (position == 0) {
            binding.setIsShowDownloadIcon(false)
        }else {
            binding.setIsShowDownloadIcon(item.isDownload && item.downloadStatus == 0)
        }
        if (item.isSelect) {
            binding.tvSelectIcon.visibility = View.VISIBLE
        } else {
            binding.tvSelectIcon.visibility = View.GONE

        }
        // The listener captures this bind's item and position. Tapping a row that is already
        // selected does nothing.
        binding.imgBg.setOnClickListener {
            if (!item.isSelect) {
                // The tap check picks its level from User.get().isMale, not from CommonHelpers.userSex().
                val myRedLevel: Int = if(User.get().isMale) {
                    CommonHelpers.userLevel()
                } else {
                    User.get().me.redLev
                }
                if (myRedLevel < item.privilegeLevel) {
                    ToastUtils.showShort(
                        Utils.getApp()
                            .resources
                            .getString(StringResourceIds.toast_live_room_background_level_tip, item.privilegeLevel)
                    )

                } else {
                    AnalyticsLog.reportLiveRoomBackgroundSelect(
                        if (myRedLevel < item.privilegeLevel) 0 else 1,
                        item.backdropId
                    )
                    // A row that still needs its file downloads instead of being selected.
                    // Selection happens on a later tap, after a successful download sets
                    // isDownload to false.
                    if (item.isDownload) {
                        with(binding.progress) {
                            // An empty colorPreview ends the tap with no download started.
                            if (TextUtils.isEmpty(item.colorPreview)) {
                                return@setOnClickListener
                            }
                            // A tap while this row's download runs disposes the request, drops its
                            // entry, resets the status to 0 and redraws the row, without starting
                            // a new download.
                            downloadDisposables?.let {
                                if (it.isNotEmpty()) {
                                    val disposable = it[position]
                                    if (null != disposable) {
                                        disposable.dispose()
                                        it.remove(position)
                                        item.downloadStatus = 0
                                        notifyItemChanged(position)
                                        return@setOnClickListener
                                    }
                                }
                            }
                            // The MD5 used for the check matches whichever URL was chosen:
                            // backdropPicMd5 if the URL equals backdropPic, otherwise
                            // backdropGifMd5.
                            val picUrl = RoomBgUtils.getDownloadPicUrl(item.backdropPic, item.backdropGif)
                            // The final file is named by backdropId. The download writes to a
                            // "_temp" sibling so that a partly written file never sits at the
                            // final path, and any leftover temp file is deleted first.
                            val bgLocalPath =
                                BackGroundUtil.background_local_path + "/" + item.backdropId
                            val fileMD5 = if (picUrl == item.backdropPic) item.backdropPicMd5 else item.backdropGifMd5
                            val bgLocalTempPath = bgLocalPath + "_temp"
                            var file = File(bgLocalTempPath)
                            if (file.exists()) {
                                file.delete()
                            }
                            // The status is set to 1 and the row redrawn before the request
                            // starts, so the download icon hides at once.
                            item.downloadStatus = 1
                            notifyItemChanged(position)
                            val downloadDisposable = RxHttp.get(picUrl)
                                .setDecoderEnabled(false)
                                .setAssemblyEnabled(false)
                                .toDownloadObservable(bgLocalTempPath)
                                .onMainProgress {
                                    if (this.tag == position) {
                                        setProgress(it.progress)
                                    }
                                }
                                .bindViewOnMain(this@PartyBackGroundListAdapter.parentGroup)
                                .subscribe({
                                    // The entry is removed first, so a later tap on this row
                                    // starts fresh instead of being treated as a cancel.
                                    cancelDownload(this@PartyBackGroundListAdapter, position)
                                    file = File(bgLocalTempPath)
                                    if (mCMMD5Utils.getFileMD5String(file) == fileMD5) {
                                        // md5校验通过，下载成功，文件重命名
                                        val targetFile = File(bgLocalPath)
                                        if (targetFile.exists()) {
                                            targetFile.delete()
                                        }
                                        file.renameTo(targetFile)
                                        // With isDownload now false and the status at 2, the row
                                        // loses its download icon, and the next tap selects it.
                                        item.downloadStatus = 2
                                        item.isDownload = false
                                        notifyItemChanged(position)
                                    } else {
                                        //重新下载
                                        file.delete()
                                        item.downloadStatus = 0
                                        notifyItemChanged(position)
                                    }
                                }, {
                                    // On failure the status returns to 0 while isDownload stays
                                    // true, so the redrawn row shows its download icon again and
                                    // can be retried.
                                    cancelDownload(this@PartyBackGroundListAdapter, position)
                                    it.printStackTrace()
                                    item.downloadStatus = 0
                                    notifyItemChanged(position)
                                })

                            downloadDisposables?.put(position, downloadDisposable)
                        }
                    } else {
                        // Moves the selection by clearing the old row, marking the new one and
                        // redrawing both.
                        data[selectedPosition].isSelect = false
                        notifyItemChanged(selectedPosition)
                        item.isSelect = true
                        selectedPosition = position
                        notifyItemChanged(position)
                        // The event carries colorPreview as backdropPic, and its picType is
                        // derived from backdropGif.
                        val bgBean = IMLiveRoomUpdateBgEntity()
                        bgBean.backdropId = item.backdropId
                        bgBean.backdropPic = item.colorPreview
                        bgBean.zegoBackdropId = item.zegoBackdropId
                        bgBean.picType = RoomBgUtils.getRoomBgPicType(item.backdropGif)
                        EventBusHelper.getDefault().post(EventCenter(2239, bgBean))
                    }
                }
            }
        }

    }

    /**
     * Disposes and removes the entry for iIndex if there is one. An empty map or a missing key
     * leaves everything unchanged.
     */
    private fun cancelDownload(classAdapter: PartyBackGroundListAdapter, iIndex: Int) {
        classAdapter.downloadDisposables?.let {
            if (it.isNotEmpty()) {
                val disposable = it[iIndex]
                if (null != disposable) {
                    disposable.dispose()
                    it.remove(iIndex)
                }
            }
        }
    }
}
