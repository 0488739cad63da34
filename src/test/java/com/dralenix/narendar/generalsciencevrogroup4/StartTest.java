/*
 * Covers the screens outside the quiz loop. One test resolves the package's launch intent to
 * Main1Activity, checks that an action bar is showing and that its button starts Main11Activity.
 * The other checks that Main3Activity and Main15Activity each put a heading holding the app name
 * first in their content.
 */
package com.dralenix.narendar.generalsciencevrogroup4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsAnActionBarAndItsButtonOpensTheFirstQuestion() {
        // The package manager answers from the manifest's launcher entry, so this checks which
        // activity the app actually starts at.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dralenix.narendar.generalsciencevrogroup4");
        assertEquals(Main1Activity.class.getName(), launch.getComponent().getClassName());
        // setup runs create through resume and visible, so the action bar is in place by the time
        // it is checked.
        Main1Activity home = Robolectric.buildActivity(Main1Activity.class, launch).setup().get();
        assertTrue(home.getSupportActionBar().isShowing());
        home.findViewById(R.id.button).performClick();
        assertEquals(Main11Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void main3AndMain15ShowTheirHeading() {
        Class<?>[] screens = {Main3Activity.class, Main15Activity.class};
        for (Class<?> screen : screens) {
            AppCompatActivity activity =
                    Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout's root view is expected to be the heading itself, as the first child of
            // the content frame.
            TextView heading = (TextView) content.getChildAt(0);
            assertEquals(activity.getString(R.string.app_name), heading.getText().toString());
        }
    }
}
