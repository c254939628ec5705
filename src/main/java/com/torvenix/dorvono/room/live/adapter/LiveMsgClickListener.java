/*
 * Handles clicks on a live chat message, with a type code choosing what the click does. Type 0
 * reports a big-win click along with the message's big-win type. The other types open the
 * message's link through the adapter's span action listener. Nothing happens when the listener a
 * branch needs is not set on the adapter.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

public final class LiveMsgClickListener implements View.OnClickListener {
    public final LiveMsgAdapter adapter;
    public final LiveMsgEntity entity;
    public final int type;

    
    public LiveMsgClickListener(LiveMsgAdapter adapter, LiveMsgEntity entity, int type) {
        this.type= type;
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        switch (type){
            case 0: {
                if (adapter.userClickListener != null) {
                    adapter.userClickListener.onBigWinClick(view, entity.getBigWinType());
                }
            }break;
            case 1:
                // Type 1 also needs a nonzero jump flag. Because && stops at the first false test,
                // the double-click check runs only once the jump flag and link tests pass.
                if (entity.isJump() != 0 && !TextUtils.isEmpty(entity.getLinkUrl()) && !DoubleClickUtil.isDoubleClick(300)) {
                    if (adapter.spanActionListener != null) {
                        adapter.spanActionListener.onLinkClick(entity.getLinkUrl());
                    }
                }
                break;
            default:
                // Unlike type 1, the default branch opens the link whatever the jump flag says. It
                // still needs a non-empty link and a click that DoubleClickUtil does not treat as
                // a double click within its 300 window.
                if (!TextUtils.isEmpty(entity.getLinkUrl()) && !DoubleClickUtil.isDoubleClick(300)) {
                    if (adapter.spanActionListener != null) {
                        adapter.spanActionListener.onLinkClick(entity.getLinkUrl());
                    }
                }
                break;
        }
    }
}
