/*
 * Full-screen screen that shows a card-count message, a carousel of head images and a match
 * button, then feeds timer ticks to a result consumer while visible. onCreate builds the view,
 * status bar and listeners once. onResume starts a fast Rx interval whose ticks go to
 * FastMatchResultConsumer, and the interval is disposed at ON_PAUSE, so ticking runs only between
 * resume and pause. Taps on the match card and on the background both go to
 * FastMatchClickListener, told apart by its integer argument.
 */
package com.jalmezo.dorvono.fastmatch;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.databinding.ActivityDialogFastMatchBinding;
import com.jalmezo.dorvono.recommend.view.CoverFlowLayoutManger;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.track.DorvoNoTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.nim.R;

import app.dialogs.FastMatchClickListener;
import app.dialogs.FastMatchResultConsumer;
import app.dialogs.TouchConsumeListener;
import app.xpopup.res.PopupStyle;

import schedulers.IoScheduler;
import statusbar.StatusBarHelper;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FastMatchDialogActivity extends BaseAppActivity {
    public static final int DEFAULT_VALUE = 0;

    public ActivityDialogFastMatchBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,com.torvenix.dorvono.R.layout.activity_dialog_fast_match);
        // Forces the window to match its parent in both directions, overriding whatever size the
        // window would otherwise take.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        statusBar.darkFont(false);
        statusBar.barColor(com.jalmezo.nim.R.color.white);
        statusBar.transparent();
        statusBar.fitWindow(true);
        statusBar.apply();
        // Writes a shared static on PopupStyle, so the white color applies to anything that reads
        // PopupStyle.flags after this screen is created.
        PopupStyle.flags = ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.white);

        // getInt returns 0 when the key is missing, which skips the message block. getExtras
        // returns null when the intent has no extras, so the launcher must supply a bundle.
        int videoChatCardNum = getIntent().getExtras().getInt("videoChatCardNum");
        if(videoChatCardNum > 0){
            SpannableString spanString = SpanStringUtils.INSTANCE.makeSpToSize(R.string.label_random_match_guide_card, StringUtils.formatString(videoChatCardNum),com.torvenix.dorvono.R.drawable.ic_fast_match_card_small,25f);
            // Finds the first occurrence of the formatted count in the plain formatted string. For
            // example, if the message formats so that the count "12" starts at index 5, the color
            // span covers 5 to 7. This relies on the spannable from makeSpToSize keeping the same
            // character positions as getString.
            int startIndex = getResources().getString(R.string.label_random_match_guide_card,StringUtils.formatString(videoChatCardNum)).indexOf(StringUtils.formatString(videoChatCardNum));
            // indexOf gives -1 when the count text is not found, so coloring is skipped instead of
            // applying a span with a negative start.
            if (startIndex >= 0){
                //设置字体前景色
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(com.jalmezo.nim.R.color.color_FF840B)), startIndex, startIndex +StringUtils.formatString(videoChatCardNum).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Reached only for a positive count. Otherwise tvContent keeps the text the layout
            // gives it.
            binding.tvContent.setText(spanString);
        }

        binding.recyclerView.setLayoutManager(new CoverFlowLayoutManger(false,false,true,0.3f));
        binding.recyclerView.setAdapter(new CarouselAdapter());
        // Starts on adapter position 3, which binds headImageIds[3 % 55], the fourth image.
        binding.recyclerView.scrollToPosition(3);
        binding.recyclerView.setOnTouchListener(new TouchConsumeListener(0));
        // Both listeners share one class. Argument 0 for the match card and 1 for the root view
        // let it tell the two sources apart.
        binding.icFastMatch.clMatch.setOnClickListener(new FastMatchClickListener(this,0));
        binding.getRoot().setOnClickListener(new FastMatchClickListener(this,1));
        DorvoNoTracker.trackExposure(TrackScene.RANDOM_MATCH_DIALOG.getSceneId(),new BaseExtra());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Emits 0, 1, 2 and so on, first after 800 ms and then every 4 ms, which is about 250
        // ticks per second. RxLife disposes the subscription on ON_PAUSE, so each onResume starts
        // a fresh interval and pausing stops it. Without that, repeated resumes would stack
        // several intervals.
        Observable.interval(800,4, TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread()).as(com.rxjava.rxlife.RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE)).subscribe(new FastMatchResultConsumer(this,0));
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so that dialog_in and dialog_out replace the default exit
        // transition.
        overridePendingTransition(R.anim.dialog_in,R.anim.dialog_out);
    }

    public static class CarouselAdapter extends RecyclerView.Adapter {

        /**
         * Holds 55 drawables. Positions wrap around this array by modulo, so this order is the
         * order seen while scrolling.
         */
        public final int[] headImageIds = {
                com.torvenix.dorvono.R.drawable.fast_head_1,
                com.torvenix.dorvono.R.drawable.fast_head_2,
                com.torvenix.dorvono.R.drawable.fast_head_3,
                com.torvenix.dorvono.R.drawable.fast_head_4,
                com.torvenix.dorvono.R.drawable.fast_head_5,
                com.torvenix.dorvono.R.drawable.fast_head_6,
                com.torvenix.dorvono.R.drawable.fast_head_7,
                com.torvenix.dorvono.R.drawable.fast_head_8,
                com.torvenix.dorvono.R.drawable.fast_head_9,
                com.torvenix.dorvono.R.drawable.fast_head_10,
                com.torvenix.dorvono.R.drawable.fast_head_11,
                com.torvenix.dorvono.R.drawable.fast_head_12,
                com.torvenix.dorvono.R.drawable.fast_head_13,
                com.torvenix.dorvono.R.drawable.fast_head_14,
                com.torvenix.dorvono.R.drawable.fast_head_15,
                com.torvenix.dorvono.R.drawable.fast_head_16,
                com.torvenix.dorvono.R.drawable.fast_head_17,
                com.torvenix.dorvono.R.drawable.fast_head_18,
                com.torvenix.dorvono.R.drawable.fast_head_19,
                com.torvenix.dorvono.R.drawable.fast_head_20,
                com.torvenix.dorvono.R.drawable.fast_head_21,
                com.torvenix.dorvono.R.drawable.fast_head_22,
                com.torvenix.dorvono.R.drawable.fast_head_23,
                com.torvenix.dorvono.R.drawable.fast_head_24,
                com.torvenix.dorvono.R.drawable.fast_head_25,
                com.torvenix.dorvono.R.drawable.fast_head_26,
                com.torvenix.dorvono.R.drawable.fast_head_27,
                com.torvenix.dorvono.R.drawable.fast_head_28,
                com.torvenix.dorvono.R.drawable.fast_head_29,
                com.torvenix.dorvono.R.drawable.fast_head_30,
                com.torvenix.dorvono.R.drawable.fast_head_31,
                com.torvenix.dorvono.R.drawable.fast_head_32,
                com.torvenix.dorvono.R.drawable.fast_head_33,
                com.torvenix.dorvono.R.drawable.fast_head_34,
                com.torvenix.dorvono.R.drawable.fast_head_35,
                com.torvenix.dorvono.R.drawable.fast_head_36,
                com.torvenix.dorvono.R.drawable.fast_head_37,
                com.torvenix.dorvono.R.drawable.fast_head_38,
                com.torvenix.dorvono.R.drawable.fast_head_39,
                com.torvenix.dorvono.R.drawable.fast_head_40,
                com.torvenix.dorvono.R.drawable.fast_head_41,
                com.torvenix.dorvono.R.drawable.fast_head_42,
                com.torvenix.dorvono.R.drawable.fast_head_43,
                com.torvenix.dorvono.R.drawable.fast_head_44,
                com.torvenix.dorvono.R.drawable.fast_head_45,
                com.torvenix.dorvono.R.drawable.fast_head_46,
                com.torvenix.dorvono.R.drawable.fast_head_47,
                com.torvenix.dorvono.R.drawable.fast_head_48,
                com.torvenix.dorvono.R.drawable.fast_head_49,
                com.torvenix.dorvono.R.drawable.fast_head_50,
                com.torvenix.dorvono.R.drawable.fast_head_51,
                com.torvenix.dorvono.R.drawable.fast_head_52,
                com.torvenix.dorvono.R.drawable.fast_head_53,
                com.torvenix.dorvono.R.drawable.fast_head_54,
                com.torvenix.dorvono.R.drawable.fast_head_55,
        };

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View root = LayoutInflater.from(viewGroup.getContext()).inflate(com.torvenix.dorvono.R.layout.layout_item_gallery, viewGroup, false);
            return new GalleryViewHolder(root);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder only creates GalleryViewHolder instances.
            GalleryViewHolder galleryViewHolder = (GalleryViewHolder) viewHolder;
            // Example: position 57 gives 57 % 55 = 2, which shows fast_head_3. The modulo keeps
            // the huge item count from indexing past the array.
            galleryViewHolder.image.setImageResource(headImageIds[position % headImageIds.length]);
        }

        // practically endless, so the carousel can keep scrolling
        @Override
        public final int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }
}
