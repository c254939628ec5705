// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a confirm popup
// with a text field; confirm hands the text to R. Shortened members: P cancel listener, Q hint, R
// the input listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import app.callback5.CancelListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public Object P, R;
    public CharSequence Q;
    public EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context, 0);
    }

    @Override
    public void initPopupContent() {
        if (popupImplView == null) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFFFFFFF);
            tvTitle = new TextView(getContext());
            tvTitle.setText(title);
            et_input = new EditText(getContext());
            et_input.setHint(Q);
            TextView cancel = new TextView(getContext());
            cancel.setText(android.R.string.cancel);
            TextView confirm = new TextView(getContext());
            confirm.setText(android.R.string.ok);
            layout.addView(tvTitle);
            layout.addView(et_input);
            layout.addView(cancel);
            layout.addView(confirm);
            cancel.setOnClickListener(v -> {
                if (P instanceof CancelListener) {
                    ((CancelListener) P).onCancel();
                }
                f();
            });
            // Confirm here always dismisses the popup, unlike XPopup, which dismisses only when
            // the settings' autoDismiss is set.
            confirm.setOnClickListener(v -> {
                if (R instanceof OnInputConfirmListener) {
                    ((OnInputConfirmListener) R).onConfirm(et_input.getText().toString());
                }
                f();
            });
            popupImplView = layout;
        }
        super.initPopupContent();
    }
}
