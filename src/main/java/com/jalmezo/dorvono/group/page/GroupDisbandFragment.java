/*
 * Confirmation dialog for disbanding a group. It reuses the create-hint layout with its own texts,
 * reads the room id from the "roomId" argument in initView, and posts the disband request when the
 * positive button is pressed.
 */
package com.jalmezo.dorvono.group.page;

import android.view.Gravity;
import android.view.View;

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.group.R;

import app.callback3.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class GroupDisbandFragment extends GroupCreateHintFragment {

    public long roomId;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_group_create_hint;
    }

    @Override
    public final void initView() {
        // Bundle.getLong returns 0 when the key is missing, so the request would then send room id
        // 0.
        roomId = getArguments().getLong("roomId");
        // Bound again here because this initView replaces the parent's version without calling it.
        binding.negativeBtn.setOnClickListener(this);
        binding.positiveBtn.setOnClickListener(this);
        binding.dialogMsg.setText(getResources().getString(R.string.label_group_disband_description));
        binding.negativeBtn.setText(getResources().getString(R.string.cancel));
        binding.positiveBtn.setText(getResources().getString(R.string.label_group_disband_btn));
    }
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.negative_btn) {
            dismiss();
        } else if (view.getId() == R.id.positive_btn) {
            // Posts roomId to disbandGroupRoom. Success goes to CallbackDispatcher 15 and errors
            // to MomentErrorHandler 19. Unlike cancel, this branch does not dismiss the dialog
            // itself.
            PartyAdapterUtils.addLongAndObserve(roomId,
                            RxHttp.postEncryptJson("/groupchat/disbandGroupRoom"),
                            "roomId",
                            String.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackDispatcher(this, 15), new MomentErrorHandler(19));
        }
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }
}
