/*
 * Robolectric tests that drive the four question screens from tables, where index i of each array
 * describes SCREENS[i]. open only creates a screen, and the tests decide when posted main-thread
 * work runs by idling the looper. tap clicks a view and reads back the screen it started. The
 * tests check answer toasts, navigation buttons, countdown text, the banner and the interstitial
 * path on Main11Activity.
 */
package com.dralenix.narendar.generalsciencevrogroup4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
    /**
     * The arrays run in parallel. For example, index 1 says Main12Activity's right answer is
     * radioButton2, button4 opens Main11Activity and button7 opens Main13Activity.
     */
    private static final Class<?>[] SCREENS =
            {Main11Activity.class, Main12Activity.class, Main13Activity.class, Main14Activity.class};
    private static final int[] RIGHT =
            {R.id.radioButton3, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};
    /**
     * Every radio button the wrong-answer test tries. The right one for each screen is skipped,
     * which leaves three wrong taps per screen.
     */
    private static final int[] CHOICES =
            {R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton5};
    private static final Class<?>[] PREVIOUS =
            {Main1Activity.class, Main11Activity.class, Main12Activity.class, Main13Activity.class};
    private static final Class<?>[] NEXT =
            {Main12Activity.class, Main13Activity.class, Main14Activity.class, Main15Activity.class};

    /**
     * Creates a screen, where all its views, listeners, ads and timer are set up. Nothing posted to
     * the main thread has run yet, so the interstitial has not loaded and the clock has not moved.
     */
    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
    }

    /** Taps a view and tells which screen it opened, or null for none. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap sees only
        // what its own click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void rightChoiceToastsCorrectAndOpensTheNextScreen() {
        for (int i = 0; i < SCREENS.length; i++) {
            // The looper has not idled on a freshly opened screen, so the interstitial is not
            // loaded and the plain path runs: it toasts and starts the next screen.
            assertEquals(NEXT[i].getName(), tap(open(SCREENS[i]), RIGHT[i]));
            assertEquals("correct", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void wrongChoicesToastAndOpenNothing() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity activity = open(SCREENS[i]);
            for (int choice : CHOICES) {
                if (choice == RIGHT[i]) continue;
                // Clears toasts left by the previous choice, so the assertion below can only pass
                // if this tap shows its own toast.
                ShadowToast.reset();
                assertNull(tap(activity, choice));
                assertEquals("wrong answer please read again", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void buttonsOpenHomePreviousNextAndMain3() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity activity = open(SCREENS[i]);
            // All four buttons are tapped on one activity, which works because tap drains each
            // started intent before the next click.
            assertEquals(Main1Activity.class.getName(), tap(activity, R.id.ton1311));
            assertEquals(PREVIOUS[i].getName(), tap(activity, R.id.button4));
            assertEquals(NEXT[i].getName(), tap(activity, R.id.button7));
            assertEquals(Main3Activity.class.getName(), tap(activity, R.id.button6));
        }
    }

    @Test
    public void countdownFallsFromAMinuteAndStopsAtItsLastTick() {
        for (Class<?> screen : SCREENS) {
            TextView countdown = open(screen).findViewById(R.id.iewCountDown);
            // Running the tasks posted during create puts the first tick on screen before any time
            // passes.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("01:00", countdown.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("00:59", countdown.getText().toString());
            // Two minutes is well past the full minute, yet the text is expected to stay at 00:01:
            // no tick writes 00:00.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            assertEquals("00:01", countdown.getText().toString());
        }
    }

    @Test
    public void countdownStopsWhenTheScreenIsDestroyed() {
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).create();
            TextView countdown = controller.get().findViewById(R.id.iewCountDown);
            shadowOf(Looper.getMainLooper()).idle();
            // After destroy, moving the clock 1.5 s must leave "01:00", so the timer has to be
            // cancelled while the screen is destroyed.
            controller.destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("01:00", countdown.getText().toString());
        }
    }

    @Test
    public void bannerShowsAPlaceholder() {
        for (Class<?> screen : SCREENS) {
            // A background exists only if the banner's loadAd ran during create, because
            // AdView.loadAd sets a grey one.
            assertNotNull(open(screen).findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void loadedInterstitialIsShownAndClosingItOpensMain12() {
        Activity activity = open(Main11Activity.class);
        // Lets the interstitial's posted load finish, so isLoaded is true before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main12Activity.class.getName(), tap(activity, R.id.radioButton3));
        // No toast: with the ad loaded, the screen shows it instead, and the ad's close callback
        // starts Main12Activity.
        assertEquals(0, ShadowToast.shownToastCount());
        // The next ad is still loading: the plain path runs.
        assertEquals(Main12Activity.class.getName(), tap(activity, R.id.radioButton3));
        assertEquals("correct", ShadowToast.getTextOfLatestToast());
        // Once it has loaded, the ad is shown again instead of the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main12Activity.class.getName(), tap(activity, R.id.radioButton3));
        // show cleared the loaded flag, and the idle above reloaded it, so the third tap takes the
        // ad path again. The count stays at the one toast from the second tap.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
