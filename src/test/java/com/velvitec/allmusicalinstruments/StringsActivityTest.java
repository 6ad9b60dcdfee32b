/*
 * Checks which activities the package lists as launcher entries and how the strings menu opens
 * instruments. The menu test takes the buttons in layout order and clicks each one. It expects a
 * toast at once but no started activity until the main looper is idled. After that it expects
 * exactly one intent, for the matching instrument screen.
 */
package com.velvitec.allmusicalinstruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.AppCompatButton;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StringsActivityTest {

    @Test
    public void bothScreensAreLauncherEntries() {
        // Restricting the query to this package makes only its own launcher activities count.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.velvitec.allmusicalinstruments");
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        // Sorting makes the check independent of the order queryIntentActivities returns; by name,
        // PianoActivity comes before StringsActivity.
        names.sort(null);
        assertEquals(Arrays.asList(PianoActivity.class.getName(), StringsActivity.class.getName()),
                names);
    }

    @Test
    public void eachButtonOpensItsInstrumentOnlyAfterTheAdAnswers() {
        StringsActivity activity = Robolectric.buildActivity(StringsActivity.class).setup().get();
        assertEquals("Strings", activity.getTitle().toString());
        // The first child of android.R.id.content is the inflated root layout, and it must hold
        // exactly the eight buttons, as counted below.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0);
        String[] texts = {"Baglama", "Guitar", "Electric Guitar", "Violin", "Mandolin", "Oud",
                "Banjo", "Kanun"};
        Class<?>[] screens = {BaglamaActivity.class, GitarActivity.class,
                ElektroGitarActivity.class, KemanActivity.class, MandolinActivity.class,
                UdActivity.class, BanjoActivity.class, KanunActivity.class};
        assertEquals(texts.length, menu.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            Button button = (AppCompatButton) menu.getChildAt(i);
            assertEquals(texts[i], button.getText().toString());
            button.performClick();
            // The toast count adds up over all clicks, so after button i it is i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Loading...Please Wait.", ShadowToast.getTextOfLatestToast());
            // Nothing starts during the click itself; the launch waits on work posted to the main
            // thread.
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Idling the main looper runs the posted work, which then starts the screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // This second null check makes sure one click started only one screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
