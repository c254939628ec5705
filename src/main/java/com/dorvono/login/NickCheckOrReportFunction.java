/*
 * One-argument function that either handles a nick-name check result for RegisterNickActivity or
 * opens a report confirm dialog from a video-chat fragment, as selected by type. The owner and
 * argument fields are cast per branch. The invoke parameter is read only in the nick branch, where
 * it must be a CheckNickNameEntity. The nick branch returns Unit.INSTANCE, and both report
 * branches return null.
 */
package com.dorvono.login;

import android.view.View;
import com.blankj.utilcode.util.ActivityUtils;
import com.dorvono.login.bean.CheckNickNameEntity;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;

import dialogaction.ReportConfirmAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NickCheckOrReportFunction implements Function1 {

    /**
     * 0 is the nick check, 1 uses VideoChatAcceptedFragment, and any other value uses
     * VideoChatCallFragment.
     */
    public final int type;

    public final Object owner;

    /**
     * Either the nick name that was sent for checking or the BaseReportEntity to confirm.
     */
    public final Object argument;

    public NickCheckOrReportFunction(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                RegisterNickActivity activity = (RegisterNickActivity) this.owner;
                String nickName = (String) this.argument;
                CheckNickNameEntity entity = (CheckNickNameEntity) obj;
                // The passed flag is set before isExist is read, so it is true for both outcomes.
                activity.binding.setNickCheckPassed(true);
                if (entity.isExist() == 1) {
                    // The nick name is taken: show the one returned by the server instead
                    activity.nickName = entity.getNickName();
                    activity.binding.editEtNick.setText(activity.nickName);
                    // Placing the cursor at length() puts it after the last character of the
                    // returned name, for example at index 5 for a five-letter name.
                    activity.binding.editEtNick.setSelection(activity.nickName.length());
                    activity.binding.btnCorrect.setVisibility(View.VISIBLE);
                } else {
                    // Registration goes on with the name that was checked; the award passed is
                    // nickAward + alreadyGetAward, e.g. 10 + 20 = 30.
                    RegisterHelper.routeRegisterStep(activity.viewModel, activity.registerFlow, activity.registerVo,
                            activity.sex, activity.birthDay, nickName, activity.avatarAward,
                            activity.nickAward + activity.alreadyGetAward, activity.alreadyGetAward);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VideoChatAcceptedFragment fragment = (VideoChatAcceptedFragment) this.owner;
                BaseReportEntity entity = (BaseReportEntity) this.argument;
                // The entity's dialog title fills two text arguments and the other two are empty.
                // Two ReportConfirmAction instances, with modes 0 and 1, are handed to the dialog,
                // and the dialog is shown on the current top activity.
                DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", entity.getDialogTitle(),
                        entity.getDialogTitle(), new ReportConfirmAction(0, fragment, entity), new ReportConfirmAction(1, fragment, entity));
                return null;
            }
            default: {
                VideoChatCallFragment fragment = (VideoChatCallFragment) this.owner;
                BaseReportEntity entity = (BaseReportEntity) this.argument;
                DialogManager.showConfirmDialog(ActivityUtils.getTopActivity(), "", "", entity.getDialogTitle(),
                        entity.getDialogTitle(), new ReportConfirmAction(0, fragment, entity), new ReportConfirmAction(2, fragment, entity));
                return null;
            }
        }
    }
}
