/*
 * Forwards a fullscreen tap on a moment video to the owning adapter's child-click listener,
 * passing the item's fullscreen button, its index and its entity. Both constructors fill the same
 * four fields, and kind decides which adapter, binding and entity types onScreenClick casts them
 * to.
 */
package androidx.media3.exoplayer.analytics

import androidx.databinding.ViewDataBinding

import com.dorvono.moment.databinding.ItemMomentListBinding
import com.dorvono.moment.page.adapter.MTListAdapter
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailMomentsBinding
import com.jalmezo.dorvono.group.page.adapter.GroupDetailAdapter
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.shortvideo.view.MomentItemVideoView

/**
 * One class serves several callbacks, and kind picks the path. In onScreenClick,
 * kind 2 targets MTListAdapter and every other kind GroupDetailAdapter. The fields must hold the
 * types the chosen path casts to.
 */
class EventDispatchAction : MomentItemVideoView.OnScreenClickListener {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val previous: Any?

    constructor(adapter: BaseMultiItemAdapter<*>?, binding: ViewDataBinding?, i: Int, layoutPoint: Any?, kind: Int) {
        this.kind = kind
        target = adapter
        previous = binding
        index = i
        current = layoutPoint
    }

    /**
     * Stores oldPosition in previous and positionInfo in current, the same fields the first
     * constructor uses for binding and layoutPoint.
     */
    constructor(source: Any?, oldPosition: Any?, i: Int, positionInfo: Any?, kind: Int) {
        this.kind = kind
        target = source
        index = i
        previous = oldPosition
        current = positionInfo
    }

    @JvmField
    val index: Int
    @JvmField
    val current: Any?
    override fun onScreenClick() {
        when (kind) {
            // Kind 2 casts current to a nullable MomentListEntity, so a null current is passed
            // through here.
            0x2 -> (target as MTListAdapter).childClickListener.onItemChildClick(
                (previous as ItemMomentListBinding).videoplayer.fullscreenButton,
                index,
                current as MomentListEntity?
            )

            else -> (target as GroupDetailAdapter).childClickListener.onItemChildClick(
                (previous as ItemGroupDetailMomentsBinding).videoplayer.fullscreenButton,
                index,
                current as GroupDetailEntity
            )
        }
    }
}
