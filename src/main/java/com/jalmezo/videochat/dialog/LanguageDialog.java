/*
 * Bottom popup listing languages. Setup in q binds the implementation view, gives the list a
 * vertical layout manager, then requests the languages from the server. Results arrive on the main
 * thread and go to indexed consumers.
 */
package com.jalmezo.videochat.dialog;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalmezo.dorvono.message.IndexedConsumer;
import com.jalmezo.videochat.adapter.LanguageListAdapter;
import com.jalmezo.videochat.databinding.DialogLanguageBinding;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.jalmezo.videochat.LayoutIds;

import rxhttp.wrapper.param.RxHttp;

public class LanguageDialog extends BottomPopupView {

    public static final int DEFAULT_INDEX = 0;

    public DialogLanguageBinding binding;
    public LanguageListAdapter languageAdapter;

    protected LanguageDialog() { super(null); }

    @Override
    public final void q() {
        binding = DataBindingUtil.bind(getPopupImplView());

        if (binding == null) {
            f();
        }

        binding.rvRvLanguageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getData();
    }

    @Override
    public int getMaxHeight() {
        // Half the screen height plus 200, e.g. a 1920-pixel screen gives 960 + 200 = 1160.
        return (ScreenUtils.getScreenHeight() / 2) + 200;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_language;
    }

    private void getData() {
        // Posts encrypted JSON with sid 0 and parses a LanguageResultEntity list. The context is
        // cast to LifecycleOwner to tie the subscription to its lifecycle, so it must implement
        // that interface. Success and error go to indexed consumers, and completion does nothing.
        RxHttp.postEncryptJson("/videoChatCom/realTranslate/getLanguages")
                .add("sid", 0L)
                .toObservableResponseList(LanguageResultEntity.class)
                .observeOn(rx.MainThreadSchedulers.mainThread())
               .as(com.rxjava.rxlife.RxLife.asOnMain((LifecycleOwner) getContext()))
               .subscribe(new IndexedConsumer(this, 17), new com.jalmezo.commonmodule.manager.IndexedErrorConsumer(22), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

}
