/*
 * Robolectric tests that drive the app's launch path: they build the activity named by the launch
 * intent, run the tasks queued on the main looper, and then check what the splash starts and
 * whether it finishes. The first test follows a cold start into the game activity; the second
 * marks the splash as not being the task root and expects it only to finish.
 */
package com.qk.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Builds the activity that the launcher opens, as the launcher would, from the package's launch intent. */
    private ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Takes the class from the manifest's launcher entry rather than naming it directly, so a
        // null launch intent fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    @Test
    public void launchShowsSplashThenOpensGame() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        Activity splash = launch().setup().get();
        assertTrue(splash instanceof SplashActivity);
        // Right after setup the splash has started nothing and is still open, so the hand-off must
        // come from a queued task.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Runs every task queued on the main looper, delayed ones included.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Masks the new-task bit so other flags on the intent cannot affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(splash.isFinishing());

        // Builds the game from the exact intent the splash started.
        Activity game = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(game.isResumed());
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0).isShown());
    }

    @Test
    public void relaunchOverRunningGameOnlyFinishes() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        // Set before setup so that the splash already sees, while it is created, that it is not
        // the task root.
        shadowOf(controller.get()).setIsTaskRoot(false);
        Activity splash = controller.setup().get();

        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
