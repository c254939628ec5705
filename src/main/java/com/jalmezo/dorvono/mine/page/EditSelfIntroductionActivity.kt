/*
 * Screen for editing the user's self-introduction, reusing the remark layout and its 200-character
 * counter. onCreate sets the title and back listener, then fills either a hint or the passed text.
 * It then attaches a delayed task, a text watcher and a commit listener, each given this activity
 * and a mode number (2, 4 and 1). Unlike the remark screen, keyboard hiding lives in finish rather
 * than onDestroy.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.dorvono.databinding.ActivityEditRemarkBinding
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import io.reactivex.disposables.Disposable

@Route(path= "/oversea/edit_self_introduction")
class EditSelfIntroductionActivity : BaseAppActivity() {

    @JvmField
    var binding: ActivityEditRemarkBinding? = null
    @JvmField
    var viewModel: UserDetailVM? = null

    /**
     * Initial text is marked for ARouter injection under selfIntroductionInfo and stays empty when
     * no value is injected.
     */
    @JvmField
    @Autowired(name = "selfIntroductionInfo")
    var introduction: String = ""

    @JvmField
    var disposable: Disposable? = null

    /**
     * Hiding the keyboard here covers every close path, including the save callback that calls
     * finish.
     */
    override fun finish() {
        binding?.etContent?.let { KeyboardUtils.hideSoftInput(it) }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_remark)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        binding?.title?.text = resources.getString(com.jalmezo.nim.R.string.label_title_self_introduction)
        binding?.back?.setOnClickListener(IntroductionSaveClickListener(this, 0))
        // An empty introduction shows the hint; otherwise text and counter are prefilled, e.g. a
        // 42-character text shows 42/200.
        if (TextUtils.isEmpty(introduction)) {
            binding?.etContent?.hint = resources.getString(com.jalmezo.nim.R.string.label_enter_self_introduction)
        } else {
            binding?.etContent?.setText(introduction)
            val s = "${introduction.length}/200"
            binding?.tvContentNumber?.text = s
        }
        binding?.etContent?.postDelayed(ActivityTaskRunnable(this, 2), 500)
        binding?.etContent?.addTextChangedListener(ContentCountWatcher(this, 4))
        binding?.ivCommit?.setOnClickListener(IntroductionSaveClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.loadingView?.root?.clearAnimation()
        disposable?.dispose()
        viewModel = null
    }

    companion object {
        @JvmField
        val resultCode: Int = 0
    }
}
