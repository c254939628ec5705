/*
 * Shows the current user's system notices in a vertical load-more list backed by messageList, a
 * list that the adapter, the event handler and the pause logic all share. onViewReady fetches the
 * system_message DAO, sets pageNum to 1 and calls loadData. loadData reads rootView2, which
 * initView2 stores, so initView2 has to run first. Without a network connection, loadData turns
 * the empty view into a refresh prompt; otherwise it queries the DAO and passes the result to a
 * DispatchConsumer. Notices that arrive on the event bus are put at the top of the list. When the
 * hosting activity finishes, unread notices that have a business number are marked read and
 * written back, and event code 2008 is posted.
 */
package com.jalmezo.dorvono.message.small;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.EventsAndRoutes;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click2.ClickDispatcher;
import app.core.TypedDelegate;
import io.reactivex.disposables.Disposable;
import app.disposable.DisposableSet;
import app.messagecenter.SystemListClickListener;
import app.message.db.DbRegistry;
import app.message.db.SystemMsgDao;
import app.prefs.SystemNoticeStore;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.dorvono.message.MessageSystemListAdapter;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.nim.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import rxhttp.wrapper.param.ObservableCall;
import rxhttp.wrapper.param.RxHttp;

public class MessageSystemListFragment extends BaseAppFragment {
    public static final int DEFAULT_TYPE = 0;
    public MessageSystemListAdapter adapter;

    /**
     * Set in onViewReady from DbRegistry and null before that, so loadData and onPause need
     * onViewReady to have run.
     */
    public SystemMsgDao viewModel;
    public LoadMoreRecyclerView recyclerView;
    /**
     * The root view captured in initView2; loadData looks up the empty view under it.
     */
    public View rootView2;
    /**
     * 分页参数
     */
    public int pageNum;
    /**
     * The list given to the adapter. onUserEvent inserts into it before calling
     * notifyDataSetChanged, and onPause scans it for unread entries.
     */
    public final ArrayList<SystemMsgInfoBean> messageList = new ArrayList<>();

    /**
     * Collects the query subscriptions made by loadData so that onDestroy can dispose of them
     * together.
     */
    public final DisposableSet disposables = new DisposableSet();



    /**
     * Keeps only the entries whose userid equals the logged-in user's id, in their original order.
     * A null input gives an empty list, never null. Example: userids [7, 9, 7] with current user 7
     * give the two entries with 7.
     */
    public final ArrayList<SystemMsgInfoBean> filterCurrentUserMessages(List<SystemMsgInfoBean> list) {
        ArrayList<SystemMsgInfoBean> msgList = new ArrayList<>();
        if (list != null) {
            for (SystemMsgInfoBean bean : list) {
                if (bean.getUserid() == User.get().getUserId()) {
                    msgList.add(bean);
                }
            }
        }
        return msgList;
    }

    /**
     * Builds an encrypted JSON POST to /translate/text but does not send it; the request runs only
     * when the caller subscribes. The source language comes from the notice and the target
     * language from the current user's setting.
     */
    public final ObservableCall translateText(SystemMsgInfoBean bean, String text) {
        return RxHttp.postEncryptJson("/translate/text")
                .add("text", text)
                .add("source", Integer.valueOf(5))
                .add("sourceLanguage", bean.getLanguage())
                .add("targetLanguage", User.get().getMe().getUserLanguageNo())
                .toObservableResponse(TranslateEntity.class);
    }

    public final void loadData() {
        // With no connection, the empty view becomes a refresh prompt and no query is made.
        // Tapping the refresh label goes to ClickDispatcher code 26.
        if (!NetworkUtils.isConnected()) {
            View emptyView = rootView2.findViewById(R.id.emptyView);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setBackgroundResource(R.color.white);
            ImageView emptyIv = emptyView.findViewById(R.id.emptyIv);
            // The image is centred horizontally with a 166 dp top margin. The refresh label below
            // it gets a fixed 119 x 40 dp size and an 18 dp gap.
            LinearLayout.LayoutParams emptyIvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emptyIvLp.gravity = Gravity.CENTER_HORIZONTAL;
            emptyIvLp.topMargin = SizeUtils.dp2px(166);
            emptyIv.setLayoutParams(emptyIvLp);

            TextView emptyContentTv = emptyView.findViewById(R.id.emptyContentTv);
            TextView emptyOperateTv = emptyView.findViewById(R.id.emptyOperateTv);
            LinearLayout.LayoutParams emptyLp = new LinearLayout.LayoutParams(SizeUtils.dp2px(119), SizeUtils.dp2px(40));
            emptyLp.topMargin = SizeUtils.dp2px(18);
            emptyLp.gravity = Gravity.CENTER_HORIZONTAL;
            emptyOperateTv.setLayoutParams(emptyLp);
            emptyOperateTv.setVisibility(View.VISIBLE);
            emptyOperateTv.setText(getResources().getString(R.string.label_refresh));
            emptyOperateTv.setOnClickListener(new ClickDispatcher(this, 26));
            emptyIv.setImageResource(R.drawable.null_message_pic);
            emptyContentTv.setText(getResources().getString(R.string.label_no_network));
            return;
        }
        // Passes pageNum, 16 and 0L to queryByType; DispatchConsumer code 1 receives what the
        // query emits.
        Disposable dispose = viewModel
                .queryByType(pageNum, 16, 0L)
                .subscribe(new DispatchConsumer(this, 1));

        // Tracked here so that onDestroy can cancel a query still running when the fragment is
        // destroyed.
        disposables.add(dispose);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's activity can be null here, so the status bar is made translucent only
        // when it is set.
        if (activity != null) {
            WindowUtil.setTranslucentStatusBar(activity.getWindow());
        }
    }

    @Override
    public final int getLayoutId() {
        return com.torvenix.dorvono.R.layout.activity_message_system_detail_small_list;
    }

    @Override
    public final void onViewReady() {
        // The DAO is looked up by name and cast. pageNum goes back to 1 each time the view becomes
        // ready.
        viewModel = (SystemMsgDao) DbRegistry.getDao("system_message");
        pageNum = 1;
        loadData();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public final void initView2(View rootView) {
        this.rootView2 = rootView;
        CommonTitleView titleView = rootView.findViewById(com.torvenix.dorvono.R.id.commonTitleView);
        // The title bar's action goes to SystemListClickListener code 0; the bg_close view below
        // goes to code 1.
        titleView.initTitleView(true, new SystemListClickListener(this, 0), getString(R.string.label_sys_notice));
        recyclerView = rootView.findViewById(com.torvenix.dorvono.R.id.messageRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MessageSystemListAdapter(getActivity(), messageList);

        recyclerView.setAdapter(adapter);
        // Load-more requests go to SwitchCallback code 25 and adapter item callbacks go to
        // TypedDelegate code 23; both are given this fragment.
        recyclerView.setOnLoadMoreListener(new SwitchCallback(this, 25));
        adapter.listener = new TypedDelegate(this, 23);

        rootView.findViewById(com.torvenix.dorvono.R.id.bg_close).setOnClickListener(new SystemListClickListener(this, 1));
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Unread state is cleared only when the activity is finishing, so an ordinary pause leaves
        // it as it is.
        if (getActivity().isFinishing()){
            SystemNoticeStore.getInstance().clearUnread();
            //标记已经读了
            if (!messageList.isEmpty()){
                ArrayList<SystemMsgInfoBean> listBean = new ArrayList<>();
                for (SystemMsgInfoBean bean:messageList){
                    // Only entries with a non-empty bizNo and readStatus 1 are switched to 2 and
                    // written back. Example: statuses 1, 2, 1 where the last entry has no bizNo
                    // give exactly one update.
                    if (!TextUtils.isEmpty(bean.getBizNo())&&bean.getReadStatus() == 1){
                        bean.setReadStatus(2);
                        listBean.add(bean);
                    }
                }
                viewModel.updateBeanList(listBean);
            }
            // Posted every time the finishing branch runs, including when messageList is empty.
            EventsAndRoutes.postCode(2008, EventBusHelper.getDefault());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(SystemMsgInfoBean info){
        LogUtils.d(" recv SystemMsgInfoBean  ");
        if (info.getUserid() == User.get().getUserId()){
            messageList.add(0,info);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean needsEventBus() {
        return true;
    }
}
