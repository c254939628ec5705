/*
 * Feeds conversation rows to a RecyclerView. getItemViewType picks one of three holder types, and
 * onCreateViewHolder builds each row in code. onBindViewHolder fills the avatar, name, last
 * message and unread views that every holder shares through Row. For a group row, each bind also
 * sends a room-info request and passes its answer, with the holder and the bean, to SwitchConsumer
 * case 19. The two static helpers format preview text for callers: one cuts it to a pixel width,
 * the other colours a leading lucky-packet label red.
 */
package com.jalmezo.dorvono.message;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.nim.R;
import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.message.db.ContactPersonDbManager;
import rxhttp.wrapper.param.RxHttp;

/**
 * The message center's conversation rows: people (MessageViewHolder), group rooms
 * (GroupMessageViewHolder, whose name, poster and member count are refreshed from the room's basic
 * info) and the folded strangers' entry, itemType 1 (CollectionMessageViewHolder). A row's click goes
 * to itemCallback, its long click to itemLongClickListener.
 */
public class MessageCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_MESSAGE = 0;
    public static final int TYPE_COLLECTION = 1;
    public static final int TYPE_GROUP = 2;

    /**
     * Starts empty, so getItemCount is 0 before any data arrives. The constructor keeps the
     * caller's list itself, while replaceData copies it.
     */
    public List<ContactPersonInfoBean> items = new ArrayList<>();
    public com.jalmezo.commonmodule.base.adapter.OnItemClickListener itemCallback;
    public com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener itemLongClickListener;
    /**
     * Read once from the app's resources when the adapter is built; setStyledMessage compares it
     * against the start of the text.
     */
    public final String luckyPacketLabel = Utils.getApp().getString(R.string.chat_group_lucky_packet_new);

    /**
     * A null list leaves the empty default in place.
     */
    public MessageCenterAdapter(List<ContactPersonInfoBean> items) {
        if (items != null) {
            this.items = items;
        }
    }

    /**
     * The text cut to width pixels (with an ellipsis), after the label when there is one; a width of
     * 0 or less leaves it whole.
     */
    public static CharSequence truncateWithSender(MessageCenterAdapter adapter, String content, String label, TextPaint paint, int width) {
        // Null or empty parts count as empty text; for example, the label "A: " with null content
        // gives "A: ".
        String text = (TextUtils.isEmpty(label) ? "" : label) + (content == null ? "" : content);
        // With no usable width or paint, the joined text comes back uncut.
        if (width <= 0 || paint == null) {
            return text;
        }
        // Measures the text with paint and swaps its tail for an ellipsis so that it fits within
        // width pixels.
        return TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END);
    }

    /** Shows the text with the lucky-packet label, where it leads, in red. */
    public static void setStyledMessage(MessageCenterAdapter adapter, TextView textView, CharSequence text) {
        String label = adapter.luckyPacketLabel;
        // Only text that begins with the label is coloured; any other text, null included, is set
        // as it is.
        if (text != null && !TextUtils.isEmpty(label) && text.toString().startsWith(label)) {
            SpannableString styled = new SpannableString(text);
            // The span covers just the label's characters; for example, a 6-character label
            // colours indices 0 to 5.
            styled.setSpan(new ForegroundColorSpan(Color.RED), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(styled);
        } else {
            textView.setText(text);
        }
    }

    /** Shows a copy of the given rows. */
    public void replaceData(List<ContactPersonInfoBean> list) {
        // The list is copied, so later changes to the caller's list do not touch the rows until
        // replaceData runs again; every row is then redrawn.
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ContactPersonInfoBean bean = items.get(position);
        // itemType 1 is checked before isGroup, so the strangers' entry is never treated as a
        // group row, even if it is flagged as a group.
        if (bean.getItemType() == 1) {
            return TYPE_COLLECTION;
        }
        return bean.isGroup() ? TYPE_GROUP : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 12dp of padding on every side; for example, a density of 3 gives 36 px.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        if (viewType == TYPE_GROUP) {
            return new GroupMessageViewHolder(this, row);
        }
        if (viewType == TYPE_COLLECTION) {
            return new CollectionMessageViewHolder(this, row);
        }
        return new MessageViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactPersonInfoBean bean = items.get(position);
        // The cast always holds, because every holder onCreateViewHolder returns extends Row.
        Row row = (Row) holder;
        UserInfo userInfo = bean.getUserInfo();
        row.nameView.setText(userInfo == null ? "" : userInfo.getName());
        // A count of 0 or less shows no badge text.
        row.unreadView.setText(bean.getUnReadMessageNumber() > 0 ? bean.getUnReadMessageNumberStr() : "");
        row.messageContent.setText(bean.getLastMessage());
        // The strangers' entry gets no avatar load; group rows load the user picture here and then
        // reset it just below.
        if (userInfo != null && !(holder instanceof CollectionMessageViewHolder)) {
            ImageUtil.getInstance().loadImage(holder.itemView.getContext(), userInfo.getUserPic(), row.avatarView);
        }
        if (holder instanceof GroupMessageViewHolder) {
            GroupMessageViewHolder groupHolder = (GroupMessageViewHolder) holder;
            // Count, picture and type icon are reset on every bind, so a recycled holder does not
            // keep showing the previous room's values while the new request is pending.
            groupHolder.countView.setText("");
            groupHolder.avatarView.setImageResource(ResourceUtils.getDefaultGroupPic());
            groupHolder.groupTypeIcon.setVisibility(View.GONE);
            // One request per bind, run on the io thread with its answer on the main thread.
            // Errors are ignored, which leaves the defaults set above.
            RxHttp.postEncryptJson("/groupchat/getGroupRoomBasicInfo")
                    .add("roomId", bean.getContactId())
                    .toObservableResponse(GroupRoomDetailEntity.class)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SwitchConsumer(19, groupHolder, bean), error -> { });
        }
        // The click kind handed to AdapterItemClickListener: 12 for the strangers' entry, 13 for a
        // group and 14 for a person. The position is the one captured at bind time.
        int kind = holder instanceof CollectionMessageViewHolder ? 12 : holder instanceof GroupMessageViewHolder ? 13 : 14;
        holder.itemView.setOnClickListener(new AdapterItemClickListener(holder, position, bean, kind));
        holder.itemView.setOnLongClickListener(view -> {
            // Returning false without a listener leaves the long press unhandled.
            if (itemLongClickListener == null) {
                return false;
            }
            // The row itself is passed as the parent; the cast holds because every row is a
            // LinearLayout.
            itemLongClickListener.onItemLongClick((ViewGroup) view, view, bean, position);
            return true;
        });
    }

    /** One row: avatar, name, last message and unread count. */
    public static class Row extends RecyclerView.ViewHolder {
        public final MessageCenterAdapter adapter;
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView messageContent;
        public final TextView unreadView;
        public final LinearLayout textColumn;

        public Row(MessageCenterAdapter adapter, LinearLayout row) {
            super(row);
            this.adapter = adapter;
            // The avatar is 48dp square, and size / 4 adds 12dp of padding on each side of the
            // text; at a density of 2 that is 96 px and 24 px.
            int size = (int) (48 * row.getResources().getDisplayMetrics().density);
            avatarView = new ImageView(row.getContext());
            row.addView(avatarView, new LinearLayout.LayoutParams(size, size));
            textColumn = new LinearLayout(row.getContext());
            textColumn.setOrientation(LinearLayout.VERTICAL);
            textColumn.setPadding(size / 4, 0, size / 4, 0);
            nameView = new TextView(row.getContext());
            messageContent = new TextView(row.getContext());
            messageContent.setSingleLine(true);
            textColumn.addView(nameView);
            textColumn.addView(messageContent);
            // Zero width with weight 1 lets the text column take all the leftover space, which
            // keeps the unread count at the row's right edge.
            row.addView(textColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            unreadView = new TextView(row.getContext());
            unreadView.setTextColor(Color.RED);
            row.addView(unreadView);
        }
    }

    /** A person's conversation. */
    public static class MessageViewHolder extends Row {
        public MessageViewHolder(MessageCenterAdapter adapter, LinearLayout row) {
            super(adapter, row);
        }
    }

    /** The folded strangers' entry. */
    public static class CollectionMessageViewHolder extends Row {
        public CollectionMessageViewHolder(MessageCenterAdapter adapter, LinearLayout row) {
            super(adapter, row);
        }
    }

    /** A group room's conversation: member count and the private/visitor icon beside the name. */
    public static class GroupMessageViewHolder extends Row {
        public ContactPersonDbManager contactDbManager;
        public final TextView countView;
        public final ImageView groupTypeIcon;

        public GroupMessageViewHolder(MessageCenterAdapter adapter, LinearLayout row) {
            super(adapter, row);
            countView = new TextView(row.getContext());
            groupTypeIcon = new ImageView(row.getContext());
            LinearLayout nameLine = new LinearLayout(row.getContext());
            // The name moves into a horizontal line placed at index 0, so the name, member count
            // and type icon sit together above the last message.
            textColumn.removeView(nameView);
            nameLine.addView(nameView);
            nameLine.addView(countView);
            nameLine.addView(groupTypeIcon);
            textColumn.addView(nameLine, 0);
        }
    }
}
