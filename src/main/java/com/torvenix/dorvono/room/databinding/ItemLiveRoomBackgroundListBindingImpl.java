/*
 * Binds one row of a room-background list by turning a show-download-icon flag into the download
 * icon's visibility and the data item's download status into the circular progress view's
 * visibility. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. invalidateAll sets its own bit, which lies inside both view masks, so a full
 * pass updates both views.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.ViewIds;

public class ItemLiveRoomBackgroundListBindingImpl extends ItemLiveRoomBackgroundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 3 to 7 of the bindings array; slot 0 is the root and slots
        // 1 and 2 are the progress and download views, whose binding tags are cleared in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_line, 3);
        sViewsWithIds.put(ViewIds.rl_content, 4);
        sViewsWithIds.put(ViewIds.tv_select_icon, 5);
        sViewsWithIds.put(ViewIds.img_bg, 6);
        sViewsWithIds.put(ViewIds.end_line, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemLiveRoomBackgroundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomBackgroundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (RoundedImageView) bindings[6]
            , (CircularProgressView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find the bound views, once they are held in fields.
        this.download.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit; it falls inside both masks, 0x9 and 0xc,
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any ID this layout does not declare returns false, so the caller can tell the variable
        // was not taken; 25 and 13 are the same IDs the setters below report to
        // notifyPropertyChanged.
        if (25 == variableId) {
            setIsShowDownloadIcon((Boolean) variable);
        }
        else if (51 == variableId) {
            setUser((User) variable);
        }
        else if (13 == variableId) {
            setData((LiveRoomBackGroundItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDownloadIcon(@Nullable Boolean IsShowDownloadIcon) {
        this.mIsShowDownloadIcon = IsShowDownloadIcon;
        synchronized(this) {
            // Bit 0x1 selects only the download-icon update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }
    @Override
    public void setData(@Nullable LiveRoomBackGroundItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects only the progress update; for example, setData alone leaves
            // dirtyFlags at 0x4, and 0x4 & 0x9 is 0, so the download icon keeps its current
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing under the lock means a setter running during this pass marks
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsShowDownloadIcon = mIsShowDownloadIcon;
        LiveRoomBackGroundItemEntity data = mData;
        int downloadVisibility = 0;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the download icon; 0
            // is View.VISIBLE and 8 is View.GONE.
            boolean isShowDownloadIcon = ViewDataBinding.safeUnbox(IsShowDownloadIcon);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowDownloadIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            downloadVisibility = isShowDownloadIcon ? 0 : 8;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null data item is read as status 0, which hides the progress view.
            int dataDownloadStatus = data != null ? data.getDownloadStatus() : 0;
            // a download status of 1 means the background is still downloading
            boolean dataDownloadStatusInt1 = dataDownloadStatus == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataDownloadStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            progressVisibility = dataDownloadStatusInt1 ? 0 : 8;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.download.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
    }
    /**
     * The initializer's all-ones value is replaced by the constructor's invalidateAll with 0x8
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
