package com.jalmezo.dorvono.group.page.weight;

/**
 * The screen that hosts a GroupAudioLayout (setGroupPlayerCallBack); the layout keeps it and calls
 * no member of it.
 */
public interface GroupPlayerCallBack {
}
