/*
 * Binds the live-room tool box dialog, collecting eighteen id-tagged views plus its FrameLayout
 * root. The id table maps each id, taken partly from the module's R class and partly from ViewIds,
 * to a fixed array slot. mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching base-class field in parameter order. invalidateAll
 * then marks bit 0 of mDirtyFlags and requests a rebind. executeBindings only clears the flag,
 * since nothing is bound into these views.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class DialogBoxLiveRoomBindingImpl extends DialogBoxLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 must follow the order of the base constructor's view parameters. Moving an
        // entry shifts which view lands in which field.
        sViewsWithIds.put(R.id.imgGiftBtnIcon, 1);
        sViewsWithIds.put(R.id.imgLineBtnIcon, 2);
        sViewsWithIds.put(R.id.imgMusicBtnIcon, 3);
        sViewsWithIds.put(R.id.imgPkBtnIcon, 4);
        sViewsWithIds.put(ViewIds.ivOldPk, 5);
        sViewsWithIds.put(ViewIds.ivTopLine, 6);
        sViewsWithIds.put(R.id.llHostSetBtn, 7);
        sViewsWithIds.put(R.id.pagPk, 8);
        sViewsWithIds.put(R.id.recycleLiveBox, 9);
        sViewsWithIds.put(R.id.rlGift, 10);
        sViewsWithIds.put(R.id.rlLine, 11);
        sViewsWithIds.put(R.id.rlMusic, 12);
        sViewsWithIds.put(ViewIds.rlOldPk, 13);
        sViewsWithIds.put(R.id.rlPk, 14);
        sViewsWithIds.put(ViewIds.tvLine, 15);
        sViewsWithIds.put(ViewIds.tvOldPK, 16);
        sViewsWithIds.put(ViewIds.tvPK, 17);
        sViewsWithIds.put(ViewIds.vLine, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBoxLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the eighteen table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogBoxLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 8 must be a RawPagSmallImageView, slot 9 a RecyclerView and
        // slot 18 may be any View. A layout change that swaps a view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // The root is slot 0. Its tag is cleared and the binding is stored on it through
        // setRootTag, so a later lookup on the root finds this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so mDirtyFlags goes from all ones to just bit 0 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // concurrent write is not seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, whatever id is passed, and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can arrive, so it never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
