package com.jalmezo.dorvono.message;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalmezo.dorvono.databinding.FragmentMessageCenterHeaderItemBinding;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;

/**
 * The rows above the message center's conversations: the customer-service entry (a tap opens the
 * support page, ClickActionListener case 28, and closes the host activity when one is given) and
 * the unread counts of the group and moment entries, which the screens add to the total badge.
 * Below it, the header's entries of the system, group and moment notices (the fragment gives their taps).
 */
public class MessageCenterHeader extends CustomerServiceHeader {
    public static int groupUnreadCount;
    public static int momentUnreadCount;
    public final TextView csUnReadNumTv;
    /** The system notices' unread count, cleared when the notices open. */
    public int systemUnreadCount;
    public final FragmentMessageCenterHeaderItemBinding entries;

    public MessageCenterHeader(Context context, Activity closeOnOpen) {
        super(context);
        csUnReadNumTv = new TextView(context);
        csUnReadNumTv.setVisibility(View.GONE);
        view.addView(csUnReadNumTv);
        view.setOnClickListener(new ClickActionListener(28, this, closeOnOpen));
        entries = FragmentMessageCenterHeaderItemBinding.inflate(LayoutInflater.from(context));
    }

    public static int getGroupUnreadCount() {
        return groupUnreadCount;
    }

    public static int getMomentUnreadCount() {
        return momentUnreadCount;
    }
}
