/*
 * Runs one of two actions when a view is clicked, with the constructor that was used deciding
 * which. The first constructor sets type 0, which opens a report dialog for a live chat message.
 * The second sets type 1, which passes a group chat message to the provider's message-click
 * callback. The three Object fields are shared by both modes and hold different things in each, so
 * invoke casts them according to type.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.group.page.provider.GroupNotifyMsgProvider;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.entity.report.LiveReportEntity;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveMsgActionFunction implements Function1<View, Unit> {
    /**
     * Either the LiveMsgAdapter (type 0) or the GroupNotifyMsgProvider (type 1).
     */
    public final Object adapter;
    /**
     * Either the LiveMsgEntity being reported (type 0) or the view holder (type 1).
     */
    public final Object payload;
    /**
     * Either the evidence string (type 0) or the ChatMsgEntity that was clicked (type 1).
     */
    public final Object extra;

    public final int type;
    public final int position;

    /**
     * Sets type 0, so invoke takes the default branch and reports this message.
     */
    public LiveMsgActionFunction(LiveMsgAdapter adapter, int position, LiveMsgEntity msgEntity, String evidence){
        type=0;
        this.adapter=adapter;
        this.position=position;
        this.payload=msgEntity;
        this.extra=evidence;
    }
    /**
     * Sets type 1, so invoke forwards the chat message to the provider.
     */
    public LiveMsgActionFunction(GroupNotifyMsgProvider provider, BaseViewHolder holder, ChatMsgEntity chatMsgEntity, int position){
        this.type=1;
        this.adapter=provider;
        this.payload=holder;
        this.extra=chatMsgEntity;
        this.position=position;
    }
    @Override
    public Unit invoke(View it) {
        switch (type){
            case 1: {
                GroupNotifyMsgProvider provider = (GroupNotifyMsgProvider) adapter;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) extra;
                // chatGroupParam is called without a null check, so it must already be set on the
                // provider.
                provider.chatGroupParam.onMessageClick(chatMsgEntity);
                return Unit.INSTANCE;
            }
            default:{
                // report the clicked live message
                LiveMsgAdapter liveMsgAdapter = (LiveMsgAdapter) adapter;
                LiveMsgEntity msgEntity = (LiveMsgEntity) payload;
                String evidence = (String) extra;
                // The report is built with the adapter position passed in at construction.
                BaseReportEntity reportEntity = new LiveReportEntity(position);
                reportEntity.setSourceType(2);
                // The reported user's name and id come from the message's sender.
                reportEntity.setUserName(msgEntity.getName());
                reportEntity.setToUserId(msgEntity.getUserid());
                // The request id and scene are read from the adapter when the click happens, not
                // when this function is made.
                reportEntity.setRequestId(liveMsgAdapter.requestId);
                reportEntity.setScene(liveMsgAdapter.scene);
                reportEntity.setEvidence(evidence);
                CommonDialogManager.showReportDialog(reportEntity);
                return null;
            }
        }

    }
}
