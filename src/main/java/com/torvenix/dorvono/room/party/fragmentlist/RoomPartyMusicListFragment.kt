/*
 * Bottom dialog listing background music for a live room (source 1) or a party room (any other
 * source), where the user picks, downloads, plays, pauses and resumes tracks on StreamManager's
 * shared media player. onCreate builds the list and restores the saved song into currentSong.
 * bindView wires the adapter, the play button and item clicks, then fills the header. The handlers
 * keep three records of playback in step: the song's isPlaying and isSelected flags,
 * BgmMusicRepo's saved status for the source, and event 2344.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.live.callback.StreamManager
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import com.torvenix.dorvono.room.bgm.BgmMusicAdapter
import com.torvenix.dorvono.room.bgm.BgmMusicBean
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.databinding.FragmentSongListBinding
import com.torvenix.common.utils.CommonUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import app.chatutil.RoomHelper
import eventbus.EventBusHelper

class RoomPartyMusicListFragment : BaseBottomDialog() {

    /**
     * Public because MusicLoadCallback resets the cover and play button through it after a failed
     * load; usable only after bindView.
     */
    lateinit var mBinding: FragmentSongListBinding

    private lateinit var mData: ArrayList<BgmMusicBean>

    /**
     * Song shown in the header and driven by the play button; while null the play button does
     * nothing.
     */
    private var currentSong: BgmMusicBean? = null
    private var adapter: BgmMusicAdapter? = null
    /**
     * Set by the play button's pause branch; while true, pressing play resumes instead of stopping
     * and reloading the file.
     */
    private var paused = false

    /**
     * Owns the in-flight downloads, whose disposables are cancelled in onDestroyView.
     */
    val mBgmSongRepo by lazy { BgmMusicRepo() }

    /**
     * 来源直播间还是其他类型
     */
    var source: Int = 1

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_song_list
    }

    override fun getHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 391f)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // No bundle falls back to 1, but a bundle without the key yields getInt's default 0, which
        // selects the recommended list.
        source = arguments?.getInt("source") ?: 1
        mData = if (source == 1) {
            RoomHelper.buildDefaultBgmList();
        } else {
            RoomHelper.buildRecommendBgmList()
        }
        // The entry whose path matches the saved one becomes selected and current with the saved
        // playing flag, and every other entry is cleared. With nothing saved or a blank path, the
        // builder's flags stay and currentSong stays null.
        val musicStatus = BgmMusicRepo.getSavedMusic(source)
        if (musicStatus != null && VerifyUtils.isNotBlank(musicStatus.path)) {
            for (bgmSong in mData) {
                if (bgmSong.path == musicStatus.path) {
                    bgmSong.isSelected = true
                    bgmSong.isPlaying = musicStatus.isPlaying
                    currentSong = bgmSong
                } else {
                    bgmSong.isPlaying = false
                    bgmSong.isSelected = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each pending download has its song's downloadStatus reset to 0 before being disposed,
        // and the map is then cleared.
        val bgmDownloadDisposables = mBgmSongRepo.downloadDisposables
        for (entry in bgmDownloadDisposables) {
            val bgmSong = entry.key
            val disposable = entry.value
            bgmSong.downloadStatus = 0
            disposable.dispose()
        }
        bgmDownloadDisposables.clear()
    }


    override fun bindView(v: View) {
        mBinding = DataBindingUtil.bind(v)!!
        StreamManager.getInstance().getMediaPlayer().mediaInfo
        mBinding.llMusicEmpty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
        // No animator, so the notifyItemChanged calls for selection swaps redraw rows without a
        // change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager =
            XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.setHasFixedSize(true)
        adapter = BgmMusicAdapter(mData)
        // Seed selectedPosition from the flag restored in onCreate so the first switch clears the
        // right row.
        adapter?.data?.forEachIndexed { index, song ->
            if (song.isSelected) {
                adapter?.selectedPosition = index
            }
        }
        mBinding.recyclerView.adapter = adapter
        // Status is saved and event 2344 posted right away in both directions, before any load
        // result arrives.
        mBinding.imgPlayBtn.setOnClickListener(OnMultiClickListener {
            val song = currentSong ?: return@OnMultiClickListener
            song.isPlaying = !song.isPlaying
            mBinding.imgPlayBtn.isSelected = song.isPlaying
            if (!song.isPlaying) {
                mBinding.ivMusicCover.pauseRotation()
                StreamManager.getInstance().getMediaPlayer().pause()
                paused = true
                BgmMusicRepo.saveMusicStatus(source, false)
                EventBusHelper.getDefault().post(EventCenter(2344, false))
            } else {
                mBinding.ivMusicCover.startRotation()
                if (paused) {
                    // 从暂停状态恢复
                    StreamManager.getInstance().getMediaPlayer().resume()
                } else {
                    // 开始播放
                    StreamManager.getInstance().getMediaPlayer().stop()
                    // Reached when no pause happened in this dialog, e.g. a song restored as not
                    // playing; MusicLoadCallback then starts it or reverts the button.
                    StreamManager.getInstance().getMediaPlayer().loadResource(
                        song.path,
                        MusicLoadCallback(this@RoomPartyMusicListFragment, song)
                    )
                }
                BgmMusicRepo.saveMusicStatus(source, true)
                EventBusHelper.getDefault().post(EventCenter(2344, true))
            }
        })
        // Cases are checked in order: a selected row is ignored, a song needing download is
        // downloaded, the current song is resumed if not playing, and any other song is loaded.
        adapter?.itemClickListener = com.jalmezo.commonmodule.base.adapter.OnItemClickListener setItemClickListener@{ _, v, item, position -> item as BgmMusicBean
            if (item.isSelected) {
                // 已选中的音乐 不处理点击事件
                return@setItemClickListener
            }
            // The lambda given here only redraws the row.
            if (item.isNeedDownload) {
                // 尚未下载的音乐，需要先下载
                mBgmSongRepo.downloadMusic(item, v.findViewById<CircularProgressView>(ViewIds.progress)) {
                    adapter?.notifyItemChanged(position)
                }
            } else if (currentSong == item) {
                // 已选中并已暂停
                if (!item.isPlaying) {
                    item.isPlaying = true
                    mBinding.ivMusicCover.startRotation()
                    StreamManager.getInstance().getMediaPlayer().resume()
                    mBinding.imgPlayBtn.isSelected = true
                    BgmMusicRepo.saveMusicStatus(source, true)
                    EventBusHelper.getDefault().post(EventCenter(2344, true))
                    AnalyticsLog.reportDataMusicInfo(1, 1, 0)
                }
            } else {
                // Stop the old track, then store the chosen song as JSON under a per-user key,
                // live or party by source.
                StreamManager.getInstance().getMediaPlayer().stop()
                mBinding.ivMusicCover.startRotation()
                if (source == 1) {
                    CommonUtils.getInstance().save(
                        "${User.get().userId}_live_music",
                        GsonUtils.toJson(item)
                    )
                } else {
                    CommonUtils.getInstance().save(
                        "${User.get().userId}_party_music",
                        GsonUtils.toJson(item)
                    )
                }
                currentSong = item
                item.isPlaying = true
                // 更新列表播放状态
                adapter?.apply {
                    // Move the selection flag; getOrNull covers a selectedPosition outside the
                    // list. Example: row 2 selected, click row 5, so row 2 is cleared, row 5 set,
                    // both redrawn, and selectedPosition becomes 5.
                    if (selectedPosition != position) {
                        data.getOrNull(selectedPosition)?.isSelected = false
                        data.getOrNull(position)?.isSelected = true
                        notifyItemChanged(selectedPosition)
                        notifyItemChanged(position)
                        selectedPosition = position
                    }
                }
                // 更新音乐信息
                mBinding.songName.text = item.songName
                mBinding.songDuration.visibility = View.VISIBLE
                mBinding.songDuration.text = CommonTools.getTimeFormat(item.duration)
                mBinding.imgPlayBtn.visibility = View.VISIBLE
                mBinding.imgPlayBtn.isSelected = true
                // Saved as playing before loading ends; unlike the play button, no event is posted
                // here, so MusicLoadCallback posts it with the result.
                BgmMusicRepo.saveMusicStatus(source, true)
                StreamManager.getInstance().getMediaPlayer().loadResource(
                    item.path,
                    MusicLoadCallback(this@RoomPartyMusicListFragment, item)
                )
            }
        }
        // The cover spins only if the restored song was saved as playing.
        if (currentSong != null && VerifyUtils.isNotBlank(currentSong!!.path)) {
            mBinding.songName.text = currentSong!!.songName
            mBinding.songDuration.visibility = View.VISIBLE
            mBinding.songDuration.text = CommonTools.getTimeFormat(currentSong!!.duration)
            mBinding.imgPlayBtn.visibility = View.VISIBLE
            mBinding.imgPlayBtn.isSelected = currentSong!!.isPlaying
            if (currentSong!!.isPlaying) mBinding.ivMusicCover.startRotation()
        } else {
            mBinding.songName.text = resources.getText(StringIds.label_party_no_playing)
        }

    }


    companion object {
        /**
         * Load error code that MusicLoadCallback treats as success; any other value reverts
         * playback state.
         */
        const val NO_SOURCE = 0

        /**
         * The music list of a room: source 1 is the live room's default list, any other value the
         * party room's recommended list.
         */
        @JvmStatic
        fun newInstance(source: Int): RoomPartyMusicListFragment {
            return RoomPartyMusicListFragment().apply {
                arguments = Bundle().apply { putInt("source", source) }
            }
        }
    }

}
