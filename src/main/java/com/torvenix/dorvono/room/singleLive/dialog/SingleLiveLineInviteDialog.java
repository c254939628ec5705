/*
 * Centered dialog that presents an incoming line invite and sends the receiver's answer to the
 * server. initView reads the business code and invite entity from the arguments, shows the
 * inviter's name and avatar, wires both buttons and starts a once-per-second countdown on the main
 * thread. Accept, reject and countdown expiry all end in replyInvite, with codes 1, 2 and 3; the
 * request result then dismisses the dialog through InviteDialogConsumer. Event bus code 2213 also
 * dismisses it, and the countdown subscription lives until onDestroyView disposes it.
 */
package com.torvenix.dorvono.room.singleLive.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.torvenix.dorvono.room.databinding.DialogLiveLineInviteBinding;
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog;
import com.jalmezo.commonmodule.entity.IMLineListInviteEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Flowable;
import app.res.LayoutIds;
import app.res.ViewIds;
import rxhttp.wrapper.param.RxHttp;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SingleLiveLineInviteDialog extends BaseDataBindingDialog<DialogLiveLineInviteBinding> implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Sent as bizCode in the reply; Bundle.getString yields null when the argument key is absent,
     * and that replaces this empty default.
     */
    public String bizCode = "";
    public LambdaSubscriber countDownSubscriber;
    /**
     * When null, no inviter is shown and replyInvite only dismisses.
     */
    public IMLineListInviteEntity inviteEntity;

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.dialog_live_line_invite;
    }

    @Override
    public final void initView() {
        if (getArguments() != null) {
            this.bizCode = getArguments().getString("key_bizCode");
            this.inviteEntity = (IMLineListInviteEntity) getArguments().getSerializable("key_live_line_invite_pop");
        }
        IMLineListInviteEntity iMLineListInviteEntity = this.inviteEntity;
        if (iMLineListInviteEntity != null) {
            this.binding.dialogName.setText(iMLineListInviteEntity.fromUsername);
            com.bumptech.glide.Glide.with(this).load(this.inviteEntity.fromUserPic).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(this.binding.ivInviteUserPic);
        }
        this.binding.negativeBtn.setOnClickListener(this);
        this.binding.positiveBtn.setOnClickListener(this);
        // Each tick reaches InviteDialogConsumer type 1; the handle is kept so onDestroyView can
        // stop the ticks.
        this.countDownSubscriber = (LambdaSubscriber) Flowable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new InviteDialogConsumer(this, 1));
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == ViewIds.negative_btn) {
            replyInvite(2);
        } else if (view.getId() == ViewIds.positive_btn) {
            replyInvite(1);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LambdaSubscriber lambdaSubscriber = this.countDownSubscriber;
        if (lambdaSubscriber != null && !lambdaSubscriber.isDisposed()) {
            this.countDownSubscriber.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        // All other event codes are ignored.
        if (eventCenter.getEventCode() == 2213) {
            dismiss();
        }
    }

    /**
     * Posts the answer to /live/line/lineReceivedOver with bizCode, the line id (empty when
     * missing) and the inviter's id as toUserId. The helper is given code under the receiveCode
     * key and String as the response type. The call is bound to this dialog's lifecycle on the
     * main thread; success goes to InviteDialogConsumer type 0 and errors go to SwitchListener
     * type 1.
     */
    public final void replyInvite(int code) {
        IMLineListInviteEntity iMLineListInviteEntity = this.inviteEntity;
        if (iMLineListInviteEntity == null) {
            dismiss();
            return;
        }
        ((com.rxjava.rxlife.ObservableLife) com.applovin.impl.mediation.ShortHelpers.addAndRequest(code,
                RxHttp.postEncryptJson("/live/line/lineReceivedOver").add("bizCode", this.bizCode)
                .add("lineId", TextUtils.isEmpty(iMLineListInviteEntity.lineId) ? "" : iMLineListInviteEntity.lineId)
                .add("toUserId", Long.valueOf(iMLineListInviteEntity.from)),
                "receiveCode", String.class).as(com.rxjava.rxlife.RxLife.asOnMain(this)))
                .subscribe(new InviteDialogConsumer(this, 0), new SwitchListener(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
