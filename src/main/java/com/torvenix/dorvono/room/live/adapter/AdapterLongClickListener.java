/*
 * Handles long presses on list item views, with a type code picking the behaviour. Only types
 * other than 0, 1 and 2 forward to the ad banner adapter's long-click handler and return its
 * result. The other types return false, so the press is left for other handlers.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerAdapter;

public final class AdapterLongClickListener implements View.OnLongClickListener {

    public final SimpleAdapter adapter;

    public final int type;

    public final int position;

    public AdapterLongClickListener(SimpleAdapter adapter,int position,int type){
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (type){
            case 0:
                break;
            case 1:
                return false;
            case 2:
                break;
            default:
                // The adapter is declared as a SimpleAdapter, so this cast only succeeds when the
                // caller passed a LiveRoomAdBannerAdapter.
                return LiveRoomAdBannerAdapter.handleItemLongClick((LiveRoomAdBannerAdapter) adapter, position, v);
        }
        // long clicks on these adapters are not consumed
        return false;
    }
}
