/*
 * Two Robolectric tests hold the app's layouts against the code that uses them. The first inflates
 * every file under the layout directory, then calls inflate on every view binding class found by
 * scanning the main sources. It collects each failure's root cause instead of stopping at the
 * first, so one run reports them all. The second reads LOOKUPS, inflates each named layout,
 * optionally descends into a container, and checks the found view's class and, when asked, its
 * layout params class. Both tests use relative paths, so they rely on the working directory being
 * the module root.
 */
package app.res;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each layout inflates with the app's theme, a data-binding one binds through its Impl,
 * and each view binding finds the views that it looks up in its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndEachBindingBinds() throws IOException {
        // A set-up activity gives the inflater a real context. The theme is applied before
        // LayoutInflater.from, so theme attributes in layouts resolve.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.jalmezo.dorvono.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // When the directory isn't found, list() returns null and the test stops at the sort.
        String[] files = new File("src/main/res/layout").list();
        // Sorting gives the failure list a stable order across file systems.
        Arrays.sort(files);
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            // Strips the suffix: "dialog_live_chat.xml" becomes "dialog_live_chat", the name
            // getIdentifier looks up. Every file is assumed to end in ".xml".
            String name = file.substring(0, file.length() - ".xml".length());
            // getIdentifier returns 0 for an unknown name. Inflating 0 throws, which the catch
            // below records.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                if (UNBOUND.contains(name)) {
                    // no code binds these through their data bindings: their dialogs look the views up as the types they cast to
                    inflater.inflate(id, new FrameLayout(activity), false);
                } else {
                    // binds through the mappers when the layout is one of theirs, else only inflates
                    DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                }
            } catch (Throwable t) {
                // Inflation errors arrive wrapped, for example an InflateException around a
                // constructor's exception, so the innermost cause is what gets reported.
                failed.add(name + ": " + rootCause(t));
            }
        }
        // The scan also yields bindings whose layouts were already inflated above. This pass
        // checks that each generated class still matches its layout's views and types.
        for (String binding : viewBindings()) {
            if (binding.equals("com.jalmezo.videochat.databinding.VideochatAcceptLayoutBinding")
                    || binding.equals("com.jalmezo.videochat.databinding.VideochatAskLayoutBinding")) {
                // no code uses the call pages' two view bindings: the pages look live_icon_logo up as the ConstraintLayout
                // that holds item_icon_logo, whose root the room pages' data binding holds a FrameLayout
                continue;
            }
            try {
                // A binding class that can't be loaded is recorded as a failure like any other.
                Class<?> type = Class.forName(binding);
                try {
                    // Reflection wraps the binding's own exception in InvocationTargetException,
                    // which rootCause unwraps.
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(activity), false);
                } catch (NoSuchMethodException merge) {
                    // a binding of a merge layout inflates into its parent
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (Throwable t) {
                failed.add(binding + ": " + rootCause(t));
            }
        }
        // Each failure is listed on its own line after the count, and the test fails if there is
        // any.
        assertTrue(failed.size() + " layouts or view bindings fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** Data-binding layouts whose bindings no code uses (LiveChatReceiveDialogFragment1/Call, UserCircleDialog, WealthRankDialog). */
    private static final List<String> UNBOUND = Arrays.asList("dialog_live_chat", "dialog_user_circle_layout", "dialog_wealth_rank_layout");

    /**
     * Views that pages look up by id beyond their bindings (findViewById, a row holder's getView), as "layout id class",
     * with "in:container" where the lookup starts from another view and "lp:params" where the code casts the view's layout params.
     */
    private static final String[] LOOKUPS = {
        "chat_message_right_voice ll_content android.widget.LinearLayout lp:androidx.constraintlayout.widget.ConstraintLayout$LayoutParams",
        "chat_message_right_voice play_animation com.jalmezo.commonmodule.pag.view.RawPagImageView",
        "chat_message_right_video iv_pic com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView",
        "chat_message_right_videochat tv_content android.widget.TextView",
        "chat_message_right_album constrain_border androidx.constraintlayout.widget.ConstraintLayout",
        "chat_message_remind_text root_view androidx.constraintlayout.widget.ConstraintLayout",
        "item_report_item tv_report_name android.widget.TextView",
        "item_pk_line_gift_receiver ivHead com.jalmezo.commonmodule.widget.roundview.CircleImageView",
        "item_video_album_gallery_layout videoView com.jalmezo.commonmodule.album.AlbumVideoView",
        "fragment_face_verification_page custom_progress_bar android.view.View lp:androidx.constraintlayout.widget.ConstraintLayout$LayoutParams",
        "return_diamond_progress_layout bottomInnerBgContainer android.view.View lp:androidx.constraintlayout.widget.ConstraintLayout$LayoutParams",
        "activity_chat_group_room_small expression_container android.view.View lp:android.widget.FrameLayout$LayoutParams",
        "activity_chat_group_room_small lmr_message_list com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView",
        "fragment_live_player label_activity_rank com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout",
        "dialog_wealth_rank_inner_item imageView android.widget.ImageView",
        "dialog_live_chat rl_live_chat android.widget.LinearLayout",
        "dialog_live_chat img_oneself_head com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout",
        "dialog_user_circle_layout indicator com.jalmezo.commonmodule.widget.banner.CircleIndicator",
        "gift_channel_layout userHead android.widget.ImageView in:namingInfoLayout",
        "item_party_audit_list tvWon androidx.appcompat.widget.AppCompatTextView in:llWon",
        "listitem_language label com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout",
        "item_popular_banner_item pagImage com.jalmezo.commonmodule.pag.view.RawPagImageView",
        "item_beauty_filter progress com.jalmezo.commonmodule.widget.progressbar.CircularProgressView",
        "item_video_album_gallery_layout seekBar android.widget.SeekBar in:videoView",
        "videochat_ask_layout vc_gift android.widget.ImageView in:vc_bottom_control_layout",
        "fragment_home_moment_layout layout_send_moment android.widget.FrameLayout",
        "item_bucket_lucky_number_num cl_num_button androidx.constraintlayout.widget.ConstraintLayout",
        "item_tiktok_right ll_zan android.widget.FrameLayout",
        "easyads_activity_top_offers_detail2 appBarLayout com.google.android.material.appbar.AppBarLayout lp:androidx.coordinatorlayout.widget.CoordinatorLayout$LayoutParams",
    };

    @Test
    public void pagesFindTheViewsTheyLookUp() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.jalmezo.dorvono.R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        for (String lookup : LOOKUPS) {
            // Fields are layout, id and class, then one optional "in:" or "lp:" entry. Only f[3]
            // is read, so an entry can't carry both.
            String[] f = lookup.split(" ");
            // A FrameLayout parent with attachToRoot false lets the root's layout attributes
            // resolve into params without attaching it.
            View from = LayoutInflater.from(activity).inflate(
                    activity.getResources().getIdentifier(f[0], "layout", activity.getPackageName()), new FrameLayout(activity), false);
            if (f.length > 3 && f[3].startsWith("in:")) {
                // A missing container makes from null, and the lookup is then reported as missing.
                from = from.findViewById(activity.getResources().getIdentifier(f[3].substring(3), "id", activity.getPackageName()));
            }
            View view = from == null ? null : from.findViewById(activity.getResources().getIdentifier(f[1], "id", activity.getPackageName()));
            // Nested classes are written with '$', the binary name Class.forName needs. For
            // example, ConstraintLayout$LayoutParams checks that the view sits directly in a
            // ConstraintLayout.
            if (view == null || !Class.forName(f[2]).isInstance(view)
                    || f.length > 3 && f[3].startsWith("lp:") && !Class.forName(f[3].substring(3)).isInstance(view.getLayoutParams())) {
                // For a found view of the wrong kind, the message gives its actual class and its
                // params class.
                failed.add(lookup + (view == null ? ": missing" : ": " + view.getClass().getName() + " " + view.getLayoutParams().getClass().getName()));
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Follows getCause to the innermost throwable. A throwable with no cause is returned as it is.
     */
    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /** The view binding classes of the main code (...Binding.java implementing ViewBinding with an inflate), by class name. */
    private static List<String> viewBindings() throws IOException {
        // Resolved against the working directory, like the layout directory above.
        Path main = Paths.get("src/main/java");
        // try-with-resources closes the walk's stream and the directory handles it holds.
        try (Stream<Path> files = Files.walk(main)) {
            // The name filter runs first, so only files ending in Binding.java are read. The map
            // turns a path like a/b/FooBinding.java into the class name a.b.FooBinding.
            return files.filter(f -> f.toString().endsWith("Binding.java")).filter(f -> {
                try {
                    String source = new String(Files.readAllBytes(f), "UTF-8");
                    // A source file counts as a view binding only when its text holds both
                    // strings.
                    return source.contains("implements ViewBinding") && source.contains(" inflate(");
                } catch (IOException e) {
                    // The lambda can't throw IOException, so an unreadable file ends the walk with
                    // an unchecked error.
                    throw new RuntimeException(e);
                }
            }).map(f -> main.relativize(f).toString().replace(".java", "").replace(File.separatorChar, '.'))
                    .sorted().collect(Collectors.toList());
        }
    }
}
