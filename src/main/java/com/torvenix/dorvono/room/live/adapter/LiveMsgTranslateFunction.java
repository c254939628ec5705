/*
 * Starts the translation of a live chat message when its translate control is clicked. Both types
 * raise the shared translation counter in ChatRoomUtil up to that object's maxCount, save the
 * counter to the key-value store, start the rotate animation on the more icon, and call
 * onTranslate with true. Type 1 also hides the notify icon, stops its alpha animation and clears
 * the entity's translate-animation flag. Nothing happens when the adapter has no user click
 * listener.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.view.View;

import app.prefs.KeyValueStore;
import com.torvenix.dorvono.room.databinding.ItemLiveMsgChatBinding;
import com.torvenix.dorvono.room.util.ChatRoomUtil;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;

import kotlin.jvm.functions.Function1;

public final class LiveMsgTranslateFunction implements Function1<View, kotlin.Unit> {
    public final LiveMsgAdapter adapter;
    /**
     * The view binding of the message item whose icons are animated.
     */
    public final ItemLiveMsgChatBinding binding;

    /**
     * Set only by the choice of constructor and read in invoke to decide whether the notify icon
     * is hidden.
     */
    public final int type;
    public final LiveMsgEntity entity;
    /**
     * Both constructors ignore position. Only the argument order selects the type: (binding, int,
     * entity) gives 0 and (binding, entity, int) gives 1.
     */
    public LiveMsgTranslateFunction(LiveMsgAdapter adapter,ItemLiveMsgChatBinding binding,int position,LiveMsgEntity entity){
        this.type = 0;
        this.adapter=adapter;
        this.binding= binding;
        this.entity = entity;
    }
    public LiveMsgTranslateFunction(LiveMsgAdapter adapter,ItemLiveMsgChatBinding binding,LiveMsgEntity entity,int position){
        this.type = 1;
        this.adapter=adapter;
        this.binding= binding;
        this.entity = entity;
    }
    @Override
    public kotlin.Unit invoke(View p1) {
        switch (type) {
            case 1:
                if(adapter.userClickListener!=null){
                        // count translations up to the limit and persist the count
                        ChatRoomUtil chatRoomUtil=ChatRoomUtil.Companion.getInstance();
                        // The counter stops at the limit, but the translation still goes ahead.
                        // With maxCount 3 and translateCount 3 nothing is counted or saved, yet
                        // onTranslate is still called.
                        if(chatRoomUtil.translateCount<((Number) chatRoomUtil.maxCount.getValue()).intValue()){
                            chatRoomUtil.translateCount++;
                            KeyValueStore.putInt(chatRoomUtil.translateCount, "live_text_translate_status");
                        }
                        // Only type 1 hides the notify icon, and it stops its alpha animation as
                        // well, so a recycled view does not keep the icon animating.
                        binding.ivMsgMoreNotify.setVisibility(View.GONE);
                        binding.ivMsgMoreNotify.clearAlphaAnimation();
                        // The flag is stored on the entity, so the animation state goes with the
                        // message and not with the view that shows it.
                        entity.setShowTranslateAnimation(false);
                        binding.ivMsgMore.addRotateAnimation();
                        // Both branches pass true, so every click asks for a translation and
                        // neither branch can switch one off.
                        adapter.userClickListener.onTranslate(entity,true);
                    }
                break;
            default:
                if(adapter.userClickListener!=null){
                        // count translations up to the limit and persist the count
                        ChatRoomUtil chatRoomUtil=ChatRoomUtil.Companion.getInstance();
                        if(chatRoomUtil.translateCount<((Number) chatRoomUtil.maxCount.getValue()).intValue()){
                            chatRoomUtil.translateCount++;
                            KeyValueStore.putInt(chatRoomUtil.translateCount, "live_text_translate_status");
                        }
                        // Type 0 leaves the notify icon and the entity's animation flag as they
                        // are.
                        binding.ivMsgMore.addRotateAnimation();
                        adapter.userClickListener.onTranslate(entity,true);
                    }
                break;
        }
        // Both branches reach this return once their work is done.
        return null;
    }
}
