/*
 * Binds a paged feed of moments in a RecyclerView, picking one of three layouts per item from the
 * type of its first resource: an empty layout, a video layout played through a Jzvd player, or a
 * picture layout with a swipeable pager and dot indicator. A full bind fills the shared left block
 * (author, follow button, text, audit state, translate button) and right block (avatar, call
 * button, gift, like, comment, more). The update methods take a position and an item view, change
 * the item in the adapter's list and animate views found there by id. Partial rebinds with the
 * payload strings refreshCallStatus or refreshCommentNum redraw only the call button or the
 * comment count. The call button's animation file name is kept in that view's tag while binding,
 * so it can be reloaded when the item view is attached again.
 */
package com.dorvono.moment.page.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.CallbackDispatcher;
import app.roomcache.RoomDataCache;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener;
import com.torvenix.dorvono.room.live.widget.ClickHandler;
import com.dorvono.moment.DimenResources;
import com.dorvono.moment.DrawableResources;
import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.MomentStringRes;
import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.databinding.ItemTiktokBaseBinding;
import com.dorvono.moment.databinding.ItemTiktokBinding;
import com.dorvono.moment.databinding.ItemTiktokPictureBinding;
import com.dorvono.moment.databinding.ItemTiktokRightBinding;
import com.dorvono.moment.dialog.MomentSendGiftManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.manager.CustomerServiceManager;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import listeners.ProductDetailsParamsBuilder;

public class MTBigScreenAdapter extends BaseMultiItemAdapter<MomentListEntity> {

    /**
     * Used to load the avatar and country flag images; the picture branch of bindItem shadows it
     * with the indicator view's own context.
     */
    public final Context context;
    /**
     * Changes what the left block shows: when it is 5, the common city and language rows may
     * appear and the own-moment play count is always hidden.
     */
    public int pageType = 0;

    /**
     * The view type numbers registered here must match what getItemViewType returns: 0 for the
     * empty layout, 1 for pictures and 2 for video.
     */
    public MTBigScreenAdapter(Context context,int pageType) {
        super();
        this.context = context;
        this.pageType = pageType;
        addItemType(0, LayoutIds.item_tiktok_empty);
        addItemType(2, LayoutIds.item_tiktok);
        addItemType(1, LayoutIds.item_tiktok_picture);
    }

    @Override
    public final int getItemViewType(int position) {
        // The first resource alone decides the layout. For example, a moment whose resources start
        // with a type 2 entry uses the video layout even if later entries are pictures.
        List<MomentResourceEntity> list = data.get(position).getResources();
        if (list != null && list.size() > 0) {
            MomentResourceEntity momentResourceEntity = list.get(0);
            if (momentResourceEntity.getResourceType() == 1) {
                return 1;
            } else if (momentResourceEntity.getResourceType() == 2) {
                return 2;
            }
        }
        // A null or empty resource list, or a first resource of any type other than 1 or 2, falls
        // back to the empty layout. bindItem binds nothing for that layout.
        return 0;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, MomentListEntity item, int position) {

        // The branch is chosen by the binding's class, not by the view type, so an empty-layout
        // binding matches neither branch and is left untouched.
        MomentListEntity moment = item;
        if (binding instanceof ItemTiktokBinding) {
            final ItemTiktokBinding bindingTiktok = (ItemTiktokBinding) binding;
            // The left and right blocks are bound before the resource checks, so a moment with no
            // usable resource still shows its author and action buttons.
            bindBaseInfo(bindingTiktok.include, moment, position);
            bindRightInfo(bindingTiktok.includeRight, moment, position);
            if (moment.getResources() == null || moment.getResources().size() == 0) {
                return;
            }
            final MomentResourceEntity momentResourceEntity = moment.getResources().get(0);
            if (momentResourceEntity == null) {
                return;
            }
            if (momentResourceEntity.getResourceType() == 2) {
                // The poster starts with a placeholder background and is made visible again,
                // because a recycled holder may still show the previous item's frame or have the
                // poster hidden.
                bindingTiktok.videoplayer.posterImageView.setBackgroundResource(DrawableResources.bg_moment_empty);
                bindingTiktok.videoplayer.posterImageView.setVisibility(View.VISIBLE);
                // Attaches this item's own seek bar to the player, so progress is drawn inside
                // this row.
                bindingTiktok.videoplayer.setNewSeekBar(bindingTiktok.seekBar);
                // A static call, so the display type is set at the Jzvd class level rather than on
                // this one player.
                Jzvd.setVideoImageDisplayType(0);
                // The cover URL is derived from the video's resource URL and loaded fit-center
                // into the poster image.
                ImageUtil.getInstance().loadFitCenterImage(Utils.getApp(), ResourceUtils.getVideoCoverUrl(momentResourceEntity.getResourceUrl()), bindingTiktok.videoplayer.posterImageView);
                // The listener is given the adapter, binding, position, moment and resource, so it
                // can act on this row when the player reports events.
                bindingTiktok.videoplayer.setOnVideoViewListener(new GiftReplayVideoListener(this, bindingTiktok, position, moment, momentResourceEntity));

            }

        } else if (binding instanceof ItemTiktokPictureBinding) {
            ItemTiktokPictureBinding bindingTiktok = (ItemTiktokPictureBinding) binding;
            bindBaseInfo(bindingTiktok.include, moment, position);
            bindRightInfo(bindingTiktok.includeRight, moment, position);

            if (moment.getResources() == null || moment.getResources().size() <= 0) {
                return;
            }

            //轮播图
            MTImageAdapter imageAdapter = new MTImageAdapter(context, moment.getResources());
            imageAdapter.scaleListener = new ProductDetailsParamsBuilder(this, imageAdapter, 7);
            // Listeners from an earlier bind of this recycled holder are removed first; otherwise
            // each bind would add another page listener on top of the old ones.
            bindingTiktok.viewPagerBrowser.clearOnPageChangeListeners();
            bindingTiktok.viewPagerBrowser.setAdapter(imageAdapter);
            // The indicator is tied to the pager only after the new adapter is set, so it counts
            // this moment's pages.
            bindingTiktok.circleIndicator.setViewPager(bindingTiktok.viewPagerBrowser);

            Context context = bindingTiktok.circleIndicator.getContext();
            // These casts assume the left block sits in a LinearLayout and the right block in a
            // RelativeLayout; any other parent type would throw ClassCastException here.
            LinearLayout.LayoutParams lp_base = (LinearLayout.LayoutParams) bindingTiktok.include.getRoot().getLayoutParams();
            RelativeLayout.LayoutParams lp_right = (RelativeLayout.LayoutParams) bindingTiktok.includeRight.getRoot().getLayoutParams();
            // With one picture there is no indicator row, so the indicator is hidden and the
            // blocks keep a small bottom margin (30dp left, 20dp right). With two or more, the
            // indicator shows and the right block is lifted to 70dp while the left drops to 0.
            if (moment.getResources().size() == 1) {
                lp_base.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(DimenResources.dp_30));
                lp_right.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(DimenResources.dp_20));
                bindingTiktok.rlIndicator.setVisibility(View.GONE);
            } else {
                lp_base.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(DimenResources.dp_0));
                lp_right.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(DimenResources.dp_70));
                bindingTiktok.rlIndicator.setVisibility(View.VISIBLE);
            }
            //监听数据添加/删除
            imageAdapter.registerDataSetObserver(bindingTiktok.circleIndicator.getDataSetObserver());
            bindingTiktok.numberIndicator.setVisibility(View.GONE);
            // Added after clearOnPageChangeListeners above, so this is the only page listener on
            // the pager for the current bind.
            bindingTiktok.viewPagerBrowser.addOnPageChangeListener(new PictureIndexPageListener(moment, bindingTiktok));
        }
    }

    /**
     * The ratio is height over width, compared with 16/9 (about 1.778). For example, 1080x1920
     * gives 1.778, which is not greater, so FIT_CENTER; 720x1600 gives about 2.22, so CENTER_CROP.
     * A zero width gives Infinity in double arithmetic (CENTER_CROP), or NaN when the height is
     * zero too (FIT_CENTER).
     */
    public static void bindSvgaVideo(MTBigScreenAdapter adapter, ItemTiktokBinding binding, SVGAVideoEntity videoItem) {
        double wh = videoItem.getVideoSize().getHeight() * 1.0 / videoItem.getVideoSize().getWidth();
        double whVideoView = 16.0F / 9.0F;

        if (wh > whVideoView) {
            binding.svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            binding.svgaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Any running animation is stopped before the new item is set, so playback restarts from
        // the new item rather than carrying over.
        binding.svgaImageView.stopAnimation();
        binding.svgaImageView.setVideoItem(videoItem);
        binding.svgaImageView.startAnimation();
        binding.svgaImageView.setOnClickListener(new ClickHandler(adapter, 2));
        binding.svgaImageView.setVisibility(View.VISIBLE);
        // The callback is registered after the animation has started and is built with this
        // binding, so it can reach the same views once playback ends.
        binding.svgaImageView.setCallback(new HideSvgaOnFinishCallback(binding));

    }

    /**
     * 绑定左边信息，用户信息
     */
    public final void bindBaseInfo(ItemTiktokBaseBinding binding, MomentListEntity moment, int position) {

        // The country flag falls back to the unknown-location icon when the URL cannot be loaded.
        ImageUtil.getInstance().loadImage(context, moment.getCountryFlagUrl(), binding.ivCountry, DrawableResources.live_nav_icon_unknow);

        //关注
        binding.flState.setVisibility(moment.getUserId() == User.get().getUserId() ? View.GONE : (RoomDataCache.getFlag(moment.getIsFocus(), moment.getUserId()) ? View.GONE : View.VISIBLE));// 0:显示加号 1:隐藏加号
        // Alpha is reset to 1 because updateFollowState fades this container out with an
        // animation, and a recycled view would otherwise stay hidden.
        binding.flState.setAlpha(1);
        // The two follow icons swap by alpha, not visibility. updateFollowState reads whichever
        // icon has alpha exactly 1 to pick the one to animate away, so both must be set to exactly
        // 0 or 1 here.
        binding.ivFollow.setAlpha(moment.getIsFocus() == 1 ? 1 : 0);
        binding.ivUnFollow.setAlpha(moment.getIsFocus() == 1 ? 0 : 1);

        // Action 0 on the item listener is the follow click; the same listener class is used with
        // actions 2 to 5 on the right block.
        binding.flState.setOnClickListener(new MTBigScreenItemClickListener(this, position, moment, 0));
        //设置VIP等级
        binding.ivVipLevel.setLevel(moment.getSex(), moment.getUserLev(), true);
        //用户名
        binding.tvUsername.setText(moment.getUsername());
        binding.tvUsername.setOnClickListener(new LiveClickDispatcher(moment, 21));
        //性别
        binding.ivSexIcon.setImageResource(moment.getSex() == 0 ? DrawableResources.personal_icon_female : DrawableResources.personal_icon_male);
// 用户说话，显示在话里面--是用户发的动态内容  文案
        if (TextUtils.isEmpty(moment.getContent())) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(moment.getContent());
        }
//分析左边相关参数相关所有的 需要的条件布局
        binding.llContent.setOnClickListener(new MultiActionClickListener(this, moment, binding, position, 4));
        // Each row's visibility is set in every branch, because a recycled view may still show the
        // rows of a different page type.
        if (pageType == 5) {
            if (!TextUtils.isEmpty(moment.getCommonCityName())) {
                binding.gpsLocationLayout.setVisibility(View.VISIBLE); //公共城市
                binding.textGpsLocation.setText(moment.getCommonCityName());
            } else {
                binding.gpsLocationLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(moment.getCommonLanguageName())) {
                binding.languageLayout.setVisibility(View.VISIBLE); //公共语言
                String commonLanguageName = moment.getCommonLanguageName();
                binding.textLanguage.setText(commonLanguageName); //公共语言
            } else {
                binding.languageLayout.setVisibility(View.GONE);
            }

        } else {
            binding.languageLayout.setVisibility(View.GONE);
            binding.gpsLocationLayout.setVisibility(View.GONE);
        }
        // Audit rows appear only to the author of the moment. Status 1 shows the in-review icon
        // and title without a reason; status 2 shows the failure title with the server's reason
        // text.
        if (User.get().isCurrentUser(moment.getUserId()) && moment.getAuditStatus() == 1) {
            binding.llAuditFail.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setVisibility(View.GONE);
            binding.ivIconFailed.setImageResource(DrawableResources.ic_moment_review);
            binding.tvFailedTitle.setText(Utils.getApp().getResources().getString(MomentStringRes.in_review));
        } else if (User.get().isCurrentUser(moment.getUserId()) && moment.getAuditStatus() == 2) {
            binding.llAuditFail.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setVisibility(View.VISIBLE);
            binding.tvAuditFailReason.setText(moment.getAuditFailReason());
            binding.ivIconFailed.setImageResource(DrawableResources.all_icon_red_tip_2);
            binding.tvFailedTitle.setText(Utils.getApp().getResources().getString(MomentStringRes.label_failed_to_post));
        } else {
            binding.llAuditFail.setVisibility(View.GONE);
            binding.tvAuditFailReason.setVisibility(View.GONE);
            //播放总次数
            if (pageType == 5 || !User.get().isCurrentUser(moment.getUserId()) || isUserPosterMoment(moment.getMomentId())) {
                binding.llVideoInfo.setVisibility(View.GONE);
            } else {
                binding.llVideoInfo.setVisibility(View.VISIBLE);
                // Video moments (first resource type 2) show the view count, and all others show
                // the exposure count. This reads the first resource without a size check, so it
                // relies on the list having at least one entry.
                long num = moment.getResources().get(0).getResourceType() == 2 ? moment.getViewCount() : moment.getExposureNum();
                binding.tvPlayNum.setText(StringUtils.formatDotString(num));
            }
        }

        // Translation is offered only when there is text, the author's language is known, and it
        // differs from both the viewer's first and second language. For example, an author in en
        // and a viewer with es and en gets no translate button.
        boolean isShowTranslate = !TextUtils.isEmpty(moment.getContent()) && !TextUtils.isEmpty(moment.getUserLanguageNo())
                && !TextUtils.equals(moment.getUserLanguageNo(), User.get().getMe().getUserLanguageNo())
                && !TextUtils.equals(moment.getUserLanguageNo(), User.get().getMe().userSecondLanguageNo);
        binding.flTranslate.setVisibility(!isShowTranslate ? View.GONE : View.VISIBLE);
        // The translated text and its divider start hidden on every bind, so a recycled row never
        // shows another moment's translation.
        binding.tvTranslateContent.setVisibility(View.GONE);
        binding.tvTranslateLine.setVisibility(View.GONE);
        // Action 7, given this binding and the moment, so the click can fill the translation views
        // hidden just above.
        binding.flTranslate.setOnClickListener(new ClickActionListener(7, binding, moment));
    }


    /**
     * @Desc：设置右边信息
     */
    public final void bindRightInfo(ItemTiktokRightBinding binding, MomentListEntity moment, int position) {
        // Re-enabled on every bind, since the like area may have been disabled while a previous
        // item in this holder was being handled.
        binding.llZan.setEnabled(Boolean.TRUE);
        String imageUrl = "";
// 设置右边的头像相关的所有的信息
        if (User.get().isCurrentUser(moment.getUserId()) && isUserPosterMoment(moment.getMomentId())) {
            binding.flUserHead.setVisibility(View.GONE);
        } else {
            binding.flUserHead.setVisibility(View.VISIBLE);
            // Requests a server-resized copy of the avatar URL, keeping the image small for the
            // 300 by 300 bound it names.
            imageUrl = StringUtils.getScaleImageUrl(moment.getUserPic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            ImageUtil.getInstance().loadHeadPicImage(context, imageUrl, binding.ivAvatar, ResourceUtils.getDefaultHead(moment.getSex()));
            CustomerServiceManager.setUserStateIcon(binding.ivUserState, moment.getUserShowStatus());
            // The avatar's tag holds the user's show status alongside the icon set just above.
            binding.ivAvatar.setTag(moment.getUserShowStatus());
        }

        // The call button is hidden for the viewer's own moment, and the block below that fills it
        // runs only for other users.
        binding.rlCall.setVisibility(moment.getUserId() == User.get().getUserId() ? View.GONE : View.VISIBLE);
        if (moment.getUserId() != User.get().getUserId()) {

            // While SimultaneousCallManager holds this user, a calling animation replaces the call
            // button. Otherwise the call button plays one of two animation files, the free variant
            // when the chat card flag is 1.
            if (SimultaneousCallManager.getInstance().containsUserId(moment.getUserId())) {
                binding.svgCallLoading.setVisibility(View.VISIBLE);
                binding.svgCallStatus.setVisibility(View.GONE);
                if (!binding.svgCallLoading.isPlaying()) {
                    binding.svgCallLoading.startAnimation();
                }
            } else {
                binding.svgCallLoading.setVisibility(View.GONE);
                binding.svgCallStatus.setVisibility(View.VISIBLE);
                binding.svgCallStatus.setSource(moment.getChatCardFlag() == 1 ? "cc_disvover_motion_but_call_free.pag" : "cc_disvover_motion_but_call.pag", false);
                // The same file name is kept in the tag so onViewAttachedToWindow can reload it;
                // the refreshCallStatus payload path sets it the same way.
                binding.svgCallStatus.setTag(moment.getChatCardFlag() == 1 ? "cc_disvover_motion_but_call_free.pag" : "cc_disvover_motion_but_call.pag");
                if (!binding.svgCallStatus.isPlaying()) {
                    binding.svgCallStatus.startAnimation();
                }
            }

            // The price label shows only for a price above zero, but its text is always built so a
            // recycled label never keeps an older price.
            binding.tvChatPrice.setVisibility(moment.getChatPrice() > 0 ? View.VISIBLE : View.GONE);
            String priceText = Utils.getApp().getString(MomentStringRes.chat_price, StringUtils.formatString(moment.getChatPrice()));
            Spannable spannable = SpanStringUtils.INSTANCE.makeDiamondBSp(new SpannableString(priceText), 10);
            binding.tvChatPrice.setText(spannable);

            binding.rlCall.setOnClickListener(new MTBigScreenItemClickListener(this, moment, position));
        }


        // Own moments always show the gift icon in its selected state, whether or not a gift has
        // been sent.
        boolean isMyMoment = moment.getUserId() == User.get().getUserId();
        if (moment.isShowSentGift()) {
            binding.llGift.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            if (moment.getIsSendGift() == 1 || isMyMoment) {
                // As with follow, the two gift icons swap by alpha, and updateGiftView reads which
                // one has alpha exactly 1 to choose the animation direction.
                binding.ivGiftUnSelect.setAlpha(0);
                binding.ivGiftUnSelect.setImageResource(DrawableResources.all_icon_tiktok_gift);
                binding.ivGiftSelect.setAlpha(1);
            } else {
                binding.ivGiftUnSelect.setImageResource(DrawableResources.all_icon_tiktok_un_gift);
                binding.ivGiftUnSelect.setAlpha(1);
                binding.ivGiftSelect.setAlpha(0);
            }
            // The count is read from the adapter's list at this position and is hidden when it is
            // zero or less, or for the poster placeholder item.
            binding.tvGiftNum.setVisibility(isUserPosterMoment(moment.getMomentId()) || data.get(position).getGiftNum() <= 0 ? View.GONE : View.VISIBLE);
            binding.tvGiftNum.setText(StringUtils.formatDotString(moment.getGiftNum()));
            // Given isMyMoment, so the click handler can tell a gift to one's own moment apart
            // from one to another user.
            binding.llGift.setOnClickListener(new MomentGiftClickListener(this, isMyMoment, position, moment));
        } else {
            binding.llGift.setVisibility(View.GONE);
            binding.tvGiftNum.setVisibility(View.GONE);
        }
        // 点赞状态
        binding.ivZanUnSelect.setAlpha(moment.getIsPraised() == 1 ? 0 : 1);
        binding.ivZanSelect.setAlpha(moment.getIsPraised() == 1 ? 1 : 0);

        //数字
        binding.tvZanNum.setVisibility(isUserPosterMoment(moment.getMomentId()) || data.get(position).getPraiseNum() <= 0 ? View.GONE : View.VISIBLE);
        // The raw number is shown here, while gift counts and updateCommentNum use
        // StringUtils.formatDotString.
        binding.tvZanNum.setText(moment.getPraiseNum() + "");
        binding.tvCommentNum.setText(moment.getCommentNum() + "");

        binding.ivAvatar.setOnClickListener(new MTBigScreenItemClickListener(this, position, moment, 2));
        binding.ivComment.setOnClickListener(new MTBigScreenItemClickListener(this, position, moment, 3));
        binding.tvCommentNum.setVisibility(isUserPosterMoment(moment.getMomentId()) || data.get(position).getCommentNum() <= 0 ? View.GONE : View.VISIBLE);
        binding.llZan.setOnClickListener(new MTBigScreenItemClickListener(this, position, moment, 4));
        binding.ivMore.setOnClickListener(new MTBigScreenItemClickListener(this, position, moment, 5));

        // The poster placeholder item loses every action button. Otherwise the buttons come back,
        // and the gift button only if the moment allows gifts, matching the earlier gift block.
        if (isUserPosterMoment(moment.getMomentId())) {
            binding.ivMore.setVisibility(View.GONE);
            binding.llZan.setVisibility(View.GONE);
            binding.ivComment.setVisibility(View.GONE);
            binding.llGift.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
            binding.llZan.setVisibility(View.VISIBLE);
            binding.ivComment.setVisibility(View.VISIBLE);
            if (moment.isShowSentGift()) {
                binding.llGift.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * TextUtils.equals returns false for a null id, so moments without an id count as normal
     * moments.
     */
    public static boolean isUserPosterMoment(String mmentId) {
        return TextUtils.equals(mmentId, "user_poster");
    }

    public final void updateFollowState(int position, View view) {
        // Rejects -1 (RecyclerView.NO_POSITION) and positions past the end of the list, for
        // example when the item was removed before the click was handled.
        if (position == -1 || data.size() <= position) {
            return;
        }
        ImageView ivFollow = view.findViewById(MomentViewIds.iv_follow);
        ImageView ivUnFollow = view.findViewById(MomentViewIds.iv_un_follow);
        FrameLayout flState = view.findViewById(MomentViewIds.flState);
        // Animates from the follow icon that is fully visible (alpha exactly 1) to the other one;
        // bindBaseInfo sets these alphas to exactly 0 or 1.
        AnimatorUtil.INSTANCE.momentClickAnimator(ivUnFollow.getAlpha() == 1 ? ivUnFollow : ivFollow, ivUnFollow.getAlpha() != 1 ? ivUnFollow : ivFollow);
        // The stored focus value is replaced by the result of RoomDataCache.getFlag, so the next
        // full bind reads the new state.
        data.get(position).setIsFocus(RoomDataCache.getFlag(data.get(position).getIsFocus(), data.get(position).getUserId()) ? 1 : 0);
        // The follow button is scaled away instead of being set GONE; bindBaseInfo resets its
        // alpha to 1 for the next item bound into this view.
        AnimatorUtil.INSTANCE.momentScaleHideAnimator(flState);
        ToastUtils.showShort(Utils.getApp().getString(MomentStringRes.label_focus_success));
    }

    /**
     * 更新礼物数量
     */
    public final void updateGiftView(int position, View view) {

        // Same position guard as updateFollowState, for a row that is gone or a position that is
        // no longer valid.
        if (position == -1 || data.size() <= position) {
            return;
        }
        ImageView ivGiftUnSelect = view.findViewById(MomentViewIds.iv_gift_un_select);
        ImageView ivGiftSelect = view.findViewById(MomentViewIds.iv_gift_select);
        GiftControlLayout clGift = view.findViewById(MomentViewIds.cl_gift);
        View llGift = view.findViewById(MomentViewIds.ll_gift);
        TextView tvGiftNum = view.findViewById(MomentViewIds.tv_gift_num);
        // Gift views are looked up by id in the given item view, so it must be a row built from
        // the video or picture layout.
        if (data.get(position).isShowSentGift()) {
            llGift.setVisibility(View.VISIBLE);
            tvGiftNum.setVisibility(View.VISIBLE);
            if (data.get(position) != null) {
                AnimatorUtil.INSTANCE.momentClickAnimator(ivGiftUnSelect.getAlpha() == 1 ? ivGiftUnSelect : ivGiftSelect, ivGiftUnSelect.getAlpha() != 1 ? ivGiftUnSelect : ivGiftSelect);
                // The count grows by the amount held in MomentSendGiftManager. For example, 12
                // gifts plus a send of 3 stores 15 and shows it.
                long n = data.get(position).getGiftNum() + MomentSendGiftManager.prepare().getGiftCount();
                data.get(position).setGiftNum(n);
                // Marking the moment as gifted makes the next full bind show the selected gift
                // icon.
                data.get(position).setIsSendGift(1);
                tvGiftNum.setVisibility(data.get(position).getGiftNum() <= 0 ? View.GONE : View.VISIBLE);
                tvGiftNum.setText(StringUtils.formatDotString(data.get(position).getGiftNum()));

                // After a 240 ms RxJava timer run on the io scheduler, the result is delivered on
                // the main thread to a dispatcher given the unselected gift icon and code 9.
                io.reactivex.Flowable.timer(240L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(ivGiftUnSelect, 9));
                // The sender is copied field by field from the current user's profile for the gift
                // animation; the receiver gets only the author's name.
                UserInfo sender = new UserInfo();
                sender.setName(User.get().getMe().getName());
                sender.setVlevel(User.get().getMe().getVlevel());
                sender.setSex(User.get().getMe().getSex());
                sender.setUserPic(User.get().getMe().getUserPic());
                sender.setUserId(User.get().getMe().getUserId());
                sender.setDynamicResource(User.get().getMe().getDynamicResource());
                UserInfo receiver = new UserInfo();
                receiver.setName(data.get(position).getUsername());
                GiftListItem giftItem = new GiftListItem();
                giftItem.setPic_url(MomentSendGiftManager.prepare().getGiftUrl());
                // The gift's count is the same MomentSendGiftManager count added to the total
                // above, so the animation and the number agree.
                Gift gift = new Gift(sender, receiver, giftItem, MomentSendGiftManager.prepare().getGiftCount());
                // The gift layout is made visible before the gift is added to it.
                clGift.setVisibility(View.VISIBLE);
                clGift.addGift(gift);
            }

        } else {
            llGift.setVisibility(View.GONE);
            tvGiftNum.setVisibility(View.GONE);
        }
    }

    /**
     * 更新评论数量
     */
    public final void updateCommentNum(View view, int position, boolean isComment) {
        // Same position guard as the other update methods.
        if (position == -1 || data.size() <= position) {
            return;
        }
        TextView tvCommentNum = view.findViewById(MomentViewIds.tvCommentNum);
        // Adds one for a new comment and subtracts one for a deleted comment. For example, 1
        // becomes 0 on delete, and the label below is then hidden.
        long num = isComment ? data.get(position).getCommentNum() + 1 : data.get(position).getCommentNum() - 1;
        // Written back to the list so a later full bind or refreshCommentNum payload shows the
        // same count.
        data.get(position).setCommentNum(num);
        tvCommentNum.setVisibility(data.get(position).getCommentNum() > 0 ? View.VISIBLE : View.GONE);
        tvCommentNum.setText(StringUtils.formatDotString(data.get(position).getCommentNum()));
    }


    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
        BindingViewHolder mHolder = holder;

        // With no payload, the base adapter does a full bind, which ends in bindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(mHolder, position, payloads);
        } else {
            // Stale positions and null items are ignored rather than bound.
            if (data.size() <= position) {
                return;
            }
            MomentListEntity moment = data.get(position);
            if (moment == null) {
                return;
            }
            // Each payload is compared by its string form, so a null payload becomes the text null
            // and falls to the full bind in the last branch.
            for (Object payload : payloads) {
                ItemTiktokRightBinding rightViewBinding = null;
                //刷新正在通话的状态
                if (TextUtils.equals(String.valueOf(payload), "refreshCallStatus")) {
                    ViewDataBinding binding1 = mHolder.binding;
                    if (binding1 == null) {
                        // This return, like the others inside this loop, ends the whole method, so
                        // any later payloads in the same list are skipped.
                        return;
                    }
                    // Only the video and picture layouts have a right block; the empty layout
                    // leaves it null and returns below.
                    if (binding1 instanceof ItemTiktokBinding) {
                        rightViewBinding = ((ItemTiktokBinding) binding1).includeRight;
                    } else if (binding1 instanceof ItemTiktokPictureBinding) {
                        rightViewBinding = ((ItemTiktokPictureBinding) binding1).includeRight;
                    }
                    if (rightViewBinding == null) {
                        return;
                    }
                    // The call button stays hidden for the viewer's own moment, and nothing else
                    // is refreshed.
                    if (User.get().isCurrentUser(moment.getUserId())) {
                        rightViewBinding.rlCall.setVisibility(View.GONE);
                        return;
                    } else {
                        rightViewBinding.rlCall.setVisibility(View.VISIBLE);
                    }

                    // Repeats the call-state logic of bindRightInfo, including storing the
                    // animation file name in the tag for onViewAttachedToWindow.
                    if (SimultaneousCallManager.getInstance().containsUserId(moment.getUserId())) {
                        rightViewBinding.svgCallLoading.setVisibility(View.VISIBLE);
                        rightViewBinding.svgCallStatus.setVisibility(View.GONE);
                        if (!rightViewBinding.svgCallLoading.isPlaying()) {
                            rightViewBinding.svgCallLoading.startAnimation();
                        }
                    } else {
                        rightViewBinding.svgCallLoading.setVisibility(View.GONE);
                        rightViewBinding.svgCallStatus.setVisibility(View.VISIBLE);
                        rightViewBinding.svgCallStatus.setSource(moment.getChatCardFlag() == 1 ? "cc_disvover_motion_but_call_free.pag" : "cc_disvover_motion_but_call.pag", false);
                        rightViewBinding.svgCallStatus.setTag(moment.getChatCardFlag() == 1 ? "cc_disvover_motion_but_call_free.pag" : "cc_disvover_motion_but_call.pag");
                        if (!rightViewBinding.svgCallStatus.isPlaying()) {
                            rightViewBinding.svgCallStatus.startAnimation();
                        }
                    }
                } else if (TextUtils.equals(String.valueOf(payload), "refreshCommentNum")) {
                    //刷新评论
                    ViewDataBinding dataBinding = mHolder.binding;

                    if (dataBinding == null) return;

                    if (dataBinding instanceof ItemTiktokBinding) {
                        rightViewBinding = ((ItemTiktokBinding) dataBinding).includeRight;
                    } else if (dataBinding instanceof ItemTiktokPictureBinding) {
                        rightViewBinding = ((ItemTiktokPictureBinding) dataBinding).includeRight;
                    }
                    if (rightViewBinding == null) {
                        return;
                    }

                    // The text and the label's visibility are refreshed here.
                    rightViewBinding.tvCommentNum.setVisibility(isUserPosterMoment(moment.getMomentId()) || moment.getCommentNum() <= 0 ? View.GONE : View.VISIBLE);
                    rightViewBinding.tvCommentNum.setText(moment.getCommentNum() + "");
                } else {
                    // Any other payload is handed to the base adapter along with the full payload
                    // list.
                    super.onBindViewHolder(mHolder, position, payloads);
                }
            }
        }


    }

    /**
     * 进入屏幕时恢复通话状态动画
     */
    @Override
    public final void onViewAttachedToWindow(BindingViewHolder holder) {
        // The base adapter's attach handling runs before the animations are reloaded.
        super.onViewAttachedToWindow(holder);
        try {
            // Empty-layout items have no such views. The catch below absorbs that, so attaching
            // never fails.
            RawPagImageView mSvgImageViewStop = holder.itemView.findViewById(MomentViewIds.svg_call_status);
            RawPagImageView mSvgImageViewLoading = holder.itemView.findViewById(MomentViewIds.svg_call_loading);

            // Reloads the call button file stored in the tag by bindRightInfo or the
            // refreshCallStatus path; a missing or empty tag leaves the view as it is.
            if (mSvgImageViewStop.getTag() != null && !TextUtils.isEmpty(mSvgImageViewStop.getTag().toString())) {
                mSvgImageViewStop.setSource(mSvgImageViewStop.getTag().toString(), true);
            }
            // The calling animation is always reloaded from one fixed file, whether or not the
            // loading view is visible.
            String sourceLoading = "cc_popular_motion_icon_calling.pag";
            mSvgImageViewLoading.setSource(sourceLoading, true);
        } catch (Exception e) {
        }

    }

    @Override
    public final void onViewDetachedFromWindow(BindingViewHolder holder) {
        // The base adapter's detach handling runs first.
        super.onViewDetachedFromWindow(holder);
        holder.getLayoutPosition();
    }

}
