/*
 * Concrete binding for fragment_user_detail: it finds the listed views in an inflated tree, passes
 * the 48 references to the parent constructor and marks itself for one rebind. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. Slot 0 is
 * the root, which has no table entry and is cast to ZoomScrollView. The constructor reads slots by
 * index, so the table and the casts must agree. No variables or observable fields are bound here,
 * so the dirty-flag methods only record whether a rebind is pending, and executeBindings just
 * clears that record.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding  {

    /**
     * No included layouts are bound, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. mapBindings uses it for views
     * that have an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids written without a package resolve against the imported com.jalmezo.nim.R. The others
        // name com.torvenix.dorvono.R in full.
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_verified, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_diamond_assistant, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_follow, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llUserTag, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_official_tag, 7);
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_age, 11);
        sViewsWithIds.put(R.id.tv_sex_icon, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.vipdrawable, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_message_board, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_fusion_about_me, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_fusion_about_me_title, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.about_me_label, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clInterestTag, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvInterestTag, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.labelInterestTag, 21);
        // Index 22 reaches clAlbum through bindings[22] in the private constructor. An index
        // changed here must also be changed in the matching cast, or a view of the wrong class is
        // cast and construction throws ClassCastException.
        sViewsWithIds.put(R.id.clAlbum, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvAlbum, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivAlbumRank, 24);
        sViewsWithIds.put(R.id.recyclerviewAlbum, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vUserDetailMoment, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llGiftContent, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvGiftTitle, 28);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_gift_more, 29);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.giftRankIvLayout, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.flGiftContent, 31);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rvGifts, 32);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_groups, 33);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_groups_title, 34);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_groups_list_more, 35);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_one_family_group, 36);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_group_pic, 37);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_family_flag, 38);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_groups_list_go, 39);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_groups_list_go, 40);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_name, 41);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_member, 42);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_location_name, 43);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recyclerview_groups, 44);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_remarks, 45);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_remarks_title, 46);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_remarks, 47);
    }

    /**
     * mapBindings walks root once and returns an Object[48] with each view it finds at its table
     * index. The 48 is the highest index, 47, plus one, which leaves room for the root at 0.
     */
    public FragmentUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed first is the local field count, since nothing observable is watched. Each cast
     * must match the class of the layout view at that index. For example, bindings[1] is the view
     * with id rl_head and must be a ProfilePhotoRelativeLayout.
     */
    private FragmentUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.CMChangeAllTagLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.labellayout.InterestTagImageLabelLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreHorizontalRecyclerView) bindings[25]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[44]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.dorvono.mine.UserDetailMomentView) bindings[26]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[14]
            , (com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView) bindings[0]
            );
        // Clears the root's plain tag, which carried the layout marker that mapBindings read.
        // setRootTag then links the root to this binding, so a later bind on the same view finds
        // this instance.
        this.zoomScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. executeBindings runs later through the library's rebind
        // pass, not inside this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags holds the instance lock, so an
        // invalidation and the rebind pass never see a half-updated flag.
        synchronized(this) {
                // Bit 0 is the only flag in use, and the value 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
