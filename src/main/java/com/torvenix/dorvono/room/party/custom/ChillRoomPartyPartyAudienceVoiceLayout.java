/*
 * Lays out audience voice seats. Each child of binding.clVideoLayout is a ChillPartyAudioLayout
 * for one seat, and a LiveRoomPositionInfo list decides which seat plays whose stream. A child at
 * index n matches an entry whose 1-based position is n + 1 and whose auth pull URL is not empty.
 * playingTags records "$" + n for every child that currently has a player. firstLoadRtcSteam and
 * refreshAcc replace positionInfos and walk all children, starting, swapping or destroying
 * players. As an AudioCallback it forwards speaking and music events to livePlayerCallBack,
 * dropping them while none is set.
 */
package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import player.AudioCallback;
import player.LivePlayerCallBack;
import app.res.LayoutIds;

import com.torvenix.dorvono.room.databinding.LiveroomVideoPartyTenAudienceLayoutBinding;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;

import java.util.ArrayList;
import java.util.List;

public class ChillRoomPartyPartyAudienceVoiceLayout extends FrameLayout implements AudioCallback {
    public final LiveroomVideoPartyTenAudienceLayoutBinding binding;
    public LivePlayerCallBack livePlayerCallBack;
   /**
    * Raw list of LiveRoomPositionInfo; refreshAcc compares its size with the next list before
    * replacing it.
    */
   public  List positionInfos=new ArrayList();
    /**
     * Strings of the form "$" + child index; contains and remove work by String equality, so
     * freshly built tags match the stored ones.
     */
    public final ArrayList playingTags=new ArrayList();


    public ChillRoomPartyPartyAudienceVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.liveroom_video_party_ten_audience_layout,this,true);
    }


    /**
     * The last event passed on by speaking, used to drop repeats with the same speak time.
     */
    public EventLiveRoomSpeaking lastSpeaking=null;



    public final void refreshSeats(boolean isSameSize) {
       if(!isSameSize){
           for (int index = 0; index < binding.clVideoLayout.getChildCount(); index++) {
               // Every child of clVideoLayout must be a ChillPartyAudioLayout, or this cast
               // throws.
               ChillPartyAudioLayout layout = (ChillPartyAudioLayout) binding.clVideoLayout.getChildAt(index);
               for (int i = 0; i < positionInfos.size(); i++) {
                   // Same walk as updateSeats, but a playing seat keeps its player and gets the
                   // new user and URL through replacePlayer, with no mic type check.
                   if(playingTags.contains("$" + index)){
                       if(((LiveRoomPositionInfo)positionInfos.get(i)).getPosition()-1== index&& !TextUtils.isEmpty(((LiveRoomPositionInfo)positionInfos.get(i)).getAuthPullUrl())){
                           //新的pos和老的一致
                           String pullUrl = ((LiveRoomPositionInfo) positionInfos.get(i)).getAuthPullUrl();
                           layout.replacePlayer(((LiveRoomPositionInfo)positionInfos.get(i)).getUserId(),pullUrl);
                           break;
                       }else if(i==positionInfos.size()-1){
                           layout.destroyPlayer();
                           // The parentheses make the argument a String, so remove(Object) runs
                           // rather than remove(int).
                           playingTags.remove(("$"+index));
                           layout.setVisibility(INVISIBLE);
                       }
                   }else{
                       if(((LiveRoomPositionInfo)positionInfos.get(i)).getPosition()-1== index && !TextUtils.isEmpty(((LiveRoomPositionInfo)positionInfos.get(i)).getAuthPullUrl())){
                           layout.setVisibility(VISIBLE);
                           String pullUrl = ((LiveRoomPositionInfo) positionInfos.get(i)).getAuthPullUrl();
                           layout.replacePlayer(((LiveRoomPositionInfo)positionInfos.get(i)).getUserId(),pullUrl);
                           playingTags.add(("$"+index));
                           break;
                       }
                   }
               }


           }
           return;
       }
       updateSeats();
    }

    public final void updateSeats() {
        for (int index = 0; index < binding.clVideoLayout.getChildCount(); index++) {
            ChillPartyAudioLayout layout = (ChillPartyAudioLayout) binding.clVideoLayout.getChildAt(index);
            for (int i = 0; i < positionInfos.size(); i++) {
                if(playingTags.contains("$" + index)){
                    if(((LiveRoomPositionInfo)positionInfos.get(i)).getPosition()-1== index&& !TextUtils.isEmpty(((LiveRoomPositionInfo)positionInfos.get(i)).getAuthPullUrl())){


                        try {
                            //新的pos和老的一致
                            LiveRoomPositionInfo param = (LiveRoomPositionInfo) positionInfos.get(i);
                            ChillPartyAudioLayout targetView = (ChillPartyAudioLayout) binding.clVideoLayout.getChildAt(index);
                            // A mic type other than 0 hides the seat but keeps its tag and its
                            // player.
                            int mode = param.getMicType();
                            if (mode == 0) {
                                targetView.setVisibility(VISIBLE);
                                String pullUrl = param.getAuthPullUrl();
                                targetView.createCdnPlayer(param.getUserId(), pullUrl);
                            } else {
                                targetView.setVisibility(INVISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }else if(i==positionInfos.size()-1){
                        layout.destroyPlayer();
                        playingTags.remove(("$"+index));
                        layout.setVisibility(INVISIBLE);
                    }
                }else{
                    // A seat without a player starts one on its first match; with no match its
                    // visibility stays unchanged.
                    if(((LiveRoomPositionInfo)positionInfos.get(i)).getPosition()-1== index && !TextUtils.isEmpty(((LiveRoomPositionInfo)positionInfos.get(i)).getAuthPullUrl())){
                        layout.setVisibility(VISIBLE);
                        String pullUrl = ((LiveRoomPositionInfo) positionInfos.get(i)).getAuthPullUrl();
                        layout.createCdnPlayer(((LiveRoomPositionInfo)positionInfos.get(i)).getUserId(),pullUrl);
                        playingTags.add(("$"+index));
                        break;
                    }
                }
            }


        }

    }

    /** An audience member's first seat list: every seat with a pull URL starts playing. */
    public final void firstLoadRtcSteam(List list) {
        positionInfos = list;
        updateSeats();
    }

    /** A later seat list: refreshSeats swaps the players in place when the seat count changed. */
    public final void refreshAcc(List list) {
        boolean sameSize = positionInfos.size() == list.size();
        positionInfos = list;
        refreshSeats(sameSize);
    }

    public void setLivePlayerCallBack(LivePlayerCallBack livePlayerCallBack) {
        this.livePlayerCallBack = livePlayerCallBack;
    }


    @Override
    public final void speaking(EventLiveRoomSpeaking speakers) {
        if(livePlayerCallBack==null){
            return;
        }
        // Events are passed on only when the speak time differs from the last forwarded one;
        // lastSpeaking changes only when an event is forwarded.
        if (lastSpeaking==null||lastSpeaking.getSpeakTime()!=speakers.getSpeakTime()){
            livePlayerCallBack.speaking(speakers);
            lastSpeaking=speakers;
        }
    }



    @Override public final void musicPlayingState(String bgmId) {
        if(livePlayerCallBack==null){
            return;
        }
        livePlayerCallBack.musicPlayingState(bgmId);
    }


}
