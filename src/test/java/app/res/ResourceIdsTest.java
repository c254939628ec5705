/*
 * Two Robolectric tests compare the code's id tables with the linked resources. The first reflects
 * over each table class paired with a resource type and asserts that every static int field equals
 * the identifier the resources give for that field's name and type in the app package. The second
 * inflates one data-binding layout through the table's layout id, checks the tags data binding
 * writes into it and looks up one view by the table's id. It also loads an animation and an asset
 * font.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The code's numeric id tables and the linked resources name the same things. A plain
 * Application, so that BaseApplication keeps the first MainApplication of the other tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void eachTableValueIsTheResourceOfItsNameAndType() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each row pairs a class with the resource type its fields name. The same name under
        // another type is a different resource.
        Object[][] tables = {
            {ViewIds.class, "id"}, {DrawableIds.class, "drawable"}, {LayoutIds.class, "layout"},
            {StringIds.class, "string"}, {app.res2.AnimRes.class, "anim"},
            {app.resources.MotionIds.class, "animator"}, {com.welrevan.easyads.R.attr.class, "attr"},
            {com.welrevan.easyads.R.style.class, "style"}, {com.welrevan.easyads.R.color.class, "color"},
            {com.welrevan.easyads.R.dimen.class, "dimen"}, {com.dorvono.moment.MomentViewIds.class, "id"},
        };
        for (Object[] table : tables) {
            // getFields returns only public fields, inherited ones included.
            for (Field f : ((Class<?>) table[0]).getFields()) {
                // Skips anything that isn't a static int, such as instance fields or int arrays.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) {
                    continue;
                }
                String where = ((Class<?>) table[0]).getName() + "." + f.getName();
                // getIdentifier returns 0 when no resource has that name, so a stale entry fails
                // as its value against 0. The message names the class and field.
                assertEquals(where, f.getInt(null),
                        res.getIdentifier(f.getName(), (String) table[1], "com.jalmezo.dorvono"));
            }
        }
    }

    @Test
    public void bindingLayoutInflatesWithItsTagsAndViews() {
        Application application = RuntimeEnvironment.getApplication();
        ContextThemeWrapper themed = new ContextThemeWrapper(application, com.jalmezo.dorvono.R.style.AppTheme);
        // A null root gives the layout's root no parent params.
        View root = LayoutInflater.from(themed).inflate(LayoutIds.dialog_fast_match_free_end, null);
        // Data binding tags the root "layout/<name>_0" and each bound child "binding_N", so
        // binding_1 shows that this layout has at least one bound view.
        assertEquals("layout/dialog_fast_match_free_end_0", root.getTag());
        assertNotNull(root.findViewWithTag("binding_1"));
        assertTrue(root.findViewById(ViewIds.tvContinue) instanceof TextView);
        assertNotNull(AnimationUtils.loadAnimation(application, app.res2.AnimRes.abc_fade_in));
        // Checks that the font is packaged among the app's assets.
        assertNotNull(Typeface.createFromAsset(application.getAssets(), "fonts/Galano.ttf"));
    }
}
