/*
 * Connects the activity_my_greeting_words_list layout to its parent binding class by locating 13
 * views by id and passing them up as typed arguments. The public constructor has mapBindings walk
 * the view tree into a 14-slot array, with slot 0 for the root FrameLayout and slots 1 to 13 for
 * the ids listed in sViewsWithIds. The private constructor casts each slot and keeps the root. A
 * single dirty flag tells the data binding runtime whether a pass is still pending.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityMyGreetingWordsListBindingImpl extends ActivityMyGreetingWordsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 13 in the order the ids are registered here; slot 0 stays reserved for
        // the root, which is why the constructor asks for 14 slots.
        sViewsWithIds.put(R.id.addGreetingWords, 1);
        sViewsWithIds.put(R.id.aiDetail, 2);
        sViewsWithIds.put(R.id.aiTitle, 3);
        sViewsWithIds.put(R.id.clAiMassContent, 4);
        sViewsWithIds.put(R.id.imgAiMassStatus, 5);
        sViewsWithIds.put(R.id.ivAiFlag, 6);
        sViewsWithIds.put(R.id.ivSenderMore, 7);
        sViewsWithIds.put(R.id.llHistorySender, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvGreetingWordsList, 10);
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.titleName, 12);
        sViewsWithIds.put(R.id.title_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyGreetingWordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyGreetingWordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or it throws ClassCastException when
        // the binding is created. Its position must also match the parent constructor's parameter
        // order, since two ImageViews swapped here would compile and silently bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on the root is cleared, and setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising bit 0 and calling requestRebind schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flags
        // to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable field is registered and
        // no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this layout takes a bound expression, so the pass consists only of resetting
        // the flag under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
