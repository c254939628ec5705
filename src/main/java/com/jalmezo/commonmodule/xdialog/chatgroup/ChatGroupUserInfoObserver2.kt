/*
 * Updates the views of a ChatGroupUserInfoSmallDialog whenever an observed value changes. The
 * value's type and its rendering depend on the fixed kind integer. The dialog's oneself flag picks
 * which binding is written: mMySelfBinding for the viewer's own profile, mUserBinding for anyone
 * else. The profile path (kind 2) shows the album strip when the user has album entries. Otherwise
 * it asks dialog.viewModel for the user's moments. The moment-list path fills a four-item preview
 * grid and appends every received moment to dialog.momentList.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewHelpers
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.expression.AutoItemDecoration
import app.click.ClickDispatcher
import app.resources.ColorRes2
import app.resources.StringResourceIds

/**
 * kind is fixed at construction, and onChanged casts value to the type that kind expects without
 * checking. A null value, or a value of another type, makes the cast throw before any view is
 * touched.
 */
class ChatGroupUserInfoObserver2(val dialog: ChatGroupUserInfoSmallDialog, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // kind picks the observed data: 0 call status, 1 follow result, 2 home page info, else moments
        when(kind) {
            0-> {
                var value = value as VideoChatStatus
                ChatGroupUserInfoSmallDialog.DEFAULT_VALUE
                // Only the other-user binding is written here. When mUserBinding is null, the safe
                // calls make the whole branch do nothing.
                dialog.mUserBinding?.profileVc?.bindData(value, false)
            }
            1-> {
                var value = value as String
                ChatGroupUserInfoSmallDialog.DEFAULT_VALUE
                // Any string emission counts as a follow success; its content is not read.
                // ivFollow becomes INVISIBLE rather than GONE, so it keeps its layout space.
                ToastUtils.showCenterTost(dialog.resources.getString(StringResourceIds.label_title_follow))
                dialog.mUserBinding?.ivFollow?.visibility = View.INVISIBLE
            }
            2-> {
                val value = value as UserHomePageEntity
                val DEFAULT_VALUE = ChatGroupUserInfoSmallDialog.DEFAULT_VALUE
                // The self branch builds labels without tagSex. The other-user branch below sets
                // tagSex on each label from the user's sex.
                if (dialog.oneself) {
                    dialog.mMySelfBinding?.profileName?.text = value.name
                    dialog.mMySelfBinding?.llVisitorTip?.root?.visibility =
                        if (value.isVisitor() == 1) View.VISIBLE else View.GONE
                    // Labels are added in the fixed order country, position, first language,
                    // second language. Each is added only when its name is non-empty, and
                    // TextUtils.isEmpty also treats null as empty. For example, a user with only a
                    // country and a first language yields a two-item list.
                    val labelList = ArrayList<LabelListRoomInfoEntity>()
                    if (!TextUtils.isEmpty(value.countryName)) {
                        val model1 = LabelListRoomInfoEntity()
                        model1.countryName = value.countryName
                        model1.countryNo = value.countryNo
                        model1.countryFlagUrl = value.countryFlagUrl
                        labelList.add(model1)
                    }
                    if (!TextUtils.isEmpty(value.posAddr)) {
                        val model2 = LabelListRoomInfoEntity()
                        model2.posName = value.posAddr
                        model2.posCountryNo = value.posCountryNo
                        model2.posCityNo = value.posCityNo
                        labelList.add(model2)
                    }
                    if (!TextUtils.isEmpty(value.userLanguageName)) {
                        val model3 = LabelListRoomInfoEntity()
                        model3.languageName = value.userLanguageName
                        model3.languageNo = value.userLanguageNo
                        labelList.add(model3)
                    }
                    if (!TextUtils.isEmpty(value.userSecondLanguageName)) {
                        val model4 = LabelListRoomInfoEntity()
                        model4.languageName = value.userSecondLanguageName
                        model4.languageNo = value.userSecondLanguageNo
                        labelList.add(model4)
                    }
                    dialog.mMySelfBinding?.llUserLabel?.setUserLabels(labelList)
                    dialog.mMySelfBinding?.llVisitorTip?.root?.visibility =
                        if (value.isVisitor() == 1) View.VISIBLE else View.GONE
                    // The raw userPic URL is used here, while the other-user branch passes a
                    // resized image URL.
                    dialog.mMySelfBinding?.rlHead?.setUserInfo(
                        value.userPic,
                        value.vlevel, value.sex, value.userPicFrameUrl
                    )
                        ?.hideUserLevelInfo()
                        ?.widthScale(80)?.show()
                    // The listener captures this emission's entity, so each later emission
                    // replaces it with one bound to the newer data.
                    dialog.mMySelfBinding?.rlHead?.setOnClickListener(ClickDispatcher(9, value, dialog))
                    dialog.mMySelfBinding?.vipDrawable?.setLevel(value.sex, value.vlevel)
                } else {
                    // Only the other-user path stores the entity on the dialog, and it does so
                    // before the deleted-account check.
                    dialog.userHomePageEntity = value
                    // For deleted accounts, only the content block and the deleted-user notice are
                    // toggled. The follow, mention and remove controls keep whatever state they
                    // had.
                    if (value.isAccountDelete == 1) {
                        dialog.mUserBinding?.clUserContent?.visibility = View.GONE
                        dialog.mUserBinding?.llDelUser?.visibility = View.VISIBLE
                    } else {
                        dialog.mUserBinding?.llDelUser?.visibility = View.GONE
                        dialog.mUserBinding?.clUserContent?.visibility = View.VISIBLE
                        // The avatar URL is passed through StringUtils.getScaleImageUrl with an
                        // image-processing parameter string before it reaches the head view.
                        dialog.mUserBinding?.rlHead?.setUserInfo(
                            StringUtils.getScaleImageUrl(
                                value.userPic,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            value.vlevel, value.sex, value.userPicFrameUrl
                        )
                            ?.hideUserLevelInfo()
                            ?.widthScale(80)?.show()
                        dialog.mUserBinding?.profileName?.text = value.name
                        dialog.mUserBinding?.llVisitorTip?.root?.visibility =
                            if (value.isVisitor() == 1) View.VISIBLE else View.GONE
                        dialog.mUserBinding?.vipDrawable?.visibility = View.VISIBLE
                        dialog.mUserBinding?.vipDrawable?.setLevel(value.sex, value.vlevel)
                        val labelLists = ArrayList<LabelListRoomInfoEntity>()
                        if (!TextUtils.isEmpty(value.countryName)) {
                            val model1 = LabelListRoomInfoEntity()
                            model1.countryName = value.countryName
                            model1.countryNo = value.countryNo
                            model1.countryFlagUrl = value.countryFlagUrl
                            model1.tagSex = value.sex
                            labelLists.add(model1)
                        }
                        if (!TextUtils.isEmpty(value.posAddr)) {
                            val model2 = LabelListRoomInfoEntity()
                            model2.posName = value.posAddr
                            model2.posCountryNo = value.posCountryNo
                            model2.posCityNo = value.posCityNo
                            model2.tagSex = value.sex
                            labelLists.add(model2)
                        }
                        if (!TextUtils.isEmpty(value.userLanguageName)) {
                            val model3 = LabelListRoomInfoEntity()
                            model3.languageName = value.userLanguageName
                            model3.languageNo = value.userLanguageNo
                            model3.tagSex = value.sex
                            labelLists.add(model3)
                        }
                        if (!TextUtils.isEmpty(value.userSecondLanguageName)) {
                            val model4 = LabelListRoomInfoEntity()
                            model4.languageName = value.userSecondLanguageName
                            model4.languageNo = value.userSecondLanguageNo
                            model4.tagSex = value.sex
                            labelLists.add(model4)
                        }
                        dialog.mUserBinding?.llUserLabel?.setUserLabels(labelLists)
                        // An isfocus value of 1 hides the follow button; any other value shows it
                        // again. This can undo the INVISIBLE state set by kind 1.
                        dialog.mUserBinding?.ivFollow?.visibility =
                            if (value.isfocus == 1) View.GONE else View.VISIBLE
                        // Sex 0 selects the Her string, and every other value selects Him. The
                        // result is "@" followed by that string.
                        val text: String = if (value.sex == 0) {
                            "@${dialog.resources.getString(StringResourceIds.Her)}"
                        } else {
                            "@${dialog.resources.getString(StringResourceIds.Him)}"
                        }
                        val span = SpannableString(text)
                        val defaultColor =
                            ContextCompat.getColor(Utils.getApp(), ColorRes2.color_9B44FD)
                        // Only the first occurrence of dialog.atSymbol is coloured. If the
                        // localized text lacks it, indexOf returns -1 and the text stays plain. If
                        // atSymbol were "@" and text "@Her", start is 0 and the span covers 0 to
                        // 1.
                        val start = text.indexOf(dialog.atSymbol)
                        if (start != -1) {
                            span.setSpan(ForegroundColorSpan(defaultColor), start,
                                start +
                                dialog.atSymbol.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        dialog.mUserBinding?.tvAtHer?.text = span
                        // The remove button and its divider line2 always share the same
                        // visibility, driven by dialog.showRemove.
                        dialog.mUserBinding?.tvRemove?.visibility =
                            if (dialog.showRemove) View.VISIBLE else View.GONE
                        dialog.mUserBinding?.line2?.visibility =
                            if (dialog.showRemove) View.VISIBLE else View.GONE
                    }
                }
                // This runs for both bindings, including deleted accounts, after the profile views
                // are filled.
                val albumListView =
                    if (dialog.oneself) dialog.mMySelfBinding?.albumListView else dialog.mUserBinding?.albumListView
                // A positive albumCount binds and shows the album strip and skips the moment
                // request. Zero or less requests moments instead, so moments are only fetched for
                // users without album entries.
                if (value.albumCount > 0) {
                    albumListView?.bindUser(dialog.userId, value.name)
                    albumListView?.let { ViewHelpers.show(it) }
                } else {
                    dialog.viewModel?.userMomentList(dialog.userId)
                }
            }
            else-> {
                var value = value as List<MomentListEntity>
                ChatGroupUserInfoSmallDialog.DEFAULT_VALUE
                if (value.isNotEmpty()) {
                    // Every received moment is appended, including those beyond the four
                    // previewed. Repeated emissions keep adding to the same list.
                    dialog.momentList.addAll(value)
                    // Moments are flattened into one entry per resource, stopping at four in
                    // total. For example, moments with 3 and 2 resources give 3 entries from the
                    // first and 1 from the second. The inner break exits only the resource loop,
                    // so the second size check is needed to stop the outer loop.
                    val momentList = ArrayList<MomentListItemDialogEntity>()
                    for (moment in value) {
                        for (resource in moment.resources) {
                            val momentResource = MomentListItemDialogEntity()
                            momentResource.momentId = moment.momentId
                            momentResource.resourceType = resource.resourceType
                            momentResource.resourceUrl = resource.resourceUrl
                            momentList.add(momentResource)
                            if (momentList.size == 4) {
                                break
                            }
                        }
                        if (momentList.size == 4) {
                            break
                        }
                    }
                    // The card background appears only when at least one resource was found.
                    // Moments without resources leave it hidden.
                    if (dialog.oneself) {
                        dialog.mMySelfBinding?.selfCarBgColorView?.visibility =
                            if (momentList.size > 0) View.VISIBLE else View.GONE
                    } else {
                        dialog.mUserBinding?.carBgColorView?.visibility =
                            if (momentList.size > 0) View.VISIBLE else View.GONE
                    }
                    // A new grid manager is built with 4 as its span argument, matching the
                    // four-entry cap.
                    val layoutManager =
                        CustomGridLayoutManager(dialog.context, 4, RecyclerView.VERTICAL, false)
                    if (dialog.oneself) {
                        dialog.mMySelfBinding?.recyclerMomentOneself?.layoutManager = layoutManager
                        // A RecyclerView keeps every decoration added to it. Each non-empty
                        // emission therefore adds another AutoItemDecoration alongside any earlier
                        // ones.
                        dialog.mMySelfBinding?.recyclerMomentOneself?.addItemDecoration(
                            AutoItemDecoration(
                                4,
                                78f,
                                24f
                            )
                        )
                        // With nested scrolling off, the grid does not take part in the enclosing
                        // view's nested scroll.
                        dialog.mMySelfBinding?.recyclerMomentOneself?.isNestedScrollingEnabled = false
                        // A new adapter replaces the previous one, so the grid shows only the
                        // latest preview list while dialog.momentList keeps all moments.
                        dialog.momentAdapter = MomentDetailsItemAdapter(momentList)
                        dialog.mMySelfBinding?.recyclerMomentOneself?.adapter = dialog.momentAdapter
                        // The !! cannot fail because momentAdapter was assigned two lines above.
                        // The listener receives 0 for the self grid and 1 for the other-user grid.
                        dialog.momentAdapter!!.itemClickListener = MomentItemClickListener2(dialog, 0)
                    } else {
                        dialog.mUserBinding?.recyclerMoment?.layoutManager = layoutManager
                        dialog.mUserBinding?.recyclerMoment?.addItemDecoration(
                            AutoItemDecoration(
                                4,
                                78f,
                                24f
                            )
                        )
                        dialog.mUserBinding?.recyclerMoment?.isNestedScrollingEnabled = false
                        dialog.momentAdapter = MomentDetailsItemAdapter(momentList)
                        dialog.mUserBinding?.recyclerMoment?.adapter = dialog.momentAdapter
                        dialog.momentAdapter!!.itemClickListener = MomentItemClickListener2(dialog, 1)
                    }
                } else {
                    // An empty list hides only the card background. Any adapter set by an earlier
                    // emission stays attached.
                    if (dialog.oneself) dialog.mMySelfBinding?.selfCarBgColorView?.visibility = View.GONE
                    else dialog.mUserBinding?.carBgColorView?.visibility = View.GONE
                }
            }
        }
    }

}
