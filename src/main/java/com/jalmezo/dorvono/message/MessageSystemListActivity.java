package com.jalmezo.dorvono.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.EventsAndRoutes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.nim.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.disposable.DisposableSet;
import app.message.db.DbRegistry;
import app.message.db.SystemMsgDao;
import app.prefs.SystemNoticeStore;
import eventbus.EventBusHelper;
import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;

/**
 * The system notices page (route /oversea/messageSystemPage): the signed-in user's notices, 16 a
 * page from the "system_message" DAO (DispatchConsumer kind 0 shows each page), new ones over the
 * event bus while it is open; leaving it marks them read. Translate taps go to MultiModeHelper.
 */
@Route(path = "/oversea/messageSystemPage")
public class MessageSystemListActivity extends BaseAppActivity {
    public MessageSystemListAdapter adapter;
    public SystemMsgDao viewModel;
    public LoadMoreRecyclerView recyclerView;
    public int pageNum;
    public final ArrayList<SystemMsgInfoBean> messageList = new ArrayList<>();
    public final DisposableSet disposables = new DisposableSet();

    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setTranslucentStatusBar(getWindow());
        setContentView(com.torvenix.dorvono.R.layout.activity_message_system_detail_small_list);
        CommonTitleView titleView = findViewById(com.torvenix.dorvono.R.id.commonTitleView);
        titleView.initTitleView(true, v -> finish(), getString(R.string.label_sys_notice));
        recyclerView = findViewById(com.torvenix.dorvono.R.id.messageRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MessageSystemListAdapter(this, messageList);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadMoreListener(() -> {
            pageNum++;
            loadData();
            return true;
        });
        adapter.listener = new MultiModeHelper(this, 0);
        viewModel = (SystemMsgDao) DbRegistry.getDao("system_message");
        pageNum = 1;
        loadData();
    }

    /** Keeps the notices of the signed-in user only; null gives an empty list. */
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

    /** The translation request of a notice's text into the user's language (sent on subscribe). */
    public final Observable<TranslateEntity> convertSystemMessage(SystemMsgInfoBean bean, String text) {
        return RxHttp.postEncryptJson("/translate/text")
                .add("text", text)
                .add("source", Integer.valueOf(5))
                .add("sourceLanguage", bean.getLanguage())
                .add("targetLanguage", User.get().getMe().getUserLanguageNo())
                .toObservableResponse(TranslateEntity.class);
    }

    /** Reads page pageNum; DispatchConsumer kind 0 shows it. */
    public final void loadData() {
        disposables.add(viewModel.queryByType(pageNum, 16, 0L).subscribe(new DispatchConsumer(this, 0)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isFinishing()) {
            SystemNoticeStore.getInstance().clearUnread();
            if (!messageList.isEmpty()) {
                ArrayList<SystemMsgInfoBean> read = new ArrayList<>();
                for (SystemMsgInfoBean bean : messageList) {
                    if (!TextUtils.isEmpty(bean.getBizNo()) && bean.getReadStatus() == 1) {
                        bean.setReadStatus(2);
                        read.add(bean);
                    }
                }
                viewModel.updateBeanList(read);
            }
            EventsAndRoutes.postCode(2008, EventBusHelper.getDefault());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(SystemMsgInfoBean info) {
        LogUtils.d(" recv SystemMsgInfoBean  ");
        if (info.getUserid() == User.get().getUserId()) {
            messageList.add(0, info);
            adapter.notifyDataSetChanged();
        }
    }
}
