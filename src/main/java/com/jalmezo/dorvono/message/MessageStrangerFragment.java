package com.jalmezo.dorvono.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.eventbus.EventAddBlack;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.dorvono.entity.StrangerHarassConfig;
import com.jalmezo.nim.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.view.inputmethod.MultiCallback;
import app.message.db.ContactPersonDbManager;
import app.message.db.DbRegistry;
import com.torvenix.dorvono.room.live.SwitchCallback;

/**
 * The strangers' conversations, read from the contact table: a tap opens the chat (MultiCallback case 18),
 * a long tap offers to delete the conversation (SwitchCallback case 20). The harass setting's level
 * shows above the list.
 */
public class MessageStrangerFragment extends BaseAppFragment {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final ArrayList<ContactPersonInfoBean> contactList = new ArrayList<>();
    public final MessageCenterAdapter adapter = new MessageCenterAdapter(contactList);
    /** The latest show status of each contact seen on screen, by contact id. */
    public final Map<Long, Integer> exposureStatusMap = new HashMap<>();
    public StrangerHarassConfig harassConfig = new StrangerHarassConfig();
    public String[] menuOptions;
    public android.content.Context mContext;
    public RecyclerView recyclerView;
    public TextView harassStatusView;
    public View harassStatusLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_strange;
    }

    @Override
    public void initView2(View rootView) {
        mContext = getContext();
        menuOptions = new String[] {getString(R.string.label_delete)};
        CommonTitleView titleView = rootView.findViewById(R.id.titleview);
        titleView.initTitleView(true, view -> requireActivity().finish(), "");
        harassStatusLayout = rootView.findViewById(R.id.llHarassStatus);
        harassStatusView = rootView.findViewById(R.id.tvHarassStatus);
        recyclerView = rootView.findViewById(R.id.swipeRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.itemCallback = new MultiCallback(this, 18);
        adapter.itemLongClickListener = new SwitchCallback(this, 20);
        recyclerView.setAdapter(adapter);
        showHarassConfig(harassConfig);
    }

    @Override
    public void onViewReady() {
        loadMessages();
    }

    /** Reads the contacts and keeps the strangers' one-to-one conversations. */
    public void loadMessages() {
        ContactPersonDbManager dao = (ContactPersonDbManager) DbRegistry.getDao("contact_person_new");
        dao.queryBySql(null, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(EXECUTOR))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    contactList.clear();
                    for (Object item : (List<?>) result) {
                        ContactPersonInfoBean bean = (ContactPersonInfoBean) item;
                        if (bean.isStranger() && !bean.isGroup()) {
                            contactList.add(bean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }, error -> { });
    }

    /** Shows the harass level when the setting is shown at all (showConfigFlag 1). */
    public void showHarassConfig(StrangerHarassConfig config) {
        if (harassStatusLayout == null) {
            return;
        }
        harassStatusLayout.setVisibility(config.getShowConfigFlag() == 1 ? View.VISIBLE : View.GONE);
        harassStatusView.setText(getString(R.string.label_messages_from_level, String.valueOf(config.getCurrentLevel())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAddBlack(EventAddBlack event) {
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        loadMessages();
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }
}
