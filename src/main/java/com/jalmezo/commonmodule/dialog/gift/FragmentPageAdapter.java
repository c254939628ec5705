/*
 * Serves a pager with fragments and tab titles from two raw lists matched by position. The count
 * comes from fragments, so titles needs at least as many entries, and the elements must be
 * Fragment and CharSequence or the casts throw.
 */
package com.jalmezo.commonmodule.dialog.gift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {

    public final List titles;
    public final List fragments;

    public FragmentPageAdapter(FragmentManager fragmentManager, ArrayList fragments, ArrayList titles) {
        super(fragmentManager);
        // The given lists themselves are kept, so later changes to them show through.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
