/*
 * Shows one gift type as a swipeable set of pages, with a row of dots marking the current page.
 * onCreate reads typeId, sourceType and position from the arguments that newInstance wrote.
 * onViewReady posts a paged query for pageNo, 8 gifts per request, with results tied to this
 * fragment's lifecycle on the main thread. Selecting a page whose list in pageAdapter is still
 * empty sets pageNo and reuses onViewReady to fetch it. The loading flag is set before each
 * request and makes onViewReady return early while it stays true. Item clicks go on to listener,
 * and resetGiftCount clears selections when another gift type becomes active.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.booking.rtlviewpager.RtlViewPager;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.entity.GiftListDes;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.internal.functions.Functions;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 礼物列表
 */
public class GiftDataFragment extends BaseAppFragment implements ViewPager.OnPageChangeListener,GiftItemClickCallback {

    public int typeId;
    public RtlViewPager viewPager;
    public LinearLayout pointsLayout;
    public int pageNo = 1;
    public boolean loading = false;
    public int sourceType;

    public GiftPageAdapter pageAdapter;

    /**
     * The dot diameter and side margins are both 6dp, converted to pixels once, when the fragment
     * object is constructed.
     */
    public final int pointSize = ScreenUtils.dp2px(Utils.getApp(),6);
    public final int pointMargin = ScreenUtils.dp2px(Utils.getApp(),6);

    public int position;

    public GiftItemClickCallback listener;
    public Handler handler;

    /** A page of the gift board: the gifts of typeId, for sourceType, at tab position. */
    public static GiftDataFragment newInstance(int typeId, int sourceType, int position) {
        GiftDataFragment fragment = new GiftDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        // The key "souceType" must match the one read back in onCreate and the request parameter
        // name in onViewReady.
        bundle.putInt("souceType", sourceType);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_giftdata_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance, so the getInt calls
        // below would then throw.
        Bundle bundle = this.getArguments();
        typeId = bundle.getInt("typeId");
        position = bundle.getInt("position");
        sourceType = bundle.getInt("souceType");
    }

    @Override
    public void onViewReady() {
        // This stops a second request while one is pending; a request is sent only while loading
        // is false.
        if(loading) return;

        loading = true;
        // pageSize 8 matches the 8 gifts per page in GiftPageAdapter.getCount, so one response
        // fills one page.
        RxHttp.postEncryptJson("/giftListConfig/queryGiftsListByPage")
                .add("typeId", typeId)
                .add("pageNo", pageNo)
                .add("pageSize", 8)
                .add("souceType", sourceType)
                .<GiftListDes>toObservableResponse(GiftListDes.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new DispatchConsumer(this, 8), new SwitchCallback(this, 28), Functions.EMPTY_ACTION);
    }

    @Override
    public void initView2(View view) {
        viewPager = view.findViewById(ViewIds.vp_giftdata);
        pointsLayout = view.findViewById(ViewIds.ll_points);
        viewPager.addOnPageChangeListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.handler!=null){
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if(pageAdapter!=null){
            // Clears pending performFirstClick retries and resets the counter, so no delayed click
            // runs after the fragment is destroyed.
            if (pageAdapter.handler != null) {
                pageAdapter.handler.removeCallbacksAndMessages(null);
                pageAdapter.handler = null;
            }
            pageAdapter.retryCount = 0;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        if (pageAdapter != null) {
            // ViewPager positions start at 0, but pageAdapter keys start at 1; for example,
            // selecting position 2 checks and refreshes page key 3.
            int pageIndex = position + 1;
            // A fetch starts only for a page that holds no items yet; a page that was already
            // loaded is just redrawn.
            if (pageAdapter.itemLists.get(pageIndex).size() <= 0) {
                pageNo = pageIndex;
                onViewReady();
            }

            pageAdapter.notifyPageChanged(pageIndex);
        }

        // This runs even when pageAdapter is null, but updatePoints itself reads pageAdapter.
        updatePoints(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onItemClick(ViewGroup parent, View view, Object item, int position) {
        this.dispatchItemClick(parent, view, (GiftListItem) item, position);
    }

    public void dispatchItemClick(ViewGroup parent, View view, GiftListItem item, int position) {
        if(listener!=null){
            listener.onItemClick(parent, view, item, position);
        }
    }

    /**
     * Clears the selection of another gift type and refreshes the first page that held a selected gift.
     */
    public void resetGiftCount(int currentTypeId) {
        // Gifts of this fragment's own type are left alone, and so is a fragment whose pages were
        // never created.
        if (currentTypeId == typeId) return;
        if (pageAdapter == null) return;

        try {
            // Keys are walked from 1 to size(), which relies on the contiguous keys 1..getCount
            // made by GiftPageAdapter.initPages.
            for (int i = 1; i <= pageAdapter.itemLists.size(); i++) {
                List<GiftListItem> items = pageAdapter.itemLists.get(i);
                int selectedPage = -1;
                // Every item on the page is deselected and its count reset to 1; selectedPage only
                // records whether one of them had been selected.
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j).isSelect()) {
                        selectedPage = i;
                    }
                    items.get(j).setSelect(false);
                    items.get(j).setCount(1);
                }
                // The loop stops after the first page that held a selection. For example, with a
                // selection on page 2, page 1 is reset with no redraw, page 2 is reset and
                // redrawn, and page 3 is not touched.
                if (selectedPage != -1) {
                    pageAdapter.notifyPageChanged(selectedPage);
                    break;
                }
            }
        } catch (Exception e) {
            LogUtils.d("checkHasSelectAndNotifyChanged e= " + e.toString());
        }

        LogUtils.d("刷新");
    }

    public void updatePoints(int position) {
        // Dots are built only once, when the layout is still empty; a single page gets no dots at
        // all.
        if (pointsLayout.getChildCount() == 0) {
            if (pageAdapter.getCount() > 1) {
                for (int i = 0; i < pageAdapter.getCount(); i++) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pointSize, pointSize);
                    params.leftMargin = pointMargin;
                    params.rightMargin = pointMargin;

                    final View view = new View(getContext());
                    if (position == i) {
                        view.setBackgroundResource(DrawableIds.shape_point_select);
                    } else {
                        view.setBackgroundResource(DrawableIds.shape_point_unselect);
                    }
                    pointsLayout.addView(view, params);
                }
            }
        } else {
            // This assumes there is one dot per page; if getCount grew after the dots were built,
            // getChildAt returns null and the call throws.
            for (int i = 0; i < pageAdapter.getCount(); i++) {
                View view = pointsLayout.getChildAt(i);
                if (position == i) {
                    view.setBackgroundResource(DrawableIds.shape_point_select);
                } else {
                    view.setBackgroundResource(DrawableIds.shape_point_unselect);
                }
            }
        }
    }
}
