/*
 * Lists languages grouped into sections and lets the user set one as a profile language.
 * languageType, read from the "key_type" extra, picks the title and is sent with both the list
 * request and the set request. loadData flattens each server group into a header row followed by
 * its entries. A tap goes through MinePageListener, which calls changeProfileLanguage. After a
 * successful set, the list is fetched again. Both request disposables are held in fields and
 * disposed in onDestroy.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ActivityProfileLanguageLayoutBinding
import com.jalmezo.dorvono.mine.adapter.ProfileLanguageAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LanguageData
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/profile_language_page")
class ProfileLanguageListActivity : BaseAppActivity(){

    companion object{
        private const val TAG = "ProfileLanguageListActivity"
        const val DEFAULT_TYPE = 0
    }

    private var binding: ActivityProfileLanguageLayoutBinding? = null

    private var adapter: ProfileLanguageAdapter? = null

    private var loadDisposable: Disposable? = null

    private var setLanguageDisposable: Disposable? = null

    /**
     * The value 1 selects the primary-language title; any other value selects the second-language
     * title. It is sent as the "type" parameter.
     */
    private var languageType = 1

    private fun loadData(){
        // Disposing the earlier load keeps a slower earlier response from replacing a reload that
        // was started after a language change.
        loadDisposable?.dispose()
        loadDisposable = RxHttp.postEncryptJson("/translate/getLanguages")
            .add("type", languageType.toString())
            .toObservableResponseList(LanguageData::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null or empty response keeps the rows already shown, and the error callback
                // drops failures.
                if (!it.isNullOrEmpty()){
                    val data = ArrayList<LanguageEntity>()
                    it.forEach { itemVip ->
                        val parentLanguage = LanguageEntity().apply {
                            // Header rows get itemType 1 and carry only their group's dataType.
                            // Example: groups of 3 and 2 languages give 7 rows, with headers at
                            // positions 0 and 4.
                            itemType = 1
                            dataType = itemVip.dataType
                        }
                        data.add(parentLanguage)
                        // Server entries are changed in place to itemType 2, and each takes its
                        // group's dataType.
                        itemVip.data.forEach { itemData ->
                            itemData.itemType = 2
                            itemData.dataType = itemVip.dataType
                            data.add(itemData)
                        }
                    }
                    adapter?.replaceData(data)
                }
            },{

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile_language_layout)
        applyStatusBarStyle()
        val intent = getIntent()
        intent?.let {
            // When the extra is missing, languageType stays 1.
            languageType = it.getIntExtra("key_type", 1)
        }
        val titleResId = if(languageType == 1) {
            com.jalmezo.nim.R.string.label_language
        }else{
            com.jalmezo.nim.R.string.label_profile_second_language
        }
        binding?.titleView?.initTitleView(true,{
            finish()
        },titleResId)
        adapter = ProfileLanguageAdapter(ArrayList())
        val linearLayoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding?.recyclerview?.layoutManager = linearLayoutManager
        binding?.recyclerview?.adapter = adapter
        // A tap asks for confirmation first (MinePageListener kind 2), which then calls
        // changeProfileLanguage.
        adapter?.itemClickListener = MinePageListener(this, 2)
        loadData()
    }

    fun changeProfileLanguage(entity: LanguageEntity?, position: Int) {
        entity?.let {
            // A null entity does nothing. On success, loadData re-fetches the list so it shows the
            // new setting; on failure, only a message is printed.
            setLanguageDisposable = HttpCommonWrapper.setLanguage(it.languageNo,languageType)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({result->
                    println("$TAG setLanguage result:$result")
                    loadData()
                },{error->
                    println("$TAG set language error:" + error.message)
                })
        }
    }

    /**
     * Disposing here stops late responses from reaching the adapter after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
        setLanguageDisposable?.dispose()
    }

}
