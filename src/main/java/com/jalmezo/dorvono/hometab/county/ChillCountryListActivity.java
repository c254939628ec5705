/*
 * Screen at route "/oversea/country" that shows a searchable country list with floating section
 * headers and a letter index bar. onCreate styles the status bar, builds the list and attaches
 * listeners that receive this activity. onResume requests the country list only while the list is
 * empty, so returning to the screen after data has arrived does not fetch it again. The adapter
 * receives the int value of currentCountryId once, at construction, so later changes to the field
 * do not reach it.
 */
package com.jalmezo.dorvono.hometab.county;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.dorvono.login.LoginTextWatcher;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import app.dorvono.countrylist.CountryListClickListener;
import app.dorvono.countrylist.CountryListDataConsumer;
import app.dorvono.countrylist.CountryListIndexListener;
import app.dorvono.countrylist.CountryListScrollListener;

import app.chat3.GroupErrorHandler;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

import statusbar.StatusBarHelper;
import statusbar.StatusBarParams;

@Route(path = "/oversea/country")
public class ChillCountryListActivity extends BaseAppActivity {
    public int currentCountryId = 0;//选中星球
    public int type=-1;
    public String keyword = "";
    public LinkedHashMap sectionMap;
    public LinearLayoutManager layoutManager;
    public ArrayList countries;
    public CountryInfoListAdapter adapter;
    public RecyclerView recyclerView;
    public IndexBar indexBar;
    public EditText searchEdit;
    public ImageView searchIcon;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With a navigation bar taller than 25 dp, that bar is made black. Otherwise the screen
        // goes full screen and the navigation bar colour is set to 0.
        if(ScreenUtils.getNavigationBarHeight(this)>ScreenUtils.dp2px(this,25)){ //有虚拟导航栏
            StatusBarHelper statusBar = StatusBarHelper.with(this);
            statusBar.transparentStatusBar();
            statusBar.statusBarDarkFont(true);
            statusBar.navigationBarColor(R.color.black);
            statusBar.init();
        }else{
            StatusBarHelper statusBar = StatusBarHelper.with(this);
            statusBar.transparentStatusBar();
            statusBar.statusBarDarkFont(true);
            StatusBarParams params = statusBar.params;
            params.navigationBarColor = 0;
            params.fullScreen = true;
            statusBar.init();
        }

        setContentView(com.torvenix.dorvono.R.layout.activity_contact_list);

        // The map is created only if absent, and this same instance is handed to the floating
        // header decoration below.
        if (sectionMap == null) {
            sectionMap = new LinkedHashMap<>();
        }
        // Starting empty makes the check in onResume true on the first resume.
        countries = new ArrayList(0);

        //初始化标题
        CommonTitleView title = (CommonTitleView) findViewById(com.torvenix.dorvono.R.id.title_view);
        // The same listener class is used with selector 0 here and selector 1 for the search icon.
        title.initTitleView(true, new CountryListClickListener(this, 0),
                getResources().getString(R.string.label_region));

        // 初始化RecyclerView
        recyclerView = (RecyclerView) findViewById(com.torvenix.dorvono.R.id.share_add_contact_recyclerview);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        FloatingBarItemDecoration floatingBarItemDecoration = new FloatingBarItemDecoration(this, sectionMap);
        floatingBarItemDecoration.setRtlStartMargin(0);
        recyclerView.addItemDecoration(floatingBarItemDecoration);
        // The adapter shares the countries list created above, so data added to that list is what
        // the rows show.
        adapter = new CountryInfoListAdapter(LayoutInflater.from(this), countries, currentCountryId);
        CountryListIndexListener countryListIndexListener = new CountryListIndexListener(this);
        adapter.clickListener = new SwitchCallback(this,15);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CountryListScrollListener(this));

        // 初始化indexbar
        indexBar = (IndexBar) findViewById(com.torvenix.dorvono.R.id.share_add_contact_sidebar);
        indexBar.setOnTouchingLetterChangedListener(countryListIndexListener);

        searchEdit = findViewById(R.id.et_search_id);
        // Text changes in the search box go to a watcher tied to this activity.
        searchEdit.addTextChangedListener(new LoginTextWatcher(this,14));
        searchIcon = findViewById(R.id.iv_search);
        searchIcon.setOnClickListener(new CountryListClickListener(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 获取数据源
        if (countries == null || countries.size() == 0) {
            // No subscribeOn is set here, and RxLife ties the subscription to this activity's
            // lifecycle. Results go to the data consumer, errors to the error handler, and
            // completion is ignored.
            RxHttp.postEncryptJson("/userLiftH5/getCountryList")
                    .toObservableResponseList(CountryListEntity.class).
                    observeOn(AndroidSchedulers.mainThread()).as(RxLife.as(this)).
                    subscribe(new CountryListDataConsumer(this,0), new GroupErrorHandler(12), Functions.EMPTY_ACTION);
        }
    }
}
