package app.res;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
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
 * Issue 3's done criterion: each layout inflates with the app's theme, a data-binding one binds through its Impl,
 * and each view binding finds the views that it looks up in its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndEachBindingBinds() throws IOException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.jalmezo.dorvono.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                // binds through the mappers when the layout is one of theirs, else only inflates
                DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            } catch (Throwable t) {
                failed.add(name + ": " + rootCause(t));
            }
        }
        for (String binding : viewBindings()) {
            try {
                Class<?> type = Class.forName(binding);
                try {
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
        assertTrue(failed.size() + " layouts or view bindings fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /** The view binding classes of the main code (...Binding.java implementing ViewBinding with an inflate), by class name. */
    private static List<String> viewBindings() throws IOException {
        Path main = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(main)) {
            return files.filter(f -> f.toString().endsWith("Binding.java")).filter(f -> {
                try {
                    String source = new String(Files.readAllBytes(f), "UTF-8");
                    return source.contains("implements ViewBinding") && source.contains(" inflate(");
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).map(f -> main.relativize(f).toString().replace(".java", "").replace(File.separatorChar, '.'))
                    .sorted().collect(Collectors.toList());
        }
    }
}
