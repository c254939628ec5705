/*
 * Replays the gift attached to a full-screen moment video and forwards view taps to the adapter's
 * child click listener. On replay it hides all three effect views and then plays at most one
 * effect: a customized PAG, a remote PAG, or a full-screen SVGA loaded from the local cache or the
 * network. A decoded SVGA is handed to SvgaCompleteCallback. After the effect step it builds a
 * Gift banner from the same gift info, adds it to clGift and wires the avatar to open the sender's
 * profile through MultiActionClickListener.
 */
package com.dorvono.moment.page.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.databinding.ItemTiktokBinding;
import com.opensource.svgaplayer.SVGAParser;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.ReceiveGiftInfoEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.effect.EffectManager;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;
import app.config.StoragePaths;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

public final class GiftReplayVideoListener implements OnVideoViewListener {
    public final MTBigScreenAdapter adapter;
    public final ItemTiktokBinding binding;
    public final int position;
    public final MomentListEntity entity;
    public final MomentResourceEntity resource;

    public GiftReplayVideoListener(MTBigScreenAdapter adapter, ItemTiktokBinding binding, int position, MomentListEntity entity, MomentResourceEntity resource) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.entity = entity;
        this.resource = resource;
    }

    @Override
    public final void onView() {
        // Reports the video player itself as the tapped child, together with this item's position
        // and entity.
        adapter.childClickListener.onItemChildClick(binding.videoplayer, position, entity);
    }

    @Override
    public final void onClickPlay() {

    }

    @Override
    public final void replay() {
        ReceiveGiftInfoEntity receiveGiftInfo = resource.getReceiveGiftInfo();
        // All three effect views are hidden first so only the branch chosen below
        // shows. Without this, a view from an earlier replay would stay visible.
        binding.commonPagImageView.setVisibility(View.GONE);
        binding.customPagImageView.setVisibility(View.GONE);
        binding.svgaImageView.setVisibility(View.GONE);
        // Without gift info nothing is played or added, and the effect views stay hidden.
        if (receiveGiftInfo != null) {
            // The flag is compared to 1, so any other value falls through to the standard effects.
            if (receiveGiftInfo.isCustomized() == 1) {
                binding.customPagImageView.setVisibility(View.VISIBLE);
                binding.customPagImageView.playGift(receiveGiftInfo.getCustomizedPag(), receiveGiftInfo.getChooseCustonInfo());
            } else if (!TextUtils.isEmpty(receiveGiftInfo.getGiftSpecialEffectUrlPag())) {
                binding.commonPagImageView.setVisibility(View.VISIBLE);
                binding.commonPagImageView.playRemoteSource(receiveGiftInfo.getGiftSpecialEffectUrlPag(), 1);
            } else {
                SVGAParser parser = SVGAParser.shareParser();
                try {
                    // Full-screen SVGA effect: use the cached file if present, otherwise download it
                    if (!TextUtils.isEmpty(resource.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen())) {
                        String fileName = EffectManager.getInstance()
                                .getFileName(resource.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen());
                        File file = new File(StoragePaths.svgaPath + "/" + fileName);
                        if (file.exists()) {
                            // The callback gets mode 0 for a decode from the cached file; both
                            // modes bind the result the same way.
                            parser.decodeFromInputStream(new FileInputStream(file), fileName, new SvgaCompleteCallback(adapter, binding, 0), true, null);
                        } else {
                            EffectManager.getInstance()
                                    .addEffectEntity(resource.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen());
                            // The URL is registered with EffectManager before the network decode,
                            // which uses callback mode 1.
                            parser.decodeFromURL(new URL(resource.getReceiveGiftInfo().getGiftSpecialEffectUrlFullScreen()), new SvgaCompleteCallback(adapter, binding, 1));
                        }
                    }
                } catch (Exception exception) {
                    // A failed file open or a malformed URL is only printed, so control still
                    // reaches the gift banner.
                    try {
                        exception.printStackTrace();
                    } catch (Exception printException) {
                        printException.printStackTrace();
                    }
                }
            }
            // The sender gets name, level, sex, picture, id and dynamic resource from the gift
            // info, while the receiver gets only a name.
            UserInfo sender = new UserInfo();
            sender.setName(resource.getReceiveGiftInfo().getSendGiftUserName());
            sender.setVlevel(resource.getReceiveGiftInfo().getSendGiftUserLev());
            sender.setSex(resource.getReceiveGiftInfo().getSendGiftUserSex());
            sender.setUserPic(resource.getReceiveGiftInfo().getSendGiftUserPic());
            sender.setUserId(resource.getReceiveGiftInfo().getSendGiftUserId());
            sender.setDynamicResource(resource.getReceiveGiftInfo().getDynamicResource());
            UserInfo receiver = new UserInfo();
            receiver.setName(resource.getReceiveGiftInfo().getReceiveGiftUserName());
            GiftListItem item = new GiftListItem();
            item.setPic_url(resource.getReceiveGiftInfo().getGiftUrl());
            Gift gift = new Gift(sender, receiver, item, resource.getReceiveGiftInfo().getGiftNum());
            gift.setHideGiftNum(true);
            binding.clGift.addGift(gift);
            // The listener goes on the rl_head view of the first child, and with no children
            // nothing is wired.
            if (binding.clGift.getChildCount() > 0) {
                View childAt = binding.clGift.getChildAt(0);
                if (childAt != null) {
                    childAt.findViewById(MomentViewIds.rl_head).setOnClickListener(new MultiActionClickListener(0, adapter, gift));
                }
            }
        }
    }
}
