/*
 * Reacts to swipes in an album's photo gallery. Each scroll updates the "current/total" counter in
 * the indicator. While the album is not yet marked as viewed, it also reports a view to the server
 * once the user reaches a configured position. That position is cached in
 * AlbumManager.notifyExposeResourceNo, so the preference is parsed again only while the cached
 * value is 0. The other lifecycle callbacks do nothing.
 */
package com.jalmezo.commonmodule.album

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.commonmodule.databinding.ItemPhotoAlbumGalleryLayoutBinding
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import org.json.JSONObject

class AlbumGalleryActionListener(
    val binding: ItemPhotoAlbumGalleryLayoutBinding,
    val data: AlbumGalleryData,
    val adapter: AlbumOuterAdapter) : GalleryActionListener {

    override fun bindContainer(container: ConstraintLayout?) = Unit

    override fun onStart() = Unit

    override fun onItemScrolled(galleryItem: GalleryItem?, index: Int, direction: ScrollDirection) {
        (binding.indicator.getChildAt(0) as TextView).text = "${index + 1}/${data.albumResourceList.size}"
        val targetUserId = adapter.userId
        val viewRecorded = data.userViewed
        if (!viewRecorded) {
            // Position at which the album view is reported, read once from remote config
            val targetIdx = try {
                // 0 means not loaded yet. A missing key also parses to 0 through optInt, so the
                // lookup repeats on later scrolls.
                if (AlbumManager.notifyExposeResourceNo == 0) {
                    val json = MultiModeHelper.getInstance()
                            .getPrefStringOrDefault(
                                "m2353",
                                "{\"resourceDesSecretKey\":\"YOUR_DES_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5}")
                    AlbumManager.notifyExposeResourceNo =
                        JSONObject(json)
                            .optInt("notifyExposeResourceNo")
                }
                AlbumManager.notifyExposeResourceNo
            } catch (e: Exception) {
                AlbumManager.notifyExposeResourceNo
            }
            // With a configured position of 3, the report fires when index is 2, that is, on
            // reaching the third item.
            if (index + 1 == targetIdx) {
                val albumId = data.albumId
                // An index past the list gives an empty resource id rather than an exception.
                val resourceId = data.albumResourceList.getOrNull(index)?.resourceId ?: ""
                HttpCommonWrapper.reportAlbumView(targetUserId, albumId, resourceId)
            }
        }
    }

    override fun onShow() = Unit

    override fun onHide() = Unit

    override fun onClose() = Unit
}
