package com.jalmezo.dorvono.message;

import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;

/**
 * What the system notice list (MessageSystemListAdapter.listener) tells its page: a notice tapped,
 * or its translate button tapped at a position.
 */
public interface MessageItemActionListener {
    void onItemClick(SystemMsgInfoBean bean);

    void onTranslateClick(int position, SystemMsgInfoBean bean);
}
