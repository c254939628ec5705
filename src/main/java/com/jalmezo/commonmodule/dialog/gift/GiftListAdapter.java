/*
 * Binds one page's GiftListItem list to grid cells, showing picture, name, price, limited-quantity
 * state, a pulse for special gifts, the upgrade distance and the selection state. A selected cell
 * switches to the marquee name, a border, a count, the price times the count, and a PAG animation
 * where one is available. RecyclerView reuses holders, so each branch sets views, timers and
 * animations back explicitly instead of relying on defaults. Clicks go through
 * GiftListItemClickListener, and GiftPageAdapter sets listener to itself so that selection is
 * managed across pages.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chatgroup.AppUtils2;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.limitedgift.view.CountDownTimeTextView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.util.DrawableUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<GiftListItem> items;

    /**
     * This holds the position of the last selected cell that was bound; it is not reset when no
     * cell is selected.
     */
    public int selectedPosition = 0;
    public GiftItemClickCallback listener;

    public GiftListAdapter(List<GiftListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty page rather than throwing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with a null root, so layout_* attributes on the layout's root
        // element are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.giftdata_adapter, null, false);
        return new GiftListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftListViewHolder giftListViewHolder = (GiftListViewHolder) holder;
        GiftListItem giftListItem = items.get(position);

        // A new click listener is made on every bind, so a reused holder always acts on the item
        // it currently shows.
        giftListViewHolder.itemView.setOnClickListener(new GiftListItemClickListener(giftListViewHolder, giftListItem));

        // The tag is rewritten on every bind, because a holder can move between positions.
        giftListViewHolder.svgView.setTag(position);
        Glide.with(giftListViewHolder.giftPic).load(giftListItem.getExtend_pic_url())
                .placeholder(DrawableIds.gift_pic_default).dontAnimate()
                .into(giftListViewHolder.giftPic);


        giftListViewHolder.nameView.setText(giftListItem.getGiftname());
        giftListViewHolder.marqueeName.setText(giftListItem.getGiftname());

        // Any countdown and visibility left over from the holder's previous item are cleared
        // first; statuses other than 0, 1 and 2 leave the label hidden.
        if(giftListItem.isLimitedQuantity == 1){
            //限量礼物
            giftListViewHolder.limitedStateView.setVisibility(View.GONE);
            giftListViewHolder.limitedStateView.cancelCountDownTimer();
            switch (giftListItem.limitedQuantityStatus){
                case 0://预览中
                    // A preview shows the countdown only while time remains; at 0 or below the
                    // label stays hidden.
                    if(giftListItem.limitedQuantityCountdownTime > 0){
                        giftListViewHolder.limitedStateView.setVisibility(View.VISIBLE);
                        giftListViewHolder.limitedStateView.setCountDownTimer(giftListItem.limitedQuantityCountdownTime, new GiftItemCountdownSetter(giftListItem));
                        giftListViewHolder.limitedStateView.setBackground(DrawableUtils.INSTANCE.getLimitedGiftPreviewBg());
                        giftListViewHolder.limitedStateView.setTextColor(Color.parseColor("#FFC714"));
                    }
                    break;
                case 1://售卖中
                    giftListViewHolder.limitedStateView.setVisibility(View.VISIBLE);
                    giftListViewHolder.limitedStateView.cancelCountDownTimer();
                    giftListViewHolder.limitedStateView.setBackground(DrawableUtils.INSTANCE.getLimitedGiftSellingBg());
                    giftListViewHolder.limitedStateView.setTextColor(Color.parseColor("#EE2DE8"));
                    // For example, 3 left out of 10 is shown as "3/10".
                    giftListViewHolder.limitedStateView.setText(giftListItem.limitedQuantityLeftCount+"/"+giftListItem.limitedQuantityTotalCount);
                    break;
                case 2://售卖结束
                    giftListViewHolder.limitedStateView.setVisibility(View.VISIBLE);
                    giftListViewHolder.limitedStateView.cancelCountDownTimer();
                    giftListViewHolder.limitedStateView.setBackground(DrawableUtils.INSTANCE.getLimitedGiftSoldOutBg());
                    giftListViewHolder.limitedStateView.setTextColor(Color.parseColor("#A19CAA"));
                    giftListViewHolder.limitedStateView.setText(StringResourceIds.limited_gift_sold_out);
                    break;
            }

        }else {
            giftListViewHolder.limitedStateView.setVisibility(View.GONE);
            giftListViewHolder.limitedStateView.cancelCountDownTimer();
        }

        if (giftListItem.isSpecialGift()) {
            // The picture shrinks to 80% around its center over 600 ms, then grows back, and this
            // repeats for as long as the cell is bound.
            Animation scaleAnim = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                    Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setDuration(600);
            scaleAnim.setRepeatCount(Animation.INFINITE);
            scaleAnim.setRepeatMode(Animation.REVERSE);
            giftListViewHolder.giftPic.startAnimation(scaleAnim);
        } else {
            // Without this, a reused holder would keep pulsing after it is bound to a gift that is
            // not special.
            giftListViewHolder.giftPic.clearAnimation();
        }


        boolean hasUpgradeNumber = false;
        // The upgrade badge shows only for unselected gifts with a positive distance; the number
        // text is set either way.
        if(!giftListItem.isSelect() && giftListItem.getDistanceUpgrade()>0) {
            hasUpgradeNumber = true;
        }
        giftListViewHolder.upgradeNumLayout.setVisibility(hasUpgradeNumber?View.VISIBLE:View.GONE);
        giftListViewHolder.upgradeNumView.setText(giftListItem.getDistanceUpgrade()+"");

        if (giftListItem.isSelect()) {
            giftListViewHolder.marqueeName.setVisibility(View.VISIBLE);
            giftListViewHolder.nameView.setVisibility(View.INVISIBLE);
            // This records which cell of the page is selected.
            selectedPosition = position;//标识第几个礼物被选中
            giftListViewHolder.itemView.setBackgroundResource(DrawableIds.gift_select_border);

            // The count badge appears only above 1; for example, a count of 3 shows "x3".
            if (giftListItem.getCount() > 1) {
                giftListViewHolder.countView.setVisibility(View.VISIBLE);
                giftListViewHolder.countView.setText("x" + giftListItem.getCount());
            } else {
                giftListViewHolder.countView.setVisibility(View.GONE);
            }

            // For example, a formatted price followed by "x3" when the count is 3; with a count of
            // 1 only the formatted price is shown.
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringUtils.formatString(giftListItem.getEnergy_consume()));
            if (giftListItem.getCount() > 1) {
                buffer.append("x"+giftListItem.getCount());
            }

            giftListViewHolder.priceView.setText(buffer.toString());

            // The static picture is used when there is no PAG address or AppUtils2.enabledFlag is
            // false.
            if (TextUtils.isEmpty(giftListItem.getGiftListGifImgUrlPag()) || !AppUtils2.enabledFlag) {
                giftListViewHolder.giftPic.setVisibility(View.VISIBLE);
                giftListViewHolder.svgView.setVisibility(View.GONE);
                giftListViewHolder.svgView.pauseIfPlaying();
            }else {
                try {
                    // The animation view is made INVISIBLE, not VISIBLE, before loading, and the
                    // load callback receives the holder and position.
                    giftListViewHolder.svgView.setVisibility(View.INVISIBLE);
                    giftListViewHolder.svgView.setScaleMode(3);
                    giftListViewHolder.svgView.loadSource(giftListItem.getGiftListGifImgUrlPag(),
                            false,
                            new GiftListItemIxleVik(giftListViewHolder, position)
                    );
                }catch (Exception e){
                    // If loading throws, the animation view is stopped and hidden, which leaves
                    // the static picture as the only image.
                    giftListViewHolder.svgView.pauseIfPlaying();
                    giftListViewHolder.svgView.clearAnimation();
                    giftListViewHolder.svgView.setVisibility(View.GONE);
                    giftListViewHolder.giftPic.clearAnimation();
                    e.printStackTrace();
                }
            }

        } else {
            // An unselected cell reverses every selected-state change, since its holder may have
            // shown a selected gift before.
            giftListViewHolder.marqueeName.setVisibility(View.INVISIBLE);
            giftListViewHolder.nameView.setVisibility(View.VISIBLE);
            giftListViewHolder.svgView.setVisibility(View.GONE);
            giftListViewHolder.svgView.pauseIfPlaying();
            giftListViewHolder.svgView.clearAnimation();
            giftListViewHolder.giftPic.setVisibility(View.VISIBLE);
            giftListViewHolder.itemView.setBackground(null);
            giftListViewHolder.countView.setVisibility(View.GONE);
            giftListViewHolder.priceView.setText(StringUtils.formatString(giftListItem.getEnergy_consume()));
        }

    }


    /**
     * Looks up the cell's child views once per inflated view, so binding does not need to search
     * for them.
     */
    public class GiftListViewHolder extends RecyclerView.ViewHolder {

        public final ImageView giftPic;
        public final RawPagSmallImageView svgView;
        public final TextView nameView;
        public final MarqueeTextView1 marqueeName;
        public final TextView priceView;
        public final TextView countView;

        public final LinearLayout upgradeNumLayout;

        public final TextView upgradeNumView;

        public final CountDownTimeTextView limitedStateView;

        /** The adapter this row belongs to (its selection and click callback). */
        public final GiftListAdapter adapter = GiftListAdapter.this;

        public GiftListViewHolder(View rootView) {
            super(rootView);
            this.giftPic = rootView.findViewById(ViewIds.giftPicIv);
            this.svgView = rootView.findViewById(ViewIds.gift_info_svg);
            this.nameView = rootView.findViewById(ViewIds.giftNameTv);
            this.marqueeName = rootView.findViewById(ViewIds.gift_name_marquee);
            this.priceView = rootView.findViewById(ViewIds.priceTv);
            this.countView = rootView.findViewById(ViewIds.countTv);

            this.upgradeNumLayout = rootView.findViewById(ViewIds.ll_upgrade_gift_num);
            this.upgradeNumView = rootView.findViewById(ViewIds.tv_upgrade_num);
            this.limitedStateView = rootView.findViewById(ViewIds.tvLimitedGiftState);
        }

    }

}
