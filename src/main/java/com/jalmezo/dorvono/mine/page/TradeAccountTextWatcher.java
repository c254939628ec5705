/*
 * Reacts to typing on the trade-account transfer screen. Case 0 watches the amount field: it
 * parses the amount, caps it at a limit, stores 1000 times it as transferAmount, and shows the
 * result and an insufficient-balance notice. Any other caseId watches the recipient id. Once that
 * id has at least 7 characters, it requests the user's home page over RxHttp, keeping at most one
 * request in flight in the activity's disposable. Both branches end with
 * TradeAccountActivity.updateTransferState, so the transfer controls follow the new values.
 */
package com.jalmezo.dorvono.mine.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.jalmezo.dorvono.databinding.ActivityTradeAccountLayoutBinding;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;
import schedulers.IoScheduler;

public final class TradeAccountTextWatcher implements TextWatcher {
    public final int caseId;
    public final TradeAccountActivity activity;

    public TradeAccountTextWatcher(TradeAccountActivity tradeAccountActivity, int caseId) {
        this.caseId = caseId;
        this.activity = tradeAccountActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.caseId) {
            case 0:
                ActivityTradeAccountLayoutBinding amountBinding = this.activity.binding;
                EditText amountEdit = amountBinding != null ? amountBinding.etAmountCount : null;
                // The amount is read back from the field rather than from charSequence, so a value
                // just clamped by setText is what gets parsed.
                Editable amountText = amountEdit != null ? amountEdit.getText() : null;
                String amountString = String.valueOf(amountText);
                long amount = 0;
                // Empty text leaves the amount at 0, which hides the result views below and sets
                // transferAmount to 0.
                if (!TextUtils.isEmpty(amountString)) {
                    amount = Long.parseLong(amountString);
                }
                ActivityTradeAccountLayoutBinding accountBinding = this.activity.binding;
                boolean accountSelected = true;
                if (accountBinding == null || accountBinding.fivTradeAccount == null || !accountBinding.fivTradeAccount.isSelected()) {
                    accountSelected = false;
                }
                // The cap is minAmount while the trade-account item is selected and maxAmount
                // otherwise. A missing binding or item counts as not selected.
                long limit = accountSelected ? this.activity.minAmount : this.activity.maxAmount;
                // Example: with a limit of 50 and 75 typed, the field is rewritten to "50" and the
                // amount becomes 50. That setText fires this watcher again with 50, which is
                // within the limit, so the rewriting stops there.
                if (amount > limit) {
                    ActivityTradeAccountLayoutBinding limitBinding = this.activity.binding;
                    TextView amountView = limitBinding != null ? limitBinding.etAmountCount : null;
                    if (amountView != null) {
                        amountView.setText(String.valueOf(limit));
                    }
                    amount = limit;
                }
                ActivityTradeAccountLayoutBinding resultBinding = this.activity.binding;
                View resultCountView = resultBinding != null ? resultBinding.tvResultDiamondCount : null;
                // Uses the View constants 0 (VISIBLE) and 8 (GONE). The result count and diamond
                // icon show only for a positive amount.
                int resultCountVisibility = amount > 0 ? 0 : 8;
                if (resultCountView != null) {
                    resultCountView.setVisibility(resultCountVisibility);
                }
                ActivityTradeAccountLayoutBinding diamondBinding = this.activity.binding;
                ImageView imageView = diamondBinding != null ? diamondBinding.ivResultDiamond : null;
                int diamondVisibility = amount > 0 ? 0 : 8;
                if (imageView != null) {
                    imageView.setVisibility(diamondVisibility);
                }
                // Example: an amount of 50 gives a transferAmount of 50000, shown as "=" followed
                // by StringUtils.formatString of 50000.
                this.activity.transferAmount = 1000 * amount;
                ActivityTradeAccountLayoutBinding resultTextBinding = this.activity.binding;
                TextView resultTextView = resultTextBinding != null ? resultTextBinding.tvResultDiamondCount : null;
                if (resultTextView != null) {
                    resultTextView.setText("=" + StringUtils.formatString(this.activity.transferAmount));
                }
                ActivityTradeAccountLayoutBinding insufficientBinding = this.activity.binding;
                View insufficientView = insufficientBinding != null ? insufficientBinding.tvInsufficientDiamonds : null;
                // The notice appears when transferAmount exceeds agencyEnergy. For example, 50000
                // against 30000 shows it, while 50000 against 50000 hides it.
                int insufficientVisibility = this.activity.transferAmount > this.activity.agencyEnergy ? 0 : 8;
                if (insufficientView != null) {
                    insufficientView.setVisibility(insufficientVisibility);
                }
                TradeAccountActivity.updateTransferState(this.activity);
                return;
            default:
                ActivityTradeAccountLayoutBinding userBinding = this.activity.binding;
                EditText userIdEdit = userBinding != null ? userBinding.etUserId : null;
                Editable userIdText = userIdEdit != null ? userIdEdit.getText() : null;
                String userIdString = String.valueOf(userIdText);
                // With fewer than 7 characters no lookup is made. The recipient name and the
                // no-user notice are hidden instead.
                if (userIdString.length() >= 7) {
                    long userId = Long.parseLong(userIdString);
                    // Disposes the previous lookup first, so a slower reply for an earlier id
                    // cannot deliver its result after the latest id's request.
                    Disposable disposable = this.activity.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        this.activity.disposable = null;
                    }
                    // Posts the id as touserid to /userHome/getViewHomeInfo and parses the reply
                    // as UserHomePageEntity. The work runs on the IO scheduler and the result is
                    // delivered on the Android main thread.
                    Observable<UserHomePageEntity> observable = PartyAdapterUtils.addLongParamAndObserve(userId, RxHttp.postEncryptJson("/userHome/getViewHomeInfo"), "touserid", UserHomePageEntity.class).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    TradeAccountActivity$fetchUserInfo$1 onUserInfo = new TradeAccountActivity$fetchUserInfo$1(this.activity);
                    SwitchingCallback consumerWrapper = new SwitchingCallback(onUserInfo, 13);
                    TradeAccountActivity$fetchUserInfo$2 onUserInfoError = new TradeAccountActivity$fetchUserInfo$2(this.activity);
                    // The success and error handlers are wrapped in SwitchingCallback adapters.
                    // The resulting Disposable is stored so the next keystroke can cancel this
                    // request.
                    this.activity.disposable = observable.subscribe(consumerWrapper, new SwitchingCallback(onUserInfoError, 14));
                } else {
                    ActivityTradeAccountLayoutBinding nameBinding = this.activity.binding;
                    View userNameView = nameBinding != null ? nameBinding.tvTransferToUserName : null;
                    if (userNameView != null) {
                        userNameView.setVisibility(View.GONE);
                    }
                    ActivityTradeAccountLayoutBinding noUserBinding = this.activity.binding;
                    View noUserView = noUserBinding != null ? noUserBinding.tvNoUserInto : null;
                    if (noUserView != null) {
                        noUserView.setVisibility(View.GONE);
                    }
                }
                TradeAccountActivity.updateTransferState(this.activity);
                return;
        }
    }
}
