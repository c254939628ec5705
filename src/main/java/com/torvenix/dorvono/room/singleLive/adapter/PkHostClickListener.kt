/*
 * Handles taps on either host of a PK pair row: type 0 picks the left host (pair index 0) and any
 * other type picks the right host (index 1). The click is dropped if the adapter has no listener,
 * if the stored position is -1 or past the end of data, or if the chosen host has isRecommendRank
 * equal to 1. Otherwise the listener, which must be a SingleLiveSinglePKFragment or the cast
 * throws, records the position in retryCount and asks its view model to join that host's room.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View

import com.torvenix.dorvono.room.databinding.ItemLiveSinglePkListBinding
import com.torvenix.dorvono.room.entity.LiveSingleListEntity
import com.torvenix.dorvono.room.singleLive.SingleLiveSinglePKFragment
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.widget.TiltView

class PkHostClickListener(val clickEvent: SingleLiveListPKAdapter, val position:Int, val binding: ItemLiveSinglePkListBinding, val type:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                clickEvent.run {
                    if(listener==null || position==-1) return@run
                    if(position < data.size){
                        listener?.let {
                            val hostView: TiltView = this@PkHostClickListener.binding.ivHostLeft
                            // The row at this position must be a LiveSingleListEntity whose
                            // livePkRoomPair has at least one entry, or the cast or the index
                            // lookup throws.
                            val entity: LiveListEntity = (data.get(position) as LiveSingleListEntity).livePkRoomPair[0]
                            val fragment = it as SingleLiveSinglePKFragment
                            if(entity.isRecommendRank==1) return@run
                            // retryCount is assigned before joinLiveRoom, so the fragment already
                            // holds this row's position when the join request starts; a null
                            // viewModel skips the join but the position is still stored.
                            fragment.retryCount=position
                            fragment.viewModel?.joinLiveRoom(entity)
                        }
                    }
                }
            }
            else->{
                clickEvent.run {
                    if(listener==null || position==-1) return@run
                    if(position < data.size){
                        listener?.let {
                            val hostView: TiltView = this@PkHostClickListener.binding.ivHostRight
                            // This branch reads index 1, so a pair with fewer than two entries
                            // throws an index-out-of-bounds exception instead of dropping the
                            // click.
                            val entity: LiveListEntity = (data.get(position) as LiveSingleListEntity).livePkRoomPair[1]
                            val fragment = it as SingleLiveSinglePKFragment
                            if(entity.isRecommendRank==1) return@run
                            fragment.retryCount=position
                            fragment.viewModel?.joinLiveRoom(entity)
                        }
                    }
                }
            }
        }
    }

}
