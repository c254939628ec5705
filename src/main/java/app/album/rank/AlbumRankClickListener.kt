/*
 * Forwards a click on an album rank row to the adapter's childClickListener, passing the view with
 * the position and item info fixed at construction; the listener must be set, or the !! throws.
 */
package app.album.rank

import android.view.View
import com.jalmezo.commonmodule.album.adapter.AlbumRankAdapter
import com.jalmezo.commonmodule.entity.AlbumRankItemInfo

class AlbumRankClickListener(
    private val adapter: AlbumRankAdapter,
    private val position: Int,
    private val itemInfo: AlbumRankItemInfo,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> adapter.childClickListener!!.onItemChildClick(v, position, itemInfo)
            else -> adapter.childClickListener!!.onItemChildClick(v, position, itemInfo)
        }
    }
}
