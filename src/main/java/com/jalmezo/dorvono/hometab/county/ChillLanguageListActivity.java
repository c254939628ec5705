/*
 * Shows the language list screen: a RecyclerView of language groups, each drawn by
 * ChillLanguageListAdapter as a wrapping set of labels, with an index bar, a floating group-header
 * decoration and a search field. onCreate wires the views and hands the adapter the same empty
 * languageList. onResume fetches the list from "/discover/getLanguageList" only while that list is
 * still empty, and passes the results to LanguageListDataConsumer on the main thread.
 */
package com.jalmezo.dorvono.hometab.county;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.ClickDispatcher;
import app.dorvono.countrylist.LanguageIndexTouchListener;
import app.dorvono.countrylist.LanguageListDataConsumer;
import app.dorvono.countrylist.LanguageListScrollListener;
import app.chat3.GroupErrorHandler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.torvenix.dorvono.room.live.widget.ClickHandler;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import io.reactivex.internal.functions.Functions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import statusbar.StatusBarHelper;
import statusbar.StatusBarParams;

import rxhttp.wrapper.param.RxHttp;

/**
 * 语言列表
 */
@Route(path = "/oversea/language")
public class ChillLanguageListActivity extends BaseAppActivity {

    /**
     * Language number to highlight. It is filled from the "mCurrentLanguageNo" extra by
     * ChillLanguageListActivity$$ARouter$$Autowired, or from "currentCountryId" in onCreate when
     * still empty.
     */
    public String currentLanguageNo = "";
    public int    type = -1;
    public static final int    DEFAULT_TYPE = 0;
    public             RecyclerView        recyclerView;
    public             LinearLayoutManager layoutManager;
    public             IndexBar            indexBar;
    public             ChillLanguageListAdapter  adapter;
    public LinkedHashMap              indexMap;
    public ArrayList languageList;
    public String searchKeyword = "";
    public             EditText editText;
    public             ImageView iv_search;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A navigation bar taller than 25 dp gets a black color; otherwise the bar color is
        // cleared and the window is made full screen. Dark status-bar icons are used in both
        // cases.
        if (ScreenUtils.getNavigationBarHeight(this) > ScreenUtils.dp2px(this, 25.0F)) {
            StatusBarHelper statusBar = StatusBarHelper.with(this);
            statusBar.prepare();
            statusBar.darkFont(true);
            statusBar.navigationBarColor(R.color.black);
            statusBar.apply();
        } else {
            StatusBarHelper statusBar = StatusBarHelper.with(this);
            statusBar.prepare();
            statusBar.darkFont(true);
            StatusBarParams params = statusBar.params;
            params.navigationBarColor = 0;
            params.fullScreen = true;
            statusBar.apply();
        }
        setContentView(com.torvenix.dorvono.R.layout.activity_contact_list);
        // indexMap is created once, and the same object goes to the floating header decoration
        // below.
        if (indexMap == null) {
            indexMap = new LinkedHashMap();
        }
        // The adapter keeps this exact list, so whatever later fills languageList shows up in the
        // adapter's data.
        languageList = new ArrayList(0);
        CommonTitleView mTitleBarView = findViewById(com.torvenix.dorvono.R.id.title_view);

        mTitleBarView.initTitleView(true, new ClickDispatcher(this, 20), getResources().getString(R.string.label_language));

        // The fallback extra may be missing, which leaves currentLanguageNo null; the adapter
        // treats null like empty and selects nothing.
        if (TextUtils.isEmpty(currentLanguageNo)) {
            currentLanguageNo = getIntent().getStringExtra("currentCountryId");
        }
        recyclerView = findViewById(com.torvenix.dorvono.R.id.share_add_contact_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        FloatingBarItemDecoration decoration = new FloatingBarItemDecoration(this, indexMap);
        decoration.setRtlStartMargin(0);
        recyclerView.addItemDecoration(decoration);
        adapter = new ChillLanguageListAdapter(LayoutInflater.from(this), languageList, currentLanguageNo);
        adapter.clickListener = new SwitchCallback(this, 16);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new LanguageListScrollListener(this));

        indexBar = findViewById(com.torvenix.dorvono.R.id.share_add_contact_sidebar);
        indexBar.setOnTouchingLetterChangedListener(new LanguageIndexTouchListener(this));

        editText = findViewById(R.id.et_search_id);
        editText.addTextChangedListener(new LoginTextWatcher(this, 16));
        iv_search = findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new ClickHandler(this, 9));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 列表为空时请求语言列表
        if (languageList == null || languageList.size() == 0) {
            // Because of the empty check, coming back to the screen after the data has arrived
            // does not fetch it again. The subscription is tied to this activity's lifecycle
            // through RxLife, errors go to GroupErrorHandler and completion does nothing.
            RxHttp.postEncryptJson("/discover/getLanguageList")
                    .toObservableResponseList(LanguageListEntity.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(this))
                    .subscribe(new LanguageListDataConsumer(this, 0), new GroupErrorHandler(17), Functions.EMPTY_ACTION);
        }
    }
}
