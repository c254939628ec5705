/*
 * Makes a user's name tappable, drawn in the link colour without an underline. A tap passes the
 * stored id, name, rank and listener straight to onUserNameClick.
 */
package app.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import listener.LiveViewActionListener;

/**
 * 类UserClickSpan的实现描述：用户信息点击
 *
 */
public final class UserClickSpan extends ClickableSpan {

    public final LiveViewActionListener listener;
    public final String label;
    public final Long userId;
    public final int rank;

    public UserClickSpan(Long userId, String name, int rank, LiveViewActionListener listener) {
        this.userId = userId;
        this.label = name;
        this.rank = rank;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener the tap does nothing. The label passed on is the name given to the
        // constructor.
        if (this.listener != null) {
            this.listener.onUserNameClick(widget, this.userId, this.label, this.rank);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ds.linkColor);
        //无下划线
        ds.setUnderlineText(false);
    }
}
