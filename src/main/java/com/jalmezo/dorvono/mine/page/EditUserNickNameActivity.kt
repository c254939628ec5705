/*
 * Screen for changing the current user's nickname, reusing the remark layout. Unlike the other two
 * editors it takes no route extras: it reads and compares against User.get().me.name, caps input
 * at 20 characters and gates the commit button with isValidNickName. The delayed task, back and
 * commit listeners and text watcher receive this activity and mode numbers 3, 0 and 1, and 5.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.dorvono.databinding.ActivityEditRemarkBinding
import com.jalmezo.dorvono.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import io.reactivex.disposables.Disposable

@Route(path= "/oversea/editUserNickPage")
class EditUserNickNameActivity : BaseAppActivity() {

    @JvmField
    var binding: ActivityEditRemarkBinding? = null
    @JvmField
    var viewModel: UserDetailVM? = null

    @JvmField
    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_remark)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)
        binding?.title?.text = resources.getString(com.jalmezo.nim.R.string.label_nick_name)
        // LengthFilter also applies to the setText call below, so a stored name longer than 20
        // characters is shown truncated.
        binding?.etContent?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        if (TextUtils.isEmpty(User.get().me.name)) {
            binding?.etContent?.hint = resources.getString(com.jalmezo.nim.R.string.label_enter_nickname)
        } else {
            binding?.etContent?.setText(User.get().me.name)
            // The counter clamps to 20 to match the filtered text, so a 25-character stored name
            // shows 20/20.
            val s =
                "${Math.min(User.get().me.name.length, 20)}/20"
            binding?.tvContentNumber?.text = s
            // The prefilled text equals the current name, so validation fails here and commit
            // starts disabled at half opacity until the text is edited.
            binding?.ivCommit?.setAlpha(
                if (isValidNickName(User.get().me.name)) 1.0f else 0.5f)
            binding?.ivCommit?.isEnabled = isValidNickName(User.get().me.name)
        }
        binding?.etContent?.postDelayed(ActivityTaskRunnable(this, 3), 500)
        binding?.back?.setOnClickListener(NickNameSaveClickListener(this, 0))
        binding?.etContent?.addTextChangedListener(ContentCountWatcher(this, 5))
        binding?.ivCommit?.setOnClickListener(NickNameSaveClickListener(this, 1))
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

        /** A new nickname must differ from the current one and be 3 to 20 characters long. */
        @JvmStatic
        fun isValidNickName(name: CharSequence?): Boolean {
            // Example with current name "Sam": "Samuel" passes, "Sam" fails as unchanged, "Al"
            // fails at length 2, and any 21-character name fails; null counts as length 0.
            return !TextUtils.equals(User.get().me.name,
                name) && 3 <= (name?.length ?: 0) && (name?.length ?: 0) < 21
        }
    }
}
