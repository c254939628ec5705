/*
 * Screen for editing the remark shown for another user, using the shared edit layout with a
 * 200-character counter. onCreate sets the title and fills either a hint or the passed remark. It
 * then hands this activity and a mode number to a delayed task, two click listeners and a text
 * watcher, which reach back through the public binding, viewModel and disposable fields. onDestroy
 * clears the loading animation, disposes any pending subscription, hides the keyboard and drops
 * the view model.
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

/**
 * 编辑备注
 */
@Route(path= "/oversea/edit_remark_page")
class EditRemarkActivity : BaseAppActivity() {

    @JvmField
    var binding: ActivityEditRemarkBinding? = null
    @JvmField
    var viewModel: UserDetailVM? = null

    /**
     * Target user id and initial remark are marked for ARouter injection under these extra names;
     * without injection they keep 0 and empty.
     */
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: Long = 0

    @JvmField
    @Autowired(name = "toUserRemark")
    var remark: String = ""

    @JvmField
    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_remark)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        binding?.title?.text = resources.getString(com.jalmezo.nim.R.string.label_user_details_remarks)
        // A non-empty remark prefills both the text and the counter, e.g. "Old pal" shows 7/200.
        if (TextUtils.isEmpty(remark)) {
            binding?.etContent?.hint = resources.getString(com.jalmezo.nim.R.string.label_user_details_remark)
        } else {
            binding?.etContent?.setText(remark)
            val s = "${remark.length}/200"
            binding?.tvContentNumber?.text = s
        }
        binding?.etContent?.postDelayed(ActivityTaskRunnable(this, 1), 500)
        // Back and commit share one listener class, told apart by mode 0 and mode 1.
        binding?.back?.setOnClickListener(RemarkSaveClickListener(this, 0))
        binding?.etContent?.addTextChangedListener(ContentCountWatcher(this, 3))
        binding?.ivCommit?.setOnClickListener(RemarkSaveClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.loadingView?.root?.clearAnimation()
        disposable?.dispose()
        binding?.etContent?.let { KeyboardUtils.hideSoftInput(it) }
        viewModel = null
    }

    companion object {
        @JvmField
        val resultCode: Int = 0
    }
}
