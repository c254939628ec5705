/*
 * Bottom sheet listing user actions in a RecyclerView of Report rows, built in a fixed order:
 * follow or unfollow, the blacklist toggle, report and cancel. The activity, user, blacklist flag
 * and menuListener come from the four-argument constructor, and item clicks go to a
 * MenuItemClickListener given this dialog.
 */
package com.jalmezo.commonmodule.dialog.report;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog;
import com.jalmezo.commonmodule.entity.Report;
import com.jalmezo.commonmodule.entity.UserInfo;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.core.TypedDelegate;

import java.util.ArrayList;

import reportmenu.MenuItemClickListener;
import reportmenu.ReportItemAdapter;

/**
 * 点击菜单选取弹窗
 */
public class MenuMoreDialog extends BaseBottomDialog {

    public FragmentActivity activity;
    public TypedDelegate menuListener;//点击代理
    public boolean isInBlacklist;
    public UserInfo userInfo;

    /**
     * Leaves activity null, so bindView dismisses the dialog at once when it is created this way.
     */
    public MenuMoreDialog() {
    }

    public MenuMoreDialog(FragmentActivity activity, UserInfo userInfo,boolean isInBlacklist, TypedDelegate listener) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.isInBlacklist = isInBlacklist;
        this.menuListener = listener;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_menu_more;
    }

    @Override
    public void bindView(View view) {
        // Without an activity there is no context for the layout manager and divider, so the
        // dialog closes before any view is bound.
        if (activity == null) {
            dismiss();
            return;
        }
        RecyclerView recyclerView = view.findViewById(ViewIds.recyclerview_report);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(activity, DrawableIds.shape_report_divider));
        recyclerView.addItemDecoration(divider);
        ReportItemAdapter adapter = new ReportItemAdapter(LayoutIds.recyclerview_report_item);
        recyclerView.setAdapter(adapter);
        ArrayList<Report> reportList = new ArrayList();
        Report removeBacklistOrBacklist = null;
        // Both blacklist rows use id 0 and differ only in label, so the id alone does not show
        // which one was displayed; isInBlacklist does.
        if (isInBlacklist) {
            removeBacklistOrBacklist = new Report(0, getResources().getString(StringResourceIds.label_remove_backlist), 0);
        } else {
            removeBacklistOrBacklist = new Report(0, getResources().getString(StringResourceIds.label_move_to_backlist), 0);
        }
        Report report = new Report(1, getResources().getString(StringResourceIds.label_report), 0);
        // Ids in use are 0 blacklist, 1 report, 3 follow, 4 unfollow and -1 cancel; there is no id
        // 2.
        Report cancel = new Report(-1, getResources().getString(StringResourceIds.cancel), 0);
        Report follow = new Report(3, getResources().getString(StringResourceIds.label_follow), 0);
        Report unFollow = new Report(4, getResources().getString(StringResourceIds.label_title_unfollow), 0);
        // userInfo must be non-null here. isFollow false adds follow, true adds unfollow, never
        // both.
        if(!userInfo.isFollow()){
            reportList.add(follow);
        }else {
            reportList.add(unFollow);
        }
        // A followed user not in the blacklist gets, in order: unfollow, move to blacklist,
        // report, cancel, for four rows.
        reportList.add(removeBacklistOrBacklist);
        reportList.add(report);
        reportList.add(cancel);
        adapter.replaceData(reportList);
        adapter.setOnItemClickListener(new MenuItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
