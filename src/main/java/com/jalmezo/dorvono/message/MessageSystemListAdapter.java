package com.jalmezo.dorvono.message;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.nim.R;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;

import java.util.List;

/**
 * The system notices (MessageSystemListActivity, MessageSystemListFragment): time, title, picture,
 * text (the notice's msg, which SystemMsgInfoBean.setMsgContent reads from the notice's JSON; the
 * translation once there is one), the translate button when the notice asks for it,
 * and the action button when the notice has a link (ClickActionListener kind 27 opens it). A tap on
 * a notice and on translate go to the listener.
 */
public class MessageSystemListAdapter extends RecyclerView.Adapter<MessageSystemListAdapter.MessageSystemViewHolder> {
    public final Activity activity;
    public final List<SystemMsgInfoBean> data;
    public MessageItemActionListener listener;
    /** While set, the notices' action buttons do nothing (ClickActionListener kind 27 reads it). */
    public boolean initialized;

    public MessageSystemListAdapter(Activity activity, List<SystemMsgInfoBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public MessageSystemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_system_list, parent, false);
        return new MessageSystemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageSystemViewHolder holder, int position) {
        SystemMsgInfoBean bean = data.get(position);
        holder.timeView.setText(bean.getUpdateTime());
        boolean translated = bean.getTranslateStatus() == 2;
        holder.titleView.setText(translated && !TextUtils.isEmpty(bean.getTranslateLabel()) ? bean.getTranslateLabel() : bean.getMsgtitle());
        holder.contentView.setText(translated && !TextUtils.isEmpty(bean.getTranslateContent()) ? bean.getTranslateContent() : bean.getMsg());
        if (TextUtils.isEmpty(bean.getPicUrl())) {
            holder.picView.setVisibility(View.GONE);
        } else {
            holder.picView.setVisibility(View.VISIBLE);
            Glide.with(holder.picView).load(bean.getPicUrl()).into(holder.picView);
        }
        holder.translateView.setVisibility(bean.getIsNeedTranslate() == 1 && !translated ? View.VISIBLE : View.GONE);
        holder.translateView.setEnabled(bean.getTranslateStatus() != 1);
        holder.translateView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTranslateClick(holder.getBindingAdapterPosition(), bean);
            }
        });
        boolean hasLink = !TextUtils.isEmpty(bean.getHttpUrl()) || !TextUtils.isEmpty(bean.getLink());
        holder.actionView.setVisibility(hasLink ? View.VISIBLE : View.GONE);
        holder.actionView.setOnClickListener(new ClickActionListener(27, holder, bean));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MessageSystemViewHolder extends RecyclerView.ViewHolder {
        public final MessageSystemListAdapter adapter;
        public final MessageSystemListAdapter outer;
        public final TextView timeView;
        public final TextView titleView;
        public final ImageView picView;
        public final TextView contentView;
        public final TextView translateView;
        public final TextView actionView;

        public MessageSystemViewHolder(MessageSystemListAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.outer = adapter;
            timeView = itemView.findViewById(R.id.tv_system_time);
            titleView = itemView.findViewById(R.id.tv_system_title);
            picView = itemView.findViewById(R.id.iv_system_pic);
            contentView = itemView.findViewById(R.id.tv_system_content);
            translateView = itemView.findViewById(R.id.tv_system_translate);
            actionView = itemView.findViewById(R.id.tv_system_action);
        }
    }
}
