/*
 * Concrete binding for the send-moment screen: it maps the inflated views into a slot array, wraps
 * the included video layout as a child binding and pushes variable values into the views on
 * rebind. Each setter stores its value, ORs a dirty bit (0x2 video, 0x4 group, 0x8 click) under
 * the object's lock and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the view groups whose bits, or the full-refresh bit 0x10, are set. Five fixed click
 * callbacks route taps on the back, send, camera, photo and video views back here, where each
 * forwards to whatever listener is current at click time.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.LayoutIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivitySendMomentBindingImpl extends ActivitySendMomentBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (the LinearLayout) holds one include, the moment video item, whose binding goes
        // into slot 13 of the 21-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"item_moment_video_layout"},
            new int[] {13},
            new int[] { LayoutIds.item_moment_video_layout});
        // Views that carry an id but no binding expressions; mapBindings places each into the slot
        // given here, for example the loading view into slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.loading_view, 12);
        sViewsWithIds.put(MomentViewIds.ll_title, 14);
        sViewsWithIds.put(MomentViewIds.title, 15);
        sViewsWithIds.put(MomentViewIds.et_moment_content, 16);
        sViewsWithIds.put(MomentViewIds.tv_content_number, 17);
        sViewsWithIds.put(MomentViewIds.ll_share_group_content, 18);
        sViewsWithIds.put(MomentViewIds.select_share_group, 19);
        sViewsWithIds.put(MomentViewIds.iv_arrow, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the include; kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown when there is no video data and hidden when there is.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySendMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot per view or include; the slot numbers used below must
        // match the ones recorded in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySendMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included video binding, as field 0 for
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dorvono.moment.databinding.ItemMomentVideoLayoutBinding) bindings[13]
            , (bindings[12] != null) ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[12]) : null
            , (com.dorvono.moment.view.ChillPictureNineLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find these views during mapping.
        this.back.setTag(null);
        this.ivGroupPic.setTag(null);
        this.ivSendAlbumPhoto.setTag(null);
        this.ivSendAlbumVideo.setTag(null);
        this.ivSendCamera.setTag(null);
        this.ivSendMoment.setTag(null);
        this.llGroupInfo.setTag(null);
        // Makes the included binding a child so that its changes and lifecycle follow this one.
        setContainedBinding(this.llVideoContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nplPicContent.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(4, 2, this);
        mCallback2 = new ClickCallbackListener(2, 2, this);
        mCallback5 = new ClickCallbackListener(5, 2, this);
        mCallback3 = new ClickCallbackListener(3, 2, this);
        mCallback1 = new ClickCallbackListener(1, 2, this);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit every update block in executeBindings also tests, so it forces a
                // complete rebind; the included binding is invalidated too.
                mDirtyFlags = 0x10L;
        }
        llVideoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included video binding also counts as pending here.
        if (llVideoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 53 is video data, 17 group info and 6 click; any other id
        // returns false and nothing is stored.
        if (53 == variableId) {
            setVideoData((com.jalmezo.commonmodule.entity.MomentResourceEntity) variable);
        }
        else if (17 == variableId) {
            setGroupInfo((com.dorvono.moment.entity.MyGroupListEntity) variable);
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
    public void setVideoData(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity VideoData) {
        // The value is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new value.
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.dorvono.moment.entity.MyGroupListEntity GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llVideoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included video binding registered by the constructor; changes
                // from any other field are ignored.
                return onChangeLlVideoContent((com.dorvono.moment.databinding.ItemMomentVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideoContent(com.dorvono.moment.databinding.ItemMomentVideoLayoutBinding LlVideoContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding sets bit 0x1 and reports the change; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Case 1 comes from the back view; cases 2 to 5 come from the send, camera,
                    // photo and video views and act the same way.
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter racing with this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // videoData
        com.jalmezo.commonmodule.entity.MomentResourceEntity videoData = mVideoData;
        // videoData != null
        boolean videoDataJavaLangObjectNull = false;
        // videoData == null
        boolean videoDataJavaLangObjectNull1 = false;
        int videoLlVideoContentViewVISIBLEViewGONE = 0;
        int videoMboundView8ViewVISIBLEViewGONE = 0;
        int videoNplPicContentViewGONEViewVISIBLE = 0;
        // groupInfo
        com.dorvono.moment.entity.MyGroupListEntity groupInfo = mGroupInfo;
        // groupInfo != null
        boolean groupInfoJavaLangObjectNull = false;
        // groupInfo != null ? View.VISIBLE : View.GONE
        int groupInfoViewVISIBLEViewGONE = 0;
        java.lang.String groupInfoPoster = null;
        java.lang.String groupInfoName = null;
        // click
        android.view.View.OnClickListener click = mClick;

        // 0x12 means video data changed (0x2) or a full refresh is due (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // read videoData != null
                videoDataJavaLangObjectNull = (videoData) != (null);

                // read videoData == null
                videoDataJavaLangObjectNull1 = (videoData) == (null);
            // These extra bits are written only into the local copy and are not saved back to
            // mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(videoDataJavaLangObjectNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(videoDataJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: non-null video data gives video content VISIBLE, mboundView8 GONE and the
            // picture grid GONE; null video data gives the reverse.
            videoLlVideoContentViewVISIBLEViewGONE = ((dirtyFlags & 0x12L) != 0) ? ((videoDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
            videoMboundView8ViewVISIBLEViewGONE = ((dirtyFlags & 0x12L) != 0) ? ((videoDataJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
            videoNplPicContentViewGONEViewVISIBLE = ((dirtyFlags & 0x12L) != 0) ? ((videoDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : 0;
        }
        // 0x14 means group info changed (0x4) or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {



                // read groupInfo != null
                groupInfoJavaLangObjectNull = (groupInfo) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(groupInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read groupInfo != null ? View.VISIBLE : View.GONE
                groupInfoViewVISIBLEViewGONE = ((groupInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Poster and name are read only for non-null group info; otherwise both stay null
                // and are passed on as null.
                if (groupInfoJavaLangObjectNull) {


                    groupInfoPoster = groupInfo.getPoster();
                    groupInfoName = groupInfo.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The video item is also handed the video data, which may be null, so it can bind its
            // own views.
            this.llVideoContent.getRoot().setVisibility(videoLlVideoContentViewVISIBLEViewGONE);
            this.llVideoContent.setVideo(videoData);
            this.mboundView8.setVisibility(videoMboundView8ViewVISIBLEViewGONE);
            this.nplPicContent.setVisibility(videoNplPicContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: after setGroupInfo(null), loadImage gets a null poster, the group row is
            // set to GONE and the name text is set to null.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivGroupPic, groupInfoPoster);
            this.llGroupInfo.setVisibility(groupInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupInfoName);
        }
        // Only a full refresh wires the listeners, because the callback objects themselves never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.ivSendAlbumPhoto.setOnClickListener(mCallback4);
            this.ivSendAlbumVideo.setOnClickListener(mCallback5);
            this.ivSendCamera.setOnClickListener(mCallback3);
            this.ivSendMoment.setOnClickListener(mCallback2);
        }
        // 0x18 means the click listener changed (0x8) or a full refresh is due; the included
        // binding receives the same listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llVideoContent.setClick(click);
        }
        // Runs the included binding's pending work after this binding has pushed its values into
        // it.
        executeBindingsOn(llVideoContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
