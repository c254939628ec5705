/*
 * Wires the five buttons of the group room's extra-actions panel to one shared click listener and
 * hides the up-mic button for group visitors. Each button gets its own ClickCallbackListener built
 * with a number that matches a case in _internalCallbackOnClick. That method reads the current
 * clickBottom at click time and forwards the clicked view to it. Setters set dirty bits and
 * request a rebind. executeBindings attaches listeners and string tags only on a full refresh, and
 * it recomputes the up-mic visibility when the visitor flag changes.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ItemChatGroupRoomBottomMoreBindingImpl extends ItemChatGroupRoomBottomMoreBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all six slots are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * One listener per button, created once in the constructor so that executeBindings always
     * attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemChatGroupRoomBottomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0 and the five image buttons at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
            , sIncludes, sViewsWithIds));
    }
    private ItemChatGroupRoomBottomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivAlbum.setTag(null);
        this.ivBottomUpMic.setTag(null);
        this.ivGiftTip.setTag(null);
        this.ivPacket.setTag(null);
        this.ivPlayGame.setTag(null);
        this.llBottomMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(5, 5, this);
        mCallback3 = new ClickCallbackListener(3, 5, this);
        mCallback4 = new ClickCallbackListener(4, 5, this);
        mCallback1 = new ClickCallbackListener(1, 5, this);
        mCallback2 = new ClickCallbackListener(2, 5, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that makes executeBindings
                // attach listeners and tags, and it also falls inside the 0x5 mask.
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
        // 21 is the visitor flag and 8 the click listener, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (21 == variableId) {
            setIsGroupVisitor((Boolean) variable);
        }
        else if (8 == variableId) {
            setClickBottom((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupVisitor(boolean IsGroupVisitor) {
        this.mIsGroupVisitor = IsGroupVisitor;
        synchronized(this) {
            // Bit 0x1 marks the visitor flag as changed, so the next pass recomputes the up-mic
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickBottom(@Nullable android.view.View.OnClickListener ClickBottom) {
        this.mClickBottom = ClickBottom;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested by executeBindings, so a new listener changes
            // no view; the callbacks read mClickBottom only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Bits are taken and cleared under the lock, so a setter called during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGroupVisitor = mIsGroupVisitor;
        int upMicVisibility = 0;

        // Example: after setIsGroupVisitor(true) the bits are 0x1, and 0x1 & 0x5 is non-zero, so
        // the visibility becomes GONE; a later setClickBottom alone gives 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



            if((dirtyFlags & 0x5L) != 0) {
                if(isGroupVisitor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isGroupVisitor ? View.GONE : View.VISIBLE
                upMicVisibility = ((isGroupVisitor) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs after construction and after any invalidateAll; the listeners are final and look up
        // clickBottom themselves, so they never need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAlbum.setOnClickListener(mCallback2);
            // Every case forwards only the view to the same clickBottom, so the view and its
            // string tag are all that tells the five buttons apart.
            this.ivAlbum.setTag("BOTTOM_SEND_ALBUM");
            this.ivBottomUpMic.setOnClickListener(mCallback1);
            this.ivBottomUpMic.setTag("BOTTOM_MORE_UP_MIC");
            this.ivGiftTip.setOnClickListener(mCallback5);
            this.ivGiftTip.setTag("BOTTOM_SEND_GIFT");
            this.ivPacket.setOnClickListener(mCallback3);
            this.ivPacket.setTag("BOTTOM_SEND_DIAMOND_PACKET");
            this.ivPlayGame.setOnClickListener(mCallback4);
            this.ivPlayGame.setTag("BOTTOM_MORE_GAME");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visitors lose the up-mic button; everyone else sees it.
            this.ivBottomUpMic.setVisibility(upMicVisibility);
        }
    }
    /**
     * Called by the button listeners with their source number; the field is copied to a local so
     * the null check and the call use the same listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId ,android.view.View view) {
        // localize variables for thread safety
        // clickBottom
        android.view.View.OnClickListener clickBottom = mClickBottom;
        // clickBottom != null
        boolean hasClickBottom = false;



        // Every case forwards the clicked view when a listener is set and otherwise drops the
        // click; a number with no case does nothing.
        switch(sourceId) {
            case 5: {
                // clickBottom != null
                hasClickBottom = (clickBottom) != (null);
                if (hasClickBottom) {



                    clickBottom.onClick(view);
                }
                break;
            }
            case 3: {
                // clickBottom != null
                hasClickBottom = (clickBottom) != (null);
                if (hasClickBottom) {



                    clickBottom.onClick(view);
                }
                break;
            }
            case 4: {
                // clickBottom != null
                hasClickBottom = (clickBottom) != (null);
                if (hasClickBottom) {



                    clickBottom.onClick(view);
                }
                break;
            }
            case 1: {
                // clickBottom != null
                hasClickBottom = (clickBottom) != (null);
                if (hasClickBottom) {



                    clickBottom.onClick(view);
                }
                break;
            }
            case 2: {
                // clickBottom != null
                hasClickBottom = (clickBottom) != (null);
                if (hasClickBottom) {



                    clickBottom.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
