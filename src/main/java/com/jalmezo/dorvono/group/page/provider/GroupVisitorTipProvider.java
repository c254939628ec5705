/*
 * Binds the visitor-mode tip row of a group from a system tip body. The introduction card is
 * shown, with its text, only when the introduction is non-empty. The moment card is hidden when
 * the moment list is empty. Otherwise it gets a horizontal list whose items are each a quarter of
 * the screen width minus 48 dp, and both the tip layout and the list items get click handlers tied
 * to this message.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.chat.adapter.item.MessageClickListener;
import com.jalmezo.dorvono.group.page.adapter.GroupVisitorTipMomentInfoAdapter;
import com.jalmezo.dorvono.group.page.entity.ChatGroupSystemTipEntity;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class GroupVisitorTipProvider extends GroupMessageProvider {
    public static final int viewTypeCode = 0;

    @Override
    public final int viewType() {
        return 36;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_visitor_mode_tip;
    }

    public GroupVisitorTipProvider(BaseAppActivity baseAppActivity) {
        super(baseAppActivity, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        final ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        final ChatGroupSystemTipEntity.Body body = (ChatGroupSystemTipEntity.Body) chatMsgEntity.getMsgBody();
        if (TextUtils.isEmpty(body.getGroupIntroduction())) {
            baseViewHolder.getView(ViewIds.cv_group_introduction_content).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(ViewIds.cv_group_introduction_content).setVisibility(View.VISIBLE);
            ((TextView) baseViewHolder.getView(ViewIds.tv_group_introduce)).setText(body.getGroupIntroduction());
        }
        // The moment list must be non-null, since its size is read directly. On the early return,
        // the hidden card keeps any listeners from an earlier bind of this holder.
        if (body.getGroupMomentListInfo().size() == 0) {
            baseViewHolder.getView(ViewIds.cv_group_moment_content).setVisibility(View.GONE);
            return;
        }
        baseViewHolder.getView(ViewIds.cv_group_moment_content).setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(ViewIds.rv_moment_info_content);
        // A new layout manager and adapter are created on every bind, replacing the holder's
        // previous ones; orientation 0 is LinearLayoutManager.HORIZONTAL.
        LinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this.mContext);
        xLinearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        // Integer pixel width per item. For example, a 1080 px screen at density 3 gives (1080 −
        // 144) / 4 = 234 px.
        int dp2px = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48.0f)) / 4;
        OnItemClickAdapter adapter = new GroupVisitorTipMomentInfoAdapter(dp2px, body.getGroupMomentListInfo());
        recyclerView.setAdapter(adapter);
        // A tap on the tip layout goes to MessageClickListener with action 6.
        baseViewHolder.getView(ViewIds.ll_group_moment_tip).setOnClickListener(new MessageClickListener(chatMsgEntity, 6));
        // Item clicks go to a dispatcher built with code 1, the body and the message, assigned
        // straight to the adapter's itemClickListener field.
        adapter.itemClickListener = new androidx.media3.exoplayer.analytics.CaseDispatcher(1, body, chatMsgEntity);
    }
}
