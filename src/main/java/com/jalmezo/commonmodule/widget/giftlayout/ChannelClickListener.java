/*
 * Click handler that sends a click to one of two GiftChannelLayout dispatch methods, chosen by the
 * type fixed when the listener is built.
 */
package com.jalmezo.commonmodule.widget.giftlayout;

import android.view.View;

public final class ChannelClickListener implements View.OnClickListener {
    public final int type;
    public final GiftChannelLayout layout;

    public ChannelClickListener(GiftChannelLayout giftChannelLayout, int type) {
        this.type = type;
        this.layout = giftChannelLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 goes to dispatchUserDetailClick; every other value goes to
        // dispatchBigWinClick.
        switch (this.type) {
            case 0:
                this.layout.dispatchUserDetailClick(view);
                return;
            default:
                this.layout.dispatchBigWinClick(view);
                return;
        }
    }
}
