/*
 * Connects one country-list row to a CountryListBean. setEntity, or setVariable with id 16, stores
 * the bean, raises dirty bit 0x1 and asks for a rebind. Later, executeBindings copies the bean's
 * name into countryNameView and gives imgCountry the flag URL after it passes through
 * StringUtils.getScaleImageUrl. Setters and executeBindings share the bits in mDirtyFlags and
 * touch them only under the instance lock, so a setter that runs during a rebind is not lost. The
 * constructor ends with invalidateAll, so the first pass runs even if no bean is ever set.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoginCountryListItemBindingImpl extends ItemLoginCountryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_area_code is found by view id, into slot 3 of the four-slot array. The other
        // slots are located by mapBindings through their binding tags, which is why only those
        // views get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvono.login.ViewIds.tv_area_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countryNameView;

    public ItemLoginCountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoginCountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding-tag markers that mapBindings used to find these views. The id-located
        // view in slot 3 keeps its tag.
        this.imgCountry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryNameView = (android.widget.TextView) bindings[2];
        this.countryNameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings refreshes both views even while mEntity is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Id 16 is the only variable this row accepts. An object of another type under id 16 fails
        // the cast with ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean Entity) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit also sees the
        // new bean. notifyPropertyChanged(16) then informs listeners of property 16.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs after this point
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCountryName = null;
        com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean entity = mEntity;
        java.lang.String entityCountryFlagUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the name text is cleared and
                // getScaleImageUrl is still called with a null URL.
                if (entity != null) {
                    // read entity.countryName
                    entityCountryName = entity.getCountryName();
                    // read entity.countryFlagUrl
                    entityCountryFlagUrl = entity.getCountryFlagUrl();
                }


                // read StringUtils.getScaleImageUrl(entity.countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                entityCountryFlagUrl = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(entityCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever bit 0x1 or 0x2 was set. For example, flags
            // 0x1 from setEntity give 0x1 & 0x3 = 0x1, so both views update.
            this.imgCountry.setImage(entityCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameView, entityCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
