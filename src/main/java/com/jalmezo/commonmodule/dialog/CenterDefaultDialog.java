/*
 * Centered confirmation dialog for a video chat call. Its texts and the call's extras bundle come
 * either from a CenterDialogConfig through the constructor or, after recreation, from the fragment
 * arguments. bindView fills the message and button labels, picks between the two-button row and
 * the single button, and attaches CenterDefaultClickListener instances. Those listeners read
 * bundleHolder to start the chat.
 */
package com.jalmezo.commonmodule.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.chat.menu.ConnectionHolder;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.jalmezo.commonmodule.dialog.CenterDialogConfig;
import com.jalmezo.commonmodule.dialog.base.BaseDialog;

public class CenterDefaultDialog extends BaseDialog {

    public String negativeText;
    public String positiveText;
    public String message;
    /**
     * Passed to the dialog's setCanceledOnTouchOutside in bindView. From the arguments, a missing
     * key reads as false.
     */
    public boolean cancelOnTouchOutside;
    /**
     * When non-empty, this replaces the negative and positive buttons with one button that acts
     * like the positive button.
     */
    public String singleText;
    /**
     * Null disables all three buttons. It stays null when the arguments carry no "extras" bundle.
     */
    public ConnectionHolder bundleHolder;

    /**
     * Used when the framework recreates the fragment. The fields are then filled from the
     * arguments in bindView.
     */
    public CenterDefaultDialog() {}

    @Override
    public final void bindView(View view) {
        // A dialog recreated with its activity has only its arguments: the texts and the call's
        // bundle are read back from them, with the new activity as the holder's owner.
        Bundle arguments = getArguments();
        // A dialog built through the config already has its holder, so the arguments are read only
        // when the holder is missing.
        if (bundleHolder == null && arguments != null) {
            message = arguments.getString("message");
            negativeText = arguments.getString("negativeText");
            positiveText = arguments.getString("positiveText");
            singleText = arguments.getString("singleText");
            cancelOnTouchOutside = arguments.getBoolean("cancelOnTouchOutside");
            Bundle extras = arguments.getBundle("extras");
            if (extras != null) {
                bundleHolder = new ConnectionHolder(getActivity(), 9, extras, null);
            }
        }

        TextView dialog_msg = view.findViewById(ViewIds.dialog_msg);
        TextView negative_btn = view.findViewById(ViewIds.negative_btn);
        TextView positive_btn = view.findViewById(ViewIds.positive_btn);
        TextView single_btn = view.findViewById(ViewIds.single_btn);

        // An empty message hides the text view below, instead of showing a blank line.
        dialog_msg.setText(message);
        if (!TextUtils.isEmpty(negativeText)) {
            negative_btn.setText(negativeText);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positive_btn.setText(positiveText);
        }

        if (TextUtils.isEmpty(message)) {
            dialog_msg.setVisibility(View.GONE);
        } else {
            dialog_msg.setVisibility(View.VISIBLE);
            dialog_msg.setText(message);
        }

        if (!TextUtils.isEmpty(negativeText)) {
            negative_btn.setText(negativeText);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            positive_btn.setText(positiveText);
        }

        // Example: singleText "OK" hides both paired buttons and shows one "OK" button. With
        // singleText empty, only the pair is shown.
        if (!TextUtils.isEmpty(singleText)) {
            positive_btn.setVisibility(View.GONE);
            negative_btn.setVisibility(View.GONE);
            single_btn.setVisibility(View.VISIBLE);
            single_btn.setText(singleText);
        } else {
            single_btn.setVisibility(View.GONE);
        }

        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);

        // The index given to each listener decides its action: 0 dismisses, while 1 and 2 start
        // the chat.
        negative_btn.setOnClickListener(new CenterDefaultClickListener(this, 0));
        positive_btn.setOnClickListener(new CenterDefaultClickListener(this, 1));
        single_btn.setOnClickListener(new CenterDefaultClickListener(this, 2));

    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.dialog_default_center;
    }

    /**
     * Fills the fields straight from the builder and also stores them in the fragment arguments;
     * of the holder only its extras (the call's bundle, which the buttons act on) are stored.
     */
    public CenterDefaultDialog(CenterDialogConfig builder) {
        this.message = builder.message;
        this.bundleHolder = (ConnectionHolder) builder.bundleHolder;
        this.negativeText = builder.negativeText;
        this.positiveText = (String) builder.positiveText;
        this.singleText = (String) builder.singleText;
        this.cancelOnTouchOutside = builder.cancelOnTouchOutside;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("negativeText", negativeText);
        arguments.putString("positiveText", positiveText);
        arguments.putString("singleText", singleText);
        arguments.putBoolean("cancelOnTouchOutside", cancelOnTouchOutside);
        if (bundleHolder != null) {
            arguments.putBundle("extras", (Bundle) bundleHolder.extras);
        }
        setArguments(arguments);
    }

}
