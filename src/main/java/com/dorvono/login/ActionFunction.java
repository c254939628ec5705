/*
 * Packs several unrelated no-argument actions into one Function0, chosen by the integer type given
 * at construction. The target is cast to the class its branch expects, so a type and target that
 * don't match throw ClassCastException when invoke runs. The branches reset the nick check flag,
 * leave a group, post a disband request for a group room and handle its result on the main thread,
 * open the greeting-words editor, toast a message for one live-room error code, or post a report
 * entity on the event bus. Every branch returns Unit.INSTANCE, as a Kotlin caller of Function0
 * expects.
 */
package com.dorvono.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.torvenix.common.utils.CMLogger;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity;
import com.jalmezo.dorvono.group.page.GroupSetManagerActivity;
import com.jalmezo.dorvono.group.page.GroupSetManagerResultConsumer;
import com.jalmezo.commonmodule.dialog.report.EditReportDialog;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.CMApplication;

import eventbus.EventBusHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rxhttp.wrapper.param.RxHttp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jalmezo.commonmodule.util.ToastUtils;

public final class ActionFunction implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 4 are named cases, and any other value, negatives
     * included, falls to the report-dialog branch.
     */
    public final int type;

    /**
     * Receiver of the action; its runtime class must match the branch that type selects.
     */
    public final Object target;

    public ActionFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((RegisterNickActivity) this.target).binding.setNickCheckPassed(false);
                return Unit.INSTANCE;
            case 1:
                ((GroupAdministratorActivity) this.target).leaveGroup();
                return Unit.INSTANCE;
            case 2:
                GroupSetManagerActivity groupSetManagerActivity = (GroupSetManagerActivity) this.target;
                // The room id goes into the encrypted POST body as the roomId field. The result is
                // observed on the main thread, so GroupSetManagerResultConsumer (mode 2) runs
                // there, and errors go to MomentErrorHandler (mode 28).
                PartyAdapterUtils.addLongAndObserve(groupSetManagerActivity.roomId, RxHttp.postEncryptJson("/groupchat/disbandGroupRoom"), "roomId", String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new GroupSetManagerResultConsumer(groupSetManagerActivity, 2), new MomentErrorHandler(28));
                return Unit.INSTANCE;
            case 3:
                MassMsgTemplateListEntity templateEntity = (MassMsgTemplateListEntity) this.target;
                ARouter.getInstance().build("/oversea/edit_my_greeting_words").withInt("faceAuditStatus", templateEntity.getFaceAuditStatus()).navigation();
                return Unit.INSTANCE;
            case 4:
                CheckOpenLiveRoomEntity liveRoomEntity = (CheckOpenLiveRoomEntity) this.target;
                // Only error code 3 shows a toast; any other code returns without doing anything.
                if (liveRoomEntity.getErrorCode() == 3) {
                    // The preference key depends on the current user's sex, and the lookup falls
                    // back to an empty string.
                    String message = MultiModeHelper.getInstance().getPrefStringOrDefault(User.get().isMale() ? "m2046" : "m2047", "");
                    ToastUtils.showCenterTost(message);
                }
                return Unit.INSTANCE;
            default:
                EditReportDialog editReportDialog = (EditReportDialog) this.target;
                BaseReportEntity reportEntity = editReportDialog.reportEntity;
                // The log shows the runtime class name, which is the concrete BaseReportEntity
                // subclass that event bus subscribers receive.
                CMLogger.d("EditReportDialog", "EventBus Post :" + reportEntity.getClass().getSimpleName());
                EventBusHelper.getDefault().post(reportEntity);
                return Unit.INSTANCE;
        }
    }
}
