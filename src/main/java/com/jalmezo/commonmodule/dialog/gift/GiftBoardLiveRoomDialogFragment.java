/*
 * Gift board for a live room, where the recipients are the selected seats in roomPositionAdapter.
 * sendGift posts a request and passes the result to ResultConsumer on the main thread.
 * sendCustomGift and sendLimitedGift only build a parameter object and open a child dialog to
 * finish the send. onCreate reads the room code, seat, mode and source flag from the arguments and
 * asks the view model for members, whose LiveData is observed from onViewCreated. The instance
 * stays registered with the event bus from onCreate to onDestroy and posts codes on resume and on
 * dismiss.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.torvenix.dorvono.renderer.vm.ActionDispatcher;
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.limitedgift.LimitedGiftDialog;
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import app.callback3.CallbackDispatcher;
import app.gift.result.ResultConsumer;
import app.recharge.RechargeDialogManager;
import app.resources.ViewIds;

import eventbus.EventBusHelper;

import rxhttp.wrapper.param.RxHttp;

public class GiftBoardLiveRoomDialogFragment extends GiftBoardDialogFragment {

    /**
     * Room code from the arguments; read by all three send paths and by fetchMembers.
     */
    public String bizCode;
    /**
     * When true, the send paths pass the pending scene and request id from RechargeDialogManager;
     * otherwise both are empty strings.
     */
    public Boolean discoverSource = false;
    /**
     * Seat read from the positionInfo argument; null when there are no arguments.
     */
    public LiveRoomPositionInfo positionInfo;
    public RecyclerView headRecycler;
    /** The seats' heads shown in headRecycler (filled by the members' observer). */
    public GiftHeadAdapter headAdapter;
    public SwitchButton switchButton;
    public LinearLayout headLayout;
    public GiftViewModel viewModel;
    /**
     * Read from key_mode; 0 when there are no arguments.
     */
    public int mode;
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void sendGift(int sendNum, String source) {
        // Without the seat adapter there is no recipient list, so the send is dropped silently.
        if (roomPositionAdapter == null) {
            return;
        }
        List<LiveRoomPositionInfo> userList = roomPositionAdapter.data;
        ArrayList<LiveRoomPositionInfo> selectList = new ArrayList<>();
        StringBuilder uids = new StringBuilder();
        // Builds a comma-terminated id list from the selected seats, e.g. seats with ids 12 and 34
        // give "12,34,", and keeps those seats for the result handler.
        for (LiveRoomPositionInfo positionInfo : userList) {
            if (positionInfo.isSelected()) {
                uids.append(positionInfo.getUserId());
                uids.append(",");
                selectList.add(positionInfo);
            }
        }
        // An empty builder means no seat was selected.
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        LogUtils.d(android.support.v4.media.JoinsAndSums.plus("sendGift combo = ", sendNum));
        LogUtils.d("sendGift uids" + uids.toString());
        // Captures the selected item at send time; the same object goes to ResultConsumer when the
        // response arrives.
        GiftListItem sendItem = selectedItem;
        // The getter ids are sent with the trailing comma still on. The response is delivered on
        // the main thread, to ResultConsumer on success and to ActionDispatcher on error.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
                .add("bizCode", bizCode)
                .add("getterIds", uids.toString())
                .add("giftid", sendItem.getGiftid())
                .add("count", sendNum)
                .add("energy_consume", sendItem.getEnergy_consume())
                .add("souceType", sourceType)
                .add("scene", discoverSource ? RechargeDialogManager.pendingExtra : "")
                .add("request_id", discoverSource ? RechargeDialogManager.pendingTag : "")
                .toObservableResponse(GiftSendResult.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, sendItem, source, sendNum, selectList, 2),
                        new ActionDispatcher(7, this, source));
    }

    @Override
    public final void sendCustomGift(int sendNum) {
        if (roomPositionAdapter == null) {
            return;
        }
        List<LiveRoomPositionInfo> userList = roomPositionAdapter.data;
        StringBuilder uids = new StringBuilder();
        for (LiveRoomPositionInfo positionInfo : userList) {
            if (positionInfo.isSelected()) {
                uids.append(positionInfo.getUserId());
                uids.append(",");
            }
        }
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        GiftListItem sendItem = selectedItem;
        // The empty case has already returned above, so there is always a trailing comma to drop:
        // "12,34," becomes "12,34".
        String getterIds = uids.deleteCharAt(uids.length() - 1).toString();
        SendCustomGiftParam param = new SendCustomGiftParam();
        param.setBizCode(bizCode);
        param.setGetterIds(getterIds);
        param.setType(sendItem.getType());
        param.setGiftid(sendItem.getGiftid());
        param.setGiftName(sendItem.getGiftname());
        param.setGiftUrl(sendItem.getPic_url());
        param.setGiftPagUrl(sendItem.getCustomizedPag());
        param.setGiftSpecialEffectUrlFullScreenPag(sendItem.getGiftSpecialEffectUrlFullScreenPag());
        param.setCount(sendNum);
        param.setEnergyConsume(sendItem.getEnergy_consume());
        param.setSourceType(sourceType);
        param.setScene(discoverSource ? RechargeDialogManager.pendingExtra : "");
        param.setRequest_id(discoverSource ? RechargeDialogManager.pendingTag : "");
        param.setStreamerTime(sendItem.getStreamerTime());
        param.setShakeTime(sendItem.getShakeTime());
        // No request is made here; the child dialog receives the whole parameter set.
        CustomGiftDialog.newInstance(param).show(getChildFragmentManager(), "CustomDialog");
    }

    @Override
    public final void sendLimitedGift(int sendNum) {
        if (roomPositionAdapter == null) {
            return;
        }
        List<LiveRoomPositionInfo> userList = roomPositionAdapter.data;
        // Here uids only decides whether anything is selected; it is not sent.
        StringBuilder uids = new StringBuilder();
        String getterId = "";
        String getterPic = "";
        int selectedCount = 0;
        for (LiveRoomPositionInfo positionInfo : userList) {
            if (positionInfo.isSelected()) {
                uids.append(positionInfo.getUserId());
                uids.append(",");
                // Only the first selected user receives the limited gift.
                if (selectedCount == 0) {
                    getterPic = positionInfo.getUserpic();
                    getterId = String.valueOf(positionInfo.getUserId());
                }
                selectedCount++;
            }
        }
        if (TextUtils.isEmpty(uids)) {
            ToastUtils.showShort("Please select a user to send");
            return;
        }
        GiftListItem sendItem = selectedItem;
        SendLimitedGiftParam param = new SendLimitedGiftParam();
        param.setBizCode(bizCode);
        param.setType(sendItem.getType());
        param.setGiftId(sendItem.getGiftid());
        param.setGiftName(sendItem.getGiftname());
        param.setGiftUrl(sendItem.getPic_url());
        param.setGiftSpecialEffectUrlFullScreenPag(sendItem.getGiftSpecialEffectUrlFullScreenPag());
        param.setCount(sendNum);
        param.setEnergyConsume(sendItem.getEnergy_consume());
        param.setSourceType(sourceType);
        param.setStreamerTime(sendItem.getStreamerTime());
        param.setShakeTime(sendItem.getShakeTime());
        param.setGetterIds(getterId);
        // Without a picture, the parameter keeps its own default for the getter picture.
        if (!TextUtils.isEmpty(getterPic)) {
            param.setGetterUserPic(getterPic);
        }
        LimitedGiftDialog.newInstance(param).show(getChildFragmentManager(), "LimitedGiftDialog");
    }

    @Override
    public final int getDialogHeight() {
        // 450 dp converted to pixels for the current screen density.
        return ScreenUtils.dp2px(Utils.getApp(), 450f);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each argument has a fallback when there is no bundle: empty code, null seat, mode 0 and
        // discoverSource false. A bundle without key_bizCode yields null here.
        bizCode = getArguments() != null ? getArguments().getString("key_bizCode") : "";
        positionInfo = getArguments() != null ? (LiveRoomPositionInfo) getArguments().getSerializable("positionInfo") : null;
        mode = getArguments() != null ? getArguments().getInt("key_mode") : 0;
        discoverSource = getArguments() != null && getArguments().getBoolean("key_dicover_source");
        // fetchMembers runs in onCreate, before any view exists; the result is picked up by the
        // observer attached in onViewCreated.
        viewModel = new ViewModelProvider(this).get(GiftViewModel.class);
        viewModel.fetchMembers(bizCode);
        // The check skips a second registration of the same instance.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the registration in onCreate.
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public final float getDimAmount() {
        // Zero leaves the screen behind the board undimmed.
        return 0f;
    }

    @Override
    public final String getDialogTag() {
        return "GiftBoardLiveRoomDialogFragment";
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posts one code on every dismiss; onResume posts a different code each time the fragment
        // resumes.
        androidx.media3.common.EventsAndRoutes.postCode(2035, EventBusHelper.getInstance());
    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.media3.common.EventsAndRoutes.postCode(2036, EventBusHelper.getInstance());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed; each
        // new view attaches a fresh observer.
        viewModel.members.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 13));
    }

    @Override
    public final void initView(@NonNull View view) {
        // The base setup runs first, then this adds the head row and the switch.
        super.initView(view);
        LinearLayout bottomSheetLayout = view.findViewById(ViewIds.ll_view);
        headLayout = view.findViewById(ViewIds.head_layout);
        headRecycler = view.findViewById(ViewIds.headRecyclerView);
        headRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // With no item animator, updates to the head row redraw without change animations.
        headRecycler.setItemAnimator(null);
        switchButton = view.findViewById(ViewIds.switchBtn);
        // Check changes are handed to a CallbackDispatcher built with this fragment.
        switchButton.setOnCheckedChangeListener(new CallbackDispatcher(this, 3));
    }


}
