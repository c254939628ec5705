/*
 * Bottom popup listing translation languages. Once the content view is ready, q binds it, sets up
 * a title bar whose back action calls f, and configures a vertical list. It then requests the
 * language list from the server. A DispatchConsumer built with this popup and code 18 receives the
 * response, and a SwitchErrorHandler with code 22 receives errors.
 */
package com.jalmezo.videochat.dialog;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.adapter.LanguageListAdapter;
import com.jalmezo.videochat.databinding.DialogLanguageBinding;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.rxjava.rxlife.RxLife;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class TranslateLanguageDialog extends BottomPopupView {
    public static final int DEFAULT_MODE = 0;
    public final ArrayList<LanguageResultEntity.DataBean> languages = new ArrayList<>();
    public LanguageListAdapter adapter;
    public LanguageSelectListener languageListener;
    public DialogLanguageBinding binding;

    public TranslateLanguageDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_language;
    }

    @Override
    public int getMaxHeight() {
        // Caps the height at the screen height minus 44 dp; e.g. a 2000 px screen at 3x density
        // allows 2000 - 132 = 1868 px.
        return ScreenUtils.getScreenHeight(Utils.getApp()) - ScreenUtils.dp2px(44.0F);
    }

    @Override
    public final void q() {
        // Binds the already inflated popup content to DialogLanguageBinding.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            f();
        }
        binding.titleView.initTitleView(true, view -> {
            f();
        }, getResources().getString(StringResourceIds.label_language));
        binding.titleView.setTranslateBackground();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getData();
    }

    private void getData() {
        // Posts type 3 to the languages endpoint, parses the reply as a list of
        // LanguageResultEntity and delivers it on the main thread. RxLife ties the subscription to
        // the context's lifecycle, so the context must be a LifecycleOwner, such as the
        // FragmentActivity passed to the constructor.
        RxHttp.postEncryptJson("/translate/getLanguages")
                .add("type", 3)
                .toObservableResponseList(LanguageResultEntity.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain((LifecycleOwner) getContext()))
                .subscribe(new DispatchConsumer(this, 18), new SwitchErrorHandler(22), Functions.EMPTY_ACTION);
    }
}
