/*
 * Walks the app's screens under Robolectric, clicking each button or list row and checking which
 * activity the click starts and which toast it shows. Each step opens the next screen with the
 * intent the previous one fired, so extras reach it as they would on a device. With the ad stubs,
 * an interstitial closes as soon as it is shown, which is why an ad shown between two screens
 * never stops a test.
 */
package com.valtelix.manarwkamal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Asserts that {@code from} started {@code screen}, then opens it with that intent. */
    private static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each call checks one
        // launch, and a second call on the same screen sees the next launch.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * This builds the screen without any intent, so a test that starts here gives it no extras.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void launcherOpensMainWhoseStartOpensTheForm() {
        Context app = RuntimeEnvironment.getApplication();
        // This resolves the launcher entry of the manifest, so the test fails if MainActivity is
        // not the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Only the first animation on iv is checked, and it must be a rotation.
        assertTrue(shadowOf((View) main.findViewById(R.id.iv)).getAnimations().get(0) instanceof RotateAnimation);
        main.findViewById(R.id.btnstr).performClick();
        opened(main, Main2Activity.class);
    }

    @Test
    public void formNeedsNameAndCity() {
        Main2Activity form = open(Main2Activity.class);
        EditText name = form.findViewById(R.id.edt1);
        EditText city = form.findViewById(R.id.edt2);

        // With only the city filled, the click must show the error toast and start nothing.
        city.setText("Rabat");
        form.findViewById(R.id.btnNext).performClick();
        assertEquals("المرجو تعبئة البيانات الصحيحة", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // The reset makes the next toast check pass only if the second click shows a new toast.
        ShadowToast.reset();
        name.setText("Manar");
        city.setText("");
        form.findViewById(R.id.btnNext).performClick();
        assertEquals("المرجو تعبئة البيانات الصحيحة", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // Only with both fields filled does the click go on to Main3Activity.
        city.setText("Rabat");
        form.findViewById(R.id.btnNext).performClick();
        opened(form, Main3Activity.class);
    }

    @Test
    public void episodeTapShowsItsLabelAndTheAdClosesOntoMain4() {
        Main3Activity episodes = open(Main3Activity.class);
        ListView list = episodes.findViewById(R.id.listchaine);
        assertEquals(25, list.getCount());
        for (int i = 0; i < 25; i++) {
            // Labels count up from 1366: position 0 gives 1366 and position 24 gives 1390.
            assertEquals("الحلقة " + (1366 + i), list.getItemAtPosition(i));
        }

        // Position 3 maps to episode 1366 + 3 = 1369, which the toast must show.
        list.performItemClick(null, 3, 3);
        assertEquals("الحلقة 1369", ShadowToast.getTextOfLatestToast());
        // Main4 is started by the same click because the stub interstitial closes at once.
        opened(episodes, Main4Activity.class);
    }

    @Test
    public void main4ButtonOpensMain7() {
        Main4Activity chosen = open(Main4Activity.class);
        chosen.findViewById(R.id.btnNext).performClick();
        opened(chosen, Main7Activity.class);
    }

    @Test
    public void main7OpensTheShowAndBackGoesThroughTheAdToMain5() {
        Main7Activity show = open(Main7Activity.class);
        show.findViewById(R.id.tvShow).performClick();
        opened(show, Main8Activity.class);

        // Back must pass through the ad and then open Main5Activity without finishing this screen.
        show.onBackPressed();
        opened(show, Main5Activity.class);
        assertFalse(show.isFinishing());
    }
}
