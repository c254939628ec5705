package com.jalmezo.dorvono.hometab.county;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvono.login.LoginTextWatcher;
import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.dorvono.group.page.provider.ActionClickListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.commonmodule.widget.recycleritemdecoration.FloatingBarItemDecoration;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;
import com.jalmezo.nim.R;
import com.rxjava.rxlife.RxLife;

import app.dorvono.countrylist.CountryWithAreaCallback;
import app.dorvono.countrylist.CountryWithAreaClickListener;
import app.dorvono.countrylist.CountryWithAreaDataConsumer;
import app.dorvono.countrylist.CountryWithAreaIndexListener;
import app.dorvono.countrylist.CountryWithAreaItemDecoration;
import app.dorvono.countrylist.CountryWithAreaScrollListener;

import app.chat3.GroupErrorHandler;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import mainscheduler.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

import statusbar.StatusBarHelper;
import statusbar.StatusBarParams;

@Route(path = "/oversea/country_with_area")
public class ChillCountryWithAreaListActivity extends BaseAppActivity {
    public String pageTag = "";//当前所在页面
    public int currentCountryId = 0;//选中星球
    /**
     * -2 is the value used when no areaNo extra is supplied.
     */
    public int areaNo = -2;//选中区域id
    public String areaName = "";//已经选中区域名称，城市选择的名称
    public int type = -1;
    public String keyword = "";
    public LinkedHashMap sectionMap;
    public LinearLayoutManager layoutManager;
    public ArrayList countries;
    public ChillCountryLabelListAdapter adapter;
    public RecyclerView recyclerView;
    public IndexBar indexBar;
    public EditText searchEdit;
    public ImageView searchIcon;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final boolean isPartyAudienceScreen() {
        return true;
    }

    /**
     * Tags are compared exactly and case-sensitively. The two Live tags give scene 1; the Party
     * tags and any other tag, including an empty one, give 2.
     */
    public static int sceneOf(String pageTag) {
        if (TextUtils.equals(pageTag, "Party_Location")
                || TextUtils.equals(pageTag, "Party_AREA")) {
            return 2;
        } else if (TextUtils.equals(pageTag, "Live_Location")
                || TextUtils.equals(pageTag, "Live_Area")) {
            return 1;
        }else {
            return 2;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A navigation bar taller than 25 dp counts as a virtual one and gets a black bar.
        // Otherwise the screen goes full screen with navigation colour 0.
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

        // Created before the floating-bar decoration below, which is given this same map.
        if (sectionMap == null) {
            sectionMap = new LinkedHashMap<>();
        }
        countries = new ArrayList(0);

        //初始化标题
        CommonTitleView title = (CommonTitleView) findViewById(com.torvenix.dorvono.R.id.title_view);
        title.initTitleView(true, new CountryWithAreaClickListener(this, 0),
                getResources().getString(R.string.label_region));

        // 初始化RecyclerView
        recyclerView = (RecyclerView) findViewById(com.torvenix.dorvono.R.id.share_add_contact_recyclerview);
        // This decoration is added first, so it comes before the floating bar in the decoration
        // order.
        recyclerView.addItemDecoration(new CountryWithAreaItemDecoration(this));
        findViewById(R.id.root_view).setOnClickListener(new ActionClickListener(1));

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        FloatingBarItemDecoration floatingBarItemDecoration = new FloatingBarItemDecoration(this, sectionMap);
        recyclerView.addItemDecoration(floatingBarItemDecoration);
        // The selected id and area name are passed by value once. Changing the fields later does
        // not update the adapter.
        adapter = new ChillCountryLabelListAdapter(LayoutInflater.from(this), countries, currentCountryId, areaName);
        CountryWithAreaIndexListener countryListIndexListener = new CountryWithAreaIndexListener(this);
        adapter.clickListener = new CountryWithAreaCallback(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CountryWithAreaScrollListener(this));

        // 初始化indexbar
        indexBar = (IndexBar) findViewById(com.torvenix.dorvono.R.id.share_add_contact_sidebar);
        indexBar.setOnTouchingLetterChangedListener(countryListIndexListener);

        searchEdit = findViewById(R.id.et_search_id);
        searchEdit.addTextChangedListener(new LoginTextWatcher(this,15));
        searchIcon = findViewById(R.id.iv_search);
        searchIcon.setOnClickListener(new CountryWithAreaClickListener(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 获取数据源
        if (countries == null || countries.size() == 0) {
            RxHttp.postEncryptJson("/city/getCountryListWithCityHint")
                    .add("scene", sceneOf(pageTag))
                    .toObservableResponseList(CountryListEntity.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.as(this))
                    .subscribe(new CountryWithAreaDataConsumer(this, 0), new GroupErrorHandler(14), Functions.EMPTY_ACTION);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The popup and its label are held statically in CommonDialogManager. Clearing them here
        // keeps a dismissed popup and a stale label from outliving this screen.
        BasePopupView popupView = CommonDialogManager.countryLabelPopup;
        if (popupView != null) {
            popupView.dismiss();
        }
        CommonDialogManager.countryLabelPopup = null;
        CommonDialogManager.countryLabel = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter center) {
        // Only event code 2303 closes this screen; every other event is ignored.
        if (center.getEventCode() == 2303) {
            finish();
        }
    }
}
