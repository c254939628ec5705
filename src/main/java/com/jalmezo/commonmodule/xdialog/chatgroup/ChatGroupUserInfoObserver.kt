/*
 * Routes LiveData emissions from ChatGroupUserInfoDialog into that dialog's two view bindings,
 * with caseIndex fixed per instance so one observer class serves several streams. onChanged casts
 * the untyped value to the type its case expects: video chat status, a String, an expression list,
 * a home-page profile, or, for any other index, a moment list. It then writes straight into the
 * dialog's views and fields. State is shared through the dialog itself: its oneself flag picks the
 * binding, the profile case stores userHomePage, and the moment case appends to momentList and
 * replaces momentAdapter. The profile case may call viewModel.userMomentList when the user has no
 * albums.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.AtExpressionListEntity
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.util.ToastUtils
import app.resources.ColorRes2
import app.resources.StringResourceIds

// caseIndex selects which of the dialog's LiveData streams this observer handles
class ChatGroupUserInfoObserver(
    val dialog: ChatGroupUserInfoDialog,
    val caseIndex: Int
) : Observer<Any?> {

    /**
     * Self profiles render into mMySelfBinding and other users into mUserBinding. Every branch
     * keeps that split, and the null-safe calls make a missing binding a no-op.
     */
    override fun onChanged(t: Any?) {
        // Each case casts t to a non-null type, so a null emission or a value of another type
        // throws. For the two List casts only the container type is checked at the cast, and a
        // wrong element type fails later, when an element is used.
        when (caseIndex) {
            0 -> {
                val videoChatStatus = t as VideoChatStatus
                // Video chat status is shown only in the other-user layout; with mUserBinding null
                // nothing happens.
                dialog.mUserBinding?.profileVc?.bindData(videoChatStatus, false)
            }
            
            1 -> {
                val msg = t as String
                // On any String emission this shows a centred toast from the follow label
                // resource. The follow button becomes INVISIBLE, so it keeps its layout space,
                // unlike GONE.
                ToastUtils.showCenterTost(dialog.resources.getString(StringResourceIds.label_title_follow))
                dialog.mUserBinding?.ivFollow?.visibility = View.INVISIBLE
            }
            
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val expressions = t as List<AtExpressionListEntity>
                // An empty list hides the container with GONE so it takes no space. A non-empty
                // list is set on the container before the container is made visible.
                if (expressions.isEmpty()) {
                    dialog.mMySelfBinding?.expressionContainer?.visibility = View.GONE
                } else {
                    dialog.mMySelfBinding?.expressionContainer?.setExpressions(expressions)
                    dialog.mMySelfBinding?.expressionContainer?.visibility = View.VISIBLE
                }
                // The selection listener is attached on every emission, including the empty case,
                // always with index 0.
                dialog.mMySelfBinding?.expressionContainer?.setCustomExpressionListener(
                    ExpressionSelectListener(dialog, 0)
                )
            }
            
            3 -> {
                val userHomePageEntity = t as UserHomePageEntity
                // oneself decides which binding renders the profile; the album block after this
                // if/else runs for both.
                if (dialog.oneself) {
                    dialog.mMySelfBinding?.profileName?.setText(userHomePageEntity.name)
                    dialog.mMySelfBinding?.llVisitorTip?.root?.visibility =
                        if (userHomePageEntity.isVisitor() == 1) View.VISIBLE else View.GONE
                    // Labels are added in a fixed order: country, position, language, second
                    // language, each only when its name is non-empty (TextUtils.isEmpty treats
                    // null and zero-length text alike). For example, a profile with only a country
                    // and a second language yields two labels in that order. Every label carries
                    // the profile's sex as tagSex.
                    val labels = java.util.ArrayList<LabelListRoomInfoEntity>()
                    
                    if (!android.text.TextUtils.isEmpty(userHomePageEntity.countryName)) {
                        val countryLabel = LabelListRoomInfoEntity()
                        countryLabel.countryName = userHomePageEntity.countryName
                        countryLabel.countryNo = userHomePageEntity.countryNo
                        countryLabel.countryFlagUrl = userHomePageEntity.countryFlagUrl
                        countryLabel.tagSex = userHomePageEntity.sex
                        labels.add(countryLabel)
                    }
                    if (!android.text.TextUtils.isEmpty(userHomePageEntity.posAddr)) {
                        val positionLabel = LabelListRoomInfoEntity()
                        positionLabel.posName = userHomePageEntity.posAddr
                        positionLabel.posCountryNo = userHomePageEntity.posCountryNo
                        positionLabel.posCityNo = userHomePageEntity.posCityNo
                        positionLabel.tagSex = userHomePageEntity.sex
                        labels.add(positionLabel)
                    }
                    if (!android.text.TextUtils.isEmpty(userHomePageEntity.userLanguageName)) {
                        val languageLabel = LabelListRoomInfoEntity()
                        languageLabel.languageName = userHomePageEntity.userLanguageName
                        languageLabel.languageNo = userHomePageEntity.userLanguageNo
                        languageLabel.tagSex = userHomePageEntity.sex
                        labels.add(languageLabel)
                    }
                    if (!android.text.TextUtils.isEmpty(userHomePageEntity.userSecondLanguageName)) {
                        val secondLanguageLabel = LabelListRoomInfoEntity()
                        secondLanguageLabel.languageName = userHomePageEntity.userSecondLanguageName
                        secondLanguageLabel.languageNo = userHomePageEntity.userSecondLanguageNo
                        secondLanguageLabel.tagSex = userHomePageEntity.sex
                        labels.add(secondLanguageLabel)
                    }
                    dialog.mMySelfBinding?.llUserLabel?.setUserLabels(labels)
                    
                    dialog.mMySelfBinding?.llVisitorTip?.root?.visibility =
                        if (userHomePageEntity.isVisitor() != 1) View.GONE else View.VISIBLE
                    // The self avatar uses the raw userPic URL. The chain hides level info,
                    // applies widthScale(80) and shows the view, and it stops quietly if any step
                    // returns null.
                    dialog.mMySelfBinding?.rlHead?.setUserInfo(
                        userHomePageEntity.userPic,
                        userHomePageEntity.vlevel,
                        userHomePageEntity.sex,
                        userHomePageEntity.userPicFrameUrl
                    )?.hideUserLevelInfo()?.widthScale(80)?.show()
                    
                    // Tapping the own avatar hands the whole profile and the dialog to
                    // ClickDispatcher with code 8.
                    dialog.mMySelfBinding?.rlHead?.setOnClickListener(
                        ClickDispatcher(8, userHomePageEntity, dialog)
                    )
                    dialog.mMySelfBinding?.vipDrawable?.setLevel(userHomePageEntity.sex, userHomePageEntity.vlevel)
                } else {
                    // Only the other-user path keeps the profile on the dialog in userHomePage.
                    dialog.userHomePage = userHomePageEntity
                    // A deleted account swaps the content panel for the deleted-user panel and
                    // skips the rest of this rendering, though the album block below still runs.
                    if (userHomePageEntity.isAccountDelete == 1) {
                        dialog.mUserBinding?.clUserContent?.visibility = View.GONE
                        dialog.mUserBinding?.llDelUser?.visibility = View.VISIBLE
                    } else {
                        dialog.mUserBinding?.llDelUser?.visibility = View.GONE
                        dialog.mUserBinding?.clUserContent?.visibility = View.VISIBLE
                        // The other-user avatar URL first goes through
                        // StringUtils.getScaleImageUrl with an image-processing query, unlike the
                        // self path.
                        dialog.mUserBinding?.rlHead?.setUserInfo(
                            com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(
                                userHomePageEntity.userPic,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            userHomePageEntity.vlevel,
                            userHomePageEntity.sex,
                            userHomePageEntity.userPicFrameUrl
                        )?.hideUserLevelInfo()?.widthScale(80)?.show()
                        dialog.mUserBinding?.profileName?.setText(userHomePageEntity.name)
                        
                        dialog.mUserBinding?.llVisitorTip?.root?.visibility =
                            if (userHomePageEntity.isVisitor() == 1) View.VISIBLE else View.GONE
                        dialog.mUserBinding?.vipDrawable?.visibility = View.VISIBLE
                        dialog.mUserBinding?.vipDrawable?.setLevel(userHomePageEntity.sex, userHomePageEntity.vlevel)
                        
                        // Same four-label rule and order as the self path.
                        val labels = java.util.ArrayList<LabelListRoomInfoEntity>()
                        if (!android.text.TextUtils.isEmpty(userHomePageEntity.countryName)) {
                            val countryLabel = LabelListRoomInfoEntity()
                            countryLabel.countryName = userHomePageEntity.countryName
                            countryLabel.countryNo = userHomePageEntity.countryNo
                            countryLabel.countryFlagUrl = userHomePageEntity.countryFlagUrl
                            countryLabel.tagSex = userHomePageEntity.sex
                            labels.add(countryLabel)
                        }
                        if (!android.text.TextUtils.isEmpty(userHomePageEntity.posAddr)) {
                            val positionLabel = LabelListRoomInfoEntity()
                            positionLabel.posName = userHomePageEntity.posAddr
                            positionLabel.posCountryNo = userHomePageEntity.posCountryNo
                            positionLabel.posCityNo = userHomePageEntity.posCityNo
                            positionLabel.tagSex = userHomePageEntity.sex
                            labels.add(positionLabel)
                        }
                        if (!android.text.TextUtils.isEmpty(userHomePageEntity.userLanguageName)) {
                            val languageLabel = LabelListRoomInfoEntity()
                            languageLabel.languageName = userHomePageEntity.userLanguageName
                            languageLabel.languageNo = userHomePageEntity.userLanguageNo
                            languageLabel.tagSex = userHomePageEntity.sex
                            labels.add(languageLabel)
                        }
                        if (!android.text.TextUtils.isEmpty(userHomePageEntity.userSecondLanguageName)) {
                            val secondLanguageLabel = LabelListRoomInfoEntity()
                            secondLanguageLabel.languageName = userHomePageEntity.userSecondLanguageName
                            secondLanguageLabel.languageNo = userHomePageEntity.userSecondLanguageNo
                            secondLanguageLabel.tagSex = userHomePageEntity.sex
                            labels.add(secondLanguageLabel)
                        }
                        
                        dialog.mUserBinding?.llUserLabel?.setUserLabels(labels)
                        // The follow button is hidden when isfocus is 1 and shown for any other
                        // value.
                        dialog.mUserBinding?.ivFollow?.visibility =
                            if (userHomePageEntity.isfocus == 1) View.GONE else View.VISIBLE
                        
                        val res = dialog.resources
                        // sex 0 picks the Her string; every other value, including unexpected
                        // ones, picks Him.
                        val resId = if (userHomePageEntity.sex == 0) {
                            StringResourceIds.Her
                        } else {
                            StringResourceIds.Him
                        }
                        // Only the first, case-sensitive match of the dialog's atSymbol gets
                        // coloured. If there is no match, the text stays plain.
                        val atText = android.support.v4.media.JoinsAndSums.join("@", res.getString(resId))
                        val spannableString = android.text.SpannableString(atText)
                        val highlightText = dialog.atSymbol
                        val indexOf = atText.indexOf(highlightText, 0, false)
                        if (indexOf != -1) {
                            // The span runs from the match start to the start plus atSymbol's
                            // length, end exclusive. For example, a match at index 0 with a
                            // one-character atSymbol colours only index 0. The colour is resolved
                            // against the application context from Utils.getApp().
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        Utils.getApp(),
                                        ColorRes2.color_9B44FD
                                    )
                                ), indexOf, highlightText.length + indexOf, 33
                            )
                        }
                        dialog.mUserBinding?.tvAtHer?.setText(spannableString)
                        // showRemove drives the remove button and its divider line2 together, so
                        // one is never shown without the other.
                        dialog.mUserBinding?.tvRemove?.visibility = if (dialog.showRemove) View.VISIBLE else View.GONE
                        dialog.mUserBinding?.line2?.visibility = if (dialog.showRemove) View.VISIBLE else View.GONE
                    }
                }
                
                // The album view comes from whichever binding this profile was rendered into.
                val view = if (dialog.oneself) dialog.mMySelfBinding?.albumListView else dialog.mUserBinding?.albumListView
                // With albums, the album view is bound to dialog.userId and the profile name, then
                // shown. With albumCount 0 or less, the dialog's view model is asked for this
                // user's moments instead, and nothing is requested if viewModel is null.
                if (userHomePageEntity.albumCount > 0) {
                    view?.bindUser(dialog.userId, userHomePageEntity.name)
                    if (view != null) {
                        com.bumptech.glide.ViewHelpers.show(view)
                    }
                } else {
                    dialog.viewModel?.userMomentList(dialog.userId)
                }
            }
            
            else -> {
                // Any caseIndex other than 0 to 3 is treated as a moment list.
                @Suppress("UNCHECKED_CAST")
                val moments = t as List<MomentListEntity>
                if (moments.isNotEmpty()) {
                    // All emitted moments are appended to momentList, even those beyond the four
                    // thumbnails built below.
                    dialog.momentList.addAll(moments)
                    val momentItems = java.util.ArrayList<MomentListItemDialogEntity>()
                    
                    // collect at most four resources across the moments
                    for (momentListEntity in moments) {
                        // Resources are flattened in order, one item per resource, each tagged
                        // with its moment's momentId. For example, moments holding 3 and 2
                        // resources give 3 items from the first and 1 from the second. At that
                        // point the count reaches 4 and both breaks end the loops.
                        for (resource in momentListEntity.resources) {
                            MomentListItemDialogEntity().apply {
                                momentId = momentListEntity.momentId
                                resourceType = resource.resourceType
                                resourceUrl = resource.resourceUrl
                                momentItems.add(this)
                            }
                            if (momentItems.size == 4) break
                        }
                        // Without this outer check the loop would go on to the next moment and add
                        // items past four.
                        if (momentItems.size == 4) break
                    }
                    
                    // Both paths build a grid with span count 4. An empty momentItems list, from
                    // moments that have no resources, still gets an adapter, but the background
                    // view is hidden.
                    if (dialog.oneself) {
                        dialog.mMySelfBinding?.selfCarBgColorView?.visibility = if (momentItems.size > 0) View.VISIBLE else View.GONE
                        val layoutManager = com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager(
                            dialog.context, 4, RecyclerView.VERTICAL, false
                        )
                        dialog.mMySelfBinding?.recyclerMomentOneself?.layoutManager = layoutManager
                        dialog.mMySelfBinding?.recyclerMomentOneself?.addItemDecoration(
                            com.jalmezo.commonmodule.xdialog.expression.AutoItemDecoration(4, 78f, 24f)
                        )
                        dialog.mMySelfBinding?.recyclerMomentOneself?.isNestedScrollingEnabled = false
                        
                        // A new adapter replaces dialog.momentAdapter on each non-empty emission;
                        // the !! below reads the value assigned here.
                        dialog.momentAdapter = com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter(momentItems)
                        dialog.mMySelfBinding?.recyclerMomentOneself?.adapter = dialog.momentAdapter
                        // Click listener index 0 marks the self path; the other-user path uses 1.
                        dialog.momentAdapter!!.itemClickListener = MomentItemClickListener(dialog, 0)
                    } else {
                        dialog.mUserBinding?.carBgColorView?.visibility = if (momentItems.size > 0) View.VISIBLE else View.GONE
                        val layoutManager = com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager(
                            dialog.context, 4, RecyclerView.VERTICAL, false
                        )
                        dialog.mUserBinding?.recyclerMoment?.layoutManager = layoutManager
                        dialog.mUserBinding?.recyclerMoment?.addItemDecoration(
                            com.jalmezo.commonmodule.xdialog.expression.AutoItemDecoration(4, 78f, 24f)
                        )
                        dialog.mUserBinding?.recyclerMoment?.isNestedScrollingEnabled = false
                        
                        dialog.momentAdapter = com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter(momentItems)
                        dialog.mUserBinding?.recyclerMoment?.adapter = dialog.momentAdapter
                        dialog.momentAdapter!!.itemClickListener = MomentItemClickListener(dialog, 1)
                    }
                } else if (dialog.oneself) {
                    dialog.mMySelfBinding?.selfCarBgColorView?.visibility = View.GONE
                } else {
                    dialog.mUserBinding?.carBgColorView?.visibility = View.GONE
                }
            }
        }
    }
}
