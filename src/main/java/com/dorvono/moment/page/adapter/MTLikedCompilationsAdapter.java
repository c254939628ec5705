/*
 * Binds one MomentNotifyMessageEntity into a compilations list row. The row gets a resized avatar
 * with its click handler, the user's name and a VIP badge from sex and level. It shows a time
 * stamp only when the adapter was built with listType 3.
 */
package com.dorvono.moment.page.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.R;
import com.dorvono.moment.databinding.ItemMomentCompilationsBinding;
import com.jalmezo.commonmodule.base.adapter.BaseAdapter;
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import java.util.ArrayList;

public class MTLikedCompilationsAdapter extends BaseAdapter<MomentNotifyMessageEntity, ItemMomentCompilationsBinding> {

    public final int listType;

    public MTLikedCompilationsAdapter(ArrayList<MomentNotifyMessageEntity> data, int layoutId, int listType) {
        super(data, layoutId);
        this.listType = listType;
    }

    @Override
    public final void bindItem(ItemMomentCompilationsBinding bindItem, MomentNotifyMessageEntity entityRaw, int pos) {
        ItemMomentCompilationsBinding binding = bindItem;
        MomentNotifyMessageEntity entity = entityRaw;
        // Asks for a 300 by 300 fitted version of the avatar at full quality, with a circle
        // placeholder while it loads.
        String userpic = StringUtils.getScaleImageUrl(entity.getUserpic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        ImageUtil.getInstance().loadImage(binding.civUserHead.getContext(), userpic, binding.civUserHead, R.drawable.ic_placeholder_circle);
        binding.civUserHead.setOnClickListener(new MultiActionClickListener(1, this, entity));
        binding.tvTitle.setText(entity.getName());

        binding.vipdrawable.setVisibility(View.VISIBLE);
        binding.vipdrawable.setLevel(entity.getSex(), entity.getVLevel());

        // Both branches set the visibility, so a row's time view depends only on listType. For
        // example, 3 shows the formatted timestamp and 2 hides it.
        if (this.listType == 3) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(TimeHelper.getTimeString(entity.getTimestamp(), true));
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }
    }
}
