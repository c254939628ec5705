/*
 * Lets callers reach a list's NewFemaleLiveListAdapter, refresh it and report that loading has
 * finished.
 */
package com.jalmezo.dorvono.recommend.female;

public interface FemaleListView {
    NewFemaleLiveListAdapter getAdapter();

    void onLoadComplete();

    void refresh();
}
