/*
 * General-purpose centered dialog with an optional title, a message, and either a
 * negative/positive pair or a single button. The Builder is serialized whole into the fragment
 * arguments, and bindView copies it back into the public fields, so the texts survive recreation.
 * bindView then decides what is visible and attaches NormalDialogClickListener to each button.
 * That listener calls callback and always dismisses.
 */
package com.jalmezo.commonmodule.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.jalmezo.commonmodule.dialog.base.BaseDialog;

import java.io.Serializable;

public class NormalDialog extends BaseDialog {

    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    public String singleText;
    public boolean cancelOnTouchOutside;
    /**
     * This is not part of the arguments bundle, so it has to be set on the instance. Without it,
     * button clicks only dismiss.
     */
    public DialogCallback callback;

    /**
     * Stored under the "builder" key. bindView reads its private fields directly, which Java
     * allows for a nested class.
     */
    public static class Builder implements Serializable {
        private String title;
        private String message;
        private String negviateMsg;
        private String positiveMsg;
        private String singleBtnMsg;
        /**
         * Defaults to true, so a built dialog closes on an outside touch unless
         * setCancelable(false) is called.
         */
        private boolean cancelable = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegviateMsg(String negviateMsg) {
            this.negviateMsg = negviateMsg;
            return this;
        }

        public Builder setPositiveMsg(String positiveMsg) {
            this.positiveMsg = positiveMsg;
            return this;
        }

        public Builder setSingleBtnMsg(String singleBtnMsg) {
            this.singleBtnMsg = singleBtnMsg;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public NormalDialog build(){
            // Goes through newInstance, so every built dialog carries its builder in the
            // arguments.
            return newInstance(this);
        }

    }

    public static NormalDialog newInstance(Builder builder) {
        NormalDialog dialog = new NormalDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("builder", builder);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final void bindView(View convertView) {
        Bundle arguments = this.getArguments();
        // When arguments exist, they overwrite any public fields set on the instance. A dialog
        // made with new NormalDialog() and no arguments uses the fields as they were set.
        if (arguments != null) {
            Builder builder = (Builder) arguments.getSerializable("builder");
            this.title = builder.title;
            this.message = builder.message;
            this.negativeText = builder.negviateMsg;
            this.positiveText = builder.positiveMsg;
            this.singleText = builder.singleBtnMsg;
            this.cancelOnTouchOutside = builder.cancelable;
        }
        TextView dialog_title = convertView.findViewById(ViewIds.dialog_title);
        TextView dialog_msg = convertView.findViewById(ViewIds.dialog_msg);
        TextView negative_btn = convertView.findViewById(ViewIds.negative_btn);
        TextView positive_btn = convertView.findViewById(ViewIds.positive_btn);
        TextView single_btn = convertView.findViewById(ViewIds.single_btn);
        TextView v_line = convertView.findViewById(ViewIds.v_line);

        // Cases: no title and no message hides both views. A message alone is shown in the title
        // view, and the message view is hidden. A title shows the title view, and the message view
        // appears only if there is a message.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(message)) {
                dialog_title.setVisibility(View.GONE);
                dialog_msg.setVisibility(View.GONE);
            } else {
                //文案在上面显示
                dialog_msg.setVisibility(View.GONE);
                dialog_title.setText(message);
            }
        } else {
            dialog_title.setVisibility(View.VISIBLE);
            dialog_title.setText(title);

            if (TextUtils.isEmpty(message)) {
                dialog_msg.setVisibility(View.GONE);
            } else {
                dialog_msg.setVisibility(View.VISIBLE);
                dialog_msg.setText(message);
            }
        }

        // The divider appears only when both the title and the message are shown separately.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            v_line.setVisibility(View.VISIBLE);
        } else {
            v_line.setVisibility(View.GONE);
        }

        // Empty button texts keep the labels defined in the layout.
        if (!TextUtils.isEmpty(negativeText)) {
            negative_btn.setText(negativeText);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            positive_btn.setText(positiveText);
        }

        // A non-empty single text hides the pair and shows one button that triggers doOkAction.
        if (!TextUtils.isEmpty(singleText)) {
            positive_btn.setVisibility(View.GONE);
            negative_btn.setVisibility(View.GONE);
            single_btn.setVisibility(View.VISIBLE);
            single_btn.setText(singleText);
        } else {
            single_btn.setVisibility(View.GONE);
        }

        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);

        // Index 0 leads to doCancelAction, and indices 1 and 2 lead to doOkAction.
        negative_btn.setOnClickListener(new NormalDialogClickListener(this, 0));
        positive_btn.setOnClickListener(new NormalDialogClickListener(this, 1));
        single_btn.setOnClickListener(new NormalDialogClickListener(this, 2));
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_dialog_custom;
    }
}
