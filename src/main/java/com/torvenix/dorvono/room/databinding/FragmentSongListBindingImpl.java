/*
 * Maps fragment_song_list's root and twelve id'd views into a thirteen-slot array. It then passes
 * slots 1 to 12, in order, to FragmentSongListBinding's constructor, each cast to the matching
 * parameter type. The root is only cast to View to clear its tag and is then registered through
 * setRootTag. With no variables, the single dirty bit is raised by invalidateAll during
 * construction and cleared when executeBindings runs.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps fragment_song_list's views into FragmentSongListBinding's fields (slot 0 is the root, tagged layout/fragment_song_list_0). */
public class FragmentSongListBindingImpl extends FragmentSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids come from two resource classes, com.torvenix.dorvono.R.id and ViewIds. The slot
        // number, not where the id comes from, decides which argument each view becomes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clBottom, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clMusic, 2);
        sViewsWithIds.put(ViewIds.emptyContentTv, 3);
        sViewsWithIds.put(ViewIds.emptyIv, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imgPlayBtn, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivBgMusicDisc, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivMusicCover, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llMusicEmpty, 8);
        sViewsWithIds.put(ViewIds.recyclerView, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.songDuration, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.songName, 11);
        sViewsWithIds.put(ViewIds.tvTitle, 12);
    }

    public FragmentSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve ids numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that mapBindings put in that slot, or
        // construction throws ClassCastException. For example, slot 9 must be a
        // FadingEdgeTopRecyclerViewAtViewPager2 and slot 11 a MarqueeTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.torvenix.dorvono.room.bgm.CMMusicButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerViewAtViewPager2) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because no variable or observed field can mark this binding
            // dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
