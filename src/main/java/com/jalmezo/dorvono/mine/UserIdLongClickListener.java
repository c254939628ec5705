/*
 * A long press on the user id shows the fragment's userId as a centered toast and copies the same
 * text to the clipboard through CommonTools.
 */
package com.jalmezo.dorvono.mine;

import android.view.View;

import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.ToastUtils;

public final class UserIdLongClickListener implements View.OnLongClickListener {
    public final UserDetailsFragment fragment;

    public UserIdLongClickListener(UserDetailsFragment userDetailsFragment) {
        this.fragment = userDetailsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        UserDetailsFragment userDetailsFragment = this.fragment;
        ToastUtils.showCenterTost(userDetailsFragment.userId + "");
        CommonTools.copyStr(userDetailsFragment.userId + "");
        // Returning true marks the long press as consumed, so the view does not also treat it as
        // an ordinary click.
        return true;
    }
}
