/*
 * Routes a click on a list item view to a static click handler on the adapter that bound it,
 * chosen by a type code given at construction. The stored target is cast to the adapter class that
 * matches the type, and the handler receives that adapter, the bound position and the clicked
 * view.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.recharge.adapter.RecommendBannerAdapter;
import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerAdapter;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Held as Object because its class depends on type, so a type that does not match the target's
     * real class fails with a ClassCastException on click.
     */
    public final Object target;
    public final int type;

    public final int position;

    public AdapterClickListener(int position,int type,Object t){
        this.type = type;
        this.target = t;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        // Types 1 and 2 have no case of their own and so go to the default branch.
        switch (type){
            case 0:
                BannerAdapter.handleItemClick((BannerAdapter) target, position, v);
                break;
            case 3: 
                SimpleAdapter.dispatchItemClick((SimpleAdapter) target, position, v);
                break;
            case 4: 
                RecommendBannerAdapter.dispatchItemClick((RecommendBannerAdapter) target, position, v);
                break;
            // Any type other than 0, 3 and 4 treats the target as a LiveRoomAdBannerAdapter.
            default:
                LiveRoomAdBannerAdapter.handleItemClick((LiveRoomAdBannerAdapter) target, position, v);
                break;
        }
    }




}
