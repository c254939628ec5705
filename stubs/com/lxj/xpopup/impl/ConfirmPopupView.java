// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a centred popup
// with a title, a message, and cancel and confirm buttons, on a layout the app gives. Shortened
// members as the app sets them: A(title, content), J cancel text, K confirm text, A cancel listener,
// B confirm listener, O hide cancel.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.lxj.xpopup.core.CenterPopupView;

import app.callback5.CancelListener;
import app.callback5.ConfirmCallback;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title, content, J, K;
    public Object A, B;
    public boolean O;
    protected final int layoutId;
    public TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public ConfirmPopupView(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    public void A(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return layoutId;
    }

    /** The view of the given id name in the popup's layout (either spelling), or null. */
    protected View findByName(String snake, String camel) {
        View root = popupImplView != null ? popupImplView : this;
        for (String name : new String[]{snake, camel}) {
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvTitle = (TextView) findByName("tv_title", "tvTitle");
        tvContent = (TextView) findByName("tv_content", "tvContent");
        tvCancel = (TextView) findByName("tv_cancel", "tvCancel");
        tvConfirm = (TextView) findByName("tv_confirm", "tvConfirm");
        setText(tvTitle, title);
        setText(tvContent, content);
        setText(tvCancel, J);
        setText(tvConfirm, K);
        if (tvCancel != null) {
            tvCancel.setVisibility(O ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (A instanceof CancelListener) {
                    ((CancelListener) A).onCancel();
                }
                f();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(v -> {
                if (B instanceof ConfirmCallback) {
                    ((ConfirmCallback) B).onConfirm();
                }
                if (c_3 == null || Boolean.TRUE.equals(c_3.autoDismiss)) {
                    f();
                }
            });
        }
    }

    private static void setText(TextView view, CharSequence text) {
        if (view != null) {
            // no text given: the layout's own word stays
            if (!TextUtils.isEmpty(text)) {
                view.setText(text);
            } else if (view.getText().length() == 0) {
                view.setVisibility(GONE);
            }
        }
    }
}
