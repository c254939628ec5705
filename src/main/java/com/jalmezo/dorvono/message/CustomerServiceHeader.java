/*
 * Builds the customer-service row in code: a 48dp avatar beside a vertical column holding the
 * name, tag, status and description views, all public so other code can fill them. load() asks for
 * the agent, receives the answer on the main thread and hands it to SwitchConsumer together with
 * this header. refreshUserState() then shows the tag and status and fills the description from
 * csUser.
 */
package com.jalmezo.dorvono.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmezo.commonmodule.entity.CSUser;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;

/**
 * The customer-service entry above a conversation list: the agent's picture, name, tag, status and
 * description. load() asks for the agent and binds it (SwitchConsumer case 20).
 */
public class CustomerServiceHeader {
    /**
     * Read by refreshUserState(); it may still be null when that runs, and the description then
     * goes blank.
     */
    public CSUser csUser;
    public final LinearLayout view;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView tagView;
    public final TextView statusView;
    public final TextView descView;

    public CustomerServiceHeader(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        // 48dp in pixels for the square avatar, cut to an int; for example, a density of 2.0 gives
        // 96 px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        avatarView = new ImageView(context);
        view.addView(avatarView, new LinearLayout.LayoutParams(size, size));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        tagView = new TextView(context);
        statusView = new TextView(context);
        descView = new TextView(context);
        column.addView(nameView);
        column.addView(tagView);
        column.addView(statusView);
        column.addView(descView);
        view.addView(column);
    }

    public void load(Context context) {
        // Errors are dropped, so a failed request leaves whatever the header already showed.
        HttpCommonWrapper.getCustomerServiceInfo(false)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SwitchConsumer(20, this, context), error -> { });
    }

    /** A live agent (type other than 1): its tag and status show, with its description. */
    public void refreshUserState() {
        tagView.setVisibility(View.VISIBLE);
        statusView.setVisibility(View.VISIBLE);
        // The description view shows the agent's name description, or nothing when no agent is
        // set.
        descView.setText(csUser == null ? "" : csUser.getNameDesc());
    }
}
