package app.messagecenter;

import android.view.View;

import com.applovin.impl.mediation.ShortHelpers;
import com.jalmezo.dorvono.message.small.MessageSystemListFragment;

/**
* MessageSystemListFragment 的点击事件。
* mode 0: 跳转到消息中心后关闭页面
* mode 1: 直接关闭页面
*/
public final class SystemListClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageSystemListFragment fragment;

    public SystemListClickListener(MessageSystemListFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShortHelpers.route("/oversea/CENTER_SMALL").navigation(fragment.context);
                fragment.getActivity().finish();
                break;
            default:
                fragment.getActivity().finish();
        }
    }
}
