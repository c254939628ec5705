/*
 * Level-too-low variant of the create hint dialog. It reuses the parent layout, shows the message
 * passed in the "context" argument, and turns the buttons into Cancel and a "My Level" web link.
 */
package com.jalmezo.dorvono.group.page;

import android.view.Gravity;
import android.view.View;

import com.jalmezo.dorvono.group.R;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

import app.webview.WebUrlUtils;

public class GroupCreateLevelDeficiencyFragment extends GroupCreateHintFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_group_create_hint;
    }

    @Override
    public final void initView() {
        // The arguments bundle must be set before the dialog shows, because its "context" string
        // becomes the dialog message.
        String content = getArguments().getString("context");
        // Listeners are bound again here because this initView replaces the parent's version
        // without calling it.
        binding.negativeBtn.setOnClickListener(this);
        binding.positiveBtn.setOnClickListener(this);
        binding.dialogMsg.setText(content);
        binding.negativeBtn.setText(getResources().getString(R.string.cancel));
        binding.positiveBtn.setText("My Level");
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.negative_btn) {
            dismiss();
        } else if (view.getId() == R.id.positive_btn) {
            String url;
            // The page address is read from a different preference key depending on
            // User.get().isMale(): m2046 for male users and m2047 otherwise. The page is then
            // opened in the web view and the dialog dismissed.
            if(User.get().isMale()){
                url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2046","");
            }else{
                url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2047","");
            }
            WebUrlUtils.openWebPage(activity, url);
            dismiss();
        }
    }

    @Override
    public final int getGravity() {
        return Gravity.CENTER;
    }
}
