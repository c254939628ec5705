/*
 * Binds a live room list item to a LiveListEntity and a click listener. setEntity and setClick
 * store their value, mark a dirty bit and request a rebind. executeBindings then copies and clears
 * the bits and writes only the views whose inputs changed: room name, online count and a scaled
 * country flag image. Two view clicks go through ClickCallbackListener into
 * _internalCallbackOnClick, which reads the current click listener at click time. Each pass also
 * runs pending bindings of the four head-image stubs, once those stubs have been inflated.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.DataBindAdapter;

import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class ItemLiveListBindingImpl extends ItemLiveListBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 43 belong to views found by id; slots 1 to 5 hold views that carry binding
     * expressions and are found by their layout tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_empty_list, 6);
        sViewsWithIds.put(ViewIds.img_nouser, 7);
        sViewsWithIds.put(ViewIds.tv_empty_hint, 8);
        sViewsWithIds.put(ViewIds.line, 9);
        sViewsWithIds.put(ViewIds.item_root, 10);
        sViewsWithIds.put(ViewIds.iv_bigHead, 11);
        sViewsWithIds.put(ViewIds.iv_top_game_type, 12);
        sViewsWithIds.put(ViewIds.ll_status, 13);
        sViewsWithIds.put(ViewIds.svga_status, 14);
        sViewsWithIds.put(ViewIds.font_icon_status, 15);
        sViewsWithIds.put(ViewIds.iv_status, 16);
        sViewsWithIds.put(ViewIds.tv_status, 17);
        sViewsWithIds.put(ViewIds.fl_party_max_level_user, 18);
        sViewsWithIds.put(ViewIds.tv_user_level, 19);
        sViewsWithIds.put(ViewIds.cv_max_level_user, 20);
        sViewsWithIds.put(ViewIds.llBetEnergy, 21);
        sViewsWithIds.put(ViewIds.tvTotalBetEnergy, 22);
        sViewsWithIds.put(ViewIds.ll_live_num, 23);
        sViewsWithIds.put(ViewIds.iv_right_label, 24);
        sViewsWithIds.put(ViewIds.v_bottom_tag, 25);
        sViewsWithIds.put(ViewIds.ivVideoTag, 26);
        sViewsWithIds.put(ViewIds.layout_head_group, 27);
        sViewsWithIds.put(ViewIds.headIv4, 28);
        sViewsWithIds.put(ViewIds.headIv3, 29);
        sViewsWithIds.put(ViewIds.headIv2, 30);
        sViewsWithIds.put(ViewIds.headIv1, 31);
        sViewsWithIds.put(ViewIds.gpsLocationLayout, 32);
        sViewsWithIds.put(ViewIds.imgGpsLocation, 33);
        sViewsWithIds.put(ViewIds.textGpsLocation, 34);
        sViewsWithIds.put(ViewIds.iv_vip_level, 35);
        sViewsWithIds.put(ViewIds.languageLayout, 36);
        sViewsWithIds.put(ViewIds.imgLanguage, 37);
        sViewsWithIds.put(ViewIds.textLanguage, 38);
        sViewsWithIds.put(ViewIds.ivMultiBox, 39);
        sViewsWithIds.put(ViewIds.clDislike, 40);
        sViewsWithIds.put(ViewIds.vDislikeBg, 41);
        sViewsWithIds.put(ViewIds.ivDislike, 42);
        sViewsWithIds.put(ViewIds.tvDislike, 43);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to a view only when the 0x4 bit is set, so the
     * same listener object survives every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ItemLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-four slots covers the root at slot 0 and every slot up to 43, the highest
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order; the four view stubs are
        // wrapped in ViewStubProxy so their layouts can be inflated later and tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[41]
        );
        // Linking each stub proxy to this binding lets a binding inflated from the stub be driven
        // by this one; executeBindings relies on this when it calls getBinding.
        this.headIv1.setContainingBinding(this);
        this.headIv2.setContainingBinding(this);
        this.headIv3.setContainingBinding(this);
        this.headIv4.setContainingBinding(this);
        // Clearing these tags removes the markers mapBindings used to find the bound views, so
        // they are not seen as unresolved bindings later.
        this.ivTopRankTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.rlPkOrRank.setTag(null);
        this.tvLiveNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallbackListener(1, 0, this);
        mCallback12 = new ClickCallbackListener(2, 0, this);
        // Sets only the 0x4 bit; executeBindings treats this bit as covering both the listeners
        // and the entity-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is dirty: it makes the first pass attach both click
                // listeners and, through the 0x5 mask, read the entity.
                mDirtyFlags = 0x4L;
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
        // Variable ids are the numbers the layout assigns to entity and click; any other id
        // returns false so the caller knows the value was not taken.
        if (16 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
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
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity Entity) {
        // The field is written before the dirty bit is set; executeBindings reads it into a local,
        // so a rebind always sees the latest entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the 0x5 mask in executeBindings picks this up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener writes nothing;
            // the click callbacks read mClick when a click happens, so the new value still takes
            // effect.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the PK/rank area and the top rank tag forward to the click variable
        switch (sourceId) {
            case 1: {
                // Reading mClick into a local means a listener cleared during the click is not
                // called, and a null listener makes the click do nothing.
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks a fresh bit and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.roomName
        java.lang.String entityRoomName = null;
        // entity.onLineUserCount
        int entityOnLineUserCount = 0;
        // entity.countryFlagUrl
        java.lang.String entityCountryFlagUrl = null;
        // entity
        com.jalmezo.commonmodule.entity.LiveListEntity entity = mEntity;
        // String.valueOf(entity.onLineUserCount)
        java.lang.String entityOnLineUserCountInt0 = null;
        // resized country flag url
        java.lang.String scaledCountryFlagUrl = null;

        // 0x5 covers the entity bit 0x1 and the full-rebind bit 0x4; for example after setEntity
        // only, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so the entity is read again.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity the getters are skipped, leaving a null name, a count of 0 shown
            // as "0" and a null flag URL passed to getScaleImageUrl.
            if (entity != null) {
                entityRoomName = entity.getRoomName();
                entityOnLineUserCount = entity.getOnLineUserCount();
                entityCountryFlagUrl = entity.getCountryFlagUrl();
            }
            entityOnLineUserCountInt0 = (java.lang.String.valueOf(entityOnLineUserCount));
            scaledCountryFlagUrl = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(entityCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }

        // Only a full rebind attaches the listeners; setEntity (0x1) or setClick (0x2) alone
        // leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivTopRankTag.setOnClickListener(mCallback12);
            this.rlPkOrRank.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The flag image and both texts are written only together with the values computed
            // under the same mask, so they never show stale locals.
            DataBindAdapter.loadNationImage(this.nationalFlagIv, scaledCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNum, entityOnLineUserCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityRoomName);
        }
        // getBinding is non-null only after a stub has been inflated with a binding; until then
        // the head stub is skipped.
        if (headIv1.getBinding() != null) {
            executeBindingsOn(headIv1.getBinding());
        }
        if (headIv2.getBinding() != null) {
            executeBindingsOn(headIv2.getBinding());
        }
        if (headIv3.getBinding() != null) {
            executeBindingsOn(headIv3.getBinding());
        }
        if (headIv4.getBinding() != null) {
            executeBindingsOn(headIv4.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
