/*
 * Immutable wrapper that carries one SingleLiveInfoFragment reference, possibly null.
 */
package com.torvenix.dorvono.room.singleLive;

public final class FragmentHolder {
    public final SingleLiveInfoFragment fragment;

    public FragmentHolder(SingleLiveInfoFragment fragment) {
        this.fragment = fragment;
    }
}
