/*
 * Shows a top-anchored, full-width dialog listing languages in a wrapping row grid. onCreate reads
 * the "type" and "obj" arguments and gets LanguageSelectVM from the parent fragment. onViewCreated
 * then observes that view model's languageOptions, sets up the flex layout and adapter, and
 * requests "/discover/getLanguageInfos" for the given type. The request is bound to and handled
 * through the view model, so the dialog relies on onCreate having set viewModel first. Each
 * dismissal posts code 2038 on the default EventBus.
 */
package com.jalmezo.dorvono.recommend

import com.rxjava.rxlife.lifeOnMain
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.EventsAndRoutes
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.blankj.utilcode.util.Utils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalmezo.dorvono.databinding.FragmentLanguageSelectBinding
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.recommend.vm.LanguageSelectVM
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

class LanguageSelectDialogFragment : BaseDataBindingDialog<FragmentLanguageSelectBinding>() {

    /**
     * This is set only when a parent fragment exists. onViewCreated reads it unconditionally, so
     * showing the dialog outside a fragment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LanguageSelectVM
    private var type = 0
    @JvmField var selectedLanguage: LanguageEntity? = null

    /**
     * The adapter is created when the dialog is constructed, with an empty list, and keeps a
     * reference to this dialog.
     */
    val adapter = LanguageAdapter(this, arrayListOf<Any>())

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when "type" is absent, and that 0 is what gets sent with the
            // request.
            type = it.getInt("type")
            // The value is null when "obj" is missing. A non-LanguageEntity value makes the cast
            // throw.
            selectedLanguage = it.getSerializable("obj") as LanguageEntity?
        }
        parentFragment?.let {
            viewModel = ViewModelProvider(it)[LanguageSelectVM::class.java]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_language_select
    }

    override fun initView() {


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The code is posted after every dismissal, whether or not a language was picked.
        EventsAndRoutes.postCode(2038, EventBus.getDefault())

    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getThemeRes(): Int {
        return com.jalmezo.nim.R.style.languageSelectDialog
    }

    override fun onStart() {
        super.onStart()
        // Reassigning attributes applies the edited values to the window. The dialog dims what
        // lies behind it by 0.2 and sits 55dp below the top of the screen.
        dialog!!.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = attributes.apply {
                dimAmount = 0.2F
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP
                y = ScreenUtils.dp2px(Utils.getApp(), 55F)

            }
            attributes = layoutParams

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer when the dialog's view is destroyed.
        viewModel.languageOptions.observe(viewLifecycleOwner, LiveDataObserver(this, 11))

        //流式布局管理器
        val flexBoxLayoutManager = binding.recyclerView.layoutManager as FlexboxLayoutManager
        //设置换行方式
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP;
        //设置子项排列方向
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        // The FlexboxLayoutManager is configured before the adapter is attached, so items are laid
        // out in rows that wrap.
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(SwitchCallback(this, 29))

        // No subscribeOn is set, so the request runs on the thread the RxHttp observable uses by
        // default, and only the results are moved to the main thread.
        val observable = RxHttp.postEncryptJson("/discover/getLanguageInfos")
            .add("type", type)
            .toObservableResponseList(LanguageEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is scoped to the view model rather than to this dialog, so its life
        // follows the view model's scope.
        observable.lifeOnMain(viewModel)
            .subscribe(DispatchConsumer(viewModel, 5), SwitchCallback(viewModel, 25), io.reactivex.internal.functions.Functions.EMPTY_ACTION)

    }

}
