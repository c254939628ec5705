/*
 * Keeps the validation of the send-diamond-packet dialog in step with its two inputs, using one
 * instance per field: mode 0 for the packet count and any other mode for the total amount. On each
 * edit it copies that field's text into the dialog's shared packetCount or packetTotalEnergy,
 * parses both values again and checks them against the dialog's memberCount, minPacketCount,
 * minPacketEnergy and maxTotalEnergy limits. The result goes back through the dialog's send-state,
 * amount-tip and quantity-tip methods, so the field edited last decides what is shown.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmezo.commonmodule.databinding.DialogSendDiamondPacketBinding;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;

import kotlin.text.StringsKt;
import app.resources.ColorRes2;
import app.resources.StringResourceIds;

public final class PacketInputWatcher implements TextWatcher {
    public final int mode;
    /**
     * The owner whose fields both watchers read and write; a watcher refreshes only its own
     * field's copy, so the other value is whatever the other watcher last stored.
     */
    public final ChatGroupSendDiamondPacketDialog dialog;

    public PacketInputWatcher(ChatGroupSendDiamondPacketDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * All checks run here, after the field's text already holds the edit; the before and after
     * hooks stay empty.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0: {
                // packet count input
                DialogSendDiamondPacketBinding binding = dialog.getMBinding();
                EditText edPacketCount = binding != null ? binding.edPacketCount : null;
                // With no binding, String.valueOf turns the null into the text "null", which fails
                // toIntOrNull and so lands in the disabling branch below.
                dialog.setPacketCount(String.valueOf(edPacketCount != null ? edPacketCount.getText() : null));
                // Checks run in order: above memberCount, below minPacketCount, zero, then the
                // cross-check against the total; the first match wins, so with memberCount 20 a
                // count of 25 changes only the tip.
                if (!TextUtils.isEmpty(dialog.getPacketCount()) && StringsKt.toIntOrNull(dialog.getPacketCount()) != null) {
                    int packetCount = Integer.parseInt(dialog.getPacketCount());
                    int maxCount = dialog.memberCount;
                    if (packetCount > maxCount) {
                        dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_maximum_quantity, maxCount, true);
                    } else if (Integer.parseInt(dialog.getPacketCount()) < dialog.minPacketCount) {
                        dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_minimum_quantity, dialog.minPacketCount, true);
                    } else if (Integer.parseInt(dialog.getPacketCount()) == 0) {
                        ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                    } else {
                        // When the total is empty or not a number, no cross-check runs and the
                        // send state stays as it was; only the quantity tip below is refreshed.
                        if (!TextUtils.isEmpty(dialog.getPacketTotalEnergy()) && StringsKt.toLongOrNull(dialog.getPacketTotalEnergy()) != null) {
                            // Every packet needs at least one diamond, so a count above the total
                            // disables sending. For example, 10 packets with 8 diamonds fails. A
                            // total below minPacketEnergy also fails.
                            if (Integer.parseInt(dialog.getPacketCount()) > Long.parseLong(dialog.getPacketTotalEnergy()) || Long.parseLong(dialog.getPacketTotalEnergy()) < dialog.minPacketEnergy) {
                                ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                                ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, true);
                                DialogSendDiamondPacketBinding tipBinding = dialog.getMBinding();
                                TextView tipView = tipBinding != null ? tipBinding.tvTipMaximumAmount : null;
                                if (tipView == null) {
                                    return;
                                }
                                long countValue = Long.parseLong(dialog.getPacketCount());
                                // The tip shows the larger of the count and minPacketEnergy. For
                                // example, a count of 10 with a minimum of 5 shows 10.
                                long minAmount = countValue < dialog.minPacketEnergy ? dialog.minPacketEnergy : countValue;
                                String tip = dialog.getResources().getString(StringResourceIds.diamond_packet_minimum_amount, "[diamond] " + minAmount);
                                tipView.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(tip), 10.0f));
                                return;
                            }
                            // For a valid pair the quantity tip is passed false, and send is
                            // enabled unless the total exceeds maxTotalEnergy, in which case the
                            // early return leaves the state unchanged.
                            dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_maximum_quantity, maxCount, false);
                            if (Long.parseLong(dialog.getPacketTotalEnergy()) > dialog.maxTotalEnergy) {
                                return;
                            }
                            ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, true);
                        }
                        // Also runs after send is enabled, so every path that reaches this line
                        // refreshes the quantity tip with false.
                        dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_maximum_quantity, dialog.memberCount, false);
                    }
                } else {
                    // An empty or non-numeric count disables send; the amount tip is cleared only
                    // for a total that parses and is strictly below maxTotalEnergy, so with a
                    // maximum of 1000 a total of 1000 keeps the tip as it was.
                    ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                    dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_maximum_quantity, dialog.memberCount, false);
                    if (!TextUtils.isEmpty(dialog.getPacketTotalEnergy()) && StringsKt.toLongOrNull(dialog.getPacketTotalEnergy()) != null && Long.parseLong(dialog.getPacketTotalEnergy()) < dialog.maxTotalEnergy) {
                        ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, false);
                    }
                }
                return;
            }
            // Any mode other than 0 handles the total field, with checks in this order: above
            // maxTotalEnergy, below minPacketEnergy, then against the count.
            default: {
                // total diamond amount input
                DialogSendDiamondPacketBinding binding = dialog.getMBinding();
                EditText edPacketTotalEnergy = binding != null ? binding.edPacketTotalEnergy : null;
                dialog.setPacketTotalEnergy(String.valueOf(edPacketTotalEnergy != null ? edPacketTotalEnergy.getText() : null));
                boolean empty = TextUtils.isEmpty(dialog.getPacketTotalEnergy());
                int maxCount = dialog.memberCount;
                if (!empty && StringsKt.toLongOrNull(dialog.getPacketTotalEnergy()) != null) {
                    if (Long.parseLong(dialog.getPacketTotalEnergy()) > dialog.maxTotalEnergy) {
                        ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                        ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, true);
                        DialogSendDiamondPacketBinding tipBinding = dialog.getMBinding();
                        TextView tipView = tipBinding != null ? tipBinding.tvTipMaximumAmount : null;
                        if (tipView != null) {
                            String tip = dialog.getResources().getString(StringResourceIds.diamond_packet_maximum_amount, "[diamond] " + StringUtils.formatString(dialog.maxTotalEnergy));
                            tipView.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(tip), 10.0f));
                        }
                    } else if (Long.parseLong(dialog.getPacketTotalEnergy()) < dialog.minPacketEnergy) {
                        ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                        ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, true);
                        DialogSendDiamondPacketBinding tipBinding = dialog.getMBinding();
                        TextView tipView = tipBinding != null ? tipBinding.tvTipMaximumAmount : null;
                        if (tipView != null) {
                            String tip = dialog.getResources().getString(StringResourceIds.diamond_packet_minimum_amount, "[diamond] " + StringUtils.formatString(dialog.minPacketEnergy));
                            tipView.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(tip), 10.0f));
                        }
                    } else {
                        if (!TextUtils.isEmpty(dialog.getPacketCount()) && StringsKt.toIntOrNull(dialog.getPacketCount()) != null) {
                            // A count below minPacketCount shows the minimum-quantity tip and
                            // returns, with the send state left as it was.
                            if (Integer.parseInt(dialog.getPacketCount()) < dialog.minPacketCount) {
                                ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, false);
                                dialog.showMaxQuantityTip(StringResourceIds.diamond_packet_minimum_quantity, dialog.minPacketCount, true);
                                return;
                            }
                            int parseInt = Integer.parseInt(dialog.getPacketCount());
                            // The count is capped at memberCount before it is compared with the
                            // total; with memberCount 20, a count of 30 and a total of 15 inside
                            // the energy limits, the capped 20 exceeds 15, so send is disabled and
                            // the tip asks for at least 20.
                            if ((parseInt > maxCount ? maxCount : parseInt) > Long.parseLong(dialog.getPacketTotalEnergy())) {
                                ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                                ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, true);
                                DialogSendDiamondPacketBinding tipBinding = dialog.getMBinding();
                                TextView tipView = tipBinding != null ? tipBinding.tvTipMaximumAmount : null;
                                if (tipView == null) {
                                    return;
                                }
                                int countValue = Integer.parseInt(dialog.getPacketCount());
                                String tip = dialog.getResources().getString(StringResourceIds.diamond_packet_minimum_amount, "[diamond] " + (countValue <= maxCount ? countValue : maxCount));
                                tipView.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(tip), 10.0f));
                                return;
                            }
                            ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, false);
                            // Send is enabled only for a count from 1 to memberCount; a count
                            // above memberCount returns here and keeps the state set by the count
                            // watcher.
                            if (Integer.parseInt(dialog.getPacketCount()) > maxCount || Integer.parseInt(dialog.getPacketCount()) == 0) {
                                return;
                            }
                            ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, true);
                        }
                        // Reached after send is enabled, or when the count is empty or
                        // non-numeric, in which case this branch does not change the send state.
                        ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, false);
                    }
                } else {
                    // An empty or non-numeric total clears the amount tip and disables send; if
                    // the count parses and is within memberCount, its field is recolored to
                    // color_1C004C.
                    ChatGroupSendDiamondPacketDialog.updateAmountTip(dialog, false);
                    ChatGroupSendDiamondPacketDialog.updateSendStatus(dialog, false);
                    if (!TextUtils.isEmpty(dialog.getPacketCount()) && StringsKt.toIntOrNull(dialog.getPacketCount()) != null && Integer.parseInt(dialog.getPacketCount()) <= maxCount) {
                        DialogSendDiamondPacketBinding countBinding = dialog.getMBinding();
                        if (countBinding != null) {
                            TextView countView = countBinding.edPacketCount;
                            if (countView != null) {
                                countView.setTextColor(ContextCompat.getColor(dialog.getContext(), ColorRes2.color_1C004C));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
