/*
 * Binds one live-room list row to a LiveListEntity by writing the room name into a text view and a
 * resized country-flag URL into a flag image view. The other views in the row are only located by
 * ID and exposed through the base class. setEntity stores the entity, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings runs both views' updates
 * whenever either bit is set. The dirty bits are swapped out under the object's lock, so a setter
 * that runs during a pass leaves its bit for the next pass.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.DataBindAdapter;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.ViewIds;

public class ItemLiveSingleListBindingImpl extends ItemLiveSingleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 3 to 29; slot 0 is the root and slots 1 and 2 are the two bound views,
        // tvName and nationalFlagIv, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_empty_list, 3);
        sViewsWithIds.put(ViewIds.img_nouser, 4);
        sViewsWithIds.put(ViewIds.tv_empty_hint, 5);
        sViewsWithIds.put(ViewIds.line, 6);
        sViewsWithIds.put(ViewIds.item_root, 7);
        sViewsWithIds.put(ViewIds.listitem_videoLayout, 8);
        sViewsWithIds.put(ViewIds.gpsLocationLayout, 9);
        sViewsWithIds.put(ViewIds.imgGpsLocation, 10);
        sViewsWithIds.put(ViewIds.textGpsLocation, 11);
        sViewsWithIds.put(ViewIds.iv_vip_level, 12);
        sViewsWithIds.put(ViewIds.languageLayout, 13);
        sViewsWithIds.put(ViewIds.imgLanguage, 14);
        sViewsWithIds.put(ViewIds.textLanguage, 15);
        sViewsWithIds.put(ViewIds.iv_right_label, 16);
        sViewsWithIds.put(ViewIds.iv_top_rank_tag, 17);
        sViewsWithIds.put(ViewIds.ll_status, 18);
        sViewsWithIds.put(ViewIds.svga_status, 19);
        sViewsWithIds.put(ViewIds.iv_status_party, 20);
        sViewsWithIds.put(ViewIds.tv_status, 21);
        sViewsWithIds.put(ViewIds.ll_top_right, 22);
        sViewsWithIds.put(ViewIds.icon_top_right, 23);
        sViewsWithIds.put(ViewIds.tv_top_right, 24);
        sViewsWithIds.put(ViewIds.icon_heart_top_right, 25);
        sViewsWithIds.put(ViewIds.iv_game_mode, 26);
        sViewsWithIds.put(ViewIds.rl_pk_or_rank, 27);
        sViewsWithIds.put(ViewIds.iv_pk_tag, 28);
        sViewsWithIds.put(ViewIds.iv_line_tag, 29);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemLiveSingleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, the two bound views and 27 views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemLiveSingleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so a view added to
        // the layout needs a matching slot, parameter and cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (FontIconView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (CardView) bindings[7]
            , (CircleImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (RoomListLabelLayout) bindings[16]
            , (ImageView) bindings[20]
            , (RawPagSmallImageView) bindings[17]
            , (VipDrawable) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[6]
            , (ListItemVideoLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[27]
            , (RawPagSmallImageView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass fills in the name and the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and is inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 16 is the entity variable's ID, the same one setEntity reports to notifyPropertyChanged;
        // any other ID returns false.
        if (16 == variableId) {
            setEntity((LiveListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiveListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing under the lock means a setter running during this pass marks
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        LiveListEntity entity = mEntity;
        String entityRoomName = null;
        String scaledCountryFlagUrl = null;
        String entityCountryFlagUrl = null;

        // Mask 0x3 covers both setEntity (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the name and raw flag URL stay null but are still passed on
                // below, so clearing the entity rebinds the views instead of leaving the previous
                // row's values.
                if(entity != null) {
                        entityRoomName = entity.getRoomName();
                        entityCountryFlagUrl = entity.getCountryFlagUrl();
                }

                    // The raw URL is handed to StringUtils.getScaleImageUrl with a parameter
                    // string that asks for a resize bounded to 100 by 100 pixels at quality 100.
                    scaledCountryFlagUrl = StringUtils.getScaleImageUrl(entityCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        // Views are written only after both values are computed; TextViewBindingAdapter.setText
        // skips the write when the new text matches the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapter.loadNationImage(this.nationalFlagIv, scaledCountryFlagUrl);
            TextViewBindingAdapter.setText(this.tvName, entityRoomName);
        }
    }
    /**
     * The initializer's all-ones value is replaced by the constructor's invalidateAll with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
