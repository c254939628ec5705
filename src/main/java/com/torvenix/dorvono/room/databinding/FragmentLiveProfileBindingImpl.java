/*
 * Concrete binding for the live profile layout, wiring twelve clickable views to one shared click
 * listener and the profile name to the bound entity. The constructor maps the layout into a
 * 36-slot view array, where slots 0 to 13 are views found by binding tags and slots 14 to 35 come
 * from the id table below, then creates twelve click forwarders and marks everything dirty.
 * Setters record changes as bits in mDirtyFlags (0x1 data, 0x2 click, 0x4 full pass) and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and applies
 * only the parts they cover. Every click, whichever view it comes from, reaches
 * _internalCallbackOnClick with a source id and is passed to the current mClick.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.UserHomePageEntity;

import app.res.ViewIds;

import app.binding.callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Implementing ClickCallback lets each ClickCallbackListener call back into this binding with its
 * own source id.
 */
public class FragmentLiveProfileBindingImpl extends FragmentLiveProfileBinding implements ClickCallback {

    /**
     * No included layouts, so this stays null and mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but carry no
     * binding expression; these fill slots 14 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_out_content, 14);
        sViewsWithIds.put(ViewIds.cl_content, 15);
        sViewsWithIds.put(ViewIds.cl_user_content, 16);
        sViewsWithIds.put(ViewIds.llVipSex, 17);
        sViewsWithIds.put(ViewIds.iv_official, 18);
        sViewsWithIds.put(ViewIds.vip_drawable, 19);
        sViewsWithIds.put(ViewIds.ll_user_label, 20);
        sViewsWithIds.put(ViewIds.rl_group_view, 21);
        sViewsWithIds.put(ViewIds.cv_user_moment_list, 22);
        sViewsWithIds.put(ViewIds.rv_collect_gift, 23);
        sViewsWithIds.put(ViewIds.albumListView, 24);
        sViewsWithIds.put(ViewIds.expression_container, 25);
        sViewsWithIds.put(ViewIds.ll_btngroup, 26);
        sViewsWithIds.put(ViewIds.vc_edt, 27);
        sViewsWithIds.put(ViewIds.line1, 28);
        sViewsWithIds.put(ViewIds.ll_bottom_btn_group, 29);
        sViewsWithIds.put(ViewIds.view_operation_line_mic, 30);
        sViewsWithIds.put(ViewIds.view_operation_line1, 31);
        sViewsWithIds.put(ViewIds.view_operation_line2, 32);
        sViewsWithIds.put(ViewIds.view_operation_line3, 33);
        sViewsWithIds.put(ViewIds.view_operation_line4, 34);
        sViewsWithIds.put(ViewIds.ll_del_user, 35);
    }

    /**
     * Root layout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mCallbackN forwarder carries source id N minus 37; for example mCallback38 has id 1 and
     * mCallback49 has id 12, so the field name does not give the switch case directly.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback41;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * 36 is the size of the bindings array and must cover the highest slot used, which is 35.
     */
    public FragmentLiveProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which matches onFieldChange
     * always returning false.
     */
    private FragmentLiveProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.album.AlbumListView) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[14]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalmezo.commonmodule.widget.VideoCallStateBtn) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[19]
            );
        // The tags mapBindings used to find the bound views are cleared once the views are in
        // hand; setRootTag then records this binding on the root so a later bind on the same view
        // can find it.
        this.ivFollow.setTag(null);
        this.ivProfileAdmin.setTag(null);
        this.ivProfileAt.setTag(null);
        this.ivProfileExit.setTag(null);
        this.ivProfileGuest.setTag(null);
        this.ivProfileMic.setTag(null);
        this.ivProfileMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileGift.setTag(null);
        this.profileName.setTag(null);
        this.profileVc.setTag(null);
        this.rlHead.setTag(null);
        this.rlSendMessage.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallbackListener(2, 0, this);
        mCallback47 = new ClickCallbackListener(10, 0, this);
        mCallback43 = new ClickCallbackListener(6, 0, this);
        mCallback42 = new ClickCallbackListener(5, 0, this);
        mCallback48 = new ClickCallbackListener(11, 0, this);
        mCallback44 = new ClickCallbackListener(7, 0, this);
        mCallback49 = new ClickCallbackListener(12, 0, this);
        mCallback45 = new ClickCallbackListener(8, 0, this);
        mCallback40 = new ClickCallbackListener(3, 0, this);
        mCallback38 = new ClickCallbackListener(1, 0, this);
        mCallback46 = new ClickCallbackListener(9, 0, this);
        mCallback41 = new ClickCallbackListener(4, 0, this);
        // Ends construction with flags set to 0x4, so the first pass attaches every listener and
        // sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.UserHomePageEntity) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserHomePageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.UserHomePageEntity data = mData;
        java.lang.String dataName = null;
        // Mask 0x5 is data (0x1) plus full pass (0x4); after only setData the flags are 1 and 1 &
        // 5 = 1, so the name is read, while after only setClick they are 2 and 2 & 5 = 0, so this
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null entity leaves dataName null, and that null is what gets written to the
                // profile name.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Listeners are attached only on a full pass; the forwarder objects are final and never
        // change, so later passes have no reason to set them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFollow.setOnClickListener(mCallback40);
            this.ivProfileAdmin.setOnClickListener(mCallback45);
            this.ivProfileAt.setOnClickListener(mCallback49);
            this.ivProfileExit.setOnClickListener(mCallback46);
            this.ivProfileGuest.setOnClickListener(mCallback47);
            this.ivProfileMic.setOnClickListener(mCallback44);
            this.ivProfileMute.setOnClickListener(mCallback48);
            this.profileGift.setOnClickListener(mCallback41);
            this.profileVc.setOnClickListener(mCallback42);
            this.rlHead.setOnClickListener(mCallback38);
            this.rlSendMessage.setOnClickListener(mCallback43);
            this.tvReport.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask as the read above, so the text is updated exactly when
            // dataName was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, dataName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // With no listener set, the click is dropped silently.
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                android.view.View.OnClickListener click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids do nothing.
            default: {
                break;
            }
        }
    }
}
