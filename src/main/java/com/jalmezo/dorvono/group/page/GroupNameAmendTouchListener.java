/*
 * Clears input focus whenever the watched view is touched: focus moves to the root layout and the
 * soft keyboard is hidden.
 */
package com.jalmezo.dorvono.group.page;

import android.view.MotionEvent;
import android.view.View;

import com.jalmezo.commonmodule.util.InputMethodUtil;

public final class GroupNameAmendTouchListener implements View.OnTouchListener {
    public final GroupNameAmendActivity activity;

    public GroupNameAmendTouchListener(GroupNameAmendActivity groupNameAmendActivity) {
        this.activity = groupNameAmendActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GroupNameAmendActivity groupNameAmendActivity = this.activity;
        // The root must be made focusable, in touch mode as well, before requestFocus can take
        // focus away from the text field.
        groupNameAmendActivity.binding.rootLayout.setFocusable(true);
        groupNameAmendActivity.binding.rootLayout.setFocusableInTouchMode(true);
        groupNameAmendActivity.binding.rootLayout.requestFocus();
        InputMethodUtil.INSTANCE.hideKeyboard(groupNameAmendActivity.binding.rootLayout);
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        return false;
    }
}
