/*
 * Shows interest tags grouped by tab in a list, keeps one chosen tag per tab type, and sends those
 * choices to the server when the screen closes. When editTagPage is true, loading the list seeds
 * selectedTags from the server's flags. The click listener is given this activity, so it can reach
 * selectedTags. finish() turns the map into the update request body and reports only entries with
 * a nonzero tagSelectedFlag to analytics. The back key, the title's back action and the save
 * button all end in finish(), so every exit path goes through that upload.
 */
package com.jalmezo.dorvono.mine.page

import com.rxjava.rxlife.lifeOnMain
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ActivityProfileInterestTagBinding
import com.jalmezo.dorvono.mine.adapter.ProfileInterestTagSingleAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.entity.InterestTagData
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/interestTag")
class ProfileInterestTagsActivity : BaseAppActivity() {

    companion object

    /**
     * Filled from the route extra "mCurrentLabelType"; stays -1 when the extra is absent, and is
     * passed unchanged to the adapter.
     */
    @JvmField
    @Autowired(name = "mCurrentLabelType")
    var labelType: Int = -1

    @JvmField
    @Autowired(name = "isEditTagPage")
    var editTagPage = true

    var binding: ActivityProfileInterestTagBinding? = null

    private var adapter: ProfileInterestTagSingleAdapter? = null

    /**
     * Keyed by tagTabType, so each tab holds at most one tag and a later write for the same tab
     * replaces the earlier one.
     */
    val selectedTags  = mutableMapOf<Int,InterestSecondTag>()

    override fun finish() {
        // An empty map sends nothing, for example when editTagPage is false and no tag was
        // clicked.
        if(selectedTags.isNotEmpty()){
            val dataArray = JSONArray()
            val uploadJson = JSONArray()
            selectedTags.forEach {
                val dataObj = JSONObject()
                dataObj.put("tagTabType",it.key)
                // For an entry with tagSelectedFlag 0, chooseTagType is sent as 0 and the entry is
                // kept out of the analytics payload. Example: {1: type 5 flag 1, 2: type 7 flag 0}
                // gives newChooseInfo [{1,5},{2,0}] and analytics [{1,5}].
                if(it.value.tagSelectedFlag == 0){
                    dataObj.put("chooseTagType",0)
                }else{
                    dataObj.put("chooseTagType",it.value.tagType)
                    val uploadObj = JSONObject()
                    uploadObj.put("tagTabType",it.key)
                    uploadObj.put("chooseTagType",it.value.tagType)
                    uploadJson.put(uploadObj)
                }
                dataArray.put(dataObj)
            }
            // The response is ignored and super.finish() runs right away without waiting for the
            // request.
            RxHttp.postEncryptJson("/tag/updateChooseTagInfo")
                .add("newChooseInfo",dataArray.toString())
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                }
            if (uploadJson.length()>0) {
                AnalyticsLog.reportInterestTagSelected(uploadJson.toString())
            }
        }
        super.finish()
    }

    /**
     * Routing back through finish() makes the back key upload the choices too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_interest_tag)
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true,{
            finish()
        },getString(com.jalmezo.nim.R.string.label_profile_interest_tag))
        // The save button starts half transparent but stays clickable.
        binding?.save?.alpha = 0.5f
        binding?.save?.setOnClickListener {
            finish()
        }
        adapter = ProfileInterestTagSingleAdapter(ArrayList(),labelType)
        val linearLayoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding?.recyclerview?.layoutManager = linearLayoutManager
        binding?.recyclerview?.adapter = adapter
        adapter?.labelClickListener = ProfileInterestTagClickListener(this)
        // bind the request to this activity's lifecycle
        RxHttp.postEncryptJson("/tag/getInterestTagList")
                .toObservableResponseList(InterestTagData::class.java)
                .subscribeOn(Schedulers.io())
            .lifeOnMain(this)
            .subscribe {
                // A null or empty list leaves the adapter empty and selectedTags untouched.
                it?.let { list ->
                    if (list.isNotEmpty()){
                        adapter?.replaceData(list)
                        if(editTagPage){
                            list.forEach {wrapper->
                                val tags = wrapper.tagList ?: ArrayList()
                                // a selected tag ends the tab; otherwise its last tag is kept
                                for (label in tags) {
                                    val select = label.tagSelectedFlag
                                    val tabType = label.tagTabType
                                    // Each tag is written before the flag check. Example: [A flag
                                    // 0, B flag 1, C flag 0] stores B. [A flag 0, C flag 0] stores
                                    // C.
                                    selectedTags[tabType] = label
                                    if(select == 1){
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

}
