/*
 * Shows one host's video tile in a live connection: a TextureView for the stream plus name,
 * country flag, honor labels and a PK rank badge with a gold-bean count. Callers bind a user with
 * setUserId and fill the overlays through the setters. userId links the click handler, which posts
 * it on the event bus, and updateRankView, which compares it with the signed-in user. Each setter
 * shows its view when it has data and hides it otherwise.
 */
package com.torvenix.dorvono.room.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.LivePKLineListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import app.res.DrawableIds;
import app.res.LayoutIds;
import res.StyleableIds;
import app.res.ViewIds;

public class LiveOnLiveVideoLayout extends FrameLayout {
    public final ConstraintLayout clRank;
    public final ImageView ivCountry;
    public final TextureView textureView;
    public final TextView tvName;
    public final FrameLayout textureContainer;
    public final ImageView muteIcon;
    public final TextView goldBeansText;
    public final ImageView rankIcon;
    public final ImageView rankImage;
    public final CMActivityLabelLayout llLeftRankView;
    /**
     * 0 means no user is bound, so clicks on ll_line post nothing until a positive id is set.
     */
    public long userId = 0;
    public final LiveAnchorLeavePkView liveLeaveHost;
    /**
     * The constructor overwrites this from the showBaseMap attribute, which defaults to true when
     * absent.
     */
    public boolean showBaseMap = false;

    public LiveOnLiveVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // inflate with this as root attaches the layout and returns this root, so view and this
        // are the same object.
        View view = LayoutInflater.from(context).inflate(LayoutIds.liveroom_video_line_layout, (ViewGroup) this);
        // The TextureView is made in code, fills fl_texture centered and is exposed through
        // getTextureView.
        TextureView mTextureView = new TextureView(getContext());
        mTextureView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.textureContainer = view.findViewById(ViewIds.fl_texture);
        this.textureContainer.addView(mTextureView);
        this.textureView = mTextureView;
        this.tvName = view.findViewById(ViewIds.tv_name);
        this.clRank = view.findViewById(ViewIds.cl_rank);
        this.rankIcon = view.findViewById(ViewIds.tv_rank);
        this.rankImage = view.findViewById(ViewIds.img_rank);
        this.goldBeansText = view.findViewById(ViewIds.tv_gold_beans);
        this.llLeftRankView = view.findViewById(ViewIds.ll_left_rank_view);
        this.liveLeaveHost = view.findViewById(ViewIds.live_leave_host);
        view.findViewById(ViewIds.ll_line).setOnClickListener(new ClickHandler(this, 0));
        ImageView baseMap = view.findViewById(ViewIds.base_map);
        this.muteIcon = view.findViewById(ViewIds.ivMute);
        this.ivCountry = view.findViewById(ViewIds.ivCountry);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.LiveOnLiveVideoLayout);
        this.showBaseMap = typedArray.getBoolean(StyleableIds.LiveOnLiveVideoLayout_showBaseMap, true);
        typedArray.recycle();
        // base_map may be absent from the layout; INVISIBLE keeps its space, unlike GONE.
        if (baseMap != null) {
            if (this.showBaseMap) {
                baseMap.setVisibility(View.VISIBLE);
            } else {
                baseMap.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Ranks 1 to 6 map to pk_1 through pk_6; any other value, such as 0 or 7, falls back to pk_1.
     */
    public static int getPkRankIconRes(int rank) {
        switch (rank) {
            case 1:
                return DrawableIds.pk_1;
            case 2:
                return DrawableIds.pk_2;
            case 3:
                return DrawableIds.pk_3;
            case 4:
                return DrawableIds.pk_4;
            case 5:
                return DrawableIds.pk_5;
            case 6:
                return DrawableIds.pk_6;
            default:
                return DrawableIds.pk_1;
        }
    }

    /**
     * showPk false only hides the badge; true shows it with the formatted gold-bean count, then
     * rankType picks its style. A rankType other than 0, 1 or 2 leaves the icon and background as
     * they were.
     */
    public final void updateRankView(int rankType, int rank, long goldBeans, boolean showPk) {
        if (showPk) {
            this.clRank.setVisibility(View.VISIBLE);
            this.goldBeansText.setText(StringUtils.formatDotString(goldBeans));
            if (rankType == 0) {
                this.rankIcon.setVisibility(View.GONE);
                // For the signed-in user's own tile the badge is hidden again after its text was
                // set, so type 0 shows beans only for other hosts.
                if (this.userId != User.get().getUserId()) {
                    this.rankImage.setBackgroundResource(DrawableIds.all_icon_general_bean);
                    return;
                } else {
                    this.clRank.setVisibility(View.GONE);
                    return;
                }
            } else if (rankType == 1) {
                // Example: rankType 2 with rank 3 gives the yellow background and the pk_3 icon;
                // type 1 differs only in the blue background.
                this.rankImage.setBackgroundResource(DrawableIds.bg_pk_line_rank_blue);
                this.rankIcon.setVisibility(View.VISIBLE);
                this.rankIcon.setBackgroundResource(getPkRankIconRes(rank));
                return;
            } else if (rankType == 2) {
                this.rankImage.setBackgroundResource(DrawableIds.bg_pk_line_rank_yellow);
                this.rankIcon.setVisibility(View.VISIBLE);
                this.rankIcon.setBackgroundResource(getPkRankIconRes(rank));
                return;
            } else {
                return;
            }
        }
        this.clRank.setVisibility(View.GONE);
    }

    public ConstraintLayout getClRank() {
        return this.clRank;
    }

    public ImageView getIvCountry() {
        return this.ivCountry;
    }

    public LiveAnchorLeavePkView getLiveLeaveHost() {
        return this.liveLeaveHost;
    }

    public CMActivityLabelLayout getLlLeftRankView() {
        return this.llLeftRankView;
    }

    public TextureView getTextureView() {
        return this.textureView;
    }

    public TextView getTvName() {
        return this.tvName;
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * left is in dp and converted once; each view gets that left margin with top, right and bottom
     * set to 0, and a view whose params are not MarginLayoutParams is left untouched. Example: 12
     * dp on a density-3 screen gives 36 px.
     */
    public void setNameAndRankMarginLeft(int left) {
        int dp2px = SizeUtils.dp2px(left);
        if (this.tvName.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.tvName.getLayoutParams();
            layoutParams.setMargins(dp2px, 0, 0, 0);
            this.tvName.requestLayout();
            invalidate();
        }
        if (this.llLeftRankView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) this.llLeftRankView.getLayoutParams();
            layoutParams2.setMargins(dp2px, 0, 0, 0);
            this.llLeftRankView.requestLayout();
            invalidate();
        }
    }

    public void setOnLiveVideoOwnerCountry(String countryUrl) {
        // A null or empty URL hides the flag without loading, so the previous image stays in the
        // hidden view.
        if (TextUtils.isEmpty(countryUrl)) {
            this.ivCountry.setVisibility(View.GONE);
            return;
        }
        this.ivCountry.setVisibility(View.VISIBLE);
        ChillGlideUtils.loadImg(countryUrl, this.ivCountry);
    }

    public void setOnLiveVideoOwnerName(String ownerName) {
        if (TextUtils.isEmpty(ownerName)) {
            this.tvName.setVisibility(View.GONE);
        } else {
            this.tvName.setVisibility(View.VISIBLE);
        }
        // Text is set even when empty, so a hidden name view does not keep the previous owner's
        // name.
        this.tvName.setText(ownerName);
    }

    public void setRankNo(LivePKLineListEntity livePKInfoEntity) {
        // The label shows only for a non-null entity with an honor description or a country
        // monthly rank label, either alone being enough. llLeftRankView receives a new
        // EventUserHonorLabelEntity built from eight copied fields rather than the PK entity
        // itself.
        if (livePKInfoEntity != null && (!TextUtils.isEmpty(livePKInfoEntity.getActivityHonorDesc()) || !TextUtils.isEmpty(livePKInfoEntity.getCountryMonthlyRankLabel()))) {
            EventUserHonorLabelEntity eventUserHonorLabelEntity = new EventUserHonorLabelEntity();
            eventUserHonorLabelEntity.setActivityHonorDesc(livePKInfoEntity.getActivityHonorDesc());
            eventUserHonorLabelEntity.setActivityLink(livePKInfoEntity.getActivityLink());
            eventUserHonorLabelEntity.setSex(livePKInfoEntity.getSex());
            eventUserHonorLabelEntity.setHonorType(livePKInfoEntity.getHonorType());
            eventUserHonorLabelEntity.setActivityHonorDeviation(livePKInfoEntity.getActivityHonorDeviation());
            eventUserHonorLabelEntity.setHonorDeviationDesc(livePKInfoEntity.getHonorDeviationDesc());
            eventUserHonorLabelEntity.setCountryMonthlyRankLabel(livePKInfoEntity.getCountryMonthlyRankLabel());
            eventUserHonorLabelEntity.setCountryMonthlyRankLink(livePKInfoEntity.getCountryMonthlyRankLink());
            this.llLeftRankView.setRankNo(eventUserHonorLabelEntity);
            this.llLeftRankView.setVisibility(View.VISIBLE);
            return;
        }
        this.llLeftRankView.setVisibility(View.GONE);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
