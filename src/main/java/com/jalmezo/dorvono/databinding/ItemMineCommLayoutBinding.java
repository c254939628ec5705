package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;

/**
  * The binding class for the layout file {@code item_mine_comm_layout.xml}.
  * This class is generated.
  */
@SuppressWarnings("unchecked")
public final class ItemMineCommLayoutBinding implements ViewBinding {

    /**
     * When the binding is built by inflate(), this is the parent passed in, not a view from the
     * inflated layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    /**
      * Corresponds to view with ID aiMassFlag.
      * @see View
      */
    public final ImageView aiMassFlag;
    @NonNull
    /**
      * Corresponds to view with ID arrowIv.
      * @see View
      */
    public final RTLImageView arrowIv;
    @NonNull
    /**
      * Corresponds to view with ID icon.
      * @see ImageView
      */
    public final ImageView icon;
    @NonNull
    /**
      * Corresponds to view with ID img_discount_coupon.
      * @see ImageView
      */
    public final ImageView imgDiscountCoupon;
    @NonNull
    /**
      * Corresponds to view with ID label.
      * @see TextView
      */
    public final TextView label;
    @NonNull
    /**
      * Corresponds to view with ID reddot.
      * @see ImageView
      */
    public final ImageView reddot;
    @NonNull
    /**
      * Corresponds to view with ID tv_content.
      * @see TextView
      */
    public final TextView tvContent;
    @NonNull
    /**
      * Corresponds to view with ID unReadNumTv.
      * @see TextView
      */
    public final TextView unReadNumTv;

    private ItemMineCommLayoutBinding(@NonNull View rootView, @NonNull ImageView aiMassFlag,
            @NonNull RTLImageView arrowIv, @NonNull ImageView icon,
            @NonNull ImageView imgDiscountCoupon, @NonNull TextView label,
            @NonNull ImageView reddot, @NonNull TextView tvContent, @NonNull TextView unReadNumTv) {
        this.rootView = rootView;
        this.aiMassFlag = aiMassFlag;
        this.arrowIv = arrowIv;
        this.icon = icon;
        this.imgDiscountCoupon = imgDiscountCoupon;
        this.label = label;
        this.reddot = reddot;
        this.tvContent = tvContent;
        this.unReadNumTv = unReadNumTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineCommLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so the null check is explicit.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate adds the views to parent. Lookup then searches parent, so
        // getRoot() returns parent.
        inflater.inflate(R.layout.item_mine_comm_layout, parent);
        return ItemMineCommLayoutBinding.bind(parent);
    }

    @SuppressWarnings("ResourceType")
    @NonNull
    public static ItemMineCommLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id holding the id it searched for. The exception below then
        // names the first missing view, and the checks run in field order.
        missingId: {
            id = R.id.aiMassFlag;
            ImageView aiMassFlag = ViewBindings.findChildViewById(rootView, id);
            if (aiMassFlag == null) {
                break missingId;
            }

            id = R.id.arrowIv;
            RTLImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            // This id comes from net.garrimex.R, so the layout's view must carry that id value.
            id = net.garrimex.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img_discount_coupon;
            ImageView imgDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
            if (imgDiscountCoupon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.reddot;
            ImageView reddot = ViewBindings.findChildViewById(rootView, id);
            if (reddot == null) {
                break missingId;
            }

            // This id comes from com.jalmezo.nim.R, not the app's own R.
            id = com.jalmezo.nim.R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.unReadNumTv;
            TextView unReadNumTv = ViewBindings.findChildViewById(rootView, id);
            if (unReadNumTv == null) {
                break missingId;
            }

            // Reached only when all eight views were found. No field of the binding is ever null.
            return new ItemMineCommLayoutBinding(rootView, aiMassFlag, arrowIv, icon,
                    imgDiscountCoupon, label, reddot, tvContent, unReadNumTv);
        }
        // getResourceName gives the "package:type/name" form for the message. It throws
        // Resources.NotFoundException if id is not a resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
