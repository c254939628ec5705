/*
 * Binds each BgmMusicBean to one song-list row. The row shows the song's title and formatted
 * duration. It shows either a download icon or a progress bar, depending on the song's download
 * state. When the song is selected, its icon gets a highlighted background.
 */
package com.torvenix.dorvono.room.bgm

import android.view.View
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.RecycleSongListItemBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.VerifyUtils

class BgmMusicAdapter(data: ArrayList<BgmMusicBean>) : BaseAdapter<BgmMusicBean, RecycleSongListItemBinding>(data, LayoutIds.recycle_song_list_item) {

    var selectedPosition = -1

    override fun bindItem(binding: RecycleSongListItemBinding, item: BgmMusicBean, position: Int) {
        binding.tvTitle.text = item.songName
        // The icon shows only for a song that has a non-blank url, needs downloading and has
        // status 0. Status 1 shows the progress bar instead, and status 2 hides both.
        binding.ivDownload.visibility = if (VerifyUtils.isNotBlank(item.url) && item.isNeedDownload && item.downloadStatus == 0) View.VISIBLE else View.GONE
        if (item.isNeedDownload && item.downloadStatus == 1) {
            binding.progress.setProgress(item.downloadProgress)
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
        }

        val time = item.duration
        binding.tvDuration.text = CommonTools.getTimeFormat(time)
        if (item.isSelected) {
            binding.llIcon.setBackgroundResource(DrawableIds.bg_party_music_icon_selected)
        } else {
            // The background is cleared explicitly, so a row bound earlier for a selected song
            // does not keep the highlight.
            binding.llIcon.setBackgroundResource(ColorIds.transparent)
        }
    }

}
